/*
 * Adapts a TypeElementProcessor to ElementProcessor, filtering elements by kind before casting
 * them to TypeElement.
 */
package br.com.solmerix.code.annotation.processing;

import static javax.lang.model.element.ElementKind.ANNOTATION_TYPE;
import static javax.lang.model.element.ElementKind.CLASS;
import static javax.lang.model.element.ElementKind.ENUM;
import static javax.lang.model.element.ElementKind.INTERFACE;

import java.util.EnumSet;
import java.util.Set;

import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.TypeElement;

class TypeElementProcessorWrapper implements ElementProcessor {

  /**
   * Classes, enums, interfaces and annotation types pass test. A field or method carrying the same
   * annotation has another kind, fails test and is skipped.
   */
  private static final Set<ElementKind> TYPE_KINDS = EnumSet.of(
      CLASS,
      ENUM,
      INTERFACE,
      ANNOTATION_TYPE);

  private final TypeElementProcessor consumer;

  TypeElementProcessorWrapper(TypeElementProcessor consumer) {
    this.consumer = consumer;
  }

  @Override
  public void accept(Element element) {
    // The cast holds because consume1 calls accept only after test, and retries resolve the name
    // with getTypeElement.
    TypeElement typeElement = TypeElement.class.cast(element);
    
    consumer.accept(typeElement);
  }

  @Override
  public boolean test(Element element) {
    return TYPE_KINDS.contains(element.getKind());
  }

}
