// Stands for Compose UI's ContentScale under the name ScaleMode (Image's contentScale, as WidgetUpdater keeps it);
// the stand-in's scales are the plain values of ContentScales, which Image takes as Object.
package unnamed;

public interface ScaleMode {
}
