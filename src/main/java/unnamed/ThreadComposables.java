/*
 * Two composable text-field wrappers for a thread. ThreadScaffold takes a ValueBox and forwards
 * only values that differ from it. ThreadScaffoldWithTitle takes a plain string, keeps its own
 * draft ValueBox and last text in remembered state, and forwards only changed text. Both build
 * change masks, fill in defaults, derive line settings from style, and call
 * ThreadScaffoldImpl.render, which turns typed text back into a ValueBox. Each then gives its
 * restart scope a lambda holding its arguments, so the composer can run it again. The small
 * classes after the two functions are the callbacks they remember and pass down.
 */
package unnamed;

public abstract class ThreadComposables {

    static {
        LayoutSizes.of(40.0f, 40.0f);
    }

    /**
     * $default marks omitted arguments by bit: 8 for enabled, 64 for padding, 128 for collapsed,
     * 256 for style, 512 for maxHeight and 1024 for maxLines. $changed holds three bits per
     * argument slot from bit 1 upward, plus bit 0, which is read separately. A slot the caller
     * already filled in is not compared again.
     */
    public static final void ThreadScaffold(
            ValueBox value,
            Action onAction,
            Modifier modifier,
            boolean enabled,
            TextStyle textStyle,
            Placement padding,
            OptionalPair collapsed,
            boolean style,
            int maxHeight,
            int maxLines,
            ItemStyle contentSpacing,
            Action itemSpacing,
            Brush background,
            TriFunction content,
            Composer2 composer,
            int $changed,
            int $default) {
        composer.startRestartGroup(-971111025);
        // Each argument records in the change mask whether it changed, stayed the same or took its default.
        int $dirty2 = $changed;
        // Worked case for value, bits 1-2. If the caller left them zero, composer.changed decides:
        // 4 when value differs from the last composition, 2 when it is the same. Later slots
        // follow the same pattern shifted by three bits, so onAction gives 32 or 16.
        if (($changed & 6) == 0) {
            $dirty2 |= composer.changed(value) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= composer.changed(modifier) ? 256 : 128;
        }
        int defaultEnabled = $default & 8;
        if (defaultEnabled != 0) {
            // A defaulted argument gets both bits of its slot (3072 is bits 10 and 11), so it
            // counts as static and is never compared.
            $dirty2 |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty2 |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 24576 sets bits 13 and 14, marking slot 4 static with no composer call.
        int $dirty = $dirty2 | 24576;
        if (($changed & 196608) == 0) {
            $dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        int defaultPadding = $default & 64;
        if (defaultPadding != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composer.changed(padding) ? 1048576 : 524288;
        }
        int defaultCollapsed = $default & 128;
        if (defaultCollapsed != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= composer.changed(collapsed) ? 8388608 : 4194304;
        }
        int defaultStyle = $default & 256;
        if (defaultStyle != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= composer.changed(style) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            // maxHeight's bits work the other way round: a defaulted or unchanged value gives bit
            // 28 (268435456), and only a real change gives bit 29.
            $dirty |= ((512 & $default) != 0 || !composer.changed(maxHeight)) ? 268435456 : 536870912;
        }
        int defaultMaxLines = $default & 1024;
        int maxLinesBits;
        if (defaultMaxLines != 0) {
            maxLinesBits = 6;
        } else {
            maxLinesBits = composer.changed(maxLines) ? 4 : 2;
        }
        // $dirty1 covers the slots after maxHeight: maxLines in bits 1-2 (6 when defaulted) and
        // background in bits 13-14. 0xdb0 and 0x30000 mark slots 1-3 and 5 static.
        int $dirty1 = maxLinesBits | 0xdb0 | (composer.changed(background) ? 16384 : 8192) | 0x30000;
        // 0x12492493 keeps bit 0 and the low bit of every slot; 306783378 (0x12492492) is all
        // those low bits with bit 0 clear. The body is skipped only when every argument reads
        // unchanged or static. One changed argument contributes 4 instead of 2, which clears its
        // low bit and forces execution. $dirty1 is tested the same way over six slots.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12493) != 74898)) {
            composer.startDefaults();
            Object empty = Composers.EMPTY;
            // When bit 0 of $changed is set and the composer is not skipping, defaults are not
            // recomputed and the arguments keep the values passed in.
            if (($changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((512 & $default) != 0) {
                    $dirty &= 0x8fffffff;
                }
            } else {
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultPadding != 0) {
                    padding = Placement.DEFAULT;
                }
                if (defaultCollapsed != 0) {
                    collapsed = OptionalPair.DEFAULT;
                }
                if (defaultStyle != 0) {
                    style = false;
                }
                if ((512 & $default) != 0) {
                    // Depends on style, so style must already be resolved: style true gives 1,
                    // otherwise Integer.MAX_VALUE. Its slot is then cleared, because the value was
                    // computed rather than compared.
                    maxHeight = style ? 1 : Integer.MAX_VALUE;
                    $dirty &= 0x8fffffff;
                }
                if (defaultMaxLines != 0) {
                    maxLines = 1;
                }
                contentSpacing = ItemStyle.None;
                // Created only when nothing is remembered yet, so the same no-op callback instance
                // is reused on every later pass.
                Object it$iv$iv2 = composer.rememberedValue();
                if (it$iv$iv2 == empty) {
                    it$iv$iv2 = new ThreadDefaultAction((byte) 19);
                    composer.updateRememberedValue(it$iv$iv2);
                }
                itemSpacing = (Action) it$iv$iv2;
                content = MiscUtils.subtitleContent;
            }
            composer.endDefaults();
            // style switches the field to a single line: padding is resolved for it,
            // sectionSpacing becomes false and both line limits become 1. With style false,
            // maxLines 3 and maxHeight Integer.MAX_VALUE pass through as 3 and MAX_VALUE.
            Placement calculatePadding = padding.resolve(style);
            boolean sectionSpacing = !style;
            int resolveMaxLines$iv = style ? 1 : maxLines;
            int resolveMaxHeight$iv = style ? 1 : maxHeight;
            // The value-change callback is rebuilt only when value's slot reads 4 or onAction's
            // reads 32, meaning changed. Otherwise the remembered ThreadItemAction is reused.
            boolean invalid$iv$iv = (($dirty & 14) == 4) | (($dirty & 112) == 32);
            Object it$iv$iv3 = composer.rememberedValue();
            if (invalid$iv$iv || it$iv$iv3 == empty) {
                it$iv$iv3 = new ThreadItemAction(value, onAction, (byte) 11);
                composer.updateRememberedValue(it$iv$iv3);
            }
            // Arguments map onto render's parameters by position: sectionSpacing is softWrap,
            // resolveMaxHeight is maxLines, resolveMaxLines is minLines, calculatePadding is
            // imeOptions, collapsed is keyboardActions, contentSpacing is visualTransformation,
            // itemSpacing is onTextLayout, background is cursorBrush and content is decorationBox.
            // In the first mask, value's and modifier's slots stay in place, textStyle moves from
            // bits 16-18 to 10-12, and $dirty1's background moves from bits 13-15 to 22-24. The
            // second mask keeps enabled at bits 10-12 and moves collapsed from bits 22-24 down to
            // 7-9.
            ThreadScaffoldImpl.render(
                    value,
                    (Action) it$iv$iv3,
                    modifier,
                    textStyle,
                    contentSpacing,
                    itemSpacing,
                    background,
                    sectionSpacing,
                    resolveMaxHeight$iv,
                    resolveMaxLines$iv,
                    calculatePadding,
                    collapsed,
                    enabled,
                    content,
                    composer,
                    ($dirty & 0x38e)
                            | (($dirty >> 6) & 0x1c00)
                            | 0x1b6000
                            | (($dirty1 << 9) & 0x1c00000),
                    ($dirty & 0x1c00)
                            | (($dirty >> 15) & 0x380)
                            | (0xe000 & $dirty)
                            | 0x30000);
        } else {
            composer.skipToGroupEnd();
        }
        // The update block captures the current argument variables, so arguments filled in by the
        // defaults block are captured with their resolved values. The caller's $changed and
        // $default are passed unchanged for the rerun.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ThreadItemLambda(
                    value,
                    onAction,
                    modifier,
                    enabled,
                    textStyle,
                    padding,
                    collapsed,
                    style,
                    maxHeight,
                    maxLines,
                    contentSpacing,
                    itemSpacing,
                    background,
                    content,
                    $changed,
                    $default);
        }
    }

    public static final void ThreadScaffoldWithTitle(
            String item,
            Action onAction,
            Modifier modifier,
            boolean enabled,
            TextStyle textStyle,
            Placement padding,
            OptionalPair collapsed,
            boolean style,
            int maxHeight,
            int maxLines,
            ItemStyle contentSpacing,
            Action itemSpacing,
            Brush background,
            TriFunction content,
            Composer2 composer,
            int $changed,
            int $default) {
        composer.startRestartGroup(2026950908);
        // Each argument records in the change mask whether it changed, stayed the same or took its default.
        int $dirty2 = $changed;
        if (($changed & 6) == 0) {
            $dirty2 |= composer.changed(item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= composer.changed(modifier) ? 256 : 128;
        }
        // 27648 marks slots 3 and 4 (bits 10-11 and 13-14) static, so enabled is never compared
        // here.
        int $dirty = $dirty2 | 27648;
        if (($changed & 196608) == 0) {
            $dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        int defaultPadding = $default & 64;
        if (defaultPadding != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composer.changed(padding) ? 1048576 : 524288;
        }
        int defaultCollapsed = $default & 128;
        if (defaultCollapsed != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= composer.changed(collapsed) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer.changed(style) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            // maxHeight is always derived from style, so its slot is set to unchanged (bit 28)
            // without asking the composer.
            $dirty |= 268435456;
        }
        // 0x30db6 marks every $dirty1 slot static except background's at bits 13-14, since the
        // defaults block replaces those arguments with fixed values.
        int $dirty1 = (composer.changed(background) ? 16384 : 8192) | 0x30db6;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12493) != 74898)) {
            composer.startDefaults();
            Object empty = Composers.EMPTY;
            // Clears maxHeight's slot (bits 28-30) up front; the masks passed to render use this
            // copy.
            int $dirty$iv = $dirty & 0x8fffffff;
            if (($changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (defaultPadding != 0) {
                    padding = Placement.DEFAULT;
                }
                if (defaultCollapsed != 0) {
                    collapsed = OptionalPair.DEFAULT;
                }
                // maxHeight, maxLines and enabled are set here with no $default check, unlike in
                // ThreadScaffold. With style false this gives maxHeight Integer.MAX_VALUE and
                // maxLines 1.
                maxHeight = style ? 1 : Integer.MAX_VALUE;
                contentSpacing = ItemStyle.None;
                Object it$iv$iv2 = composer.rememberedValue();
                if (it$iv$iv2 == empty) {
                    it$iv$iv2 = new ThreadDefaultAction((byte) 18);
                    composer.updateRememberedValue(it$iv$iv2);
                }
                itemSpacing = (Action) it$iv$iv2;
                content = MiscUtils.headerContent;
                maxLines = 1;
                enabled = true;
            }
            composer.endDefaults();
            // The draft state is created once, from the item seen on the first composition. After
            // that it is kept and updated across recompositions rather than rebuilt from item.
            Object draftValue = composer.rememberedValue();
            if (draftValue == empty) {
                draftValue = ComposeRuntimeUtils.mutableStateOf(new ValueBox(6, 0L, item));
                composer.updateRememberedValue(draftValue);
            }
            MutableState draftState$iv = (MutableState) draftValue;
            ValueBox value$iv = (ValueBox) draftState$iv.getValue();
            // box pairs the caller's current text with the draft's selection and composition. A
            // new item therefore replaces the text, while the cursor and composition come from the
            // latest edit.
            ValueBox box$iv = new ValueBox(new AnnotatedString(item), value$iv.selection, value$iv.composition);
            // A new effect callback is remembered whenever box differs from the last pass, so the
            // effect compares the latest box with the draft.
            boolean invalid$iv$iv$iv = composer.changed(box$iv);
            Object it$iv$iv3 = composer.rememberedValue();
            if (invalid$iv$iv$iv || it$iv$iv3 == empty) {
                it$iv$iv3 = new ThreadTitleCallback(box$iv, draftState$iv, (byte) 10);
                composer.updateRememberedValue(it$iv$iv3);
            }
            EffectUtils.onEffect((Supplier2) it$iv$iv3, composer);
            // lastText is reset to item whenever item's slot reads changed (4), so later edits are
            // compared with the caller's newest text. For example, after item changes from "a" to
            // "b", a cursor move that leaves the text as "b" is not reported.
            boolean invalid$iv = ($dirty$iv & 14) == 4;
            Object it$iv$iv4 = composer.rememberedValue();
            if (invalid$iv || it$iv$iv4 == empty) {
                it$iv$iv4 = ComposeRuntimeUtils.mutableStateOf(item);
                composer.updateRememberedValue(it$iv$iv4);
            }
            MutableState draftState$iv2 = (MutableState) it$iv$iv4;
            Placement calculatePadding = padding.resolve(style);
            boolean sectionSpacing = !style;
            int resolveMaxLines$iv = style ? 1 : maxLines;
            int resolveMaxHeight$iv = style ? 1 : maxHeight;
            // Rebuilt when the lastText state object or onAction changes.
            boolean invalid$iv2 = composer.changed(draftState$iv2) | (($dirty$iv & 112) == 32);
            Object it$iv$iv5 = composer.rememberedValue();
            if (invalid$iv2 || it$iv$iv5 == empty) {
                it$iv$iv5 = new ThreadTitleLambda(onAction, draftState$iv, draftState$iv2);
                composer.updateRememberedValue(it$iv$iv5);
            }
            // render receives box, not the draft, so the caller's item always decides the
            // displayed text.
            ThreadScaffoldImpl.render(
                    box$iv,
                    (Action) it$iv$iv5,
                    modifier,
                    textStyle,
                    contentSpacing,
                    itemSpacing,
                    background,
                    sectionSpacing,
                    resolveMaxHeight$iv,
                    resolveMaxLines$iv,
                    calculatePadding,
                    collapsed,
                    enabled,
                    content,
                    composer,
                    ($dirty$iv & 0x380)
                            | (($dirty$iv >> 6) & 0x1c00)
                            | 0x1b6000
                            | (($dirty1 << 9) & 0x1c00000),
                    (($dirty$iv >> 15) & 0x380)
                            | ($dirty$iv & 0x1c00)
                            | (0xe000 & $dirty$iv)
                            | 0x30000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in ThreadScaffold, the lambda captures values after defaults, including the fixed
            // maxHeight, maxLines and enabled.
            endRestartGroup.updateBlock =
                    new ThreadScaffoldWithTitleLambda(
                            item,
                            onAction,
                            modifier,
                            enabled,
                            textStyle,
                            padding,
                            collapsed,
                            style,
                            maxHeight,
                            maxLines,
                            contentSpacing,
                            itemSpacing,
                            background,
                            content,
                            $changed,
                            $default);
        }
    }
}

/** onTextLayout's default (tags 18 and 19): does nothing with the layout. */
final class ThreadDefaultAction implements Action {
    final byte tag;

    ThreadDefaultAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object layout) {
        return kotlin.Unit.INSTANCE;
    }
}

/** ThreadScaffold's onValueChange (tag 11): passes the field's new value on only when it differs from value. */
final class ThreadItemAction implements Action {
    final ValueBox value;
    final Action onAction;
    final byte tag;

    ThreadItemAction(ValueBox value, Action onAction, byte tag) {
        this.value = value;
        this.onAction = onAction;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object newValue) {
        if (!this.value.equals(newValue)) {
            this.onAction.invoke(newValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * ThreadScaffoldWithTitle's side effect (tag 10): when box (the draft with the caller's text) differs from the draft
 * in selection or composition, it becomes the draft.
 */
final class ThreadTitleCallback implements Supplier2 {
    final ValueBox box;
    final MutableState draftState;
    final byte tag;

    ThreadTitleCallback(ValueBox box, MutableState draftState, byte tag) {
        this.box = box;
        this.draftState = draftState;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ValueBox draft = (ValueBox) this.draftState.getValue();
        // composition is compared with Objects.equals, so two nulls count as equal and a null on
        // only one side counts as different.
        if (this.box.selection != draft.selection || !java.util.Objects.equals(this.box.composition, draft.composition)) {
            this.draftState.setValue(this.box);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * ThreadScaffoldWithTitle's onValueChange: keeps the new value as the draft, and passes its text to onAction only
 * when the text changed since the last call.
 */
final class ThreadTitleLambda implements Action {
    final Action onAction;
    final MutableState draftState;
    final MutableState lastText;

    ThreadTitleLambda(Action onAction, MutableState draftState, MutableState lastText) {
        this.onAction = onAction;
        this.draftState = draftState;
        this.lastText = lastText;
    }

    @Override
    public Object invoke(Object newValue) {
        ValueBox value = (ValueBox) newValue;
        this.draftState.setValue(value);
        String text = value.annotated.text;
        // lastText is updated before onAction runs. For example, with lastText "abc", a value
        // whose text is "abc" but whose cursor moved updates only the draft. A value with "abcd"
        // also calls onAction with "abcd".
        boolean changed = !text.equals(this.lastText.getValue());
        this.lastText.setValue(text);
        if (changed) {
            this.onAction.invoke(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts ThreadScaffoldWithTitle with the arguments it was called with. */
final class ThreadScaffoldWithTitleLambda implements ComposableFunction {
    final String item;
    final Action onAction;
    final Modifier modifier;
    final boolean enabled;
    final TextStyle textStyle;
    final Placement padding;
    final OptionalPair collapsed;
    final boolean style;
    final int maxHeight;
    final int maxLines;
    final ItemStyle contentSpacing;
    final Action itemSpacing;
    final Brush background;
    final TriFunction content;
    final int changed;
    final int defaults;

    ThreadScaffoldWithTitleLambda(String item, Action onAction, Modifier modifier, boolean enabled, TextStyle textStyle, Placement padding,
            OptionalPair collapsed, boolean style, int maxHeight, int maxLines, ItemStyle contentSpacing, Action itemSpacing, Brush background,
            TriFunction content, int changed, int defaults) {
        this.item = item;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.padding = padding;
        this.collapsed = collapsed;
        this.style = style;
        this.maxHeight = maxHeight;
        this.maxLines = maxLines;
        this.contentSpacing = contentSpacing;
        this.itemSpacing = itemSpacing;
        this.background = background;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ThreadComposables.ThreadScaffoldWithTitle(item, onAction, modifier, enabled, textStyle, padding, collapsed, style, maxHeight, maxLines,
                contentSpacing, itemSpacing, background, content, (Composer2) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * Stands for Compose foundation's CoreTextField: the stand-in's text field (ch.b) showing value's text; typed text
 * comes back as a new value with the cursor at its end. Single-line when softWrap is off.
 */
final class ThreadScaffoldImpl {
    private ThreadScaffoldImpl() {
    }

    static void render(ValueBox value, Action onValueChange, Modifier modifier, TextStyle textStyle, ItemStyle visualTransformation, Action onTextLayout,
            Brush cursorBrush, boolean softWrap, int maxLines, int minLines, Placement imeOptions, OptionalPair keyboardActions, boolean enabled,
            TriFunction decorationBox, Composer2 composer, int changed, int changed1) {
        // Typed text becomes a ValueBox whose selection holds the text length in both the high and
        // low 32 bits and whose composition is null. For example, "hi" gives (2 << 32) | 2 =
        // 8589934594.
        kotlin.jvm.functions.Function1 onText = text -> {
            int length = ((String) text).length();
            return onValueChange.invoke(new ValueBox(new AnnotatedString((String) text), ((long) length << 32) | length, null));
        };
        // Only value's text reaches the field; its selection and composition are not passed on.
        ch.b(value.annotated.text, onText, modifier, enabled, textStyle, imeOptions, keyboardActions, !softWrap, maxLines, minLines, visualTransformation,
                onTextLayout, cursorBrush, decorationBox, composer, changed, changed1);
    }
}
