/*
 * Collects the four inputs of a TypeParameterInfoPrimitive through fluent setters, then build
 * hands the builder itself to the TypeParameterInfoPrimitivePojo constructor. Every setter returns
 * this same object, typed as one of the stage interfaces, so calls chain in whatever order those
 * interfaces allow. Fields start as null and stay null until set. The package-private ___get___
 * accessors give other classes in the package the raw field values.
 */
package br.com.solmerix.code;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

final class TypeParameterInfoPrimitiveBuilderPojo
    implements TypeParameterInfoPrimitiveBuilder,
               TypeParameterInfoPrimitiveBuilder.TypeParameterInfoPrimitiveBuilderTypeVariableInfo,
               TypeParameterInfoPrimitiveBuilder.TypeParameterInfoPrimitiveBuilderPackageInfo,
               TypeParameterInfoPrimitiveBuilder.TypeParameterInfoPrimitiveBuilderType,
               TypeParameterInfoPrimitiveBuilder.TypeParameterInfoPrimitiveBuilderTypeParameterInfoList {

  private Optional<TypeVariableInfo> typeVariableInfo;

  private Optional<PackageInfo> packageInfo;

  private Optional<NameInfo> type;

  private List<TypeParameterInfo> typeParameterInfoList;

  public TypeParameterInfoPrimitiveBuilderPojo() {
  }

  @Override
  public TypeParameterInfoPrimitive build() {
    return new TypeParameterInfoPrimitivePojo(this);
  }

  @Override
  public TypeParameterInfoPrimitiveBuilderTypeVariableInfo typeVariableInfo(Optional<TypeVariableInfo> typeVariableInfo) {
    // Rejects a null Optional so that an absent value is stored as Optional.empty(), never as
    // null.
    if (typeVariableInfo == null) {
      throw new NullPointerException();
    }

    this.typeVariableInfo = typeVariableInfo;
    return this;
  }

  Optional<TypeVariableInfo> ___get___typeVariableInfo() {
    return typeVariableInfo;
  }

  @Override
  public TypeParameterInfoPrimitiveBuilderTypeVariableInfo typeVariableInfo() {
    // The no-argument form records an explicit absence, which differs from the null of a field
    // never set.
    typeVariableInfo = Optional.empty();
    return this;
  }

  @Override
  public TypeParameterInfoPrimitiveBuilderTypeVariableInfo typeVariableInfoOf(TypeVariableInfo typeVariableInfo) {
    // Optional.of throws NullPointerException on a null argument, while typeVariableInfoOfNullable
    // below maps null to empty instead.
    this.typeVariableInfo = Optional.of(typeVariableInfo);
    return this;
  }

  @Override
  public TypeParameterInfoPrimitiveBuilderTypeVariableInfo typeVariableInfoOfNullable(TypeVariableInfo typeVariableInfo) {
    this.typeVariableInfo = Optional.ofNullable(typeVariableInfo);
    return this;
  }

  @Override
  public TypeParameterInfoPrimitiveBuilderPackageInfo packageInfo(Optional<PackageInfo> packageInfo) {
    if (packageInfo == null) {
      throw new NullPointerException();
    }

    this.packageInfo = packageInfo;
    return this;
  }

  Optional<PackageInfo> ___get___packageInfo() {
    return packageInfo;
  }

  @Override
  public TypeParameterInfoPrimitiveBuilderPackageInfo packageInfo() {
    packageInfo = Optional.empty();
    return this;
  }

  @Override
  public TypeParameterInfoPrimitiveBuilderPackageInfo packageInfoOf(PackageInfo packageInfo) {
    this.packageInfo = Optional.of(packageInfo);
    return this;
  }

  @Override
  public TypeParameterInfoPrimitiveBuilderPackageInfo packageInfoOfNullable(PackageInfo packageInfo) {
    this.packageInfo = Optional.ofNullable(packageInfo);
    return this;
  }

  @Override
  public TypeParameterInfoPrimitiveBuilderType type(Optional<NameInfo> type) {
    if (type == null) {
      throw new NullPointerException();
    }

    this.type = type;
    return this;
  }

  Optional<NameInfo> ___get___type() {
    return type;
  }

  @Override
  public TypeParameterInfoPrimitiveBuilderType type() {
    type = Optional.empty();
    return this;
  }

  @Override
  public TypeParameterInfoPrimitiveBuilderType typeOf(NameInfo type) {
    this.type = Optional.of(type);
    return this;
  }

  @Override
  public TypeParameterInfoPrimitiveBuilderType typeOfNullable(NameInfo type) {
    this.type = Optional.ofNullable(type);
    return this;
  }

  @Override
  public TypeParameterInfoPrimitiveBuilderTypeParameterInfoList typeParameterInfoList(List<TypeParameterInfo> typeParameterInfoList) {
    if (typeParameterInfoList == null) {
      throw new NullPointerException();
    }

    // The list is kept by reference, so any later change the caller makes to it is still visible
    // when build runs.
    this.typeParameterInfoList = typeParameterInfoList;
    return this;
  }

  List<TypeParameterInfo> ___get___typeParameterInfoList() {
    return typeParameterInfoList;
  }

  @Override
  public TypeParameterInfoPrimitiveBuilderTypeParameterInfoList typeParameterInfoList(TypeParameterInfo... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }

    // Arrays.asList returns a fixed-size view backed by the elements array: add or remove on it
    // throws, and writes to the array show through. Called with no arguments, it gives an empty
    // list.
    typeParameterInfoList = Arrays.asList(elements);
    return this;
  }

}
