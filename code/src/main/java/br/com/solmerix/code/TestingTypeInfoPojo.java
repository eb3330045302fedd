/*
 * An immutable snapshot of one type's description, filled once from a TestingTypeInfoBuilderPojo
 * and then only read. The constructor pulls thirteen values through the builder's ___get___
 * accessors. Each getter returns its stored value unchanged, and those marked @Override supply
 * methods declared in a supertype. Presence and absence are carried by the Optional fields, where
 * empty means absent, while collections are kept as the builder handed them over.
 */
package br.com.solmerix.code;

final class TestingTypeInfoPojo extends TestingTypeInfo {
private final TypeInfoKind kind;

private final PackageInfo packageInfo;

private final AccessInfo accessInfo;

private final java.lang.String name;

private final TypeParameterInfoMap typeParameterInfoMap;

private final java.util.List<AnnotationInfo> annotationInfoList;

/**
 * Empty when the described type has no enclosing simple type.
 */
private final java.util.Optional<SimpleTypeInfo> enclosingSimpleTypeInfo;

/**
 * Empty when no supertype was recorded.
 */
private final java.util.Optional<SuperTypeInfo> superTypeInfo;

private final InterfaceInfoMap interfaceInfoMap;

private final java.util.List<FieldInfo> fieldInfoList;

private final java.util.List<ConstructorInfo> constructorInfoList;

private final java.util.List<MethodInfo> methodInfoList;

private final java.util.List<TypeInfo> declaredTypeInfoList;

/**
 * Each builder value is read exactly once and stored as the same reference, with no copy or null
 * check in this class. A list obtained from the builder is therefore the very object the builder
 * returned, and later changes to that list object show through here. The fields are final, so this
 * object never sees reassignments made on the builder afterwards.
 */
public TestingTypeInfoPojo(TestingTypeInfoBuilderPojo builder) {
this.kind = builder.___get___kind();
this.packageInfo = builder.___get___packageInfo();
this.accessInfo = builder.___get___accessInfo();
this.name = builder.___get___name();
this.typeParameterInfoMap = builder.___get___typeParameterInfoMap();
this.annotationInfoList = builder.___get___annotationInfoList();
this.enclosingSimpleTypeInfo = builder.___get___enclosingSimpleTypeInfo();
this.superTypeInfo = builder.___get___superTypeInfo();
this.interfaceInfoMap = builder.___get___interfaceInfoMap();
this.fieldInfoList = builder.___get___fieldInfoList();
this.constructorInfoList = builder.___get___constructorInfoList();
this.methodInfoList = builder.___get___methodInfoList();
this.declaredTypeInfoList = builder.___get___declaredTypeInfoList();
}

TypeInfoKind kind() {
return kind;
}

@Override
public PackageInfo packageInfo() {
return packageInfo;
}

public AccessInfo accessInfo() {
return accessInfo;
}

java.lang.String name() {
return name;
}

@Override
TypeParameterInfoMap typeParameterInfoMap() {
return typeParameterInfoMap;
}

@Override
public java.util.List<AnnotationInfo> annotationInfoList() {
return annotationInfoList;
}

java.util.Optional<SimpleTypeInfo> enclosingSimpleTypeInfo() {
return enclosingSimpleTypeInfo;
}

@Override
java.util.Optional<SuperTypeInfo> superTypeInfo() {
return superTypeInfo;
}

@Override
InterfaceInfoMap interfaceInfoMap() {
return interfaceInfoMap;
}

java.util.List<FieldInfo> fieldInfoList() {
return fieldInfoList;
}

public java.util.List<ConstructorInfo> constructorInfoList() {
return constructorInfoList;
}

@Override
java.util.List<MethodInfo> methodInfoList() {
return methodInfoList;
}

java.util.List<TypeInfo> declaredTypeInfoList() {
return declaredTypeInfoList;
}

}
