/*
 * Runs FailingSample in a nested TestNG instance and reads the outcome through a listener. Its one
 * wrong assertion must come back as a failure carrying an AssertionError, with nothing passed.
 */
package br.com.solmerix.code.testing.testng;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.util.List;

import org.testng.ITestResult;
import org.testng.TestListenerAdapter;
import org.testng.TestNG;
import org.testng.annotations.Test;

public class AbstractCodeTestingTestTest {

  @Test
  public void failedAssertionIsReportedAsFailed() {
    // Passing false turns off TestNG's default listeners, so the nested run writes no reports.
    TestNG testng = new TestNG(false);
    testng.setTestClasses(new Class<?>[] {FailingSample.class});
    TestListenerAdapter listener = new TestListenerAdapter();
    testng.addListener(listener);

    testng.run();

    List<ITestResult> failed = listener.getFailedTests();
    assertEquals(failed.size(), 1);
    assertTrue(failed.get(0).getThrowable() instanceof AssertionError);
    assertEquals(listener.getPassedTests().size(), 0);
  }

}
