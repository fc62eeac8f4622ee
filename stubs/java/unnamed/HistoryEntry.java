// Stands for an entry HistoryCursor walks (a library type missing from the first commit); no caller uses a member of it.
package unnamed;

public interface HistoryEntry {
}
