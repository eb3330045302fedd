/*
 * A staged builder whose calls must run name, then kind, then build. Each stage interface is named
 * after the step just finished.
 */
package br.com.solmerix.code;

public interface TestingTypeVariableInfoBuilder {
public TestingTypeVariableInfoBuilderName name(java.lang.String name);

interface TestingTypeVariableInfoBuilderKind {
public TestingTypeVariableInfo build();

}

interface TestingTypeVariableInfoBuilderName {
public TestingTypeVariableInfoBuilderKind kind(TypeVariableKind kind);

}

}
