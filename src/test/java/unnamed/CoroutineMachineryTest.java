/*
 * Runs hand-built continuation state machines on kotlinx-coroutines' main dispatcher under
 * Robolectric, and fires their delays by advancing the main looper by fixed virtual milliseconds.
 * countdown keeps its progress in a CountdownFrame: a label, the remaining count and the last
 * result. Each suspension returns COROUTINE_SUSPENDED, and resuming the frame calls countdown
 * again with the resumed bit set. Sleeper is a suspending lambda that delays and then returns
 * "late"; Capture is a frame that records the value it is resumed with. The static suspensions
 * counter is shared by every test, so a test that reads it zeroes it first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.Choreographer;
import java.time.Duration;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rules the app's jobs rest on: decompiled Java state machines run on the real coroutine machinery
 * (kotlinx-coroutines on the Android main looper), through the renamed bases and façades.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoroutineMachineryTest {

    /** Frame of countdown, in the decompiled shape: result, label with its resumed bit, spilled local. */
    static final class CountdownFrame extends ContinuationBase2 {
        Object result;
        int label;
        int left;

        CountdownFrame(Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the sign bit marks the frame as resumed, so countdown reuses this frame
            // instead of wrapping it in a new one.
            this.label |= Integer.MIN_VALUE;
            return countdown(0, this);
        }
    }

    /**
     * Counts each delay that really suspended; it is static, so a test must reset it before
     * counting.
     */
    static int suspensions;

    /**
     * suspend fun countdown(from: Int): Choreographer { repeat(from) { delay(10) }; return withContext(Main, loader) }
     * as javac sees it; the loader is the first commit's ChoreographerLoader.
     */
    static Object countdown(int from, Continuation completion) {
        CountdownFrame frame;
        // Only a frame carrying the resumed bit is reused; a call with any other continuation gets
        // a new frame whose left starts at from.
        if (completion instanceof CountdownFrame && (((CountdownFrame) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (CountdownFrame) completion;
            // Clearing the bit leaves the plain label 0, 1 or 2, which picks where to continue.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CountdownFrame(completion);
            frame.left = from;
        }
        // Label 2 means the final call has resumed this frame with its value; throwOnFailure
        // rethrows a failure, and otherwise that value is the result.
        if (frame.label == 2) {
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        // Label 1 means a delay has finished, so that round counts as done before the loop checks
        // for more.
        if (frame.label == 1) {
            ResultKt.throwOnFailure(frame.result);
            frame.left--;
        }
        while (frame.left > 0) {
            frame.label = 1;
            // If delay returns without suspending, the loop decrements in place and goes on; for
            // from 3 with every delay suspending, suspensions ends at 3.
            if (DelayKt.delay(10L, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                suspensions++;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            frame.left--;
        }
        frame.label = 2;
        // The label is set to 2 before the call, so a later resume lands in the label 2 branch.
        return w43.c(Dispatchers.getMain(), new ChoreographerLoader(2, null), frame);
    }

    /** suspend { delay(millis); "late" } as a decompiled lambda; remembers how it ended. */
    static final class Sleeper extends SuspendLambda implements ComposableFunction {
        final long millis;
        int label;

        Sleeper(long millis, Continuation completion) {
            super(2, completion);
            this.millis = millis;
        }

        @Override
        public Continuation o(Continuation completion, Object value) {
            return new Sleeper(millis, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // create builds a new Sleeper bound to the given completion, so each invocation starts
            // at label 0.
            return ((Sleeper) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // On resume the label is already 1, so the delay is skipped and "late" is returned.
            if (label == 0) {
                label = 1;
                Object slept = DelayKt.delay(millis, this);
                if (slept == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return slept;
                }
            }
            return "late";
        }
    }

    /** The frame that receives withTimeoutOrNull's result when it resumes. */
    static final class Capture extends ContinuationBase2 {
        /**
         * "unset" tells a frame that was never resumed from one resumed with null.
         */
        Object value = "unset";

        Capture(Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            value = result;
            return result;
        }
    }

    private static void runMainLooperFor(long millis) {
        // idleFor advances the looper's clock and runs every task that falls due, so 10 ms delays
        // complete inside a 100 ms idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static CoroutineScope mainScope() {
        // Each scope gets its own Job, so cancelling one test's scope leaves the jobs of other
        // scopes alone.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
    }

    @Test
    public void decompiledStateMachineSuspendsAndResumesOnTheMainLooper() {
        suspensions = 0;
        Object[] loaded = new Object[1];
        Job job = w43.b(mainScope(), null, new ComposableFunction() {
            @Override
            public Object invoke(Object scope, Object completion) {
                Object result = countdown(3, new ContinuationBase2((Continuation) completion) {
                    @Override
                    public Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        return loaded[0] = result;
                    }
                });
                // A result that is not COROUTINE_SUSPENDED means countdown finished without
                // suspending and the anonymous frame is never resumed, so the value is stored
                // here.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    loaded[0] = result;
                }
                return result;
            }
        }, 3);
        runMainLooperFor(100);
        // Three rounds of 10 ms, each suspending once, give 3.
        assertEquals(3, suspensions);
        assertSame(Choreographer.getInstance(), loaded[0]);
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }

    @Test
    public void withTimeoutOrNullGivesNullWhenTimeRunsOut() {
        Capture[] frame = new Capture[1];
        Job job = w43.b(mainScope(), null, new ComposableFunction() {
            @Override
            public Object invoke(Object scope, Object completion) {
                frame[0] = new Capture((Continuation) completion);
                // The sleeper would take 10000 ms, while the limit passed here is 100 ms.
                Object result = eh3.b(100L, new Sleeper(10_000L, null), frame[0]);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    frame[0].value = result;
                }
                return result;
            }
        }, 3);
        runMainLooperFor(50);
        // After 50 ms neither the limit nor the sleep has elapsed, so Capture has not been
        // resumed.
        assertEquals("unset", frame[0].value);
        runMainLooperFor(500);
        // By 550 ms the 100 ms limit has passed and null arrives, long before the 10000 ms sleep
        // would end.
        assertNull(frame[0].value);
        assertTrue(job.isCompleted());
    }

    @Test
    public void launchedJobIsCancelledWithItsScope() {
        CoroutineScope scope = mainScope();
        Sleeper sleeper = new Sleeper(10_000L, null);
        // A 10000 ms Sleeper keeps the job active through both 50 ms idles unless the scope is
        // cancelled.
        Job job = w43.b(scope, null, sleeper, 3);
        runMainLooperFor(50);
        assertTrue(job.isActive());
        CoroutineScopeKt.cancel(scope, null);
        // The looper runs again before the job's state is checked, so the cancellation has
        // finished by then.
        runMainLooperFor(50);
        assertTrue(job.isCancelled());
        assertTrue(job.isCompleted());
    }
}
