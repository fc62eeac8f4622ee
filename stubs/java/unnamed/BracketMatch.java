// Stands for kotlin.Triple under the name BracketMatch (ThemedComponents' LED colours): three values read as
// first, second and third.
package unnamed;

public final class BracketMatch {
    public final Object first;
    public final Object second;
    public final Object third;

    public BracketMatch(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(first, second, third);
    }
}
