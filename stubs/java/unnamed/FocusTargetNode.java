package unnamed;

/** Stands for Compose UI's FocusTargetNode contract: takes focus when asked, told when it gains or loses focus. */
public interface FocusTargetNode {
    void onFocusChanged(boolean focused);

    void requestFocus();
}
