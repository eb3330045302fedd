/*
 * Artifact that writes one JavaFile through the processing environment's Filer when the base
 * processor's write calls execute. isJavaFile reports true, and toString delegates to the file.
 */
package br.com.solmerix.code.annotation.processing;

import br.com.solmerix.code.java.io.JavaFile;

import javax.annotation.processing.Filer;
import javax.annotation.processing.ProcessingEnvironment;

class JavaFileArtifact extends Artifact {

  private final JavaFile file;
  
  JavaFileArtifact(JavaFile file) {
    this.file = file;
  }
  
  @Override
  public final boolean isJavaFile() {
    return true;
  }
  
  @Override
  public final String toString() {
    return file.toString();
  }
  
  @Override
  protected final void execute(ProcessingEnvironment processingEnv) {
    Filer filer = processingEnv.getFiler();
    
    file.writeTo(filer);
  }

}
