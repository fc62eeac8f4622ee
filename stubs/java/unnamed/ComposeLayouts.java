package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose UI's Layout composable (ReusableComposeNode with the ComposeUiNode setters) and the
 * foundation composables built on it: Box, Row, Column, Spacer, BasicText. The first commit inlines the Layout
 * expansion at its call sites; these are the same steps for the composables it calls by name.
 */
public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    /** Emits one layout node with the policy and modifier, composing content (may be null) as its children. */
    public static void layout(Composer composer, ComposeSlot policy, Modifier modifier, Function2 content) {
        int keyHash = Long.hashCode(composer.T);
        CompositionState locals = composer.currentCompositionLocalMap();
        Modifier materialized = materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Node.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ai3.l, composer, policy);
        Updater.set(ai3.k, composer, locals);
        Updater.set(ai3.m, composer, keyHash);
        Updater.set(ai3.j, composer, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }

    /** Modifier.composed elements are not made by this stand-in, so the chain is its own materialized form. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static void box(Composer composer, Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function2 content) {
        layout(composer, new BoxMeasurePolicy(alignment, propagateMinConstraints), modifier, content);
    }

    public static void row(Composer composer, Modifier modifier, Arrangement arrangement, VerticalAlignment alignment, Function2 content) {
        layout(composer, new RowColumnMeasurePolicy(true, arrangement, alignment), modifier, content);
    }

    public static void column(Composer composer, Modifier modifier, Arrangement arrangement, HorizontalAlignment alignment, Function2 content) {
        layout(composer, new RowColumnMeasurePolicy(false, arrangement, alignment), modifier, content);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        layout(composer, SpacerMeasurePolicy.INSTANCE, modifier, null);
    }

    /** BasicText: a childless node whose text element measures and draws the (annotated) string. */
    public static void basicText(Composer composer, CharSequence text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        Modifier textModifier = modifier.then(new NodeElement("text", new Object[]{text, style, overflow, softWrap, maxLines, minLines}, TextStringNode::new, n -> {
            TextStringNode t = (TextStringNode) n;
            t.text = text;
            t.style = style == null ? TextStyle.DEFAULT : style;
            t.overflow = overflow;
            t.softWrap = softWrap;
            t.maxLines = maxLines;
            t.minLines = minLines;
            t.context = context;
            t.invalidateLayout();
        }));
        layout(composer, TextPolicy.INSTANCE, textModifier, null);
    }

    /**
     * BasicTextField for a String value: a childless node showing the value with the field's text element, which
     * takes focus on tap and reports typed text through onValueChange.
     */
    public static void basicTextField(Composer composer, String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle style,
                                      boolean singleLine, int maxLines, int minLines, Brush cursorBrush) {
        basicTextField(composer, value, onValueChange, modifier, enabled, style, singleLine, maxLines, minLines, cursorBrush, null);
    }

    /** The same with the keyboard's action, which Enter runs in a single-line field (TextFieldNode.onImeAction). */
    public static void basicTextField(Composer composer, String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle style,
                                      boolean singleLine, int maxLines, int minLines, Brush cursorBrush, kotlin.jvm.functions.Function1 onImeAction) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        Modifier fieldModifier = modifier.then(new NodeElement("textField", new Object[]{value, onValueChange, style, singleLine, maxLines, minLines, enabled, cursorBrush, onImeAction}, TextFieldNode::new, n -> {
            TextFieldNode t = (TextFieldNode) n;
            t.onImeAction = onImeAction;
            t.value = value == null ? "" : value;
            t.text = t.value;
            t.onValueChange = onValueChange;
            t.style = style == null ? TextStyle.DEFAULT : style;
            t.singleLine = singleLine;
            t.softWrap = !singleLine;
            t.maxLines = singleLine ? 1 : maxLines;
            t.minLines = minLines;
            t.enabled = enabled;
            if (cursorBrush != null) {
                t.cursorBrush = cursorBrush;
            }
            t.context = context;
            t.invalidateLayout();
        }));
        layout(composer, TextPolicy.INSTANCE, fieldModifier, null);
    }

    /**
     * Popup (anchored to the parent's bounds by alignment and an offset in dp, as packed floats) or Dialog (centred
     * over a scrim): an overlay node of the same tree, drawn and hit above everything else (OverlayPolicy).
     */
    public static void overlay(Composer composer, Alignment alignment, long offset, boolean dialog, boolean focusable,
                               kotlin.jvm.functions.Function0 onDismissRequest, Function2 content) {
        OverlayPolicy policy = new OverlayPolicy(alignment == null ? BiasAlignment.TOP_START : alignment, offset, dialog, focusable, onDismissRequest);
        // a focusable popup or dialog window takes back first and asks to be dismissed (dismissOnBackPress), where
        // its host has a back dispatcher (the view-tree owner the app's installBackHandler finds)
        if (focusable && onDismissRequest != null && hasBackOwner(composer)) {
            UiComposables.installBackHandler(true, new Supplier2() {
                @Override
                public Object get() {
                    return onDismissRequest.invoke();
                }
            }, (Composer2) composer, 0);
        }
        layout(composer, policy, fb1.a, content);
    }

    /** Whether installBackHandler finds an owner here: a provided one, one tagged on the view tree, or the activity. */
    private static boolean hasBackOwner(Composer composer) {
        if (composer.consume(DefaultsHolder.DEFAULT) != null || composer.consume(DefaultsHolder2.defaults) != null) {
            return true;
        }
        for (Object v = composer.consume(AndroidLocals.view); v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            if (((android.view.View) v).getTag(2131099776) != null || ((android.view.View) v).getTag(2131099777) != null) {
                return true;
            }
        }
        Object context = composer.consume(ViewLocals.context);
        while (!(context instanceof BackDispatcherOwner) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof BackDispatcherOwner;
    }

    /** Image(painter, description, modifier, alpha, colorFilter): a childless node painting the painter. */
    public static void image(Composer composer, DrawablePainter painter, Modifier modifier, float alpha, BlendModeColorFilterValue colorFilter) {
        Modifier painted = modifier.then(new NodeElement("paint", new Object[]{painter, alpha, colorFilter}, PainterNode::new, n -> {
            PainterNode p = (PainterNode) n;
            p.painter = painter;
            p.alpha = alpha;
            p.colorFilter = colorFilter;
        }));
        layout(composer, TextPolicy.INSTANCE, painted, null);
    }

    /** The childless text node's policy: its size is what the text element measured; it is never asked. */
    static final class TextPolicy implements ComposeSlot {
        static final TextPolicy INSTANCE = new TextPolicy();

        @Override
        public MeasureResult measure(MeasureScope scope, java.util.List measurables, long c) {
            return scope.layout(Constraints.minWidth(c), Constraints.minHeight(c), placement -> {
            });
        }
    }
}
