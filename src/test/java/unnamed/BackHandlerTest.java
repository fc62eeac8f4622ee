/*
 * Composes a back handler wired the way the app installs one, then presses back twice: while the
 * handler is enabled the press reaches onBack and the activity stays open, and once enabled is set
 * to false the press passes it by and the activity finishes. The navigation and the BackHandler
 * live in the composer's remembered slots, so every recomposition reuses the same two objects.
 * pressBack idles the main looper after each key pair so that queued work has run before the
 * assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Back on a gs activity reaches the composition's enabled BackHandler, and finishes the activity only without one. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BackHandlerTest {

    /**
     * Sends a whole press, DOWN then UP, then drains the main looper so the counter and
     * isFinishing reflect the press when the caller checks them.
     */
    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backGoesToTheEnabledHandlerBeforeFinishing() {
        // The content reads this flag on every composition, so writing false later is what turns
        // the handler off.
        wd1 enabled = mf3.b(true);
        AtomicInteger backs = new AtomicInteger();
        // The counter is the only sign that back reached the composition rather than the activity.
        Supplier2 onBack = new Supplier2() {
            @Override
            public Object invoke() {
                return backs.incrementAndGet();
            }
        };
        ComposeRuntimeTest.HostActivity.content = (c, changed) -> {
            // The effects of UiComposables.installBackHandler, with its remembered navigation and handler.
            Composer2 composer = (Composer2) c;
            boolean on = (Boolean) enabled.getValue();
            // Two rememberedValue reads in a fixed order: the first slot holds the navigation and
            // the second the handler. On the first composition both are EMPTY, so both are created
            // and stored. Later compositions get the same objects back, so swapping the two reads
            // would hand each one the other's value.
            Object navigation = composer.rememberedValue();
            if (navigation == Composer2.EMPTY) {
                // The navigation is tied to the activity's own back dispatcher, which is reached
                // through the context local.
                navigation = new BackNavigation(null, ((BackDispatcherOwner) composer.consume(ViewLocals.context)).getOnBackDispatcher());
                composer.updateRememberedValue(navigation);
            }
            Object handler = composer.rememberedValue();
            if (handler == Composer2.EMPTY) {
                handler = new BackHandler(new BackKey(composer.compoundKeyHash, navigation));
                ((BackHandler) handler).callback = new BackCallback((byte) 23);
                composer.updateRememberedValue(handler);
            }
            BackHandler backHandler = (BackHandler) handler;
            EffectUtils.installBackEffect(new HandlerLambda(backHandler, onBack, (byte) 8), composer);
            // The current value of on is passed in each time, so a recomposition after a write to
            // enabled rebinds the handler with the new state.
            ModifierHelpers.bindBackHandler(on, backHandler, null, new AnimatedSize(backHandler, on), composer, 0);
            EffectUtils.observeBackEffect(navigation, backHandler, new BackNavigationAction((BackNavigation) navigation, backHandler, (byte) 10), composer);
            return Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(ComposeRuntimeTest.HostActivity.class).setup().get();

        // The handler is enabled, so the press counts once and the activity keeps running.
        pressBack(activity);
        assertEquals(1, backs.get());
        assertFalse(activity.isFinishing());

        enabled.setValue(false);
        // Idling lets the recomposition that reads false run before the next press.
        shadowOf(Looper.getMainLooper()).idle();
        pressBack(activity);
        // The count stays at 1: the disabled handler is skipped and the default back finishes the
        // activity.
        assertEquals(1, backs.get());
        assertTrue(activity.isFinishing());
    }
}
