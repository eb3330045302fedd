/*
 * Entry point whose builder() starts a fresh staged builder for these objects.
 */
package br.com.solmerix.code;

public abstract class TestingTypeParameterInfoObject extends TypeParameterInfoObject {TestingTypeParameterInfoObject() {}

public static TestingTypeParameterInfoObjectBuilder builder() {
return new TestingTypeParameterInfoObjectBuilderPojo();
}

}
