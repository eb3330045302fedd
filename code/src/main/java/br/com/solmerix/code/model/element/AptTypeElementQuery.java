/*
 * Wraps a TypeElement and its processing environment as a TypeElementQuery. Callers reach it
 * through TypeElementQuery.adapt, which forwards to the package-private factory here. toString and
 * the annotation mirrors come straight from the wrapped element.
 */
package br.com.solmerix.code.model.element;

import br.com.solmerix.code.model.AbstractAnnotatedConstructQuery;

import java.util.List;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.TypeElement;

class AptTypeElementQuery
    extends AbstractAnnotatedConstructQuery<TypeElement>
    implements TypeElementQuery {

  private AptTypeElementQuery(ProcessingEnvironment processingEnv, TypeElement subject) {
    super(processingEnv, subject);
  }

  static TypeElementQuery adapt(ProcessingEnvironment processingEnv, TypeElement element) {
    return new AptTypeElementQuery(processingEnv, element);
  }

  @Override
  public final String toString() {
    return subject.toString();
  }

  @Override
  protected final List<? extends AnnotationMirror> annotationMirrorListImpl() {
    return subject.getAnnotationMirrors();
  }

}
