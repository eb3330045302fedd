/*
 * A staged builder: each stage interface offers only the next setter, so a chain must run
 * typeVariableInfo, packageInfo, type, typeParameterInfoList and then build. Every stage interface
 * is named after the step just completed, not the one it offers. For example,
 * TestingTypeParameterInfoObjectBuilderTypeVariableInfo exposes packageInfo. Each optional value
 * can be given in four ways: as an Optional, as empty via the no-argument form, with Optional.of
 * semantics, or with ofNullable semantics.
 */
package br.com.solmerix.code;

public interface TestingTypeParameterInfoObjectBuilder {
public TestingTypeParameterInfoObjectBuilderTypeVariableInfo typeVariableInfo(java.util.Optional<TypeVariableInfo> typeVariableInfo);

public TestingTypeParameterInfoObjectBuilderTypeVariableInfo typeVariableInfo();

public TestingTypeParameterInfoObjectBuilderTypeVariableInfo typeVariableInfoOf(TypeVariableInfo typeVariableInfo);

public TestingTypeParameterInfoObjectBuilderTypeVariableInfo typeVariableInfoOfNullable(TypeVariableInfo typeVariableInfo);

/**
 * Reached after packageInfo, so it offers the type step.
 */
interface TestingTypeParameterInfoObjectBuilderPackageInfo {
public TestingTypeParameterInfoObjectBuilderType type(java.util.Optional<NameInfo> type);

public TestingTypeParameterInfoObjectBuilderType type();

public TestingTypeParameterInfoObjectBuilderType typeOf(NameInfo type);

public TestingTypeParameterInfoObjectBuilderType typeOfNullable(NameInfo type);

}

/**
 * Final stage: build becomes available only once all four values have been set through the chain.
 */
interface TestingTypeParameterInfoObjectBuilderTypeParameterInfoList {
public TestingTypeParameterInfoObject build();

}

interface TestingTypeParameterInfoObjectBuilderType {
public TestingTypeParameterInfoObjectBuilderTypeParameterInfoList typeParameterInfoList(java.util.List<TypeParameterInfo> typeParameterInfoList);

/**
 * The varargs form builds its own list from the given elements rather than taking a caller's list.
 */
public TestingTypeParameterInfoObjectBuilderTypeParameterInfoList typeParameterInfoList(TypeParameterInfo... typeParameterInfoList);

}

interface TestingTypeParameterInfoObjectBuilderTypeVariableInfo {
public TestingTypeParameterInfoObjectBuilderPackageInfo packageInfo(java.util.Optional<PackageInfo> packageInfo);

public TestingTypeParameterInfoObjectBuilderPackageInfo packageInfo();

public TestingTypeParameterInfoObjectBuilderPackageInfo packageInfoOf(PackageInfo packageInfo);

public TestingTypeParameterInfoObjectBuilderPackageInfo packageInfoOfNullable(PackageInfo packageInfo);

}

}
