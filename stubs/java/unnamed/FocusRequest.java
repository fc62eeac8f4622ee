// Stands for Compose UI's PointerIcon (a mouse pointer's icon) under the name FocusRequest: DelegatingHolder (the
// pointer icon service) holds the current one. Companion is PointerIcon.Companion (the standard icons' holder), which
// the service reads when made. The stand-in draws no pointer icons.
package unnamed;

public interface FocusRequest {
    Object Companion = new Object();
}
