/*
 * Shares one stateless Guava Function that maps a TypeInfo to the Optional returned by its
 * toInterfaceInfo method; the Optional is the JDK type, not Guava's.
 */
package br.com.solmerix.code;

import com.google.common.base.Function;

import java.util.Optional;

public final class TypeInfoToInterfaceInfo implements Function<TypeInfo, Optional<InterfaceInfo>> {

  private static final Function<TypeInfo, Optional<InterfaceInfo>> INSTANCE = new TypeInfoToInterfaceInfo();
  
  private TypeInfoToInterfaceInfo() {}
  
  public static Function<TypeInfo, Optional<InterfaceInfo>> get() {
    return INSTANCE;
  }
  
  @Override
  public Optional<InterfaceInfo> apply(TypeInfo input) {
    return input.toInterfaceInfo();
  }
  
}
