/*
 * Holds the arguments of one SurfaceHelpersKt.SelectionHandle call and repeats it with them
 * whenever invoked, ignoring the flags it is given.
 */
package unnamed;

import kotlin.Unit;

public final class SurfaceLambda implements ComposableFunction {
  public final SurfaceStyle modifier;
  public final boolean enabled;
  public final TextDirection shape;
  public final boolean clip;
  public final long elevation;
  public final float width;
  public final Modifier color;
  public final int flags;

  public SurfaceLambda(
      SurfaceStyle modifier,
      boolean enabled,
      TextDirection shape,
      boolean clip,
      long elevation,
      float width,
      Modifier color,
      int flags) {
    this.modifier = modifier;
    this.enabled = enabled;
    this.shape = shape;
    this.clip = clip;
    this.elevation = elevation;
    this.width = width;
    this.color = color;
    this.flags = flags;
  }

  @Override // unnamed.ComposableFunction
  public final Object invoke(Object composerObj, Object flagsObj) {
    Composer composer = (Composer) composerObj;
    ((Integer) flagsObj).getClass();
    // The stored flags get bit 0 set before Bits.updateChangedFlags, and every other argument
    // passes through as stored.
    SurfaceHelpersKt.SelectionHandle(
        this.modifier,
        this.enabled,
        this.shape,
        this.clip,
        this.elevation,
        this.width,
        this.color,
        composer,
        Bits.updateChangedFlags(this.flags | 1));
    return Unit.INSTANCE;
  }
}
