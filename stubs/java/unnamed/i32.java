// Stands for Compose UI's SecureFlagPolicy (whether a dialog's window takes FLAG_SECURE) under R8's name i32. The
// stand-in's dialogs are overlays with no window of their own, so the policy is only carried.
package unnamed;

public enum i32 {
    Inherit,
    SecureOn,
    SecureOff
}
