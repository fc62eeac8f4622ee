// Stands for kotlin.Triple under the name BracketMatch (ThemedComponents' LED colours): three values read as
// first, second and third.
package unnamed;

public final class BracketMatch {
    public final Object first;
    public final Object second;
    public final Object third;
    /** first, second and third under the names the step list reads (icon, fill colour, label tint). */
    public final Object icon;
    public final Object fill;
    public final Object tint;
    /** second and third as the settled banner reads them (its label, its action's label). */
    public final Object label;
    public final Object action;

    public BracketMatch(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.icon = first;
        this.fill = second;
        this.tint = third;
        this.label = second;
        this.action = third;
    }

    public kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(first, second, third);
    }
}
