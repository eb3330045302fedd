/*
 * Keeps processor lists keyed by annotation name and implements the registration DSL as a small
 * state machine. process selects or creates the entry and returns this, and the with call that
 * follows appends to that selected entry. The base processor then reads the supported names,
 * checks whether a round's annotation is registered, and fetches its processors.
 */
package br.com.solmerix.code.annotation.processing;

import static br.com.solmerix.comuns.lang.Preconditions.checkNotNull;

import br.com.solmerix.code.annotation.processing.ConfigurationDsl.ProcessAnnotationDsl;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.lang.model.SourceVersion;
import javax.lang.model.element.TypeElement;

class Configuration implements ConfigurationDsl, ProcessAnnotationDsl {

  private final Map<String, AnnotationConfiguration> annotationConfigurationMap = new HashMap<>(2);

  /**
   * Null until the first process call, so a with call made before any process call throws
   * NullPointerException.
   */
  private AnnotationConfiguration currentConfiguration;

  @Override
  public ProcessAnnotationDsl process(Class<? extends Annotation> annotationType) {
    checkNotNull(annotationType);

    String annotationName = annotationType.getCanonicalName();

    // computeIfAbsent makes a repeated process call for the same annotation append to the existing
    // list instead of replacing it. The canonical name uses dots for nested types, as in
    // a.Outer.Inner, which matches the qualified name that containsAnnotation compares.
    currentConfiguration = annotationConfigurationMap.computeIfAbsent(annotationName, AnnotationConfiguration::new);

    return this;
  }

  @Override
  public ProcessAnnotationDsl process(String annotationName) {
    checkNotNull(annotationName);

    currentConfiguration = annotationConfigurationMap.computeIfAbsent(annotationName, AnnotationConfiguration::new);

    return this;
  }

  @Override
  public void withPackageElementProcessor(PackageElementProcessor consumer) {
    currentConfiguration.addPackageElementProcessor(consumer);
  }

  @Override
  public void withTypeElementProcessor(TypeElementProcessor consumer) {
    currentConfiguration.addTypeElementProcessor(consumer);
  }

  boolean containsAnnotation(TypeElement annotation) {
    String qualifiedName = qualifiedName(annotation);
    return annotationConfigurationMap.containsKey(qualifiedName);
  }

  List<ElementProcessor> processorList(TypeElement annotation) {
    String qualifiedName = qualifiedName(annotation);
    // Assumes the annotation is registered, because an unregistered name yields a null entry;
    // callers check containsAnnotation first.
    return annotationConfigurationMap.get(qualifiedName).processorList();
  }

  Set<String> supportedAnnotationTypes() {
    return annotationConfigurationMap.keySet();
  }

  SourceVersion supportedSourceVersion() {
    return SourceVersion.latestSupported();
  }

  private String qualifiedName(TypeElement element) {
    return element.getQualifiedName().toString();
  }

}
