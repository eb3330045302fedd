/*
 * Gathers processors through withProcessor, in call order. compile(...) then runs the system Java
 * compiler once over the given sources with those processors. Class files, generated sources and
 * resources all go to one new temporary directory, which is returned so a caller can look for
 * outputs such as a/Gen.class. A failed compile becomes an IllegalStateException whose message
 * joins every diagnostic, one per line.
 */
package br.com.solmerix.code.testing;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.processing.Processor;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.StandardLocation;
import javax.tools.ToolProvider;

/**
 * Runs the JDK's compiler in this process, with the given processors, over in-memory sources.
 */
public final class Compilation {

  /**
   * Capacity 2 is only a starting size; any number of processors can be added.
   */
  private final List<Processor> processorList = new ArrayList<>(2);

  private Compilation() {}

  public static Compilation newTask() {
    return new Compilation();
  }

  public Compilation withProcessor(Processor processor) {
    processorList.add(processor);
    return this;
  }

  /**
   * Returns the new temporary folder that holds the classes, generated sources and resources.
   * Throws IllegalStateException, with the compiler's messages, when the compiler reports an error.
   */
  public Path compile(JavaFileObject... sources) {
    JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
    DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<>();

    try (StandardJavaFileManager fileManager = compiler.getStandardFileManager(diagnostics, null, null)) {
      // Each call makes a new directory, so outputs of separate compilations never mix.
      Path output = Files.createTempDirectory("compilation");
      fileManager.setLocationFromPaths(StandardLocation.CLASS_OUTPUT, List.of(output));
      // Class and source output share the directory, so a generated a/Gen.java sits beside its
      // a/Gen.class.
      fileManager.setLocationFromPaths(StandardLocation.SOURCE_OUTPUT, List.of(output));

      JavaCompiler.CompilationTask task = compiler.getTask(
          null, fileManager, diagnostics, null, null, Arrays.asList(sources));
      // Setting processors explicitly turns off the compiler's service-loader discovery, so only
      // the registered ones run.
      task.setProcessors(processorList);

      if (!task.call()) {
        throw new IllegalStateException(diagnostics.getDiagnostics().stream()
            .map(Object::toString)
            .collect(Collectors.joining("\n")));
      }

      return output;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

}
