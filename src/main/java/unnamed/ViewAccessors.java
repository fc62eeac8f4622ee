/*
 * Static helper that returns a View's accessibility state description through
 * View.getStateDescription.
 */
package unnamed;

import android.view.View;

public abstract class ViewAccessors {
   public static CharSequence getStateDescriptionOf(View view) {
      return view.getStateDescription();
   }
}
