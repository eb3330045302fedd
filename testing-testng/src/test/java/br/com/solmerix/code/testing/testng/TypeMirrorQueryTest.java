/*
 * Checks TypeMirrorQuery answers on mirrors obtained through model().typeMirror(...), which turns
 * a Class into a type mirror. It covers declared types with their type variables, int, void,
 * subtype checks and conversion to a type element.
 */
package br.com.solmerix.code.testing.testng;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import br.com.solmerix.code.model.type.TypeMirrorQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.testng.annotations.Test;

public class TypeMirrorQueryTest extends AbstractCodeTestingTest {

  @Test
  public void declaredTypeNames() {
    TypeMirrorQuery arrayList = model().typeMirror(ArrayList.class);

    assertEquals(arrayList.qualifiedName(), "java.util.ArrayList");
    // A declared class's mirror keeps its type variable, so typeName shows E while qualifiedName
    // has none.
    assertEquals(arrayList.typeName().toString(), "java.util.ArrayList<E>");
  }

  @Test
  public void primitiveAndVoid() {
    TypeMirrorQuery primitive = model().typeMirror(int.class);
    TypeMirrorQuery voidType = model().typeMirror(void.class);
    TypeMirrorQuery string = model().typeMirror(String.class);

    assertTrue(primitive.isPrimitive());
    assertFalse(primitive.isVoid());
    assertTrue(voidType.isVoid());
    // void maps to a NoType of kind VOID, not a primitive, so only isVoid holds for it.
    assertFalse(voidType.isPrimitive());
    assertFalse(string.isPrimitive());
    assertFalse(string.isVoid());
  }

  @Test
  public void instanceOf() {
    assertTrue(model().typeMirror(String.class).instanceOf(CharSequence.class));
    // instanceOf takes a plain Class, and the generic ArrayList<E> still counts as a List.
    assertTrue(model().typeMirror(ArrayList.class).instanceOf(List.class));
    assertFalse(model().typeMirror(String.class).instanceOf(Number.class));
  }

  @Test
  public void asTypeElement() {
    assertEquals(model().typeMirror(String.class).asTypeElement().map(Object::toString),
        Optional.of("java.lang.String"));
    // A primitive has no type element, so the Optional is empty rather than an exception.
    assertEquals(model().typeMirror(int.class).asTypeElement(), Optional.empty());
  }

}
