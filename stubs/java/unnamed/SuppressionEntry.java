// Stands for one frame of Compose's composition stack trace (a group's source information) under the renamed name
// SuppressionEntry.
package unnamed;

public final class SuppressionEntry {
    public final String sourceInformation;

    public SuppressionEntry(String sourceInformation) {
        this.sourceInformation = sourceInformation;
    }
}
