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

    /**
     * Compose's Updater.set applies only when inserting or when the value differs from the
     * remembered one, and then records the new value; this stub makes no such check and hands
     * every call to composer.apply.
     */
    public static void set(Function2 setter, Composer2 composer, Object value) {
        composer.apply(value, setter);
    }

    /** init: runs the setter only when the node is inserted. */
    public static void init(Function2 setter, Composer2 composer, Object value) {
        // Compose's Updater.init queues its block through composer.apply, but this stub runs the
        // setter at once on getCurrentNode's node.
        if (composer.inserting) {
            setter.invoke(composer.getCurrentNode(), value);
        }
    }

    public static void assertNotDeactivated(Composer2 composer) {
    }

    public static void e(Function2 setter, Composer2 composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer2 composer, Object value) {
        set(setter, composer, value);
    }

    public static void setSlot(Function2 setter, Composer2 composer, Object value) {
        set(setter, composer, value);
    }

    public static void apply(Function2 setter, Composer2 composer, Object value) {
        set(setter, composer, value);
    }

    public static void d(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void initialize(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void finishKeyHash(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void commit(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void reusable(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void reconcile(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void applyPending(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void sync(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void update(Composer2 composer) {
        applyKeyHash(composer);
    }

    public static void applyKeyHash(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void initNode(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void finishNode(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void finishKey(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void syncKeyHash(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void endSetters(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void reset(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void setKeyHash(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void updateKeyHash(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void commitKeyHash(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void flush(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void syncNode(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void updateCompoundHash(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void syncCompositeKey(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void applyKeyUpdate(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void commitHash(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void endNode(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void finish(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void finishNodeSetup(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void flushKeyHash(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void reconcileHash(Composer2 composer) {
        assertNotDeactivated(composer);
    }

    public static void reconcileKeyHash(Composer2 composer) {
        assertNotDeactivated(composer);
    }
}
