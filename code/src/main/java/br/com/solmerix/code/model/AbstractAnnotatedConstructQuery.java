/*
 * Holds the processing environment and the construct that a query inspects. It hands subclasses
 * that environment's element and type utilities afresh on each call, and leaves where the
 * annotation mirrors come from to annotationMirrorListImpl().
 */
package br.com.solmerix.code.model;

import java.util.List;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.AnnotatedConstruct;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;

/**
 * Base of the queries over a type or an element of the processing environment.
 */
public abstract class AbstractAnnotatedConstructQuery<T extends AnnotatedConstruct> {

  protected final ProcessingEnvironment processingEnv;

  protected final T subject;

  protected AbstractAnnotatedConstructQuery(ProcessingEnvironment processingEnv, T subject) {
    this.processingEnv = processingEnv;
    this.subject = subject;
  }

  protected final Elements elementUtils() {
    return processingEnv.getElementUtils();
  }

  protected final Types typeUtils() {
    return processingEnv.getTypeUtils();
  }

  /**
   * The type element query answers with the mirrors its element reports through
   * getAnnotationMirrors().
   */
  protected abstract List<? extends AnnotationMirror> annotationMirrorListImpl();

}
