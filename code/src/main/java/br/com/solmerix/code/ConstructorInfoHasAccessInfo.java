/*
 * Builds Guava predicates that test a ConstructorInfo against a fixed AccessInfo by delegating to
 * hasAccessInfo. get() gives the plain test, and not() gives its negation through a separate
 * nested class.
 */
package br.com.solmerix.code;

import com.google.common.base.Predicate;

public final class ConstructorInfoHasAccessInfo implements Predicate<ConstructorInfo> {
  
  private final AccessInfo accessInfo;

  private ConstructorInfoHasAccessInfo(AccessInfo accessInfo) { 
    this.accessInfo = accessInfo;
  }
  
  /**
   * Each call builds a new predicate holding the given AccessInfo, and nothing is cached, so equal
   * arguments give distinct instances.
   */
  public static Predicate<ConstructorInfo> get(AccessInfo accessInfo) {
    return new ConstructorInfoHasAccessInfo(accessInfo);
  }
  
  public static Predicate<ConstructorInfo> not(AccessInfo accessInfo) {
    return new ConstructorInfoHasAccessInfoNot(accessInfo);
  }

  @Override
  public boolean apply(ConstructorInfo input) {
    return input.hasAccessInfo(accessInfo);
  }
  
  private static final class ConstructorInfoHasAccessInfoNot implements Predicate<ConstructorInfo> {
    
    private final AccessInfo accessInfo;

    private ConstructorInfoHasAccessInfoNot(AccessInfo accessInfo) { 
      this.accessInfo = accessInfo;
    }

    @Override
    public boolean apply(ConstructorInfo input) {
      return !input.hasAccessInfo(accessInfo);
    }
    
  }
  
}
