/*
 * Static helpers that append layout elements to a Modifier with then, or pass through to
 * UiModifiers and PaddingModifiers. Many take an int defaults mask in which each set bit replaces
 * one float argument with Float.NaN before the element is built. The three SpacerTag constants are
 * created once in the static block and reused under several alias names further down.
 */
package unnamed;

public abstract class SpacingModifiers {

    public static final SpacerTag horizontalScroll;

    public static final SpacerTag verticalScroll;

    public static final SpacerTag bothScroll;

    public static final ArrangementModifier HORIZONTAL_ARRANGEMENT;

    public static final ArrangementModifier VERTICAL_ARRANGEMENT;

    static {
        Orientation orientation;
        // The assignment inside the call leaves orientation holding Horizontal, which both
        // ArrangementModifier constructions below read.
        horizontalScroll = new SpacerTag(orientation = Orientation.Horizontal);
        verticalScroll = new SpacerTag(Orientation.Vertical);
        bothScroll = new SpacerTag(Orientation.Both);
        AlignmentToken start = Tokens.START;
        HORIZONTAL_ARRANGEMENT = new ArrangementModifier(orientation, new AlignmentCallback(start, (byte) 8), start);
        AlignmentToken end = Tokens.END;
        VERTICAL_ARRANGEMENT = new ArrangementModifier(orientation, new AlignmentCallback(end, (byte) 8), end);
    }

    /**
     * Bit 1 unsets the width and bit 2 the height, so size(m, 0, 32, 1) gives NaN by 32.
     */
    public static ib1 size(Modifier modifier, float f, float f2, int i) {
        float width = (i & 1) != 0 ? Float.NaN : f;
        float height = (i & 2) != 0 ? Float.NaN : f2;
        return modifier.then(new SizeValues(width, height));
    }

    public static ib1 verticalScroll(Modifier m) {
        return m.then(verticalScroll);
    }

    public static ib1 horizontalScroll(Modifier m) {
        return m.then(horizontalScroll);
    }

    /**
     * Puts f in the second and fourth PaddingElement positions with zeros in the first and third;
     * paddingTopBottom does the same with two separate values.
     */
    public static final ib1 paddingVertical(Modifier modifier, float f) {
        return modifier.then(new PaddingElement(0.0f, f, 0.0f, f, 5));
    }

    public static final ib1 paddingTopBottom(Modifier modifier, float bottom, float top) {
        return modifier.then(new PaddingElement(0.0f, bottom, 0.0f, top, 5));
    }

    /**
     * Bit 1 unsets bottom and bit 2 unsets top, so mask 3 yields NaN in both positions.
     */
    public static ib1 paddingTopBottomDefault(Modifier modifier, float f, float f2, int i) {
        return paddingTopBottom(modifier, (i & 1) != 0 ? Float.NaN : f, (i & 2) != 0 ? Float.NaN : f2);
    }

    /**
     * The first value is never masked; bits 2, 4 and 8 unset the second, third and fourth, so mask
     * 6 gives (f, NaN, NaN, f4).
     */
    public static ib1 padding(Modifier modifier, float f, float f2, float f3, float f4, int i) {
        float f5 = (i & 2) != 0 ? Float.NaN : f2;
        float f6 = (i & 4) != 0 ? Float.NaN : f3;
        float f7 = (i & 8) != 0 ? Float.NaN : f4;
        return modifier.then(new PaddingElement(f, f5, f6, f7, false));
    }

    public static final ib1 paddingAll(Modifier modifier, float value) {
        // One value in all four positions; paddingBox below instead fixes the second and fourth at
        // 25.
        return modifier.then(new PaddingElement(value, value, value, value, true));
    }

    public static final ib1 paddingBox(Modifier modifier, float value) {
        return modifier.then(new PaddingElement(value, 25.0f, value, 25.0f, true));
    }

    public static final ib1 paddingHorizontal(Modifier modifier, float value) {
        // Value goes in the first and third positions with zeros in the second and fourth.
        return modifier.then(new PaddingElement(value, 0.0f, value, 0.0f, 10));
    }

    public static final ib1 paddingHorizontalVertical(Modifier modifier, float f, float f2) {
        return modifier.then(new PaddingElement(f, 0.0f, f2, 0.0f, 10));
    }

    public static ib1 paddingHorizontalDefault(Modifier modifier, float f, int i) {
        // The first value is a fixed 16 unless bit 1 unsets it, and f fills the second unless bit
        // 2 does, so mask 0 with f = 8 gives (16, 8).
        return paddingHorizontalVertical(modifier, (i & 1) != 0 ? Float.NaN : 16.0f, (i & 2) != 0 ? Float.NaN : f);
    }

    /** Compose foundation's fillMaxSize(), height(dp), width(dp) and size(dp), handed on to UiModifiers. */
    public static final Modifier FILL_MAX_SIZE = UiModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);

    /** fillMaxSize(fraction). */
    public static ib1 fillFraction(Modifier modifier, float fraction) {
        return UiModifiers.fillMaxSize(modifier, fraction);
    }

    public static ib1 height(Modifier modifier, float height) {
        return UiModifiers.height(modifier, height);
    }

    public static ib1 width(Modifier modifier, float width) {
        return UiModifiers.width(modifier, width);
    }

    public static ib1 size(Modifier modifier, float size) {
        return UiModifiers.size(modifier, size);
    }

    /** widthIn with one bound given: defaults bit 1 means min is unspecified and value is max, else value is min. */
    public static ib1 widthIn(Modifier modifier, float value, int defaults) {
        return (defaults & 1) != 0 ? UiModifiers.widthIn(modifier, Float.NaN, value) : UiModifiers.widthIn(modifier, value, Float.NaN);
    }

    /** widthIn(min, max) with its defaults mask (bit 1 min, bit 2 max unspecified). */
    public static ib1 widthIn(Modifier modifier, float min, float max, int defaults) {
        return UiModifiers.widthIn(modifier, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** fillMaxWidth() (the FillElement above) under the other names the screens read. */
    public static final SpacerTag fillWidth = horizontalScroll;
    /**
     * These initializers run after the static block in textual order, so they pick up the already
     * built instance; all six names refer to the same object.
     */
    public static final SpacerTag fillMaxWidth = horizontalScroll;
    public static final SpacerTag FILL_MAX_WIDTH = horizontalScroll;
    public static final SpacerTag FILL_WIDTH = horizontalScroll;
    public static final SpacerTag fullWidth = horizontalScroll;
    public static final SpacerTag base = horizontalScroll;

    /** fillMaxSize() under the other names the screens read. */
    public static final SpacerTag fillSize = bothScroll;
    /**
     * Each of these names is the same instance as bothScroll, so reference comparisons across the
     * names match.
     */
    public static final SpacerTag fillMaxSize = bothScroll;
    public static final SpacerTag contentFill = bothScroll;
    public static final SpacerTag FILL = bothScroll;

    /** heightIn(min, max) with its defaults mask (bit 1 min, bit 2 max unspecified); minHeight is the same call. */
    public static ib1 heightIn(Modifier modifier, float min, float max, int defaults) {
        return UiModifiers.heightIn(modifier, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    public static ib1 minHeight(Modifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    /** defaultMinSize(minWidth, minHeight) with its defaults mask (bit 1 minWidth, bit 2 minHeight unspecified). */
    public static ib1 defaultMinSize(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return UiModifiers.defaultMinSize(modifier, (defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight);
    }

    /** widthIn(max = value): the min is left unspecified (the defaults mask's bit 1), as sb2.l. */
    public static ib1 maxWidth(Modifier modifier, float max, int defaults) {
        // The defaults argument is not read: maxWidth(m, 600, 0) and maxWidth(m, 600, 1) both
        // become widthIn(m, NaN, 600).
        return UiModifiers.widthIn(modifier, Float.NaN, max);
    }

    /**
     * widthAtMost, limitWidth, sizeLimit and horizontalDefault all forward unchanged to maxWidth.
     */
    public static ib1 widthAtMost(Modifier modifier, float max, int defaults) {
        return maxWidth(modifier, max, defaults);
    }

    public static ib1 limitWidth(Modifier modifier, float max, int defaults) {
        return maxWidth(modifier, max, defaults);
    }

    public static ib1 sizeLimit(Modifier modifier, float max, int defaults) {
        return maxWidth(modifier, max, defaults);
    }

    public static ib1 horizontalDefault(Modifier modifier, float max, int defaults) {
        return maxWidth(modifier, max, defaults);
    }

    /** size(dp) under the name the settings logo uses. */
    public static ib1 fixedSize(Modifier modifier, float size) {
        return UiModifiers.size(modifier, size);
    }

    /** defaultMinSize(minWidth, minHeight) with its defaults mask (bit 1: no minimum width, bit 2: no minimum height). */
    public static ib1 sizeIn(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return defaultMinSize(modifier, minWidth, minHeight, defaults);
    }

    /**
     * This two-argument overload goes to PaddingModifiers, not to the three-argument
     * paddingHorizontalDefault above.
     */
    public static Modifier paddingHorizontalDefault(Modifier modifier, float all) {
        return PaddingModifiers.paddingHorizontalDefault(modifier, all);
    }
}
