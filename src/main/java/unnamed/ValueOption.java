/*
 * Annotation carrying a required version and a mode that defaults to DEFAULT.
 */
package unnamed;

public @interface ValueOption {
    ValueMode mode() default ValueMode.DEFAULT;

    int version();
}
