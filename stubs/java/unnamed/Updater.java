// Stands for androidx.compose.runtime.Updater (the node-setter calls of ComposeNode/Layout): set(setter, composer,
// value) runs the setter on the node being emitted when it is inserted or the value changed. The one-argument call
// that follows the key-hash setter (gz.d and its names) is Compose's apply of ApplyOnDeactivatedNodeAssertion, a
// check that the node is not a deactivated reusable one; the stand-in never deactivates nodes, so it does nothing.
// Holders of the same calls: gz, ComposerSlots, Updater3, NodeUpdater, NodeUpdates, AppScope (subclasses).
package unnamed;

import kotlin.jvm.functions.Function2;

public class Updater {
    Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** init: runs the setter only when the node is inserted. */
    public static void init(Function2 setter, Composer composer, Object value) {
        if (composer.inserting) {
            setter.invoke(composer.getCurrentNode(), value);
        }
    }

    public static void assertNotDeactivated(Composer composer) {
    }

    public static void e(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setSlot(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void apply(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void d(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void initialize(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void finishKeyHash(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void commit(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void reusable(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void reconcile(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void applyPending(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void sync(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void applyKeyHash(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void initNode(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void finishNode(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void finishKey(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void syncKeyHash(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void endSetters(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void reset(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void commitKeyHash(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void flush(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void syncNode(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void updateCompoundHash(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void syncCompositeKey(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void applyKeyUpdate(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void commitHash(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void endNode(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void finish(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void finishNodeSetup(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void flushKeyHash(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void reconcileHash(Composer composer) {
        assertNotDeactivated(composer);
    }

    public static void reconcileKeyHash(Composer composer) {
        assertNotDeactivated(composer);
    }
}
