/*
 * Wraps ConstructorInfo.hasParameterInfoListSize as a Guava Function that yields a boxed Boolean
 * rather than a Predicate, so it suits transforms, and each get() call captures its own size.
 */
package br.com.solmerix.code;

import com.google.common.base.Function;

public final class ConstructorInfoHasParameterInfoListSize implements Function<ConstructorInfo, Boolean> {
  
  private final int size;

  private ConstructorInfoHasParameterInfoListSize(int size) { 
    this.size = size;
  }
  
  
  public static Function<ConstructorInfo, Boolean> get(int size) {
    return new ConstructorInfoHasParameterInfoListSize(size);
  }

  @Override
  public Boolean apply(ConstructorInfo input) {
    return input.hasParameterInfoListSize(size);
  }
  
}
