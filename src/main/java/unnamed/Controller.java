/*
 * Interface for an object that is given a ControlState through attach and reports a state and a
 * DiffOptions layout.
 */
package unnamed;

public interface Controller {
    void attach(ControlState state);

    DiffOptions getLayout();

    ControlState getState();
}
