// Stands for Compose foundation's padding modifiers (PaddingKt: padding(all), padding(horizontal, vertical),
// padding(start, top, end, bottom), and their $default forms with a defaults mask; he3.j/k/l/m/n under R8's names)
// under the holder name PaddingModifiers (compose.md 1.3). The callers' names don't tell the forms apart, their arguments do, so
// every name has each form, handing on to he3.
package unnamed;

/**
 * Each padding method passes its arguments unchanged to he3, picking j, k, l, m or n only by
 * argument count, from one value up to four values plus a defaults mask; every such name acts
 * alike for the same arguments. The class also resolves diff colours through DiffColors, builds a
 * row of diff counts, and picks a file icon from a name's extension.
 */
public final class PaddingModifiers {
    public static ib1 all(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 all(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 all(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 all(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 all(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 allPadding(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 allPadding(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 allPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 allPadding(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 allPadding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 horizontalPadding(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 horizontalPadding(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 horizontalPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 horizontalPadding(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 horizontalPadding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 m(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 m(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 m(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 m(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 m(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 n(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 n(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 n(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 n(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 n(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 padAll(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 padAll(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 padAll(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 padAll(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 padAll(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 padEdges(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 padEdges(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 padEdges(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 padEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 padEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 padSymmetric(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 padSymmetric(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 padSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 padSymmetric(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 padSymmetric(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 padding(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 padding(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 paddingAll(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 paddingAll(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 paddingAll(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 paddingAll(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 paddingAll(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 paddingAxes(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 paddingAxes(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 paddingAxes(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 paddingAxes(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 paddingAxes(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 paddingDefault(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 paddingDefault(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 paddingDefault(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 paddingEach(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 paddingEach(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 paddingEach(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 paddingEachWith(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 paddingEachWith(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 paddingEachWith(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 paddingEachWith(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 paddingEachWith(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 paddingEdges(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 paddingEdges(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 paddingEdges(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 paddingEdgesDefault(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 paddingEdgesDefault(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 paddingEdgesDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 paddingEdgesRaw(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 paddingEdgesRaw(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 paddingEdgesRaw(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 paddingEdgesRaw(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 paddingEdgesRaw(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 paddingHorizontal(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 paddingHorizontal(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 paddingHorizontal(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 paddingHorizontal(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 paddingHorizontal(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 paddingHorizontalDefault(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 paddingHorizontalDefault(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 paddingHorizontalDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 paddingHorizontalDefault(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 paddingHorizontalDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 paddingHorizontalVertical(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 paddingHorizontalVertical(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 paddingHorizontalVertical(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 paddingPair(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 paddingPair(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 paddingPair(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 paddingPair(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 paddingPair(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 paddingSides(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 paddingSides(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 paddingSides(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 paddingSymmetric(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 paddingSymmetric(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 paddingSymmetric(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 paddingSymmetricDefault(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 paddingSymmetricDefault(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 paddingSymmetricDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 paddingTopBottomDefault(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 paddingTopBottomDefault(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 paddingTopBottomDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 paddingTopBottomDefault(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 paddingTopBottomDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 paddingWithDefault(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 paddingWithDefault(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 paddingWithDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 paddingWithDefault(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 paddingWithDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 paddingWithDefaults(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 paddingWithDefaults(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 paddingWithMask(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 paddingWithMask(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 paddingWithMask(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 paddingWithMask(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 paddingWithMask(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 paddingXY(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 paddingXY(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 paddingXY(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 paddingXY(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 paddingXY(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 sidePadding(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 sidePadding(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 sidePadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 sidePadding(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 sidePadding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 sides(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 sides(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 sides(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 sides(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 sides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 symmetric(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 symmetric(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 symmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 symmetric(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 symmetric(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 symmetricPadding(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 symmetricPadding(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 symmetricPadding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 symmetricPaddingDefaults(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 symmetricPaddingDefaults(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 symmetricPaddingDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 symmetricPaddingDefaults(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 symmetricPaddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    private PaddingModifiers() {
    }

    /** The diff line colours for the diff_colors setting (an app function R8 merged into this class). */
    public static DiffColors resolveDiffColors(Theme theme, String scheme) {
        return DiffColors.resolve(theme, scheme);
    }

    // ---- R8 merged two diff-view composables into this holder (DiffTreeViews, DiffLambda 16) ----

    /**
     * The diff stats: "+added" in the added colour and "−removed" in the removed one (opaque), 12.sp monospace, 6.dp apart;
     * an unknown (null) count is left out. changed's bits 0x380 are the colours' (unused: no skipping here).
     */
    public static void a(Long added, Long removed, DiffColors colors, Modifier modifier, Object composer, int changed) {
        Modifier m = modifier == null ? fb1.a : modifier;
        ComposeLayouts.row((Composer) composer, m, new SpacedArrangement(6.0F, true, new Logger2((byte) 2)), BiasAlignment.CENTER_VERTICALLY, (c, f) -> {
            if (added != null) {
                ComposeLayouts.basicText((Composer) c, "+" + added, fb1.a, new TextStyle(Color.withAlpha(colors.addedColor, 1.0F), TextSizes.G(12), null, FontFamily.MONOSPACE, 0L, 0, 0L, 0x28084), 2, false, 1, 1);
            }
            if (removed != null) {
                ComposeLayouts.basicText((Composer) c, "\u2212" + removed, fb1.a, new TextStyle(Color.withAlpha(colors.removedColor, 1.0F), TextSizes.G(12), null, FontFamily.MONOSPACE, 0L, 0, 0L, 0x28084), 2, false, 1, 1);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The icon of a file row by its name: text documents FileText, source files Code, any other File. */
    public static Icon h(String name) {
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
        switch (ext) {
            case "md":
            case "txt":
            case "rst":
                return Icon.FileText;
            case "java":
            case "kt":
            case "kts":
            case "js":
            case "ts":
            case "tsx":
            case "jsx":
            case "py":
            case "rs":
            case "go":
            case "c":
            case "h":
            case "cpp":
            case "swift":
            case "rb":
            case "sh":
                return Icon.Code;
            default:
                return Icon.File;
        }
    }
}
