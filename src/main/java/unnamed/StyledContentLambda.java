/*
 * Holds the arguments of one MarkdownRenderer.renderMessage call and repeats that call with them
 * whenever invoked.
 */
package unnamed;

import kotlin.Unit;

public final class StyledContentLambda implements ComposableFunction {
  public final String text;
  public final Modifier style;
  public final long start;
  public final long end;
  public final long timeout;
  public final boolean enabled;
  public final boolean selected;
  public final int flags;
  public final byte alignment;

  public StyledContentLambda(
      String text,
      Modifier style,
      long start,
      long end,
      long timeout,
      boolean enabled,
      boolean selected,
      int flags,
      int alignment) {
    this.text = text;
    this.style = style;
    this.start = start;
    this.end = end;
    this.timeout = timeout;
    this.enabled = enabled;
    this.selected = selected;
    this.flags = flags;
    // The int alignment is narrowed to a byte, so only its low 8 bits survive; 300 becomes 44.
    this.alignment = (byte) alignment;
  }

  @Override // unnamed.ComposableFunction
  public final Object invoke(Object composerObj, Object flagsObj) {
    gk0 composer = (gk0) composerObj;
    ((Integer) flagsObj).getClass();
    // Bit 0 is set on the stored flags before they pass through Bits.updateChangedFlags.
    MarkdownRenderer.renderMessage(
        this.text,
        (ib1) this.style,
        this.start,
        this.end,
        this.timeout,
        this.enabled,
        this.selected,
        composer,
        Bits.updateChangedFlags(this.flags | 1),
        this.alignment);
    return Unit.INSTANCE;
  }
}
