package br.com.solmerix.code.testing;

import java.net.URI;

import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;

public final class JavaFileObjects {

  private JavaFileObjects() {}

  /**
   * An in-memory source; typeName is the qualified name of its top-level type, or package-info.
   */
  public static JavaFileObject forSourceString(String typeName, String source) {
    URI uri = URI.create("string:///" + typeName.replace('.', '/') + ".java");

    return new SimpleJavaFileObject(uri, JavaFileObject.Kind.SOURCE) {
      @Override
      public CharSequence getCharContent(boolean ignoreEncodingErrors) {
        return source;
      }
    };
  }

}
