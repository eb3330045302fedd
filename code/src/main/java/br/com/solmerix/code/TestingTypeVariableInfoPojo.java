/*
 * An immutable name-and-kind pair that copies both values from the builder once. Both are non-null
 * whenever build() follows the staged chain.
 */
package br.com.solmerix.code;

final class TestingTypeVariableInfoPojo extends TestingTypeVariableInfo {
private final java.lang.String name;

private final TypeVariableKind kind;

public TestingTypeVariableInfoPojo(TestingTypeVariableInfoBuilderPojo builder) {
this.name = builder.___get___name();
this.kind = builder.___get___kind();
}

java.lang.String name() {
return name;
}

TypeVariableKind kind() {
return kind;
}

}
