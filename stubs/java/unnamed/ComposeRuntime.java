// Stands for Compose UI's ComposeUiNode (the interface LayoutNode implements; Node is of this type) and its companion
// (compose.md 1.2: only null-checked by the screens, or read for the node factory and setters). Every companion name
// the screens use is the same object; the setters and the factory are ai3's and Node.CONSTRUCTOR; setHashHelper is
// the outlined set(keyHash) + apply (he0.u).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeRuntime {
    NodeCompanion Companion = new NodeCompanion();
    NodeCompanion companion = Companion;
    NodeCompanion COMPANION = Companion;
    NodeCompanion INSTANCE = Companion;
    NodeCompanion instance = Companion;
    NodeCompanion runtime = Companion;
    NodeCompanion runtimeLocal = Companion;
    NodeCompanion runtimeState = Companion;
    NodeCompanion nodeCompanion = Companion;
    NodeCompanion DEFAULT_RUNTIME = Companion;
    NodeCompanion current = Companion;
    NodeCompanion CURRENT = Companion;
    NodeCompanion shared = Companion;
    NodeCompanion sharedHolder = Companion;
    NodeCompanion NODE_DEFAULTS = Companion;
    NodeCompanion APPLIER = Companion;
    ComposeBlock NODE_FACTORY = Node.CONSTRUCTOR;
    ja setModifier = ai3.j;
    ja setLocals = ai3.k;
    ja setMeasurePolicy = ai3.l;
    ja setCompoundHash = ai3.m;

    /** The outlined string template prefix + value ("#" and 42 give "#42"). */
    static String prefix(long value, String prefix) {
        return prefix + value;
    }

    static void setHashHelper(int keyHash, Object composer, Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }

    /** ComposeUiNode.Companion: the node factory and setters. */
    final class NodeCompanion {
        public final ComposeBlock Constructor = Node.CONSTRUCTOR;
        public final ja SetModifier = ai3.j;
        public final ja SetResolvedCompositionLocals = ai3.k;
        public final ja SetMeasurePolicy = ai3.l;
        public final ja SetCompositeKeyHash = ai3.m;

        NodeCompanion() {
        }
    }
}
