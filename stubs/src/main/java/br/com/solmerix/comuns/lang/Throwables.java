// Stand-in for the maker's comuns library, which can't be had: only the members this project calls.
package br.com.solmerix.comuns.lang;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class Throwables {

  private Throwables() {}

  /**
   * The full stack trace, as printStackTrace prints it.
   */
  public static String getStackTraceAsString(Throwable throwable) {
    StringWriter writer = new StringWriter();
    throwable.printStackTrace(new PrintWriter(writer));
    return writer.toString();
  }

}
