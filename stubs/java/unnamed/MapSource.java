// Stands for Compose runtime's SaveableStateRegistry under the name MapSource: asMap is performSave, the values its
// providers hold now, by key (DispatchLambda kind 28 saves a nested registry that way).
package unnamed;

import java.util.Map;

public interface MapSource {
    Map asMap();
}
