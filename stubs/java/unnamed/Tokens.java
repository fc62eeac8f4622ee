// Stands for Compose UI's Alignment companion constants (TopStart, Center, Top, CenterVertically, Start, ...; up.* under
// R8's names) under the holder name Tokens (compose.md 1.4): each field is the same object as BiasAlignment's constant.
// A field's axis and value come from its name and its uses (a Box policy takes a 2D alignment, a Row a vertical one, a
// Column a horizontal one); where the name doesn't say which, the value is inferred from the call's changed bits
// (bits 0x30 clear: the Row/Column default Top/Start was passed; set: an explicit one, taken as the centre) and is
// marked "inferred".
package unnamed;

public final class Tokens {
    public static final BiasVertical ALIGNMENT = BiasAlignment.CENTER_VERTICALLY;  // inferred: explicit (changed bits set)
    public static final BiasAlignment ALIGN_BOX = BiasAlignment.CENTER;  // inferred: explicit Box alignment
    public static final BiasVertical ALIGN_CENTER = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasHorizontal ALIGN_START = BiasAlignment.START;
    public static final BiasVertical ALIGN_TOP = BiasAlignment.TOP;
    public static final BiasAlignment BOTTOM_END = BiasAlignment.BOTTOM_END;
    public static final BiasAlignment BOX_ALIGNMENT = BiasAlignment.CENTER;  // inferred: explicit Box alignment
    public static final BiasAlignment BOX_CENTER = BiasAlignment.CENTER;
    public static final BiasAlignment CENTER = BiasAlignment.CENTER;
    public static final BiasHorizontal CENTER_HORIZONTAL = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasHorizontal CENTER_HORIZONTALLY = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment CENTER_START = BiasAlignment.CENTER_START;
    public static final BiasVertical CENTER_VERTICAL = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasVertical CENTER_VERTICALLY = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment COLUMN_ALIGNMENT = BiasAlignment.CENTER_START;  // inferred: default Start; declared as a 2D Alignment
    public static final BiasHorizontal END = BiasAlignment.END;
    public static final BiasHorizontal END_ALIGNMENT = BiasAlignment.END;
    public static final BiasHorizontal HORIZONTAL_ALIGN = BiasAlignment.START;  // inferred: default (changed bits 0)
    public static final BiasVertical LAYOUT_ALIGNMENT = BiasAlignment.TOP;  // inferred: default (changed bits 0)
    public static final BiasVertical ROW_ALIGNMENT = BiasAlignment.CENTER_VERTICALLY;  // inferred: explicit (changed bits set)
    public static final BiasHorizontal START = BiasAlignment.START;
    public static final BiasVertical TOP = BiasAlignment.TOP;
    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START;
    public static final BiasVertical VERTICAL_ALIGNMENT = BiasAlignment.TOP;  // inferred: default (changed bits 0)
    public static final BiasVertical alignStart = BiasAlignment.TOP;  // the settings' two panes are a Row (RemoteContentLambda): Alignment.Top
    public static final BiasAlignment boxAlignment = BiasAlignment.CENTER;  // inferred: explicit Box alignment
    public static final BiasAlignment boxAlignmentBottom = BiasAlignment.BOTTOM_CENTER;
    // the chat timeline's fade and "Scroll to end" button sit at the list's bottom centre (ScreenContent)
    public static final BiasAlignment typography = BiasAlignment.BOTTOM_CENTER;
    public static final BiasAlignment menuAlignment = BiasAlignment.BOTTOM_END;  // inferred: a menu under its button, end-aligned (as ChatPanelKt's up.o)
    public static final BiasAlignment boxAlignmentTop = BiasAlignment.TOP_CENTER;
    public static final BiasAlignment boxCenter = BiasAlignment.CENTER;
    public static final BiasAlignment boxCenterStart = BiasAlignment.CENTER_START;
    public static final BiasAlignment boxDefault = BiasAlignment.TOP_START;  // inferred: Box default
    public static final BiasAlignment boxStart = BiasAlignment.CENTER_START;
    public static final BiasAlignment boxTitle = BiasAlignment.CENTER;  // inferred: explicit Box alignment
    public static final BiasAlignment boxTopEnd = BiasAlignment.TOP_END;
    public static final BiasAlignment boxTopStart = BiasAlignment.TOP_START;
    public static final BiasAlignment boxTrailing = BiasAlignment.CENTER_END;
    public static final BiasHorizontal buttonAlignment = BiasAlignment.CENTER_HORIZONTALLY;  // inferred: no changed bits seen
    public static final BiasVertical center = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasVertical centerAlign = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasVertical centerAlignment = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasHorizontal centerHorizontally = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasHorizontal centerHorizontal = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment centerStart = BiasAlignment.CENTER_START;
    public static final BiasAlignment centerStartAlignment = BiasAlignment.CENTER_START;
    public static final BiasVertical centerVertical = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasVertical centerVertically = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasHorizontal columnHorizontal = BiasAlignment.START;  // inferred: default (changed bits 0)
    public static final BiasVertical columnPolicy = BiasAlignment.TOP;  // inferred: default (changed bits 0)
    public static final BiasHorizontal columnStart = BiasAlignment.START;
    public static final BiasAlignment contentAlign = BiasAlignment.CENTER;  // inferred: explicit Box alignment
    public static final BiasVertical contentCenter = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasHorizontal defaultAlignment = BiasAlignment.START;  // inferred: default (changed bits 0)
    public static final BiasHorizontal horizontalAlign = BiasAlignment.CENTER_HORIZONTALLY;  // inferred: no changed bits seen
    public static final BiasHorizontal horizontalAlignment = BiasAlignment.START;  // inferred: default (changed bits 0)
    public static final BiasHorizontal horizontalCenter = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasHorizontal horizontalEnd = BiasAlignment.END;
    public static final BiasHorizontal horizontalStart = BiasAlignment.START;
    public static final BiasVertical innerAlign = BiasAlignment.TOP;  // inferred: default (changed bits 0)
    public static final BiasAlignment innerAlignment = BiasAlignment.CENTER;  // inferred: explicit Box alignment
    public static final BiasVertical itemAlignment = BiasAlignment.CENTER_VERTICALLY;  // inferred: explicit (changed bits set)
    public static final BiasHorizontal outerAlign = BiasAlignment.START;  // inferred: default (changed bits 0)
    public static final BiasVertical q = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasHorizontal r = BiasAlignment.START;
    public static final BiasVertical rowAlign = BiasAlignment.CENTER_VERTICALLY;  // inferred: explicit (changed bits set)
    public static final BiasVertical rowCenter = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasVertical rowPolicy = BiasAlignment.CENTER_VERTICALLY;  // inferred: explicit (changed bits set)
    public static final BiasVertical rowTop = BiasAlignment.TOP;
    public static final BiasVertical rowVertical = BiasAlignment.CENTER_VERTICALLY;  // inferred: explicit (changed bits set)
    public static final BiasHorizontal start = BiasAlignment.START;
    public static final BiasHorizontal startAlign = BiasAlignment.START;
    public static final BiasHorizontal startAlignment = BiasAlignment.START;
    public static final BiasHorizontal startHorizontal = BiasAlignment.START;
    public static final BiasHorizontal startHorizontally = BiasAlignment.START;
    public static final BiasVertical top = BiasAlignment.TOP;
    public static final BiasVertical topAlign = BiasAlignment.TOP;
    public static final BiasAlignment topAlignment = BiasAlignment.TOP_CENTER;
    public static final BiasAlignment topCenter = BiasAlignment.TOP_CENTER;
    public static final BiasAlignment topEnd = BiasAlignment.TOP_END;
    public static final BiasAlignment topStart = BiasAlignment.TOP_START;
    public static final BiasAlignment topStartAlignment = BiasAlignment.TOP_START;
    public static final BiasVertical verticalAlign = BiasAlignment.CENTER_VERTICALLY;  // inferred: no changed bits seen
    public static final BiasVertical verticalAlignment = BiasAlignment.CENTER_VERTICALLY;  // inferred: no changed bits seen
    public static final BiasVertical verticalCenter = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasVertical verticalTop = BiasAlignment.TOP;

    public static final BiasAlignment alignment = BiasAlignment.CENTER;  // inferred: explicit (changed bits set); declared as a 2D Alignment
    public static final BiasHorizontal alignCenter = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasVertical rowAlignment = BiasAlignment.CENTER_VERTICALLY;  // inferred: explicit (changed bits set)
    public static final BiasVertical outerAlignment = BiasAlignment.CENTER_VERTICALLY;  // inferred: explicit (changed bits set)
    // passed as the default (changed bits 0x30 clear) to a Row in one file and to a Column in another: TopStart
    // places at 0 on either axis, and the policy takes its axis from the call
    public static final BiasAlignment columnAlignment = BiasAlignment.TOP_START;

    // The name also covers an unrelated merged class: FlatBuffers' Utf8.getDefault() instance (a Utf8Safe, kind 18),
    // which a FlatBuffers Table's constructor (HashIteratorBase's) creates once; nothing reads it.
    public static Tokens shared;

    // And Compose foundation's PlatformMagnifierFactory.getForCurrentPlatform(), the factory Modifier.magnifier hands
    // its MagnifierElement (MagnifierModifiers, ElevationModifierElement); the magnifier is inert, so it makes none.
    public static final Tokens DEFAULT_SHAPE = new Tokens();

    private Tokens() {
    }

    /** FlatBuffers' default Utf8 codec (kind 18); no file decodes through it. */
    public Tokens(byte kind) {
    }

    /** fadeIn(): an enter transition from alpha 0 (its fade part is the initial alpha). */
    public static InsetSpec baseEnter() {
        return new InsetSpec(new TransitionData(0.0F, null, null, null, 0));
    }

    /** slideInVertically(initialOffsetY): an enter transition from the offset the action gives for the full height. */
    public static InsetSpec enterOffset(Action initialOffsetY) {
        return new InsetSpec(new TransitionData(null, initialOffsetY, null, null, 0));
    }

    /** fadeOut(): an exit transition to alpha 0. */
    public static FillSpec baseExit() {
        return new FillSpec(new TransitionData(0.0F, null, null, null, 0));
    }

    /** slideOutVertically(targetOffsetY): an exit transition to the offset the action gives for the full height. */
    public static FillSpec exitOffset(Action targetOffsetY) {
        return new FillSpec(new TransitionData(null, targetOffsetY, null, null, 0));
    }
}
