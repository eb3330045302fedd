/*
 * An immutable result of the staged builder that holds four values and returns them from
 * overriding getters. Three of the values are Optionals, where empty means absent, and the fourth
 * is the parameter list exactly as the builder held it.
 */
package br.com.solmerix.code;

final class TestingTypeParameterInfoObjectPojo extends TestingTypeParameterInfoObject {
private final java.util.Optional<TypeVariableInfo> typeVariableInfo;

private final java.util.Optional<PackageInfo> packageInfo;

private final java.util.Optional<NameInfo> type;

private final java.util.List<TypeParameterInfo> typeParameterInfoList;

/**
 * Values are read once at construction, so later setter calls on the same builder do not affect
 * this object.
 */
public TestingTypeParameterInfoObjectPojo(TestingTypeParameterInfoObjectBuilderPojo builder) {
this.typeVariableInfo = builder.___get___typeVariableInfo();
this.packageInfo = builder.___get___packageInfo();
this.type = builder.___get___type();
this.typeParameterInfoList = builder.___get___typeParameterInfoList();
}

@Override
java.util.Optional<TypeVariableInfo> typeVariableInfo() {
return typeVariableInfo;
}

@Override
java.util.Optional<PackageInfo> packageInfo() {
return packageInfo;
}

@Override
java.util.Optional<NameInfo> type() {
return type;
}

@Override
java.util.List<TypeParameterInfo> typeParameterInfoList() {
return typeParameterInfoList;
}

}
