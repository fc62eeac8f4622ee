package unnamed;

/** The holder a labelled action (ComposeLambda3 kind 2) is given with its label; the body only requires it present. */
public interface LabelHolder {
}
