package br.com.solmerix.code.testing;

import br.com.solmerix.code.model.type.TypeMirrorQuery;

import java.util.Locale;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.Types;

/**
 * The model of a processing environment, as a test running inside a compilation reaches it.
 */
public final class ModelTesting {

  private final ProcessingEnvironment processingEnv;

  private ModelTesting(ProcessingEnvironment processingEnv) {
    this.processingEnv = processingEnv;
  }

  public static ModelTesting of(ProcessingEnvironment processingEnv) {
    return new ModelTesting(processingEnv);
  }

  /**
   * A class gives its declared type, e.g. java.util.ArrayList<E>; int.class and void.class give
   * the primitive and void types.
   */
  public TypeMirrorQuery typeMirror(Class<?> type) {
    return TypeMirrorQuery.adaptUnchecked(processingEnv, typeMirror0(type));
  }

  private TypeMirror typeMirror0(Class<?> type) {
    Types typeUtils = processingEnv.getTypeUtils();

    if (type == void.class) {
      return typeUtils.getNoType(TypeKind.VOID);
    }

    if (type.isPrimitive()) {
      return typeUtils.getPrimitiveType(TypeKind.valueOf(type.getName().toUpperCase(Locale.ROOT)));
    }

    return processingEnv.getElementUtils().getTypeElement(type.getCanonicalName()).asType();
  }

}
