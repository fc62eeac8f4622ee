package unnamed;

/**
 * Content lambdas of the model picker; kind selects which: 8, a permission mode row's text (the mode's icon and
 * label over its detail line); 9, the Model popup's content (ModelPickerUi.modelList, closing the popup on a choice).
 */
public final class LabelRenderer implements TriFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public LabelRenderer(byte kind, String detail, Theme theme, String mode, boolean flag) {
        this.kind = kind;
        this.first = detail;
        this.second = theme;
        this.third = mode;
        this.flag = flag;
    }

    public LabelRenderer(Messenger messenger, SessionConfig config, zi0 onDismiss, byte kind) {
        this.kind = kind;
        this.first = messenger;
        this.second = config;
        this.third = onDismiss;
        this.flag = false;
    }

    @Override
    public final Object apply(Object scope, Object composerValue, Object changedValue) {
        gk0 composer = (gk0) composerValue;
        int flags = (Integer) changedValue;
        if (kind == 9) {
            if ((flags & 6) == 0) {
                flags |= composer.f(scope) ? 4 : 2;
            }
            if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                ModelPickerUi.modelList((sq) scope, (Messenger) first, (SessionConfig) second, (zi0) third, composer, flags & 14);
            } else {
                composer.U();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            String detail = (String) first;
            Theme theme = (Theme) second;
            String mode = (String) third;
            ComposeLayouts.column(composer, EmptyState.INSTANCE, Arrangements.TOP, Tokens.ALIGN_START, (c, ch) -> {
                ComposeLayouts.row(composer, EmptyState.INSTANCE, new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 2)), Tokens.ALIGN_CENTER, (c2, ch2) -> {
                    CoroutineTraceKt.drawIconSection(ChatUiHelpers.permissionModeIcon(mode), null, 14.0F, theme.textSecondary, composer, 384, 2);
                    ThemedComponents.drawStyledText(ChatUiHelpers.permissionModeLabel(mode), null, 0L, TextSizes.of(13), TextAlign.MEDIUM, null, 0L, 1, 0, null,
                            composer, 0, 870);
                    return kotlin.Unit.INSTANCE;
                });
                ThemedComponents.drawStyledText(detail, null, theme.mutedText, TextSizes.of(12), null, null, 0L, 0, 0, null, composer, 0, 1010);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
