// Stand-in for the maker's comuns library, which can't be had: only the members this project calls.
package br.com.solmerix.comuns.collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Sets {

  private Sets() {}

  @SafeVarargs
  public static <E> Set<E> immutableSetWith(E... elements) {
    return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
  }

}
