/*
 * Wraps a javax.lang.model TypeMirror from an annotation processing round and answers questions
 * about it using the processing environment's element and type utilities. Two stateless visitors,
 * each created in its own holder class, turn the mirror into a qualified name or into an optional
 * TypeElementQuery. The TypeElementQuery result is computed on first request and kept in a field.
 * Instances are made only through the static factory, which wraps any mirror without checking its
 * kind.
 */
package br.com.solmerix.code.model.type;

import br.com.solmerix.code.java.type.TypeName;
import br.com.solmerix.code.model.AbstractAnnotatedConstructQuery;
import br.com.solmerix.code.model.element.TypeElementQuery;
import br.com.solmerix.comuns.lang.Lazy;
import br.com.solmerix.comuns.lang.Preconditions;

import java.util.List;
import java.util.Optional;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.SimpleTypeVisitor8;

class AptTypeMirrorQuery
    extends AbstractAnnotatedConstructQuery<TypeMirror>
    implements TypeMirrorQuery {

  /**
   * Holds the TypeName that LazyTypeName.compute builds from the subject, reached through
   * typeName().
   */
  private final Lazy<TypeName> typeName = new LazyTypeName();

  /**
   * Null means asTypeElement has not run yet; afterwards it holds the stored Optional, which is
   * empty for types that are not declared types.
   */
  private Optional<TypeElementQuery> asTypeElement;

  private AptTypeMirrorQuery(ProcessingEnvironment processingEnv, TypeMirror subject) {
    super(processingEnv, subject);
  }

  static TypeMirrorQuery adaptUnchecked(ProcessingEnvironment processingEnv, TypeMirror type) {
    return new AptTypeMirrorQuery(processingEnv, type);
  }

  @Override
  public final Optional<TypeElementQuery> asTypeElement() {
    return asTypeElement != null ? asTypeElement : asTypeElement0();
  }

  @Override
  public final boolean instanceOf(Class<?> type) {
    Preconditions.checkNotNull(type, "type == null");

    // Erasing the looked-up type lets a parameterized subject match the raw class: List<String> is
    // assignable to erased List, so instanceOf(List.class) is true, and ArrayList<String> also
    // passes through subtyping.
    TypeElement typeElement = elementUtils().getTypeElement(type.getCanonicalName());

    return typeUtils().isAssignable(subject, typeUtils().erasure(typeElement.asType()));
  }

  @Override
  public final boolean isPrimitive() {
    return subject.getKind().isPrimitive();
  }


  @Override
  public final boolean isVoid() {
    return subject.getKind().equals(TypeKind.VOID);
  }

  @Override
  public final String qualifiedName() {
    return subject.accept(QualifiedNameVisitorHolder.INSTANCE, null);
  }

  @Override
  public final String toString() {
    return subject.toString();
  }

  @Override
  public final TypeName typeName() {
    return typeName.get();
  }

  @Override
  protected final List<? extends AnnotationMirror> annotationMirrorListImpl() {
    return subject.getAnnotationMirrors();
  }

  private Optional<TypeElementQuery> asTypeElement0() {
    // Assigns and returns in one expression, so later asTypeElement calls reuse the field instead
    // of visiting again.
    return asTypeElement = asTypeElement1();
  }

  private Optional<TypeElementQuery> asTypeElement1() {
    // SimpleTypeVisitor8 returns null for every kind without an override, such as int or an array,
    // and ofNullable turns that into an empty Optional.
    TypeElementQuery q = subject.accept(TypeElementQueryVisitorHolder.INSTANCE, processingEnv);

    return Optional.ofNullable(q);
  }

  /**
   * The shared visitor is created by class initialization on the first qualifiedName call.
   */
  private static class QualifiedNameVisitorHolder {
    static QualifiedNameVisitor INSTANCE = new QualifiedNameVisitor();
  }

  private static class TypeElementQueryVisitorHolder {
    static TypeElementQueryVisitor INSTANCE = new TypeElementQueryVisitor();
  }

  private class LazyTypeName extends Lazy<TypeName> {

    @Override
    protected final TypeName compute() {
      return TypeName.of(subject);
    }

  }

  private static class QualifiedNameVisitor extends SimpleTypeVisitor8<String, Void> {

    @Override
    public final String visitDeclared(DeclaredType t, Void p) {
      // The element's qualified name leaves out type arguments, so java.util.Map<K,V> yields
      // java.util.Map.
      TypeElement typeElement = (TypeElement) t.asElement();
      return typeElement.getQualifiedName().toString();
    }

    @Override
    protected final String defaultAction(TypeMirror e, Void p) {
      // Primitives, arrays and type variables fall back to the mirror's own text, e.g. int or
      // java.lang.String[].
      return e.toString();
    }
  }

  private static class TypeElementQueryVisitor
      extends SimpleTypeVisitor8<TypeElementQuery, ProcessingEnvironment> {

    @Override
    public final TypeElementQuery visitDeclared(DeclaredType t, ProcessingEnvironment p) {
      TypeElement typeElement = (TypeElement) t.asElement();
      return TypeElementQuery.adapt(p, typeElement);
    }

  }

}
