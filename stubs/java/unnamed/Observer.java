// Stands for what a SavedStateHandle (BgValue kind 6) tells of a key's new value under the name Observer: the key's
// LiveData or its StateFlow takes the value.
package unnamed;

public interface Observer {
    void update(Object value);
}
