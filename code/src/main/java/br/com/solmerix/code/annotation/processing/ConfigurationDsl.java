/*
 * Fluent registration API: process names an annotation, and the returned object attaches a package
 * or type processor to it, as in process(Foo.class).withTypeElementProcessor(p).
 */
package br.com.solmerix.code.annotation.processing;

import java.lang.annotation.Annotation;

public interface ConfigurationDsl {

  public interface ProcessAnnotationDsl {

    void withPackageElementProcessor(PackageElementProcessor consumer);

    void withTypeElementProcessor(TypeElementProcessor consumer);

  }

  ProcessAnnotationDsl process(Class<? extends Annotation> annotationType);

  ProcessAnnotationDsl process(String annotationName);

}
