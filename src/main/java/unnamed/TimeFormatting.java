/*
 * Static helpers of two kinds. The first kind handles timestamps in the system time zone: a 12- or
 * 24-hour clock, relative day labels, and epoch millis for a whole hour some days from today. The
 * second kind resumes a coroutine continuation, either through its dispatcher or directly on the
 * current thread's event loop, draining queued tasks afterwards. Dispatcher calls are wrapped so
 * that failures surface as DispatchException. shouldUse12HourClock chooses the flag that the
 * formatters take.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.text.format.DateFormat;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

public abstract class TimeFormatting {
   public static final TagMatcher UNDEFINED = new TagMatcher("UNDEFINED", (byte)1);
   public static final TagMatcher REUSABLE_CLAIMED = new TagMatcher("REUSABLE_CLAIMED", (byte)1);

   /**
    * Starts from today's local date plus days, which may be negative, at minute 0 of the given
    * hour in the system zone. For example, hour 9 and days 1 give tomorrow at 09:00, and a time
    * inside a DST gap is shifted later by java.time.
    */
   public static final long epochMillisAtDaysFromToday(int hour, long days) {
      LocalDate date = LocalDate.now().plusDays(days);
      LocalDateTime dateTime = date.atTime(hour, 0);
      ZonedDateTime zoned = dateTime.atZone(ZoneId.systemDefault());
      Instant instant = zoned.toInstant();
      return instant.toEpochMilli();
   }

   public static final String formatTime(long epochMillis, boolean use12Hour) {
      Instant instant = Instant.ofEpochMilli(epochMillis);
      ZonedDateTime time = instant.atZone(ZoneId.systemDefault());

      String pattern;
      if (use12Hour) {
         pattern = "h:mm a";
      } else {
         pattern = "HH:mm";
      }

      // Locale.US fixes the AM/PM text whatever the device locale is: an afternoon time prints as
      // "1:05 PM" or "13:05".
      Locale locale = Locale.US;
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, locale);
      String formatted = time.format(formatter);
      return formatted;
   }

   public static final String formatRelativeDay(long epochMillis, boolean use12Hour) {
      Instant instant = Instant.ofEpochMilli(epochMillis);
      ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
      ChronoUnit days = ChronoUnit.DAYS;
      LocalDate today = LocalDate.now();
      LocalDate date = time.toLocalDate();
      // Counts calendar days from today's local date to the timestamp's local date, so an earlier
      // time today still gives 0.
      long between = days.between(today, date);
      String clock = formatTime(epochMillis, use12Hour);
      if (between == 0L) {
         return clock;
      } else {
         String yesterdayPrefix = "yesterday at ";
         // Only -1 gets a word label. Tomorrow, at +1, falls through to the numeric date form like
         // any other day.
         if (between == -1L) {
            String yesterday = yesterdayPrefix.concat(clock);
            return yesterday;
         } else {
            int year = time.getYear();
            int currentYear = LocalDate.now().getYear();
            StringBuilder builder;
            // Within the current year the label is "month/day clock"; otherwise "month/day/year
            // clock". Numbers are not zero-padded, so month 3 and day 7 print as "3/7".
            if (year == currentYear) {
               builder = new StringBuilder();
               int month = time.getMonthValue();
               StringBuilder withMonth = builder.append(month).append('/');
               int day = time.getDayOfMonth();
               StringBuilder withDay = withMonth.append(day).append(' ');
               builder = withDay.append(clock);
               return builder.toString();
            } else {
               builder = new StringBuilder();
               int month = time.getMonthValue();
               StringBuilder withMonth = builder.append(month).append('/');
               int day = time.getDayOfMonth();
               withMonth = withMonth.append(day);
               StringBuilder withDay = withMonth.append('/');
               int fullYear = time.getYear();
               withDay = withDay.append(fullYear);
               return ErrorFactory.appendAndBuild(withDay, " ", clock);
            }
         }
      }
   }

   /**
    * Results of type Result.Failure become CompletedExceptionally for the dispatched path. If the
    * dispatcher needs a dispatch, that state is stored with mode 1 and handed to it. Otherwise the
    * resume runs on this thread's event loop, and any other continuation type is resumed in place.
    */
   public static final void dispatchResume(Continuation continuation, Object result) {
      if (continuation instanceof DispatchedContinuation) {
         DispatchedContinuation dispatched = (DispatchedContinuation)continuation;
         AbstractTaskRunner dispatcher = dispatched.dispatcher;
         ContinuationImpl delegate = dispatched.continuation;
         Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure)result).exception : null;
         Object state;
         if (failure == null) {
            state = result;
         } else {
            state = new CompletedExceptionally(failure, false);
         }

         if (isDispatchNeeded(dispatcher, delegate.getContext())) {
            dispatched.result = state;
            dispatched.mode = 1;
            dispatchSafely(dispatcher, delegate.getContext(), dispatched);
            return;
         }

         TaskEventLoop queue = LocalWorkQueues.current();
         // A useCount of at least 4294967296 (2^32) sends the continuation into the loop's queue
         // instead of running it now.
         if (queue.useCount >= 4294967296L) {
            dispatched.result = state;
            dispatched.mode = 1;
            queue.enqueue(dispatched);
         } else {
            // acquire(true) is paired with the release(true) calls below, on both the normal path
            // and the failure path.
            queue.acquire(true);
            try {
               Job job = (Job)delegate.getContext().get(Job.Key);
               // A context Job that is no longer active makes the continuation resume with that
               // job's cancellation exception instead of the result.
               if (job != null && !job.isActive()) {
                  Throwable cancellation = job.getCancellationException();
                  Object cancelled = ResultKt.createFailure(cancellation);
                  dispatched.resumeWith(cancelled);
               } else {
                  Object traceKey = dispatched.traceKey;
                  TimerContext context = TimerContext.of(delegate.getContext());
                  Object traceState = CoroutineTraceKt.beginTraceSection(context, traceKey);
                  UndispatchedMarker marker;
                  // The thread context is updated only when beginTraceSection returned something
                  // other than NO_THREAD_ELEMENTS. The finally block ends the section unless a
                  // marker says not to restore it.
                  if (traceState != CoroutineTraceKt.NO_THREAD_ELEMENTS) {
                     marker = Bits.updateThreadContext(delegate, context, traceState);
                  } else {
                     marker = null;
                  }

                  try {
                     delegate.resumeWith(result);
                  } finally {
                     if (marker == null || marker.shouldRestore()) {
                        CoroutineTraceKt.endTraceSection(context, traceState);
                     }
                  }
               }

               // drain the tasks queued while resuming
               while (queue.runNextTask()) {
               }
            } catch (Throwable error) {
               // A throwable from resuming or draining is routed to the continuation. If that also
               // throws, the loop is released before the error propagates.
               try {
                  dispatched.resumeWithException(error);
               } catch (Throwable fatal) {
                  queue.release(true);
                  throw fatal;
               }
            }

            queue.release(true);
         }
         return;
      }

      // Continuations that are not DispatchedContinuation are resumed directly on the caller's
      // thread.
      continuation.resumeWith(result);
   }

   /**
    * Any throwable from dispatch is wrapped in a DispatchException carrying the dispatcher and
    * context. The outer catch then rethrows it unchanged through rethrow, without declaring a
    * checked type.
    */
   public static final void dispatchSafely(AbstractTaskRunner dispatcher, CoroutineContext context, Runnable block) {
      try {
         try {
            dispatcher.dispatch(context, block);
            return;
         } catch (Throwable error) {
            throw new DispatchException(error, dispatcher, context);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Failures are wrapped the same way as in dispatchSafely, so a throwing isDispatchNeeded also
    * surfaces as DispatchException.
    */
   public static final boolean isDispatchNeeded(AbstractTaskRunner dispatcher, CoroutineContext context) {
      try {
         try {
            return dispatcher.isDispatchNeeded(context);
         } catch (Throwable error) {
            throw new DispatchException(error, dispatcher, context);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * "hour12" and "hour24" force the choice; any other format follows the system setting. For
    * example, "auto" on a device set to 24-hour returns false.
    */
   public static final boolean shouldUse12HourClock(Context context, String format) {
      boolean use12Hour;
      if (format.equals("hour12")) {
         use12Hour = true;
         return use12Hour;
      } else if (format.equals("hour24")) {
         use12Hour = false;
         return use12Hour;
      } else if (!DateFormat.is24HourFormat(context)) {
         use12Hour = true;
         return use12Hour;
      } else {
         use12Hour = false;
         return use12Hour;
      }
   }

   /**
    * The unchecked generic cast lets any Throwable, checked or not, be thrown without a throws
    * clause. The RuntimeException return type lets callers write "throw rethrow(e)".
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
