// Stands for androidx.compose.ui.platform.ComposeView (AbstractComposeView) under R8's name mt: the Android view that
// hosts a composition. setContent composes the content once the view is attached to a window (at once if it is),
// inside its owner view (made by ownerFactory, added as its only child) and with the Android locals provided
// (configuration, context, view) plus the owner's; the composition is disposed when the view leaves the window or
// the view tree's lifecycle owner (t13.c) is destroyed.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class mt extends ViewGroup {
    /** Makes the owner view (a View that is a ComposeOwner) for a host. */
    public static Function1<mt, View> ownerFactory = host -> new AndroidComposeView(host.getContext());

    private View owner;
    private Composition composition;
    private CompositionContext parentContext;
    private Function2 content;
    private m31 lifecycle;
    private final Function1<a31, Object> onLifecycle = state -> {
        if (state == a31.DESTROYED) {
            disposeComposition();
        }
        return kotlin.Unit.INSTANCE;
    };

    public mt(Context context) {
        super(context);
    }

    /** The composition the content is composed in, under parent's locals (null: a root composition). */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    public boolean getHasComposition() {
        return composition != null;
    }

    public View getOwnerView() {
        return owner;
    }

    public Composition getComposition() {
        return composition;
    }

    /** Composes the content now (the host must be attached to a window). */
    public void createComposition() {
        if (content == null) {
            return;
        }
        if (owner == null) {
            owner = ownerFactory.invoke(this);
            addView(owner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (composition == null) {
            composition = new Composition(((ComposeOwner) owner).getApplier(), parentContext);
            k31 lifecycleOwner = t13.c(this);
            if (lifecycleOwner != null && lifecycle == null) {
                lifecycle = lifecycleOwner.getLifecycle();
                lifecycle.addObserver(onLifecycle);
            }
        }
        Function2 body = content;
        LocalBinding[] owned = ((ComposeOwner) owner).provideLocals();
        LocalBinding[] locals = new LocalBinding[3 + owned.length];
        locals[0] = AndroidLocals.configuration.provides(getResources().getConfiguration());
        locals[1] = AndroidLocals.context.provides(getContext());
        locals[2] = AndroidLocals.view.provides(this);
        System.arraycopy(owned, 0, locals, 3, owned.length);
        composition.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            LocalProviders.provideAll(locals, body, (Composer2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (lifecycle != null) {
            lifecycle.removeObserver(onLifecycle);
            lifecycle = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        createComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        child.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(resolveSize(child.getMeasuredWidth(), widthMeasureSpec),
                resolveSize(child.getMeasuredHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() > 0) {
            getChildAt(0).layout(0, 0, right - left, bottom - top);
        }
    }
}
