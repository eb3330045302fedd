/*
 * Backs every stage with one mutable object, so each setter returns this under a narrower
 * interface. The setters reject null, and build() hands this builder to
 * TestingTypeVariableInfoPojo, which reads the name and kind through the ___get___ accessors.
 */
package br.com.solmerix.code;

final class TestingTypeVariableInfoBuilderPojo implements TestingTypeVariableInfoBuilder,
TestingTypeVariableInfoBuilder.TestingTypeVariableInfoBuilderName,
TestingTypeVariableInfoBuilder.TestingTypeVariableInfoBuilderKind {

private java.lang.String name;

private TypeVariableKind kind;

public TestingTypeVariableInfoBuilderPojo() {}

@Override
public TestingTypeVariableInfo build() {
return new TestingTypeVariableInfoPojo(this);
}

@Override
public TestingTypeVariableInfoBuilderName name(java.lang.String name) {
// The check runs before the assignment, so a null argument leaves any earlier name unchanged.
if (name == null) {
throw new NullPointerException();
}
this.name = name;
return this;
}

java.lang.String ___get___name() {
return name;
}

@Override
public TestingTypeVariableInfoBuilderKind kind(TypeVariableKind kind) {
if (kind == null) {
throw new NullPointerException();
}
this.kind = kind;
return this;
}

TypeVariableKind ___get___kind() {
return kind;
}

}
