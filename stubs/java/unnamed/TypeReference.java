// Stands for the library's type token as the registry builds it (ClassRegistry): a map from an option annotation's
// class to its value, or from an index to the nested token.
package unnamed;

import java.util.HashMap;

public final class TypeReference extends HashMap<Object, Object> {
}
