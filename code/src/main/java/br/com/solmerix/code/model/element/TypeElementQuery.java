/*
 * Public entry point for element queries: adapt(...) hands the element and its environment to the
 * package-private implementation.
 */
package br.com.solmerix.code.model.element;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.TypeElement;

public interface TypeElementQuery {

  public static TypeElementQuery adapt(ProcessingEnvironment processingEnv, TypeElement element) {
    return AptTypeElementQuery.adapt(processingEnv, element);
  }

}
