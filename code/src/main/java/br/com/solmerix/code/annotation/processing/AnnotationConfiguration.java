/*
 * Holds the processors registered for one annotation name, in registration order. Each add wraps
 * the typed processor as an ElementProcessor, whose test later filters elements by kind.
 */
package br.com.solmerix.code.annotation.processing;

import java.util.ArrayList;
import java.util.List;

class AnnotationConfiguration {

  private final String qualifiedName;

  private final List<ElementProcessor> processorList = new ArrayList<>(2);

  AnnotationConfiguration(String qualifiedName) {
    this.qualifiedName = qualifiedName;
  }

  public void addPackageElementProcessor(PackageElementProcessor processor) {
    processorList.add(new PackageElementProcessorWrapper(processor));
  }

  public void addTypeElementProcessor(TypeElementProcessor processor) {
    processorList.add(new TypeElementProcessorWrapper(processor));
  }

  public List<ElementProcessor> processorList() {
    return processorList;
  }

}
