/*
 * Wraps a content function together with the values it needs and, each time it is invoked with a
 * Composer2 and a change mask, either builds a ContentLambda from those values or skips the
 * current group. On the build path the ContentLambda is remembered through ComposableLambdas under
 * a fixed key, and the result goes to the stored content function with the composer and a constant
 * flag value. The fields are set once in the constructor and are only read afterwards, so each
 * invocation builds from the same inputs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Every field except content is forwarded unchanged, in constructor order, to the ContentLambda
 * built in invoke.
 */
public final class ComposableLambdaWrapper implements ComposableFunction {
   public final TriFunction content;
   public final StateHolder state;
   public final Scope scope;
   public final int width;
   public final int height;
   public final boolean enabled;
   public final ColorSet colors;
   public final ValueBox shapes;
   public final TypographySet typography;
   public final Modifier modifierA;
   public final Modifier modifierB;
   public final Modifier modifierC;
   public final Modifier modifierD;
   public final AnimationSpec animation;
   public final MotionSpec motion;
   public final boolean visible;
   public final Insets insets;
   public final CoroutineScope callbacks;
   public final Action provider;
   public final Bounds bounds;
   public final ItemShape extras;

   public ComposableLambdaWrapper(TriFunction content, StateHolder state, Scope scope, int width, int height, boolean enabled, ColorSet colors, ValueBox shapes, TypographySet typography, Modifier modifierA, Modifier modifierB, Modifier modifierC, Modifier modifierD, AnimationSpec animation, MotionSpec motion, boolean visible, Insets insets, CoroutineScope callbacks, Action provider, Bounds bounds, ItemShape extras) {
      this.content = content;
      this.state = state;
      this.scope = scope;
      this.width = width;
      this.height = height;
      this.enabled = enabled;
      this.colors = colors;
      this.shapes = shapes;
      this.typography = typography;
      this.modifierA = modifierA;
      this.modifierB = modifierB;
      this.modifierC = modifierC;
      this.modifierD = modifierD;
      this.animation = animation;
      this.motion = motion;
      this.visible = visible;
      this.insets = insets;
      this.callbacks = callbacks;
      this.provider = provider;
      this.bounds = bounds;
      this.extras = extras;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer2 composer = (Composer2) composerObject;
      int changed = (Integer) changedObject;
      // The first argument is bit 0 of changed, the second is whether the low two bits differ from
      // 2: changed = 2 gives (0, false), changed = 3 gives (1, true), changed = 0 gives (0, true).
      if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
         ContentLambda lambda = new ContentLambda(this.state, this.scope, this.width, this.height, this.enabled, this.colors, this.shapes, this.typography, this.modifierA, this.modifierB, this.modifierC, this.modifierD, this.animation, this.motion, this.visible, this.insets, this.callbacks, this.provider, this.bounds, this.extras);
         // The integer key is a fixed constant, so every invocation passes the same key along with
         // a freshly built lambda.
         RememberedLambda remembered = ComposableLambdas.rememberComposable(-44346382, lambda, composer);
         // The value 6 goes unchanged as the third argument of content.apply.
         Integer flags = 6;
         this.content.apply(remembered, composer, flags);
      } else {
         // When shouldRecompose returns false, no ContentLambda is built and the content function
         // is not called.
         composer.skipCurrentGroup();
      }

      // The function result is always Unit, whichever branch ran.
      return Unit.INSTANCE;
   }
}
