package unnamed;

/**
 * A themed button's look (the screens also name it ButtonVariant): Standard and Ghost take the surface colors (Ghost
 * with no background at rest), Primary the accent colors, Danger the danger colors.
 */
public enum ButtonStyle {
    Standard, Primary, Danger, Ghost
}
