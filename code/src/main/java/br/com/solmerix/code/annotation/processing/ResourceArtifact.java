/*
 * Writes a resource into the compiler's class output. Subclasses supply the content through
 * getBytes(), and execute(...) creates the file through the environment's Filer and writes those
 * bytes in one go. Any IOException from creating or writing the file leaves as
 * UncheckedIOException.
 */
package br.com.solmerix.code.annotation.processing;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import javax.annotation.processing.Filer;
import javax.annotation.processing.ProcessingEnvironment;
import javax.tools.FileObject;
import javax.tools.StandardLocation;

/**
 * Artifact that writes a resource to the class output through the Filer.
 */
abstract class ResourceArtifact extends Artifact {

  private final String resourceName;

  ResourceArtifact(String resourceName) {
    this.resourceName = resourceName;
  }

  protected abstract byte[] getBytes();

  @Override
  protected final void execute(ProcessingEnvironment processingEnv) {
    Filer filer = processingEnv.getFiler();

    try {
      // The empty package makes resourceName a path from the output root, so "META-INF/a.txt"
      // lands at META-INF/a.txt there. Creating the same name twice fails here with
      // FilerException.
      FileObject resource = filer.createResource(StandardLocation.CLASS_OUTPUT, "", resourceName);

      try (OutputStream out = resource.openOutputStream()) {
        out.write(getBytes());
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

}
