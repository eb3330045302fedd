/*
 * Handler for annotated types, registered through withTypeElementProcessor and wrapped for kind
 * checking.
 */
package br.com.solmerix.code.annotation.processing;

import java.util.function.Consumer;

import javax.lang.model.element.TypeElement;

@FunctionalInterface
public interface TypeElementProcessor extends Consumer<TypeElement> {

  @Override
  void accept(TypeElement element);

}
