// Stand-in for the maker's comuns library, which can't be had: only the members this project calls.
package br.com.solmerix.comuns.lang;

/**
 * Computes its value on the first get() and keeps it.
 */
public abstract class Lazy<T> {

  private boolean computed;

  private T value;

  public T get() {
    if (!computed) {
      value = compute();
      computed = true;
    }
    return value;
  }

  protected abstract T compute();

}
