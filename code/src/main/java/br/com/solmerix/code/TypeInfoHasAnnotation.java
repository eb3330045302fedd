package br.com.solmerix.code;

import com.google.common.base.Predicate;

import java.lang.annotation.Annotation;

/**
 * Matches types by the annotation class given at creation; each call to get() or not() builds a
 * new instance.
 */
public final class TypeInfoHasAnnotation implements Predicate<TypeInfo> {
  
  private final Class<? extends Annotation> annotationType;

  private TypeInfoHasAnnotation(Class<? extends Annotation> annotations) { 
    this.annotationType = annotations;
  }
  
  public static Predicate<TypeInfo> get(Class<? extends Annotation> annotations) {
    return new TypeInfoHasAnnotation(annotations);
  }
  
  /**
   * Negated form: accepts types lacking the annotation, so callers need no extra negation wrapper.
   */
  public static Predicate<TypeInfo> not(Class<? extends Annotation> annotations) {
    return new TypeInfoHasAnnotationNot(annotations);
  }

  @Override
  public boolean apply(TypeInfo input) {
    return input.hasAnnotation(annotationType);
  }
  
  private static final class TypeInfoHasAnnotationNot implements Predicate<TypeInfo> {
    
    private final Class<? extends Annotation> annotationType;

    private TypeInfoHasAnnotationNot(Class<? extends Annotation> annotations) { 
      this.annotationType = annotations;
    }
    
    @Override
    public boolean apply(TypeInfo input) {
      return !input.hasAnnotation(annotationType);
    }
    
  }
  
}
