// Stands for Compose UI's base of node capabilities (Modifier.Node's DelegatableNode) that Invalidatable extends; no caller uses a member of it.
package unnamed;

public interface ObserverBase {
}
