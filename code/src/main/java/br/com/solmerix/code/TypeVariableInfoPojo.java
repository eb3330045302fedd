/*
 * Immutable value built from TypeVariableInfoBuilderPojo; because the constructor copies both
 * fields, later calls on the builder do not change it.
 */
package br.com.solmerix.code;

import br.com.solmerix.testable.Equality;
import br.com.solmerix.testable.Tester;

final class TypeVariableInfoPojo extends TypeVariableInfo {

  /**
   * Shared by all instances; isEqualTo compares through the name and kind accessors registered
   * here.
   */
  private static final Tester<TypeVariableInfo> ___TESTER___ = Tester.<TypeVariableInfo>of()
      .add("name", (TypeVariableInfo given) -> given.name())
      .add("kind", (TypeVariableInfo given) -> given.kind())
      .build();

  private final String name;

  private final TypeVariableKind kind;

  public TypeVariableInfoPojo(TypeVariableInfoBuilderPojo builder) {
    name = builder.___get___name();
    kind = builder.___get___kind();
  }

  @Override
  String name() {
    return name;
  }

  @Override
  TypeVariableKind kind() {
    return kind;
  }

  public Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

}
