package br.com.solmerix.code.java.type;

import javax.lang.model.type.TypeMirror;

/**
 * A type as written in Java source, e.g. java.util.List<java.lang.String>.
 */
public final class TypeName {

  private final String name;

  private TypeName(String name) {
    this.name = name;
  }

  public static TypeName of(TypeMirror type) {
    return new TypeName(type.toString());
  }

  @Override
  public String toString() {
    return name;
  }

}
