/*
 * Tests the Compose runtime hosted by the mt view inside a gs activity. HostActivity builds that
 * view from a static content lambda, and start sets the lambda and builds the activity through
 * Robolectric. A test then writes state, idles the main looper and checks what the content
 * recorded. Recomposition is scheduled on the main looper, so a state write shows no effect until
 * idle runs. HostActivity.content and mt.ownerFactory are static and outlive each test, so every
 * test sets content before it starts, and the one test that swaps the factory puts the old one
 * back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The Compose runtime stand-in hosted by mt on a gs activity: composing, recomposing after state writes, effects. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ComposeRuntimeTest {

    /** The activity shape of MainActivity: an mt with a composable lambda as content view. */
    public static class HostActivity extends gs {
        /**
         * Static because Robolectric builds the activity with no arguments. It must be set before
         * setup runs onCreate, and it stays set for later tests, including BackHandlerTest.
         */
        static Function2<Object, Object, Object> content;
        mt host;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            host = new mt(this);
            host.setParentCompositionContext(null);
            host.setContent(new ss(-495860295, true, content));
            // The activity itself is stored as the decor view's lifecycle-owner tag, and only when
            // none is found there; the first test checks that t13.c on the host view returns this
            // same activity.
            if (t13.c(getWindow().getDecorView()) == null) {
                getWindow().getDecorView().setTag(cc.talbedex.code.R.id.view_tree_lifecycle_owner, this);
            }
            setContentView(host, hs.a);
        }
    }

    /**
     * The content is assigned before setup because onCreate reads it during setup.
     */
    private static ActivityController<HostActivity> start(Function2<Object, Object, Object> content) {
        HostActivity.content = content;
        return Robolectric.buildActivity(HostActivity.class).setup();
    }

    private static void idle() {
        // Runs every task pending on the main looper, which is where queued recompositions run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A restartable composable as the compiler writes one: it reads state and records what it saw. */
    static void reader(String name, State state, List<String> log, Composer2 composer, int changed) {
        composer.a0(name.hashCode());
        // On the first call changed is 0. The restart lambda below calls again with changed | 1,
        // and both kinds of call append a name=value entry, as the tests' logs show.
        if (composer.R(changed & 1, true)) {
            log.add(name + "=" + state.getValue());
        } else {
            composer.U();
        }
        au1 scope = composer.t();
        if (scope != null) {
            // The stored lambda reruns reader with the same name, state and log, so recomposing
            // this scope alone appends one new entry.
            scope.d = (c, f) -> {
                reader(name, state, log, (Composer2) c, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void composesInsideTheHostViewWithTheAndroidLocals() {
        Object[] seen = new Object[2];
        ActivityController<HostActivity> controller = start((c, changed) -> {
            Composer2 composer = (Composer2) c;
            seen[0] = composer.j(t5.b);
            seen[1] = composer.j(t5.f);
            return Unit.INSTANCE;
        });
        HostActivity activity = controller.get();
        assertTrue(activity.host.getHasComposition());
        assertSame(activity, seen[0]);
        assertSame(activity.host, seen[1]);
        assertSame(activity, t13.c(activity.host));
    }

    @Test
    public void aStateWriteRecomposesOnlyTheScopesThatReadIt() {
        wd1 count = mf3.b(0);
        wd1 other = mf3.b("a");
        List<String> log = new ArrayList<>();
        start((c, changed) -> {
            Composer2 composer = (Composer2) c;
            reader("count", count, log, composer, 0);
            reader("other", other, log, composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("count=0", "other=a"), log);
        log.clear();
        count.setValue(1);
        // The write alone logs nothing, because recomposition waits for the looper.
        assertTrue(log.isEmpty());
        idle();
        // Only the reader of count reruns; the reader of other logs nothing, since it did not read
        // the changed state.
        assertEquals(Arrays.asList("count=1"), log);
        log.clear();
        // Writing the value already held schedules no recomposition, so the log stays empty after
        // idle.
        count.setValue(1);
        idle();
        assertTrue(log.isEmpty());
    }

    @Test
    public void theFirstCommitsIntStateRecomposesItsReaderThroughTheSnapshotRecords() {
        ParcelableIntState count = new ParcelableIntState(0);
        List<String> log = new ArrayList<>();
        start((c, changed) -> {
            reader("count", count, log, (Composer2) c, 0);
            return Unit.INSTANCE;
        });
        count.setIntValue(2);
        idle();
        // Traced: 0 is logged by the first composition, and 2 after setIntValue(2) and idle.
        assertEquals(Arrays.asList("count=0", "count=2"), log);
    }

    @Test
    public void aPutIntoTheFirstCommitsStateMapRecomposesItsReader() {
        SnapshotStateMap map = new SnapshotStateMap();
        List<String> log = new ArrayList<>();
        start((c, changed) -> {
            reader("k", () -> map.get("k"), log, (Composer2) c, 0);
            return Unit.INSTANCE;
        });
        map.put("k", 1L);
        idle();
        // A second put of an equal value 1L triggers nothing, so the log holds two entries and the
        // map a single key.
        map.put("k", 1L);
        idle();
        assertEquals(Arrays.asList("k=null", "k=1"), log);
        assertEquals(1, map.size());
    }

    /** An owner whose nodes are plain objects: the applier keeps the root's children in a list. */
    public static class ListOwner extends android.view.View implements ComposeOwner, Applier {
        final List<Object> children = new ArrayList<>();
        /**
         * Starts as the owner itself. down sets it to a node and up resets it to the owner rather
         * than to a parent, so only one level of depth is tracked.
         */
        Object current = this;

        public ListOwner(Context context) {
            super(context);
        }

        @Override
        public Applier getApplier() {
            return this;
        }

        @Override
        public LocalBinding[] provideLocals() {
            return new LocalBinding[0];
        }

        @Override
        public Object getCurrent() {
            return current;
        }

        @Override
        public void down(Object node) {
            current = node;
        }

        @Override
        public void up() {
            current = this;
        }

        @Override
        public void insertTopDown(int index, Object node) {
        }

        @Override
        public void insertBottomUp(int index, Object node) {
            // Only nodes inserted while at the root are recorded; insertTopDown records nothing.
            if (current == this) {
                children.add(index, node);
            }
        }

        @Override
        public void remove(int index, int count) {
            // Clears positions index through index + count - 1. For example, remove(1, 1) on [x,
            // y, z] leaves [x, z].
            children.subList(index, index + count).clear();
        }

        @Override
        public void move(int from, int to, int count) {
            // Once from is removed, a target past it has shifted down by one, hence to - 1.
            // Traced: move(2, 0, 1) on [x, y, z] gives [z, x, y], and move(0, 2, 1) gives [y, x,
            // z].
            children.add(from > to ? to : to - 1, children.remove(from));
        }

        @Override
        public void clear() {
            children.clear();
        }
    }

    @Test
    public void rememberedValuesAndNodesSurviveRecompositionByKey() {
        wd1 order = mf3.b(Arrays.asList("x", "y", "z"));
        List<Object> made = new ArrayList<>();
        // The static factory is swapped for one that yields a ListOwner and is restored right
        // after start, so later tests get the usual owner.
        kotlin.jvm.functions.Function1<mt, android.view.View> uiOwner = mt.ownerFactory;
        mt.ownerFactory = host -> new ListOwner(host.getContext());
        ActivityController<HostActivity> controller = start((c, changed) -> {
            Composer2 composer = (Composer2) c;
            composer.a0(1);
            for (Object item : (List<?>) order.getValue()) {
                // Each item's group is keyed by the item itself, so a reorder matches the existing
                // groups by key rather than by position.
                composer.startMovableGroup(2, item);
                composer.c0();
                if (composer.S) {
                    composer.k(() -> {
                        // made records every node creation, so reused nodes add nothing here.
                        made.add(item);
                        return item + "-node";
                    });
                } else {
                    composer.l0();
                }
                composer.p(true);
                composer.p(false);
            }
            composer.t();
            return Unit.INSTANCE;
        });
        mt.ownerFactory = uiOwner;
        ListOwner owner = (ListOwner) controller.get().host.getOwnerView();
        assertEquals(Arrays.asList("x-node", "y-node", "z-node"), owner.children);
        order.setValue(Arrays.asList("z", "x"));
        idle();
        // Traced: the order [z, x] keeps the z and x nodes and drops the y node.
        assertEquals(Arrays.asList("z-node", "x-node"), owner.children);
        // No new nodes were made after the reorder, so made still holds only the three from the
        // first composition.
        assertEquals(Arrays.asList("x", "y", "z"), made);
    }

    @Test
    public void effectsStartWithTheirCompositionAndEndWithIt() {
        List<String> log = new ArrayList<>();
        wd1 key = mf3.b("k1");
        ActivityController<HostActivity> controller = start((c, changed) -> {
            Composer2 composer = (Composer2) c;
            Object k = key.getValue();
            kc3.d(k, (kj0) scope -> {
                log.add("enter " + k);
                return (Resource) () -> log.add("dispose " + k);
            }, composer);
            kc3.g((Function2) (scope, continuation) -> {
                log.add("launched " + k);
                return Unit.INSTANCE;
            }, composer, k);
            kc3.j((zi0) () -> log.add("side effect"), composer);
            return Unit.INSTANCE;
        });
        idle();
        // On the first composition the order is enter, then the side effect, then launched.
        assertEquals(Arrays.asList("enter k1", "side effect", "launched k1"), log);
        log.clear();
        key.setValue("k2");
        idle();
        // A key change disposes the old k1 effect before entering k2, and the launched block runs
        // again with the new key.
        assertEquals(Arrays.asList("dispose k1", "enter k2", "side effect", "launched k2"), log);
        log.clear();
        // Tearing the activity down ends its composition, and that disposes the remaining effect,
        // k2, with nothing launched anew.
        controller.pause().stop().destroy();
        assertFalse(controller.get().host.getHasComposition());
        assertEquals(Arrays.asList("dispose k2"), log);
    }

    @Test
    public void providedLocalsReachTheContentAndDefaultsApplyElsewhere() {
        // The default supplier returns "default", which is what any read gets outside a provide
        // call.
        ProvidableLocal local = new ProvidableLocal(() -> "default", (byte) 0);
        List<Object> seen = new ArrayList<>();
        start((c, changed) -> {
            Composer2 composer = (Composer2) c;
            LocalProviders.provide(local.provides("given"), (Function2) (c2, ch) -> {
                seen.add(((Composer2) c2).consume(local));
                return Unit.INSTANCE;
            }, composer, 0);
            seen.add(composer.consume(local));
            return Unit.INSTANCE;
        });
        // The lambda passed to provide runs before the outer consume, so "given" comes first in
        // the list.
        assertEquals(Arrays.asList("given", "default"), seen);
    }
}
