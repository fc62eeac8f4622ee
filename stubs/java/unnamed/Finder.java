// Stands for okhttp's ExchangeFinder (finds the connection for an exchange) as the first commit's copy of okhttp's
// Exchange keeps it; it asks nothing of it.
package unnamed;

public interface Finder {
}
