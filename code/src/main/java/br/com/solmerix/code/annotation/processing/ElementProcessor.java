/*
 * Kind-checking adapter: test decides whether an element suits it, and accept handles it.
 */
package br.com.solmerix.code.annotation.processing;

import javax.lang.model.element.Element;

interface ElementProcessor {

  void accept(Element element);

  boolean test(Element element);

}
