package unnamed;

public final class MutableStateBox {
  public final ParcelableMutableState value;
  public final ParcelableMutableState savedValue;
  public final ParcelableMutableState dirty = ComposeRuntimeUtils.mutableStateOf(Boolean.FALSE);

  /**
   * value and savedValue start from the same object, and dirty starts false.
   */
  public MutableStateBox(Object obj) {
    this.value = ComposeRuntimeUtils.mutableStateOf(obj);
    this.savedValue = ComposeRuntimeUtils.mutableStateOf(obj);
  }
}
