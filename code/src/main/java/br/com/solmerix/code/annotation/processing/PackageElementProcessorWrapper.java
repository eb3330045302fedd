/*
 * Adapts a PackageElementProcessor to ElementProcessor: test admits only PACKAGE-kind elements,
 * and accept casts before delegating.
 */
package br.com.solmerix.code.annotation.processing;

import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.PackageElement;

class PackageElementProcessorWrapper implements ElementProcessor {

  private final PackageElementProcessor processor;

  PackageElementProcessorWrapper(PackageElementProcessor processor) {
    this.processor = processor;
  }

  @Override
  public void accept(Element element) {
    // The cast holds because consume1 calls accept only after test, and retries pass the element
    // resolved by package name.
    PackageElement packageElement = PackageElement.class.cast(element);
    
    processor.accept(packageElement);
  }

  @Override
  public boolean test(Element element) {
    return element.getKind().equals(ElementKind.PACKAGE);
  }

}
