// Stands for what the selection manager keeps per selectable id and disposes when that selectable leaves
// (StateSyncAction kind 2) under the name Handle; part of the inert selection of the stand-in.
package unnamed;

public interface Handle {
    void dispose();
}
