/*
 * One mutable object implements the entry interface and all four stage interfaces, so every step
 * returns this and only the declared return type narrows what may be called next. Setters store
 * values in the fields, and build() passes this builder to TestingTypeParameterInfoObjectPojo,
 * which reads them back through the package-private ___get___ methods. Because the calls are
 * ordered by types alone, reusing the builder after build and calling setters again changes what a
 * second build() would capture.
 */
package br.com.solmerix.code;

final class TestingTypeParameterInfoObjectBuilderPojo implements TestingTypeParameterInfoObjectBuilder,
TestingTypeParameterInfoObjectBuilder.TestingTypeParameterInfoObjectBuilderTypeVariableInfo,
TestingTypeParameterInfoObjectBuilder.TestingTypeParameterInfoObjectBuilderPackageInfo,
TestingTypeParameterInfoObjectBuilder.TestingTypeParameterInfoObjectBuilderType,
TestingTypeParameterInfoObjectBuilder.TestingTypeParameterInfoObjectBuilderTypeParameterInfoList {

/**
 * The fields stay null until their step runs, and a chain that reaches build() has set all four.
 */
private java.util.Optional<TypeVariableInfo> typeVariableInfo;

private java.util.Optional<PackageInfo> packageInfo;

private java.util.Optional<NameInfo> type;

private java.util.List<TypeParameterInfo> typeParameterInfoList;

public TestingTypeParameterInfoObjectBuilderPojo() {}

@Override
public TestingTypeParameterInfoObject build() {
// The new object reads this builder's current fields, so build() must come after all setters.
return new TestingTypeParameterInfoObjectPojo(this);
}

@Override
public TestingTypeParameterInfoObjectBuilderTypeVariableInfo typeVariableInfo(java.util.Optional<TypeVariableInfo> typeVariableInfo) {
// Rejecting a null Optional keeps the field either empty or present, never null.
if (typeVariableInfo == null) {
throw new NullPointerException();
}
this.typeVariableInfo = typeVariableInfo;
return this;
}

java.util.Optional<TypeVariableInfo> ___get___typeVariableInfo() {
return typeVariableInfo;
}

@Override
public TestingTypeParameterInfoObjectBuilderTypeVariableInfo typeVariableInfo() {
// The no-argument form records an explicitly absent value.
this.typeVariableInfo = java.util.Optional.empty();
return this;
}

@Override
public TestingTypeParameterInfoObjectBuilderTypeVariableInfo typeVariableInfoOf(TypeVariableInfo typeVariableInfo) {
// Optional.of throws NullPointerException on a null argument, so a null here fails fast.
this.typeVariableInfo = java.util.Optional.of(typeVariableInfo);
return this;
}

@Override
public TestingTypeParameterInfoObjectBuilderTypeVariableInfo typeVariableInfoOfNullable(TypeVariableInfo typeVariableInfo) {
// Null becomes Optional.empty(), so typeVariableInfoOfNullable(null) behaves like
// typeVariableInfo().
this.typeVariableInfo = java.util.Optional.ofNullable(typeVariableInfo);
return this;
}

@Override
public TestingTypeParameterInfoObjectBuilderPackageInfo packageInfo(java.util.Optional<PackageInfo> packageInfo) {
if (packageInfo == null) {
throw new NullPointerException();
}
this.packageInfo = packageInfo;
return this;
}

java.util.Optional<PackageInfo> ___get___packageInfo() {
return packageInfo;
}

@Override
public TestingTypeParameterInfoObjectBuilderPackageInfo packageInfo() {
this.packageInfo = java.util.Optional.empty();
return this;
}

@Override
public TestingTypeParameterInfoObjectBuilderPackageInfo packageInfoOf(PackageInfo packageInfo) {
this.packageInfo = java.util.Optional.of(packageInfo);
return this;
}

@Override
public TestingTypeParameterInfoObjectBuilderPackageInfo packageInfoOfNullable(PackageInfo packageInfo) {
this.packageInfo = java.util.Optional.ofNullable(packageInfo);
return this;
}

@Override
public TestingTypeParameterInfoObjectBuilderType type(java.util.Optional<NameInfo> type) {
if (type == null) {
throw new NullPointerException();
}
this.type = type;
return this;
}

java.util.Optional<NameInfo> ___get___type() {
return type;
}

@Override
public TestingTypeParameterInfoObjectBuilderType type() {
this.type = java.util.Optional.empty();
return this;
}

@Override
public TestingTypeParameterInfoObjectBuilderType typeOf(NameInfo type) {
// Same as typeVariableInfoOf: a null name throws at Optional.of.
this.type = java.util.Optional.of(type);
return this;
}

@Override
public TestingTypeParameterInfoObjectBuilderType typeOfNullable(NameInfo type) {
this.type = java.util.Optional.ofNullable(type);
return this;
}

@Override
public TestingTypeParameterInfoObjectBuilderTypeParameterInfoList typeParameterInfoList(java.util.List<TypeParameterInfo> typeParameterInfoList) {
if (typeParameterInfoList == null) {
throw new NullPointerException();
}
// The list is stored by reference, not copied, so later changes to the caller's list reach the
// built object.
this.typeParameterInfoList = typeParameterInfoList;
return this;
}

java.util.List<TypeParameterInfo> ___get___typeParameterInfoList() {
return typeParameterInfoList;
}

@Override
public TestingTypeParameterInfoObjectBuilderTypeParameterInfoList typeParameterInfoList(TypeParameterInfo... elements) {
if (elements == null) {
throw new NullPointerException();
}
// Each element is null-checked before it is added. With typeParameterInfoList(a, null), the loop
// adds a, throws at index 1 and never assigns the field, so any earlier list set on the builder
// stays in place.
java.util.List<TypeParameterInfo> typeParameterInfoList = new java.util.ArrayList<>(elements.length);
for (int i = 0; i < elements.length; i++) {
TypeParameterInfo e = elements[i];
if (e == null) {
throw new NullPointerException();
}
typeParameterInfoList.add(e);
}
// Wrapping the list makes it read-only for the built object and its readers; no outside reference
// to the backing ArrayList remains.
this.typeParameterInfoList = java.util.Collections.unmodifiableList(typeParameterInfoList);
return this;
}

}
