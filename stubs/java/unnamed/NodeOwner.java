package unnamed;

/** Stands for Compose UI's Owner: the view a layout node tree is attached to. */
public interface NodeOwner {
    void onAttach(Node node);

    void onDetach(Node node);

    void onRequestRelayout(Node node);

    void onInvalidate(Node node);
}
