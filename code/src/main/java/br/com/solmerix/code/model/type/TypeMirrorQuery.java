/*
 * Declares the queries callers can run against a compile-time TypeMirror, and a static factory
 * that hands the mirror to the annotation-processing implementation.
 */
package br.com.solmerix.code.model.type;

import br.com.solmerix.code.java.type.TypeName;
import br.com.solmerix.code.model.element.TypeElementQuery;

import java.util.Optional;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.type.TypeMirror;

public interface TypeMirrorQuery {

  /**
   * Accepts a mirror of any kind; for a kind other than a declared type, asTypeElement then
   * reports empty.
   */
  public static TypeMirrorQuery adaptUnchecked(ProcessingEnvironment processingEnv, TypeMirror type) {
    return AptTypeMirrorQuery.adaptUnchecked(processingEnv, type);
  }

  public abstract Optional<TypeElementQuery> asTypeElement();

  /**
   * Returns true when the type is assignable to the erased form of the given class.
   */
  public abstract boolean instanceOf(Class<?> type);

  public abstract boolean isPrimitive();

  public abstract boolean isVoid();

  public abstract String qualifiedName();

  public abstract TypeName typeName();

}
