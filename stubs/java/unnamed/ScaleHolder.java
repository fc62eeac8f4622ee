// Stands for Compose UI's WindowInfo.isWindowFocused as enabled(): the stand-in's one window always has focus.
package unnamed;

public interface ScaleHolder extends ScaleSource {
    ScaleHolder FOCUSED = () -> true;

    boolean enabled();
}
