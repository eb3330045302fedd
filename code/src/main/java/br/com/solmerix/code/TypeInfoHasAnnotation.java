/*
 * Builds Guava predicates that check whether a TypeInfo carries a given annotation type by
 * delegating to hasAnnotation. get() yields the positive test, and not() yields the negated one
 * through a nested class.
 */
package br.com.solmerix.code;

import com.google.common.base.Predicate;

import java.lang.annotation.Annotation;

public final class TypeInfoHasAnnotation implements Predicate<TypeInfo> {
  
  private final Class<? extends Annotation> annotationType;

  private TypeInfoHasAnnotation(Class<? extends Annotation> annotationType) { 
    this.annotationType = annotationType;
  }
  
  /**
   * Each call allocates a new predicate bound to annotationType, and no instances are cached.
   */
  public static Predicate<TypeInfo> get(Class<? extends Annotation> annotationType) {
    return new TypeInfoHasAnnotation(annotationType);
  }
  
  public static Predicate<TypeInfo> not(Class<? extends Annotation> annotationType) {
    return new TypeInfoHasAnnotationNot(annotationType);
  }

  @Override
  public boolean apply(TypeInfo input) {
    return input.hasAnnotation(annotationType);
  }
  
  private static final class TypeInfoHasAnnotationNot implements Predicate<TypeInfo> {
    
    private final Class<? extends Annotation> annotationType;

    private TypeInfoHasAnnotationNot(Class<? extends Annotation> annotationType) { 
      this.annotationType = annotationType;
    }
    
    @Override
    public boolean apply(TypeInfo input) {
      // A null input throws NullPointerException here, just as in the outer apply.
      return !input.hasAnnotation(annotationType);
    }
    
  }
  
}
