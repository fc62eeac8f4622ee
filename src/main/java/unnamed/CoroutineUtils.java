package unnamed;

import kotlinx.coroutines.CoroutineScope;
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
    * Reuses previous, then the shared wa1.h, when direction, resolved style, density b() and the
    * resolver (compared by identity) all match. Otherwise it builds a new wa1 and stores it in
    * wa1.h.
    */
   public static wa1 obtainParagraphStyle(wa1 previous, LayoutDirection layoutDirection, xm2 textStyle, f10 density, jh0 fontFamilyResolver) {
      if (previous != null
              && layoutDirection == previous.a
              && tg3.e(textStyle, layoutDirection).equals(previous.b)
              && density.b() == previous.c.f
              && fontFamilyResolver == previous.d) {
         return previous;
      }

      wa1 shared = wa1.h;
      if (shared != null
              && layoutDirection == shared.a
              && tg3.e(textStyle, layoutDirection).equals(shared.b)
              && density.b() == shared.c.f
              && fontFamilyResolver == shared.d) {
         return shared;
      }

      xm2 resolvedStyle = tg3.e(textStyle, layoutDirection);
      float densityValue = density.b();
      float fontScale = density.l();
      i10 densityCopy = new i10(densityValue, fontScale);
      return wa1.h = new wa1(layoutDirection, resolvedStyle, densityCopy, fontFamilyResolver);
   }

   /**
    * Bit 1 of mask replaces context with pb0.f. Bit 2 selects DEFAULT, otherwise UNDISPATCHED, so
    * LAZY is never chosen here.
    */
   public static zd2 launchCoroutine(CoroutineScope scope, yx context, oj0 block, int mask) {
      if ((mask & 1) != 0) {
         context = pb0.f;
      }

      ly start;
      if ((mask & 2) != 0) {
         start = ly.DEFAULT;
      } else {
         start = ly.UNDISPATCHED;
      }

      yx newContext = pd3.a(scope.getCoroutineContext(), context, true);
      d00 defaultDispatcher = CoroutineDefaults.DEFAULT_CONTEXT;
      // The default is added only when the context has no element under vm0.h.
      if (newContext != defaultDispatcher && newContext.k(vm0.h) == null) {
         newContext = newContext.i(defaultDispatcher);
      }

      zd2 coroutine;
      if (start == ly.LAZY) {
         coroutine = new g21(newContext, block);
      } else {
         coroutine = new zd2(newContext, true);
      }

      coroutine.g0(start, coroutine, block);
      return coroutine;
   }

   /**
    * Runs block under the combined context. With an unchanged context it runs in place; with a
    * different vm0.h element it is started through t50; otherwise it runs undispatched with the
    * trace section restored afterwards.
    */
   public static final Object startUndispatchedOrReturn(yx context, oj0 block, Continuation continuation) {
      try {
         yx oldContext = continuation.e();
         Boolean initial = Boolean.FALSE;
         yx newContext;
         if (!(Boolean) context.o(new ja((byte) 25), initial)) {
            newContext = oldContext.i(context);
         } else {
            newContext = pd3.a(oldContext, context, false);
         }

         vg3.b(newContext);
         Object result;
         if (newContext == oldContext) {
            s12 cont = new s12(continuation, newContext);
            result = s5.e(cont, true, cont, block);
         } else {
            vm0 interceptorKey = vm0.h;
            if (!dv0.e(newContext.k(interceptorKey), oldContext.k(interceptorKey))) {
               t50 coordinator = new t50(continuation, newContext);
               try {
                  m53.d(tg3.d(tg3.a(coordinator, coordinator, block)), cv2.a);
               } catch (Throwable e) {
                  // An r50 is unwrapped to its f before the coordinator is completed with the
                  // failure and the cause rethrown.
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
               do {
                  unsafe = ce.a;
                  offset = t50.j;
                  int state = unsafe.getIntVolatile(coordinator, offset);
                  if (state != 0) {
                     if (state == 2) {
                        result = gd3.c(coordinator.L());
                        if (result instanceof rr) {
                           throw ((rr) result).a;
                        }

                        return result;
                     }

                     c.o("Already suspended");
                     return null;
                  }
               } while (!unsafe.compareAndSwapInt(coordinator, offset, 0, 1));

               return jy.COROUTINE_SUSPENDED;
            }

            wu2 undispatchedCompletion = new wu2(newContext, continuation);
            yx wrapperContext = undispatchedCompletion.h;
            Object oldValue = CoroutineTraceKt.beginTraceSection(wrapperContext, null);
            try {
               result = s5.e(undispatchedCompletion, true, undispatchedCompletion, block);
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
      // Multiply, rotate left by 15, multiply; truncating the long products gives the same bits as
      // a wrapping int multiply.
      return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
