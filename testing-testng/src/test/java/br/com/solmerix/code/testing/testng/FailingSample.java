package br.com.solmerix.code.testing.testng;

import static org.testng.Assert.assertFalse;

import org.testng.annotations.Test;

/**
 * Run only by AbstractCodeTestingTestTest: its one test fails, and the name keeps surefire off it.
 */
public class FailingSample extends AbstractCodeTestingTest {

  @Test
  public void intIsNotPrimitive() {
    assertFalse(model().typeMirror(int.class).isPrimitive());
  }

}
