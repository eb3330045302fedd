/*
 * Gathers a name and a kind for a TypeVariableInfo and refuses null for either. build passes the
 * builder to TypeVariableInfoPojo, which copies both fields, so a field never set reaches that
 * copy as null.
 */
package br.com.solmerix.code;

final class TypeVariableInfoBuilderPojo
    implements TypeVariableInfoBuilder,
               TypeVariableInfoBuilder.TypeVariableInfoBuilderName,
               TypeVariableInfoBuilder.TypeVariableInfoBuilderKind {

  private String name;

  private TypeVariableKind kind;

  public TypeVariableInfoBuilderPojo() {
  }

  @Override
  public TypeVariableInfo build() {
    return new TypeVariableInfoPojo(this);
  }

  @Override
  public TypeVariableInfoBuilderName name(String name) {
    if (name == null) {
      throw new NullPointerException();
    }

    this.name = name;
    return this;
  }

  String ___get___name() {
    return name;
  }

  @Override
  public TypeVariableInfoBuilderKind kind(TypeVariableKind kind) {
    if (kind == null) {
      throw new NullPointerException();
    }

    // Each setter returns this, typed as its stage interface, so the two calls chain.
    this.kind = kind;
    return this;
  }

  TypeVariableKind ___get___kind() {
    return kind;
  }

}
