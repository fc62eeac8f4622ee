// Stands for kotlin's check() failure under the name NodeChecks; see StateChecks.
package unnamed;

public final class NodeChecks extends StateChecks {
}
