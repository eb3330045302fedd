/*
 * Shares one stateless Guava Function that maps an InterfaceInfo to its method list.
 */
package br.com.solmerix.code;

import com.google.common.base.Function;

import java.util.List;

public final class InterfaceInfoGetMethodInfoList implements Function<InterfaceInfo, List<MethodInfo>> {
  
  private static final Function<InterfaceInfo, List<MethodInfo>> INSTANCE = new InterfaceInfoGetMethodInfoList();
  
  private InterfaceInfoGetMethodInfoList() {
  }

  public static Function<InterfaceInfo, List<MethodInfo>> get() {
    return INSTANCE;
  }
  
  @Override
  public List<MethodInfo> apply(InterfaceInfo input) {
    // Returns the list from the InterfaceInfo as it is, with no copy made here.
    return input.getMethodInfoList();
  }

}
