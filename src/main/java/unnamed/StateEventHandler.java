/*
 * Ties a job's lifetime to lifecycle events. Ordinal 1 stores the callback's result for the scope
 * in jobRef, ordinal 4 cancels that job and clears the holder, and other events do nothing. jobRef
 * is the only state shared between the two handled events.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class StateEventHandler implements FrameListener {
        public final CoroutineScope source;
        public final ObjectHolder jobRef;
        public final Action callback;

        public StateEventHandler(CoroutineScope source, ObjectHolder jobRef, Action callback) {
            this.source = source;
            this.jobRef = jobRef;
            this.callback = callback;
        }

        @Override
        public final void onFrame(InitResult engine, LifecycleEvent event) {
            int ordinal = event.ordinal();
            ObjectHolder jobRef = this.jobRef;
            switch (ordinal) {
                case 1:
                    // Each ordinal-1 event replaces the held value with the callback's new result.
                    jobRef.value = callback.accept(source);
                    return;
                case 4: {
                    // A missing job is allowed, and the holder is cleared in either case.
                    Job job = (Job) jobRef.value;
                    if (job != null) {
                        job.cancel(null);
                    }
                    jobRef.value = null;
                    return;
                }
                default:
                    return;
            }
        }
    }
