// Stands for Compose UI's PointerIconService (the owner's current pointer icon, which hover-icon nodes set) under
// its R8 name kp1; DelegatingHolder is the AndroidComposeView's one. No caller calls a member through this type.
package unnamed;

public interface kp1 {
}
