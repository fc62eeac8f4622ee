/*
 * Composable content that pads by the stored width and height, then centers the stored lambda's
 * content inside that padding.
 */
package unnamed;

import kotlin.Unit;

public final class SpacedContentLambda implements ComposableFunction {
  public final float width;
  public final float height;
  public final ComposableLambda shape;

  public SpacedContentLambda(float width, float height, ComposableLambda lambda) {
    this.width = width;
    this.height = height;
    this.shape = lambda;
  }

  @Override // unnamed.ComposableFunction
  public final Object invoke(Object composerObj, Object flagsObj) {
    Composer composer = (Composer) composerObj;
    int intValue = (Integer) flagsObj;
    // The body runs only through shouldExecute; (flags & 3) is 2 when the caller marks nothing
    // changed and bit 0 is clear.
    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
      Modifier horizontalVertical =
          SpacingModifiers.paddingHorizontalVertical(EmptyState.INSTANCE, this.width, this.height);
      // Padding uses width and height, then paddingTopBottomDefault with 0 and 480, then 8 on all
      // sides. The shape lambda is wrapped in GitSettingsComposable as the centered content.
      ComposeWidgets.CenteredContent(
          PaddingModifiers.padAll(
              SpacingModifiers.paddingTopBottomDefault(horizontalVertical, 0.0f, 480.0f, 1), 8.0f),
          ComposableFunctionFactory.composableLambda(-914453291, new GitSettingsComposable(this.shape, (byte) 3), composer),
          composer,
          48);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
