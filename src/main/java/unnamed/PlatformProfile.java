package unnamed;

/**
 * What the device Tools sheet asks of the device it shows (AccessibilityScreen kind 0): whether it is a simulator
 * shown on the computer's display (an iOS simulator, with the fuller set of accessibility toggles). DeviceInfo is one.
 */
public interface PlatformProfile {
    boolean isExternalDisplay();
}
