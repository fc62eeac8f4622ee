// Stands for Compose UI's AnnotatedString.Builder under the name SpanBuilder (the command palette's title with its
// bold suffix).
package unnamed;

public final class SpanBuilder extends AnnotatedString.Builder {
}
