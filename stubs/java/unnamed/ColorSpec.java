// Stands for a Compose Material colors holder (ButtonColors and the like) under the name ColorSpec: the callers
// only take it and hand it on to the composable that draws with it.
package unnamed;

public interface ColorSpec {
}
