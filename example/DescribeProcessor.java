/*
 * Registers one type handler for @Describe. For each annotated class it writes, in the same
 * package, a class NameDescriber whose static describe method joins the class's declared fields
 * with their values. For Point, with x = 3 and y = 4, the generated method returns "Point[" + "x="
 * + o.x + ", " + "y=" + o.y + "]", which prints Point[x=3, y=4].
 */
package example;

import br.com.solmerix.code.annotation.processing.AbstractAnnotationProcessor;
import br.com.solmerix.code.annotation.processing.Artifact;
import br.com.solmerix.code.java.io.JavaFile;

import java.util.stream.Collectors;

import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementFilter;

/**
 * For each class annotated with @Describe, writes NameDescriber.describe(Name), which prints the
 * class's fields and their values.
 */
public class DescribeProcessor extends AbstractAnnotationProcessor {

  @Override
  protected void configure() {
    process(Describe.class).withTypeElementProcessor(this::writeDescriber);
  }

  private void writeDescriber(TypeElement type) {
    String packageName = processingEnv.getElementUtils().getPackageOf(type).getQualifiedName().toString();
    String name = type.getSimpleName().toString();

    // Only fields declared in the class itself are listed. The generated code reads each one
    // directly, so it compiles only when the fields are visible from the same package, as Point's
    // package-private fields are.
    String fields = ElementFilter.fieldsIn(type.getEnclosedElements()).stream()
        .map(field -> "\"" + field.getSimpleName() + "=\" + o." + field.getSimpleName())
        .collect(Collectors.joining(" + \", \" + "));

    write(Artifact.of(JavaFile.of(packageName + "." + name + "Describer",
        "package " + packageName + ";\n"
            + "class " + name + "Describer {\n"
            + "  static String describe(" + name + " o) {\n"
            + "    return \"" + name + "[\" + " + fields + " + \"]\";\n"
            + "  }\n"
            + "}\n")));
  }

}
