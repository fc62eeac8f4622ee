/*
 * An action with four kinds that work in pairs. Kinds 0 and 2 wrap a component into a result built
 * by a71.a, attaching an updater of kind 1 or kind 3. Kinds 1 and 3 convert an offset's two
 * components to pixels through the density and store the packed pixel pair in the state.
 */
package unnamed;

  public final class PositionUpdater implements Action {
    public final byte kind;
    public final f10 density;
    public final wd1 state;
  public PositionUpdater(f10 density, wd1 state, byte kind)
  {
    this.kind = kind;
    this.density = density;
    this.state = state;
  }

  @Override
  public final Object i(Object obj)
  {
    switch (kind) {
    case 0:
      {
      zi0 comp = (zi0)obj;
      return a71.a(new c52(comp, (byte) 0), new PositionUpdater(density, state, (byte) 1));
      }
    case 1:
      {
      long offset = ((z70)obj).a;
      int px = density.Q(z70.b(offset));
      // The first component goes in the upper 32 bits and the second in the lower 32, masked so a
      // negative value cannot spill into the upper half. For example, 3 and -1 pack as
      // 0x00000003FFFFFFFF.
      long packed = density.Q(z70.a(offset)) & 0xffffffffL | (long) px << 32;
      state.setValue(new PackedSize(packed));
      return cv2.a;
      }
    case 2:
      {
      zi0 comp = (zi0)obj;
      return a71.a(new c52(comp, (byte) 3), new PositionUpdater(density, state, (byte) 3));
      }
    default:
      {
      long offset2 = ((z70)obj).a;
      int px2 = density.Q(z70.b(offset2));
      long packed2 = density.Q(z70.a(offset2)) & 0xffffffffL | (long) px2 << 32;
      state.setValue(new PackedSize(packed2));
      return cv2.a;
      }
    }
  }
}
