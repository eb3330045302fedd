/*
 * Shares one stateless Guava Function that maps an AnnotationValueInfo to its value(), and get()
 * always returns that same instance.
 */
package br.com.solmerix.code;

import com.google.common.base.Function;

public final class AnnotationValueInfoValue implements Function<AnnotationValueInfo, Object> {
  
  private static final Function<AnnotationValueInfo, Object> INSTANCE = new AnnotationValueInfoValue();
  
  private AnnotationValueInfoValue() {}
  
  public static Function<AnnotationValueInfo, Object> get() {
    return INSTANCE;
  }

  @Override
  public Object apply(AnnotationValueInfo input) {
    return input.value();
  }

}
