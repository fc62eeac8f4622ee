// Stands for Compose foundation's LegacyPlatformTextInputServiceAdapter, named only as the owner of the function
// reference LocalToScreenFunction (startInput's localToScreen). The stand-in's text input doesn't go through it.
package unnamed;

public abstract class TextInputAdapter {
}
