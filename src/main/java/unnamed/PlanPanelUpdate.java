package unnamed;

import kotlin.Unit;

/**
 * The composer card's content (ChatPanelKt.renderPlanPanel, run in the card's BoxWithConstraints,
 * MiscUtils.ProvideContent): the picked attachments (AttachmentUtils.composeAttachments), the draft field (its placeholder while empty; typing goes to onInputChange), then the
 * bottom row: the attach button, the model picker's chip row (ModelPickerUi.modelSummary; onRefine is its warning chip,
 * "Enable a provider in Settings") with its popups (pickerMenus; the open one is kept in openMenu), and the trailing
 * slot (askContent: the thread's send/stop/plan actions, or the new-thread form's Start button). The card is
 * cardHeight high: the field takes all but the bottom row's 36.
 */
public final class PlanPanelUpdate implements TriFunction {
    /** The width the bottom row keeps for the attach button and the trailing slot (measureLabels' reserve). */
    public static final float RESERVED_WIDTH = 140.0F;
    public static final float ROW_HEIGHT = 36.0F;

    public final boolean pendingAnswer;
    public final ThemeColors theme;
    public final wd1 expanded;
    public final SessionConfig config;
    public final float cardHeight;
    public final boolean isPlanMode;
    public final boolean bypassQueue;
    public final Messenger messenger;
    public final AppState state;
    public final String placeholder;
    public final kj0 onInputChange;
    public final boolean submitEnabled;
    public final zi0 onRefine;
    public final zi0 onAttach;
    public final ss askContent;
    /** The picker popup open now (PickerMenu), null when none. */
    public final wd1 openMenu;

    public PlanPanelUpdate(boolean pendingAnswer, ThemeColors theme, wd1 expanded, SessionConfig config, float cardHeight,
            boolean isPlanMode, boolean bypassQueue, Messenger messenger, AppState state, String placeholder,
            kj0 onInputChange, boolean submitEnabled, zi0 onRefine, zi0 onAttach, ss askContent, wd1 openMenu) {
        this.pendingAnswer = pendingAnswer;
        this.theme = theme;
        this.expanded = expanded;
        this.config = config;
        this.cardHeight = cardHeight;
        this.isPlanMode = isPlanMode;
        this.bypassQueue = bypassQueue;
        this.messenger = messenger;
        this.state = state;
        this.placeholder = placeholder;
        this.onInputChange = onInputChange;
        this.submitEnabled = submitEnabled;
        this.onRefine = onRefine;
        this.onAttach = onAttach;
        this.askContent = askContent;
        this.openMenu = openMenu;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxConstraintsScope box = (BoxConstraintsScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if ((flags & 6) == 0) {
            flags |= composer.changed(box) ? 4 : 2;
        }
        if (!composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float available = box.getMaxWidth();
        Modifier card = PaddingModifiers.padding(ThemedComponents.surfaceBackground(SpacingModifiers.fillMaxWidth, this.theme,
                Shapes.rounded(16.0F)), 12.0F, 6.0F);
        ComposeLayouts.column(composer, card, SpacingConstants.TOP, Tokens.START, (cc, cf) -> {
            Composer column = (Composer) cc;
            AttachmentUtils.composeAttachments(this.state, (gk0) column, 0);
            Modifier fieldArea = SpacingModifiers.height(SpacingModifiers.fillMaxWidth, Math.max(this.cardHeight - ROW_HEIGHT, 20.0F));
            ComposeLayouts.box(column, fieldArea, BiasAlignment.CENTER_START, false, (bc, bf) -> {
                String text = this.state.getDraft();
                TextStyle style = new TextStyle();
                style.fontSize = ColorValue.packDouble(14.0);
                ((Composer) bc).startReplaceableGroup(-1);
                if (text.length() == 0) {
                    TextStyle hint = style.copy();
                    hint.color = this.theme.placeholder;
                    ComposeLayouts.basicText((Composer) bc, this.placeholder, ModifierCompanion.INSTANCE, hint, 2, true, 3, 1);
                }
                ((Composer) bc).endReplaceableGroup();
                style.color = this.theme.textPrimary;
                ComposeLayouts.basicTextField((Composer) bc, text, typed -> this.onInputChange.invoke(typed),
                        SpacingModifiers.fillMaxWidth, true, style, false, 8, 1, new SolidBrush(this.theme.textPrimary));
                return Unit.INSTANCE;
            });
            ComposeLayouts.row(column, SpacingModifiers.height(SpacingModifiers.fillMaxWidth, ROW_HEIGHT),
                    new SpacedArrangement(8.0F, true, new OverlayFilter((byte) 2)), Alignments.CENTER_VERTICALLY, (rc, rf) -> {
                gk0 row = (gk0) rc;
                ChatPanelKt.renderIconButton(Icon.Plus, true, this.onAttach, null, row, 0, 8);
                kj0 onOpenMenu = menu -> {
                    this.openMenu.setValue(menu);
                    return Unit.INSTANCE;
                };
                ModelPickerUi.modelSummary(this.config, available, RESERVED_WIDTH, this.isPlanMode,
                        (ib1) new WeightModifier(1.0F, true), this.onRefine, onOpenMenu, row, 0);
                zi0 onDismiss = () -> {
                    this.openMenu.setValue(null);
                    return Unit.INSTANCE;
                };
                ModelPickerUi.pickerMenus(this.messenger, (PickerMenu) this.openMenu.getValue(), this.config, this.isPlanMode,
                        ModelPickerUi.measureLabels(this.config, available, RESERVED_WIDTH, this.isPlanMode), onDismiss, row, 0);
                this.askContent.invoke(null, row, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
