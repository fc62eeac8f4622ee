// Stands for the R8-named collection base SetBase extends (its size, containsAll and iterator are the Set's own);
// only its (byte kind) constructor is called.
package unnamed;

import java.util.AbstractCollection;

public abstract class p33 extends AbstractCollection {
    public p33(byte kind) {
    }
}
