// Stands for Compose UI's AnnotatedString.Annotation (a span style, paragraph style, string or link annotation) under
// the name TextAnnotation.
package unnamed;

public interface TextAnnotation {
}
