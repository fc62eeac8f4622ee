package unnamed;

/**
 * Compose animation's MutableTransitionState: value is the current state, savedValue the target state and dirty
 * whether a transition is running; the callers read them as currentValue, targetValue (also current) and isLoading.
 */
public final class MutableStateBox {
  public final ParcelableMutableState value;
  public final ParcelableMutableState savedValue;
  public final ParcelableMutableState dirty = ComposeRuntimeUtils.mutableStateOf(Boolean.FALSE);
  public final StateCell currentValue;
  public final StateCell targetValue;
  public final StateCell current;
  public final StateCell isLoading;

  /**
   * value and savedValue start from the same object, and dirty starts false.
   */
  public MutableStateBox(Object obj) {
    this.value = ComposeRuntimeUtils.mutableStateOf(obj);
    this.savedValue = ComposeRuntimeUtils.mutableStateOf(obj);
    this.currentValue = (StateCell) this.value;
    this.targetValue = (StateCell) this.savedValue;
    this.current = (StateCell) this.savedValue;
    this.isLoading = (StateCell) this.dirty;
  }
}
