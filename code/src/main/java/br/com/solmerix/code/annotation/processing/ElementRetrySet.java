/*
 * Tracks deferred work as processor-to-element entries and replays it at the start of each round.
 * Elements are stored by kind and qualified name, not as element objects. Each replay resolves the
 * name again through the current environment's element utilities before calling the processor's
 * accept. A successful replay drops the entry, and a failed one keeps it until the last round,
 * when the exception propagates.
 */
package br.com.solmerix.code.annotation.processing;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.Element;
import javax.lang.model.element.PackageElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.SimpleElementVisitor8;

/**
 * Per processor, the elements that threw CodeGenerationIncompleteException and are tried again in
 * a later round. One still incomplete in the last round fails the compilation.
 */
class ElementRetrySet {

  private static final ElementRetryBuilder BUILDER = new ElementRetryBuilder();
  
  /**
   * Created lazily. Identity keys give each registered wrapper its own set because the wrappers do
   * not override equals. LinkedHashSet values replay in insertion order.
   */
  private Map<ElementProcessor, Set<ElementRetry>> map;

  public void retry(ProcessingEnvironment processingEnv, boolean lastRound) {
    if (map != null) {
      Set<Entry<ElementProcessor, Set<ElementRetry>>> entrySet = map.entrySet();

      for (Entry<ElementProcessor, Set<ElementRetry>> entry : entrySet) {
        ElementProcessor processor = entry.getKey();
        Set<ElementRetry> retrySet = entry.getValue();

        retry0(processingEnv, processor, retrySet, lastRound);
      }
    }
  }

  public void add(ElementProcessor consumer, Element element) {
    // Only package and type elements can be queued, since any other kind makes the builder throw
    // UnsupportedOperationException.
    ElementRetry retry = BUILDER.visit(element);
    set(consumer).add(retry);
  }

  public void remove(ElementProcessor consumer, Element element) {
    ElementRetry retry = BUILDER.visit(element);
    set(consumer).remove(retry);
  }

  /**
   * Also creates an empty set for a processor that has none, because remove runs after every
   * successful accept.
   */
  private Set<ElementRetry> set(ElementProcessor consumer) {
    if (map == null) {
      map = new IdentityHashMap<>();
    }

    return map.computeIfAbsent(consumer, k -> new LinkedHashSet<>());
  }

  private void retry0(ProcessingEnvironment processingEnv, ElementProcessor processor, Set<ElementRetry> retrySet, boolean lastRound) {
    // Iterate over a copy because successful entries are removed from retrySet inside the loop.
    List<ElementRetry> list = new ArrayList<>(retrySet);

    for (ElementRetry retry : list) {
      try {
        // Calls accept without test, since this processor's test already accepted the element when
        // it was queued.
        retry.process(processingEnv, processor);

        retrySet.remove(retry);
      } catch (CodeGenerationIncompleteException e) {
        // still incomplete: keep it for a later round; there is none after the last
        if (lastRound) {
          // The first still-incomplete entry aborts the replay, so the remaining entries and
          // processors are not tried.
          throw e;
        }
      }
    }
  }

  private static class ElementRetryBuilder extends SimpleElementVisitor8<ElementRetry, Void> {

    @Override
    public ElementRetry visitPackage(PackageElement e, Void p) {
      return new PackageElementRetry(e);
    }

    @Override
    public ElementRetry visitType(TypeElement e, Void p) {
      return new TypeElementRetry(e);
    }

    @Override
    protected ElementRetry defaultAction(Element e, Void p) {
      throw new UnsupportedOperationException();
    }
    
  }
  
  private static class PackageElementRetry implements ElementRetry {

    private final String qualifiedName;
    
    private PackageElementRetry(PackageElement element) {
      this.qualifiedName = element.getQualifiedName().toString();
    }

    /**
     * Equality by qualified name maps element objects from different rounds to one entry, so add
     * deduplicates and remove finds it; hashCode agrees.
     */
    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof PackageElementRetry)) {
        return false;
      }
      
      return qualifiedName.equals(((PackageElementRetry) obj).qualifiedName);
    }

    @Override
    public int hashCode() {
      return qualifiedName.hashCode();
    }

    @Override
    public void process(ProcessingEnvironment processingEnv, ElementProcessor processor) {
      PackageElement packageElement = processingEnv
          .getElementUtils()
          .getPackageElement(qualifiedName);

      processor.accept(packageElement);
    }
    
  }

  private static class TypeElementRetry implements ElementRetry {

    private final String qualifiedName;

    TypeElementRetry(TypeElement e) {
      qualifiedName = e.getQualifiedName().toString();
    }

    /**
     * The instanceof check keeps a type distinct from a package with the same name.
     */
    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof TypeElementRetry)) {
        return false;
      }
      return qualifiedName.equals(((TypeElementRetry) obj).qualifiedName);
    }

    @Override
    public final int hashCode() {
      return qualifiedName.hashCode();
    }

    @Override
    public void process(ProcessingEnvironment processingEnv, ElementProcessor processor) {
      TypeElement typeElement = processingEnv
          .getElementUtils()
          .getTypeElement(qualifiedName);

      processor.accept(typeElement);
    }

  }

  private static interface ElementRetry {

    void process(ProcessingEnvironment processingEnv, ElementProcessor processor);

  }

}
