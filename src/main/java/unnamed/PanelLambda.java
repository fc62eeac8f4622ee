package unnamed;

import kotlin.Unit;

/**
 * The root layout, inside the window's box (ContentLambda 10), given whether the window is wide (840 dp or more).
 * Wide: the thread list (ThreadPanel), the route, and the thread's side panel in a row. Compact: the route with the
 * side panel over it, and the thread list in a sheet (ThreadSheet). Over both: the notice card and, while it is
 * open, the command palette.
 */
public final class PanelLambda implements ComposableFunction {
    public final boolean wide;
    public final Messenger messenger;
    public final ThreadPicks picks;
    public final Theme theme;

    public PanelLambda(boolean wide, Messenger messenger, ThreadPicks picks, Theme theme) {
        this.wide = wide;
        this.messenger = messenger;
        this.picks = picks;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        gk0 composer = (gk0) composerArg;
        int changed = (Integer) changedArg;
        Messenger messenger = this.messenger;
        ThreadPicks picks = this.picks;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier fill = UiModifiers.fillMaxSize(fb1.a, 1.0F);
            if (this.wide) {
                composer.startReplaceGroup(-1690325154);
                RootLayouts.begin(new RowColumnMeasurePolicy(true, Arrangements.START, BiasAlignment.TOP), fill, composer);
                RootLayouts.box(UiModifiers.fillMaxHeight(UiModifiers.width(fb1.a, 300.0F), 1.0F), composer);
                ThreadPanel.render(messenger, picks, composer, 0);
                RootLayouts.end(composer);
                RootLayouts.box(UiModifiers.fillMaxHeight(UiModifiers.weight(fb1.a, 1.0F, true), 1.0F), composer);
                ContentRenderer.renderByState(messenger, picks, composer, 0);
                RootLayouts.end(composer);
                ContentRenderer.renderPanel(messenger, picks, UiModifiers.fillMaxHeight(UiModifiers.width(fb1.a, 400.0F), 1.0F), null, composer, 0, 8);
                RootLayouts.end(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1690067811);
                RootLayouts.box(fill, composer);
                ContentRenderer.renderByState(messenger, picks, composer, 0);
                ContentRenderer.renderPanel(messenger, picks, fill, null, composer, 0, 8);
                RootLayouts.end(composer);
                ThreadSheet.render(messenger, picks, composer, 0);
                composer.endGroup(false);
            }
            ContentRenderer.renderContent(messenger, fb1.a, composer, 0);
            if ((Boolean) ((MutableState) picks.menuOpen).getValue()) {
                composer.startReplaceGroup(-1689780001);
                CommandPalette.render(messenger, picks, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1689751234);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
