/*
 * Lets TestNG test methods use the compiler's processing environment: each test invocation
 * compiles a one-class dummy source with a processor that accepts every annotation, and only in
 * the final round stores a ModelTesting built from that environment and runs the test method,
 * which reads it through model().
 */
package br.com.solmerix.code.testing.testng;

import br.com.solmerix.code.testing.Compilation;
import br.com.solmerix.code.testing.JavaFileObjects;
import br.com.solmerix.code.testing.ModelTesting;
import br.com.solmerix.comuns.collections.Sets;
import br.com.solmerix.comuns.lang.Preconditions;

import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.TypeElement;
import javax.tools.JavaFileObject;

import org.testng.IHookCallBack;
import org.testng.IHookable;
import org.testng.ITestResult;
import org.testng.annotations.BeforeMethod;

public abstract class AbstractCodeTestingTest implements IHookable {

  private ModelTesting testing;

  @BeforeMethod
  public final void __ensureNull() {
    // Cleared before each test so model() cannot hand back the previous test's environment.
    testing = null;
  }

  // runs the test method inside the last round of a dummy compilation,
  // so that the processing environment is available to it
  @Override
  public final void run(IHookCallBack callBack, ITestResult testResult) {
    Compilation.newTask()
        .withProcessor(new ThisProcessor(callBack, testResult))
        .compile(new JavaFileObject[] {
            JavaFileObjects.forSourceString("Dummy", "class Dummy {}")
        });
  }

  protected final ModelTesting model() {
    // The field is set only while the final round runs the test, so calls outside that window are
    // rejected here.
    Preconditions.checkState(testing != null);
    return testing;
  }

  private class ThisProcessor extends AbstractProcessor {

    private final IHookCallBack callBack;

    private final ITestResult testResult;

    ThisProcessor(IHookCallBack callBack, ITestResult testResult) {
      this.callBack = callBack;
      this.testResult = testResult;
    }

    @Override
    public final SourceVersion getSupportedSourceVersion() {
      return SourceVersion.latest();
    }

    @Override
    public final Set<String> getSupportedAnnotationTypes() {
      // "*" claims interest in every annotation type, so process is called even though the dummy
      // source has no annotations.
      return Sets.immutableSetWith("*");
    }

    @Override
    public final boolean process(Set<? extends TypeElement> annotations,
        RoundEnvironment roundEnv) {
      if (roundEnv.processingOver()) {
        // Assigned before the callback so model() sees this compilation's environment.
        testing = ModelTesting.of(processingEnv);
        callBack.runTestMethod(testResult);
      }

      // Returning false leaves annotations unclaimed for any other processor.
      return false;
    }

  }

}
