/*
 * Base for annotation processors that declare, in configure, which annotations they handle and
 * which package or type processors receive the annotated elements. Each round first replays
 * deferred elements. It then hands every element of each registered annotation to each processor
 * whose test accepts it. An element whose processor throws CodeGenerationIncompleteException is
 * queued for the next round. Any other throwable ends the round in onError, and onFinish always
 * runs.
 */
package br.com.solmerix.code.annotation.processing;

import static javax.tools.Diagnostic.Kind.ERROR;

import br.com.solmerix.code.annotation.processing.ConfigurationDsl.ProcessAnnotationDsl;
import br.com.solmerix.comuns.lang.Throwables;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;

public abstract class AbstractAnnotationProcessor extends AbstractProcessor {

  private Configuration configuration;

  private ElementRetrySet retrySet;

  protected AbstractAnnotationProcessor() {}

  @Override
  public final synchronized void init(ProcessingEnvironment processingEnv) {
    super.init(processingEnv);

    configuration = new Configuration();
    
    retrySet = new ElementRetrySet();

    // configure runs last so that subclass registrations land in the fresh configuration, which
    // getSupportedAnnotationTypes then reports.
    configure();
  }

  @Override
  public Set<String> getSupportedAnnotationTypes() {
    return configuration.supportedAnnotationTypes();
  }

  @Override
  public SourceVersion getSupportedSourceVersion() {
    return configuration.supportedSourceVersion();
  }

  @Override
  public final boolean process(
      Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
    try {
      // Retries run before new elements. In the final round, a still-incomplete retry rethrows,
      // and by default onError logs it as an error.
      retrySet.retry(processingEnv, roundEnv.processingOver());
      
      for (TypeElement annotation : annotations) {
        // Annotations offered to this processor but never registered are skipped, since
        // processorList would find no entry for them.
        if (configuration.containsAnnotation(annotation)) {
          consume0(annotation, roundEnv);
        }
      }

      return onSuccess(annotations, roundEnv);
    } catch (Throwable e) {
      return onError(annotations, roundEnv, e);
    } finally {
      onFinish(annotations, roundEnv);
    }
  }

  protected abstract void configure();

  protected final void logError(Throwable e) {
    String msg = Throwables.getStackTraceAsString(e);
    processingEnv.getMessager().printMessage(ERROR, "Processor threw an exception: " + msg);
  }

  protected boolean onError(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv, Throwable e) {
    // The ERROR-kind message fails the compilation. Returning false leaves the annotations
    // unclaimed.
    logError(e);
    return false;
  }

  protected void onFinish(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {}

  protected boolean onSuccess(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
    return false;
  }

  protected ProcessAnnotationDsl process(Class<? extends Annotation> annotationType) {
    return configuration.process(annotationType);
  }

  protected ProcessAnnotationDsl process(String annotationName) {
    return configuration.process(annotationName);
  }
  
  protected final void write(Artifact artifact) {
    artifact.execute(processingEnv);
  }

  private void consume0(TypeElement annotation, RoundEnvironment roundEnv) {
    List<ElementProcessor> consumerList = configuration.processorList(annotation);

    Set<? extends Element> roundSet = roundEnv.getElementsAnnotatedWith(annotation);

    for (ElementProcessor consumer : consumerList) {
      consume1(consumer, roundSet);
    }
  }

  private void consume1(ElementProcessor consumer, Set<? extends Element> roundSet) {
    for (Element element : roundSet) {
      try {
        if (consumer.test(element)) {
          consumer.accept(element);
          
          // A success clears any entry queued for this processor and element in an earlier round.
          retrySet.remove(consumer, element);
        }
      } catch (CodeGenerationIncompleteException e) {
        // Only this exception is deferred. Anything else leaves the loop, skips the remaining
        // elements and goes to onError.
        retrySet.add(consumer, element);
      }
    }
  }

}
