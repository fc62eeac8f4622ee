/*
 * Builds two ss specs once in static init, reuses a paragraph-style object while its inputs stay
 * the same, and starts or runs suspend blocks under merged coroutine contexts. launchCoroutine
 * merges the scope's context with the given one, adds CoroutineDefaults.DEFAULT_CONTEXT when there
 * is no interceptor, and starts a new coroutine. startUndispatchedOrReturn runs a block for an
 * existing continuation and picks one of three paths depending on how the merged context differs
 * from the caller's. sneakyThrow lets that method rethrow any throwable unchanged.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import sun.misc.Unsafe;

public abstract class CoroutineUtils {
   public static final ss PRIMARY_SPEC;
   public static final ss SECONDARY_SPEC;

   static {
      PrimaryBody primaryBody = new PrimaryBody();
      PRIMARY_SPEC = new ss(-1571120048, false, primaryBody);
      SecondaryBody secondaryBody = new SecondaryBody((byte) 0);
      SECONDARY_SPEC = new ss(-1455401925, false, secondaryBody);
   }

   /**
    * Returns previous if it still matches all four inputs. Otherwise it returns the shared wa1.h
    * if that matches, or else builds a new wa1 and stores it in wa1.h. The resolved style is
    * compared with equals, density by its numeric value and the font resolver by identity. The new
    * object keeps an i10 built from the density and font scale values, not the caller's density
    * object.
    */
   public static wa1 obtainParagraphStyle(wa1 previous, LayoutDirection layoutDirection, xm2 textStyle, f10 density, FontResolver fontFamilyResolver) {
      if (previous != null
              && layoutDirection == previous.a
              && tg3.e(textStyle, layoutDirection).equals(previous.b)
              && density.getDensity() == previous.c.f
              && fontFamilyResolver == previous.d) {
         return previous;
      }

      wa1 shared = wa1.h;
      if (shared != null
              && layoutDirection == shared.a
              && tg3.e(textStyle, layoutDirection).equals(shared.b)
              && density.getDensity() == shared.c.f
              && fontFamilyResolver == shared.d) {
         return shared;
      }

      xm2 resolvedStyle = tg3.e(textStyle, layoutDirection);
      float densityValue = density.getDensity();
      float fontScale = density.getFontScale();
      i10 densityCopy = new i10(densityValue, fontScale);
      return wa1.h = new wa1(layoutDirection, resolvedStyle, densityCopy, fontFamilyResolver);
   }

   /**
    * Bit 1 of mask replaces context with EmptyCoroutineContext.INSTANCE. Bit 2 selects DEFAULT, otherwise UNDISPATCHED, so
    * LAZY is never chosen here.
    */
   public static zd2 launchCoroutine(CoroutineScope scope, CoroutineContext context, oj0 block, int mask) {
      if ((mask & 1) != 0) {
         context = EmptyCoroutineContext.INSTANCE;
      }

      CoroutineStart start;
      if ((mask & 2) != 0) {
         start = CoroutineStart.DEFAULT;
      } else {
         start = CoroutineStart.UNDISPATCHED;
      }

      // Merges the scope's context with context through pd3.a before the default interceptor is
      // considered.
      CoroutineContext newContext = pd3.a(scope.getCoroutineContext(), context, true);
      d00 defaultDispatcher = CoroutineDefaults.DEFAULT_CONTEXT;
      // The default is added only when the context has no element under ContinuationInterceptor.Key.
      if (newContext != defaultDispatcher && newContext.get(ContinuationInterceptor.Key) == null) {
         newContext = newContext.plus(defaultDispatcher);
      }

      zd2 coroutine;
      if (start == CoroutineStart.LAZY) {
         coroutine = new g21(newContext, block);
      } else {
         coroutine = new zd2(newContext, true);
      }

      // Starts the new coroutine, which is also the receiver, with the chosen start mode running
      // block.
      coroutine.g0(start, coroutine, block);
      return coroutine;
   }

   /** launchCoroutine under the name its Kotlin callers use. */
   public static zd2 launch(CoroutineScope scope, CoroutineContext context, oj0 block, int mask) {
      return launchCoroutine(scope, context, block, mask);
   }

   /**
    * Runs block under the combined context. With an unchanged context it runs in place; with a
    * different ContinuationInterceptor.Key element it is started through t50; otherwise it runs undispatched with the
    * trace section restored afterwards.
    */
   public static final Object startUndispatchedOrReturn(CoroutineContext context, oj0 block, Continuation continuation) {
      try {
         CoroutineContext oldContext = continuation.getContext();
         Boolean initial = Boolean.FALSE;
         CoroutineContext newContext;
         // The CopyableElementCheck fold over context decides the merge. If it yields false,
         // context is simply added to the caller's context; otherwise pd3.a merges them.
         if (!(Boolean) context.fold(initial, new CopyableElementCheck())) {
            newContext = oldContext.plus(context);
         } else {
            newContext = pd3.a(oldContext, context, false);
         }

         // Throws at once if the job in the merged context is no longer active, before block runs.
         kotlinx.coroutines.JobKt.ensureActive(newContext);
         Object result;
         if (newContext == oldContext) {
            s12 cont = new s12(continuation, newContext);
            result = kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(cont, cont, block);
         } else {
            CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
            if (!dv0.e(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
               t50 coordinator = new t50(continuation, newContext);
               try {
                  // Creates block with coordinator as its completion, wraps it with the new
                  // interceptor, and resumes it with cv2.a, the Unit value. block therefore runs
                  // on the new dispatcher, not on the calling thread.
                  kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, coordinator, coordinator)), cv2.a, null);
               } catch (Throwable e) {
                  // An r50 is unwrapped to its f cause. That cause fails the coordinator through a
                  // ww1 and is then rethrown to the caller.
                  Throwable cause = e;
                  if (cause instanceof r50) {
                     cause = ((r50) cause).f;
                  }

                  coordinator.g(new ww1(cause));
                  throw cause;
               }

               // 0 = undecided, 1 = suspended, 2 = resumed
               Unsafe unsafe;
               long offset;
               // The loop retries the compare-and-swap until it settles. If state is still 0, it
               // moves it to 1 and returns COROUTINE_SUSPENDED, so the caller waits for the
               // coordinator to resume it. If state is 2, block already finished, and its unboxed
               // result is returned or its CompletedExceptionally cause thrown. Any other state is
               // passed to c.o.
               do {
                  unsafe = ce.a;
                  offset = t50.j;
                  int state = unsafe.getIntVolatile(coordinator, offset);
                  if (state != 0) {
                     if (state == 2) {
                        result = kotlinx.coroutines.JobSupportKt.unboxState(coordinator.L());
                        if (result instanceof kotlinx.coroutines.CompletedExceptionally) {
                           throw ((kotlinx.coroutines.CompletedExceptionally) result).cause;
                        }

                        return result;
                     }

                     c.o("Already suspended");
                     return null;
                  }
               } while (!unsafe.compareAndSwapInt(coordinator, offset, 0, 1));

               return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }

            // Same interceptor, changed context: block runs on this thread inside a wu2. The trace
            // section opened for its context is always closed with the old value in finally, even
            // when block throws.
            wu2 undispatchedCompletion = new wu2(newContext, continuation);
            TimerContext wrapperContext = undispatchedCompletion.h;
            Object oldValue = CoroutineTraceKt.beginTraceSection(wrapperContext, null);
            try {
               result = kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(undispatchedCompletion, undispatchedCompletion, block);
            } finally {
               CoroutineTraceKt.endTraceSection(wrapperContext, oldValue);
            }
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static int hashInt(int value) {
      // Multiplies by one constant, rotates left by 15 and multiplies by a second constant, each
      // product truncated to 32 bits, spreading the bits of value across the result.
      return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
