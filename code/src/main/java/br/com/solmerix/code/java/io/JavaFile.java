package br.com.solmerix.code.java.io;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

import javax.annotation.processing.Filer;
import javax.tools.JavaFileObject;

/**
 * The source text of one top-level type, with the qualified name of that type.
 */
public final class JavaFile {

  private final String qualifiedName;

  private final String text;

  private JavaFile(String qualifiedName, String text) {
    this.qualifiedName = qualifiedName;
    this.text = text;
  }

  public static JavaFile of(String qualifiedName, String text) {
    return new JavaFile(qualifiedName, text);
  }

  /**
   * FilerException, an IOException, leaves as UncheckedIOException too.
   */
  public void writeTo(Filer filer) {
    try {
      JavaFileObject source = filer.createSourceFile(qualifiedName);

      try (Writer writer = source.openWriter()) {
        writer.write(text);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Override
  public String toString() {
    return text;
  }

}
