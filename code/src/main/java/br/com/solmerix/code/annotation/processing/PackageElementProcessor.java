/*
 * Handler for annotated packages, registered through withPackageElementProcessor and wrapped for
 * kind checking.
 */
package br.com.solmerix.code.annotation.processing;

import java.util.function.Consumer;

import javax.lang.model.element.PackageElement;

@FunctionalInterface
public interface PackageElementProcessor extends Consumer<PackageElement> {

  @Override
  void accept(PackageElement element);

}
