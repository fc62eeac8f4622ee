/*
 * Two content bodies share one class. The first and second constructors fill the same generic
 * fields with different types, and kind decides how apply casts them back. Kind 1 adds the
 * overflow controls the row left out; any other kind draws a reasoning row's label column.
 */
package unnamed;

/**
 * Content lambdas of the model picker's menus; kind selects which: 1, the overflow menu (the reasoning and permission
 * choices whose chips did not fit the row, and the Plan/Build switch with the permission chip); 2, a reasoning
 * effort row's text (its label, "Default" for the model's default level, and a description when given).
 */
public final class OptionLabelContent implements TriFunction {
    public final byte kind;
    /**
     * first, second and third hold a LabelState, SessionConfig and callback under the first
     * constructor, and a description, Theme and label under the second; flag is planModeAvailable
     * or isModelDefault.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public OptionLabelContent(byte kind, LabelState labels, SessionConfig config, zi0 onDismiss, boolean planModeAvailable) {
        this.kind = kind;
        this.first = labels;
        this.second = config;
        this.third = onDismiss;
        this.flag = planModeAvailable;
    }

    public OptionLabelContent(byte kind, String description, Theme theme, String label, boolean isModelDefault) {
        this.kind = kind;
        this.first = description;
        this.second = theme;
        this.third = label;
        this.flag = isModelDefault;
    }

    @Override
    public final Object apply(Object scope, Object composerValue, Object changedValue) {
        gk0 composer = (gk0) composerValue;
        int flags = (Integer) changedValue;
        if (kind == 1) {
            // When bits 1 and 2 are both clear, the caller gave no state for scope, so 4 is added
            // if composer.f(scope) is true, else 2.
            if ((flags & 6) == 0) {
                flags |= composer.f(scope) ? 4 : 2;
            }
            // Mask 0x13 takes bit 0, bits 1-2 and bit 4; the value is compared with 18, which is
            // 16 | 2.
            if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                LabelState labels = (LabelState) first;
                SessionConfig config = (SessionConfig) second;
                zi0 onDismiss = (zi0) third;
                // The reasoning choices are added only when there is a reasoning label the row
                // itself did not show.
                if (labels.reasoningLabel != null && !labels.showReasoning) {
                    ModelPickerUi.reasoningSection((sq) scope, config, onDismiss, composer, flags & 14);
                }
                if (!labels.showMode) {
                    if (flag) {
                        ComposeWidgets.sectionTitle("Mode", composer, 6);
                        // A cached PlanToggleAction is reused from the slot; a new one of kind 2
                        // is built and stored only when composer.h(config) is true or the slot
                        // holds rt.a.
                        Object planAction = composer.O();
                        if (composer.h(config) || planAction == rt.a) {
                            planAction = new PlanToggleAction(config, (byte) 2);
                            composer.i0(planAction);
                        }
                        // In plan mode the item reads "Build" with the Bot icon, otherwise "Plan"
                        // with PencilRuler.
                        ComposeWidgets.menuItem(config.isPlanMode() ? "Build" : "Plan", config.isPlanMode() ? Icon.Bot : Icon.PencilRuler, null, false, true, false, null,
                                (Supplier2) planAction, composer, 54, 108);
                    }
                    // flags & 14 hands on only bits 1 to 3.
                    ModelPickerUi.permissionModes((sq) scope, config, onDismiss, composer, flags & 14);
                }
            } else {
                composer.U();
            }
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 1 reaches this branch; here the mask is 0x11, compared with 16.
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            String description = (String) first;
            Theme theme = (Theme) second;
            String label = (String) third;
            ComposeLayouts.column(composer, EmptyState.INSTANCE, Arrangements.TOP, Tokens.ALIGN_START, (c, ch) -> {
                ComposeLayouts.row(composer, EmptyState.INSTANCE, new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 2)), Tokens.ALIGN_CENTER, (c2, ch2) -> {
                    ThemedComponents.drawStyledText(label, null, 0L, TextSizes.of(13), TextAlign.MEDIUM, null, 0L, 1, 0, null, composer, 0, 870);
                    // flag is isModelDefault here, so "Default" appears only on the model's
                    // default level.
                    if (flag) {
                        ThemedComponents.drawStyledText("Default", null, theme.mutedText, TextSizes.of(11), null, null, 0L, 1, 0, null, composer, 0, 882);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                // With no description, only the label row is drawn.
                if (description != null) {
                    ThemedComponents.drawStyledText(description, null, theme.mutedText, TextSizes.of(12), null, null, 0L, 0, 0, null, composer, 0, 1010);
                }
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
