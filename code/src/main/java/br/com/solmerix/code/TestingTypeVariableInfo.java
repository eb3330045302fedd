/*
 * Entry point whose builder() starts a two-step staged builder for type variable descriptions.
 */
package br.com.solmerix.code;

public abstract class TestingTypeVariableInfo extends TypeVariableInfo {TestingTypeVariableInfo() {}

public static TestingTypeVariableInfoBuilder builder() {
return new TestingTypeVariableInfoBuilderPojo();
}

}
