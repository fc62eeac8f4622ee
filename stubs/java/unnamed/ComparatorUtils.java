// Stands for kotlin.comparisons.ComparisonsKt.compareBy under the name ComparatorUtils; see Comparators.
package unnamed;

public final class ComparatorUtils extends Comparators {
}
