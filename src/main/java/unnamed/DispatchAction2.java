package unnamed;

import kotlin.Unit;

/**
 * Placement callback whose type picks one of several zn1 placements for target at (0, 0).
 */
public final class DispatchAction2 implements kj0 {
   public final byte type;
   public final ao1 target;

   public DispatchAction2(ao1 target, byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object i(Object arg) {
      byte type = this.type;
      Unit unit = cv2.a;
      ao1 target = this.target;
      zn1 scope = (zn1) arg;
      switch (type) {
         case 0:
            zn1.g(scope, target, 0, 0);
            return unit;
         case 1:
            zn1.i(scope, target, 0, 0);
            return unit;
         case 2:
            zn1.g(scope, target, 0, 0);
            return unit;
         case 3:
            zn1.i(scope, target, 0, 0);
            return unit;
         case 4:
            zn1.i(scope, target, 0, 0);
            return unit;
         case 5:
            // Right-to-left with a known width: place against the far edge
            if (scope.c() != LayoutDirection.Ltr && scope.e() != 0) {
               // The x offset sits in the upper 32 bits with y at 0. Example: e() = 400 and
               // target.f = 100 give x = 300.
               long offset = (long) (scope.e() - target.f) << 32;
               scope.f(target);
               target.g0(fu0.c(offset, target.j), 0.0F, null);
            } else {
               scope.f(target);
               target.g0(fu0.c(0L, target.j), 0.0F, null);
            }
            return unit;
         case 6:
            zn1.g(scope, target, 0, 0);
            return unit;
         case 7:
            zn1.i(scope, target, 0, 0);
            return unit;
         case 8:
            zn1.j(scope, target, 0, 0);
            return unit;
         case 9:
            zn1.i(scope, target, 0, 0);
            return unit;
         case 10:
            zn1.g(scope, target, 0, 0);
            return unit;
         case 11:
            zn1.i(scope, target, 0, 0);
            return unit;
         case 12:
            zn1.g(scope, target, 0, 0);
            return unit;
         // Any type above 12 lands here.
         default:
            zn1.i(scope, target, 0, 0);
            return unit;
      }
   }
}
