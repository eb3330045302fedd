/*
 * Tests the annotation processor base class by compiling small in-memory sources with a
 * TestProcessor. Its configure() runs the test's lambda, which registers handlers through
 * process(...) and may write artifacts through write(...). The tests check which annotated types
 * and packages reach their handlers. They check that CodeGenerationIncompleteException makes a
 * handler run again in a later round. A handler still failing in the last round, or throwing
 * anything else, must fail the compile. Written sources and resources must land in the output
 * directory.
 */
package br.com.solmerix.code.annotation.processing;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.expectThrows;

import br.com.solmerix.code.java.io.JavaFile;
import br.com.solmerix.code.testing.Compilation;
import br.com.solmerix.code.testing.JavaFileObjects;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import javax.tools.JavaFileObject;

import org.testng.annotations.Test;

public class AbstractAnnotationProcessorTest {

  public @interface Marker {}

  public @interface Named {}

  private static final JavaFileObject MARKED_C = JavaFileObjects.forSourceString("a.C",
      "package a; @" + Marker.class.getCanonicalName() + " class C {}");

  @Test
  public void annotatedTypesAndPackagesReachTheirHandlers() {
    List<String> seen = new ArrayList<>();

    compile(p -> {
      p.process(Marker.class).withTypeElementProcessor(e -> seen.add(e.getSimpleName().toString()));
      p.process(Marker.class).withPackageElementProcessor(e -> seen.add(e.getQualifiedName().toString()));
      // Named is registered only by its name string, and only class N carries it, so the "named"
      // prefix shows the string form picks the right handler.
      p.process(Named.class.getCanonicalName()).withTypeElementProcessor(e -> seen.add("named " + e.getSimpleName()));
    },
        JavaFileObjects.forSourceString("a.package-info", "@" + Marker.class.getCanonicalName() + " package a;"),
        JavaFileObjects.forSourceString("a.Types", "package a; import " + Marker.class.getCanonicalName() + ";"
            + " @Marker class C { @Marker void m() {} } @Marker enum E {} @Marker interface I {}"
            + " @Marker @interface A {} @" + Named.class.getCanonicalName() + " class N {}"));

    // Sorting removes any dependence on the order in which handlers are called.
    Collections.sort(seen);
    assertEquals(seen, List.of("A", "C", "E", "I", "a", "named N"));
  }

  @Test
  public void incompleteHandlerIsRetriedUntilItSucceeds() {
    // A one-element array lets the lambda count calls across rounds.
    int[] calls = {0};

    Path output = compile(p -> p.process(Marker.class).withTypeElementProcessor(e -> {
      if (++calls[0] == 1) {
        // a new source makes two more rounds: the retry, then a last one
        p.write(Artifact.of(JavaFile.of("a.Gen", "package a; class Gen {}")));
        throw new CodeGenerationIncompleteException();
      }
    }), MARKED_C);

    // Two calls mean the retry ran once and stopped after succeeding. Gen.class shows that the
    // source written before the throw was kept and compiled.
    assertEquals(calls[0], 2);
    assertTrue(Files.exists(output.resolve("a/Gen.class")));
  }

  @Test
  public void handlerStillIncompleteInTheLastRoundFailsTheCompilation() {
    IllegalStateException e = expectThrows(IllegalStateException.class,
        () -> compile(p -> p.process(Marker.class).withTypeElementProcessor(t -> {
          throw new CodeGenerationIncompleteException();
        }), MARKED_C));

    // The exception's class name reaches the collected compiler diagnostics that Compilation puts
    // into the message.
    assertTrue(e.getMessage().contains(CodeGenerationIncompleteException.class.getName()), e.getMessage());
  }

  @Test
  public void otherExceptionFailsTheCompilation() {
    IllegalStateException e = expectThrows(IllegalStateException.class,
        () -> compile(p -> p.process(Marker.class).withTypeElementProcessor(t -> {
          throw new IllegalArgumentException("boom");
        }), MARKED_C));

    // The diagnostic carries the original exception's type and message.
    assertTrue(e.getMessage().contains("Processor threw an exception: java.lang.IllegalArgumentException: boom"),
        e.getMessage());
  }

  @Test
  public void writtenArtifactsReachTheOutput() throws IOException {
    Path output = compile(p -> p.process(Marker.class).withTypeElementProcessor(e -> {
      // CHelper refers to C, so it compiles only together with the annotated source.
      p.write(Artifact.of(JavaFile.of("a.CHelper", "package a; class CHelper { C c; }")));
      p.write(Artifact.resource("META-INF/a.txt", "made for " + e.getQualifiedName()));
    }), MARKED_C);

    assertTrue(Files.exists(output.resolve("a/CHelper.class")));
    // The handler's element is a.C, so the resource text is "made for a.C".
    assertEquals(Files.readString(output.resolve("META-INF/a.txt")), "made for a.C");
  }

  @Test
  public void resourceWrittenTwiceFailsTheCompilation() {
    IllegalStateException e = expectThrows(IllegalStateException.class,
        () -> compile(p -> p.process(Marker.class).withTypeElementProcessor(t -> {
          p.write(Artifact.resource("a.txt", "one"));
          p.write(Artifact.resource("a.txt", "two"));
        }), MARKED_C));

    // The second create of a.txt makes the Filer throw FilerException, which ResourceArtifact
    // wraps in UncheckedIOException.
    assertTrue(e.getMessage().contains("java.io.UncheckedIOException: javax.annotation.processing.FilerException"),
        e.getMessage());
  }

  private static Path compile(Consumer<TestProcessor> configure, JavaFileObject... sources) {
    // Each test gets a new processor, so handlers registered by one test never reach another.
    return Compilation.newTask().withProcessor(new TestProcessor(configure)).compile(sources);
  }

  /**
   * Hands itself to the test's lambda, which registers the handlers through process(...).
   */
  private static class TestProcessor extends AbstractAnnotationProcessor {

    private final Consumer<TestProcessor> configure;

    TestProcessor(Consumer<TestProcessor> configure) {
      this.configure = configure;
    }

    @Override
    protected void configure() {
      // The lambda receives this processor, so its process(...) and write(...) calls act on the
      // running instance.
      configure.accept(this);
    }

  }

}
