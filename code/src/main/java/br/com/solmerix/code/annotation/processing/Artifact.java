package br.com.solmerix.code.annotation.processing;

import br.com.solmerix.code.java.io.JavaFile;

import javax.annotation.processing.ProcessingEnvironment;

/**
 * Something a processor writes through write(...): a Java source file or a resource.
 */
public abstract class Artifact {

  public static Artifact of(JavaFile file) {
    return new JavaFileArtifact(file);
  }

  /**
   * A CLASS_OUTPUT resource, such as META-INF/services/..., holding the given text.
   */
  public static Artifact resource(String resourceName, String text) {
    return new StringResourceArtifact(resourceName, text);
  }

  public boolean isJavaFile() {
    return false;
  }

  protected abstract void execute(ProcessingEnvironment processingEnv);

}
