/*
 * Pairs android.os.Trace sections with a coroutine context, and draws a tinted icon composable.
 * beginTraceSection reads a count from an INDEX_KEY fold, or is given it, and returns a token:
 * NO_THREAD_ELEMENTS, the result of a PARENT_KEY fold over a new ThreadState, or Unit after
 * opening one section. endTraceSection must receive that same token and ends one section for each
 * element the token describes. drawIconSection is separate from the tracing: it computes changed
 * flags for its four parameters, draws a padded, tinted image and registers a restart block.
 */
package unnamed;

import kotlin.Unit;
import android.os.Trace;

public abstract class CoroutineTraceKt {
    /**
     * Identity sentinel meaning there are no trace elements; endTraceSection returns at once when
     * it sees it.
     */
    public static final TagMatcher NO_THREAD_ELEMENTS = new TagMatcher("NO_THREAD_ELEMENTS", (byte) 1);

    public static final FoldOperation INDEX_KEY = new FoldOperation((byte) 4);

    public static final FoldOperation ELEMENT_KEY = new FoldOperation((byte) 5);

    public static final FoldOperation PARENT_KEY = new FoldOperation((byte) 6);

    /** drawIconSection under its Kotlin default-arguments name (the same parameters; defaults carries the mask). */
    public static final void drawIconSection$default(Icon icon, Modifier modifier, float padding, long tint, Composer2 composer, int changed, int defaults) {
        drawIconSection(icon, modifier, padding, tint, composer, changed, defaults);
    }

    public static final void drawIconSection(
            Icon icon,
            Modifier modifier1,
            float padding,
            long tint,
            Composer2 composer,
            int changed,
            int defaults
    ) {
        Modifier localModifier;
        composer.startRestartGroup(1607987986);
        int i;
        // Each parameter owns a bit field in changed (icon 0x6, modifier 0x30, padding 0x180, tint
        // 0xc00). When the caller left a field zero, the composer comparison sets its higher bit
        // if the value changed and its lower bit if not.
        if ((changed & 0x6) == 0) {
            if (!composer.changedInt(icon.ordinal())) {
                i = changed | 0x2;
            } else {
                i = changed | 0x4;
            }
        } else {
            i = changed;
        }
        // A defaulted modifier (defaults bit 0x2) is marked with both bits of 0x30 and is not
        // compared, because its value is replaced below.
        if ((defaults & 0x2) != 0) {
            i |= 0x30;
            localModifier = modifier1;
        } else if ((changed & 0x30) == 0) {
            if (!composer.changed(modifier1)) {
                i |= 0x10;
            } else {
                i |= 0x20;
            }
            localModifier = modifier1;
        } else {
            localModifier = modifier1;
        }
        if ((changed & 0x180) == 0) {
            if (!composer.changedFloat(padding)) {
                i |= 0x80;
            } else {
                i |= 0x100;
            }
        }
        if ((changed & 0xc00) == 0) {
            if (!composer.changedLong(tint)) {
                i |= 0x400;
            } else {
                i |= 0x800;
            }
        }
        // 0x493 selects bit 0 plus the low bit of each of the four fields. The second argument is
        // false only when the masked value is 0x492, for example when every comparison found no
        // change and bit 0 is clear.
        if (composer.shouldExecute(i & 0x1, (i & 0x493) != 1170)) {
            composer.startDefaults();
            // Defaults are applied on a first pass (changed bit 0 clear) or when the composer
            // reports them invalid; otherwise the values from the previous pass stand.
            if (((changed & 0x1) == 0) || (composer.getDefaultsInvalid())) {
                if ((defaults & 0x2) != 0) {
                    localModifier = ModifierCompanion.INSTANCE;
                }
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ImageComposables.image(
                    PainterResources.load(icon.mine, composer),
                    null,
                    SpacingModifiers.paddingAll(localModifier, padding),
                    null,
                    null,
                    0.0f,
                    new BlendModeColorFilterValue(5, tint),
                    composer,
                    56,
                    56
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The restart block captures localModifier, which may hold the default value, together
        // with the original flag words.
        recomposeScope.updateScope = new ComposableBlock(icon, localModifier, padding, tint, changed, defaults);
    }

    public static final void endTraceSection(TimerContext timerContext, Object oldThreadState) {
        if (oldThreadState == NO_THREAD_ELEMENTS) {
            return;
        }
        // A token that is not a ThreadState comes from the single-element path of
        // beginTraceSection, so exactly one section ends. The ELEMENT_KEY fold must yield a
        // non-null element, because getClass() throws otherwise.
        if (!(oldThreadState instanceof ThreadState)) {
            Object object = timerContext.fold(ELEMENT_KEY, null);
            object.getClass();
            TraceContextElement element = (TraceContextElement) object;
            Unit unit = (Unit) oldThreadState;
            Trace.endSection();
        } else {
            ThreadState localThreadState = (ThreadState) oldThreadState;
            TraceContextElement[] elements = localThreadState.elements;
            // Sections end from the last element back to the first, and an empty array ends none.
            // With three elements the loop visits 2, 1 and 0 and calls endSection three times.
            int length = elements.length - 1;
            if (length < 0) {
                return;
            }
            while (true) {
                int i = length - 1;
                elements[length].getClass();
                Unit unit = (Unit) localThreadState.values[length];
                Trace.endSection();
                if (i < 0) {
                    break;
                }
                length = i;
            }
        }
    }

    public static final Object readInitialValue(TimerContext timerContext) {
        Integer initial = 0;
        Object parentStatus = timerContext.fold(INDEX_KEY, initial);
        parentStatus.getClass();
        return parentStatus;
    }

    public static final Object beginTraceSection(TimerContext timerContext, Object oldThreadState) {
        // With no state supplied, the count is recomputed by folding from 0.
        if (oldThreadState == null) {
            oldThreadState = readInitialValue(timerContext);
        }

        int value = 0;
        // the boxed zero is cached, so identity comparison matches the count of zero elements
        if (oldThreadState == Integer.valueOf(value)) {
            return NO_THREAD_ELEMENTS;
        }
        // A nonzero Integer count builds a ThreadState of that size and passes it through the
        // PARENT_KEY fold; the fold's result is the token to hand back to endTraceSection.
        if (oldThreadState instanceof Integer) {
            ThreadState threadState = new ThreadState(((Number) oldThreadState).intValue(), timerContext);
            return timerContext.fold(PARENT_KEY, threadState);
        } else {
            TraceContextElement element = (TraceContextElement) oldThreadState;
            Trace.beginSection(null);
            return Unit.INSTANCE;
        }
    }
}
