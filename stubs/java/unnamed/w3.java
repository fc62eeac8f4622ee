// Stands for Compose UI's Alignment as the first commit's Popup (ComposeViewUtils.HostDialog) takes it, under R8's
// name w3; BiasAlignment is one.
package unnamed;

public interface w3 extends Alignment {
}
