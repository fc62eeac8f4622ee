package unnamed;

import kotlin.Unit;

/**
 * The home route on a compact window: the top bar (logo, Search, Settings; ComposeContent 6) over the home body
 * (ComposeContent 0: "pair a computer" while none is paired, else the thread list with its New thread button).
 */
public final class ZoneFactory {
    private ZoneFactory() {
    }

    public static final void render(Messenger messenger, ThreadPicks picks, Composer composer, int changed) {
        composer.startRestartGroup(-420693577);
        int dirty = changed | (composer.changed(messenger) ? 4 : 2) | (composer.changedInstance(picks) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors theme = ThemedComponents.getTheme((Composer2) composer);
            RootLayouts.begin(new RowColumnMeasurePolicy(false, Arrangements.TOP, BiasAlignment.START), UiModifiers.fillMaxSize(fb1.a, 1.0F), composer);
            RootLayouts.begin(new RowColumnMeasurePolicy(true, Arrangements.START, BiasAlignment.CENTER_VERTICALLY),
                    UiModifiers.padding(UiModifiers.height(UiModifiers.fillMaxWidth(fb1.a, 1.0F), 56.0F), 4.0F, 0.0F), composer);
            new ComposeContent(picks, theme).apply(oy1.a, composer, 6);
            RootLayouts.end(composer);
            RootLayouts.box(UiModifiers.fillMaxWidth(UiModifiers.weight(fb1.a, 1.0F, true), 1.0F), composer);
            new ComposeContent(messenger, picks, (byte) 0).apply(jc1.g, composer, 6);
            RootLayouts.end(composer);
            RootLayouts.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                render(messenger, picks, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
