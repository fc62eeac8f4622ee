/*
 * Function object for ViewParent.getParent: invoke casts its argument to ViewParent and returns
 * that parent's parent. One shared INSTANCE, built on class load with arity 1, carries the
 * method's name and JVM signature.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentAccessor extends MethodReference implements Action {
   public static final ViewParentAccessor INSTANCE;

   static {
      ViewParentAccessor accessor = new ViewParentAccessor(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);
      INSTANCE = accessor;
   }

   @Override
   public final Object invoke(Object parent) {
      return ((ViewParent)parent).getParent();
   }

   public ViewParentAccessor(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
