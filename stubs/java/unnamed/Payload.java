// Stands for Compose UI's HitTestResult (the modifier nodes a pointer position hits while the tree is hit-tested)
// under the name Payload (HitTestTarget); the stand-in's pointer input hit-tests on its own, so one is only carried.
package unnamed;

public class Payload {
}
