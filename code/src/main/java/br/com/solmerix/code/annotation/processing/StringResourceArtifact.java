/*
 * Supplies a resource artifact's bytes by encoding a string fixed at construction.
 */
package br.com.solmerix.code.annotation.processing;

import java.nio.charset.StandardCharsets;

/**
 * Resource artifact whose content is a fixed string.
 */
class StringResourceArtifact extends ResourceArtifact {

  private final String text;

  StringResourceArtifact(String resourceName, String text) {
    super(resourceName);
    this.text = text;
  }

  @Override
  protected final byte[] getBytes() {
    // Encodes as UTF-8 on every call, independent of the platform default charset.
    return text.getBytes(StandardCharsets.UTF_8);
  }

}
