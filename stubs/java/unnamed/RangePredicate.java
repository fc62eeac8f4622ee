// Stands for the (Annotation) -> Boolean filter Compose UI's AnnotatedString takes when it picks annotations.
package unnamed;

public interface RangePredicate {
    Object test(Object item);
}
