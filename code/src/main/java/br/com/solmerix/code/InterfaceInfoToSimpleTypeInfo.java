/*
 * Shares one stateless Guava Function that converts each InterfaceInfo to a SimpleTypeInfo by
 * delegating to its toSimpleTypeInfo, and get() always returns the same instance.
 */
package br.com.solmerix.code;

import com.google.common.base.Function;

public final class InterfaceInfoToSimpleTypeInfo implements Function<InterfaceInfo, SimpleTypeInfo> {
  
  private static final Function<InterfaceInfo, SimpleTypeInfo> INSTANCE = new InterfaceInfoToSimpleTypeInfo();
  
  private InterfaceInfoToSimpleTypeInfo() {
  }

  public static Function<InterfaceInfo, SimpleTypeInfo> get() {
    return INSTANCE;
  }
  
  @Override
  public SimpleTypeInfo apply(InterfaceInfo input) {
    return input.toSimpleTypeInfo();
  }

}
