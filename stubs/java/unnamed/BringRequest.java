// Stands for the bounds a bringIntoView call asks for (a () -> Rect?) under the name BringRequest.
package unnamed;

public interface BringRequest {
    Rect2 bounds();
}
