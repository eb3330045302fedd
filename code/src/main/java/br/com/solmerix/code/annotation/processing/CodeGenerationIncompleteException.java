/*
 * Unchecked signal that a processor cannot finish an element yet; the base processor queues the
 * element for a retry.
 */
package br.com.solmerix.code.annotation.processing;

import java.util.function.Supplier;

public class CodeGenerationIncompleteException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public static Supplier<CodeGenerationIncompleteException> supplier() {
    return CodeGenerationIncompleteException::new;
  }

}
