package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import kotlin.Unit;

/**
 * Kind 5: the content of MiscUtils.ProvideContent (BoxWithConstraints), run with its BoxConstraintsScope. The
 * stand-in composes without subcomposition, so the constraints are the window's (the box it serves fills the
 * window): the root view's size once laid out, the display's before.
 */
public final class ProvideContentLambda implements ComposableFunction {
    public final Object measurePolicy;
    public final ComposableLambda content;
    public final byte kind;

    public ProvideContentLambda(Object measurePolicy, ComposableLambda content, byte kind) {
        this.measurePolicy = measurePolicy;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        switch (this.kind) {
            case 5:
                LayoutDensity density = (LayoutDensity) composer.consume(CompositionLocals.density);
                View root = ((View) composer.consume(ViewLocals.LOCAL_VIEW)).getRootView();
                int width = root.getWidth();
                int height = root.getHeight();
                if (width == 0 || height == 0) {
                    DisplayMetrics metrics = root.getResources().getDisplayMetrics();
                    width = metrics.widthPixels;
                    height = metrics.heightPixels;
                }
                this.content.invoke(new BoxConstraintsScope(density, Constraints.of(0, width, 0, height)), composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ProvideContentLambda kind " + this.kind);
        }
    }
}
