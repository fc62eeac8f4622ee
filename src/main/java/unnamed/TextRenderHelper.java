package unnamed;

import kotlin.collections.EmptyList;
import android.content.Context;
import android.graphics.Canvas;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

/**
 * Static helpers for drawing terminal text runs, scanning lines in a CharSequence, composing the
 * session text area and building a TLS Handshake.
 */
public abstract class TextRenderHelper
{
    /**
     * Draws a single text run onto the canvas if non-empty, then resets all run state.
     *
     * <p>The run starts at column {@code runStart} and spans {@code runW} columns; both are
     * converted to pixels with the cell width of {@code paints}.</p>
     *
     * @param runLen        mutable character count for the current run; reset to 0 on exit
     * @param paints        text paint state holding bold/regular typefaces and decoration paints
     * @param runColor      mutable foreground color of the current run
     * @param runBold       mutable bold flag for the current run
     * @param runItalic     mutable italic flag (skew applied when true)
     * @param originX       left pixel offset of the row
     * @param runStart      mutable column index of the run's first character; reset to -1 on exit
     * @param canvas        destination canvas
     * @param buf           run text buffer
     * @param rowY          top pixel row of the line in canvas coordinates
     * @param runW          mutable run width in columns; reset to 0 on exit
     * @param runUnderline  mutable underline flag for the current run
     * @param runStrike     mutable strikethrough flag for the current run
     */
    public static final void drawTextRun(IntHolder runLen, TextPaints paints, IntHolder runColor, BoolHolder runBold, BoolHolder runItalic, float originX, IntHolder runStart, Canvas canvas, char[] buf, float rowY, IntHolder runW, BoolHolder runUnderline, BoolHolder runStrike)
    {
        // An empty run draws nothing but still resets the state below, so callers can flush at
        // every attribute change without checking first.
        if (runLen.value > 0)
        {
            final int     color  = runColor.value;
            final boolean bold   = runBold.value;
            final boolean italic = runItalic.value;

            paints.paint.setColor(color);
            paints.paint.setTypeface(bold ? paints.boldTypeface : paints.regularTypeface);
            // A negative skew slants glyph tops to the right. This fakes italics with the same
            // typeface, since no italic typeface is held.
            paints.paint.setTextSkewX(italic ? -0.2f : 0.0f);

            final float cellWidth = paints.charWidth;
            // Example: runStart 3, cellWidth 8 and originX 10 give textX 34.
            final float textX = runStart.value * cellWidth + originX;

            // Only the first runLen chars of buf belong to the run, and the run always starts at
            // index 0. The text is drawn on the baseline, which is offset from the row top.
            canvas.drawText(buf, 0, runLen.value, textX, rowY + paints.baseline, paints.paint);

            // Decoration width comes from runW columns, not runLen chars, so a run whose chars
            // span more than one cell each is still fully covered.
            drawDecorations(canvas, paints, textX, rowY, runW.value * cellWidth, runColor.value, runUnderline.value, runStrike.value);
        }

        // -1 marks that no run is open. The next run must set its start column before chars are
        // added.
        runStart.value = -1;
        runLen.value   = 0;
        runW.value     = 0;
    }

    /**
     * Draws underline and strikethrough decorations for a rendered text run.
     *
     * <p>The underline starts {@code 1.5 * strokeWidth} below the baseline; the strikethrough
     * starts at half the line height. Both are {@code strokeWidth} thick and use the
     * decoration paint selected for the run's color.</p>
     *
     * @param canvas        destination canvas
     * @param paints        text paint state holding the decoration paints
     * @param startX        left edge of the run in canvas pixels
     * @param rowY          top pixel row of the line in canvas coordinates
     * @param runW          total run width in pixels
     * @param color         color of the run, selecting the decoration paint
     * @param runUnderline  whether to draw an underline
     * @param runStrike     whether to draw a strikethrough
     */
    public static final void drawDecorations(Canvas canvas, TextPaints paints, float startX, float rowY, float runW, int color, boolean runUnderline, boolean runStrike)
    {
        if (runUnderline)
        {
            float top = paints.baseline + rowY;
            float thickness = paints.strokeWidth;
            // Example: baseline 20, rowY 100 and strokeWidth 2 give a rect from y 123 to 125.
            float y = 1.5f * thickness + top;
            canvas.drawRect(startX, y, startX + runW, y + thickness, paints.colorFor(color));
        }

        if (runStrike)
        {
            // The strikethrough ignores the baseline. Example: lineHeight 24, rowY 100 and
            // strokeWidth 2 give a rect from y 112 to 114.
            float y = paints.lineHeight / 2.0f + rowY;
            canvas.drawRect(startX, y, startX + runW, paints.strokeWidth + y, paints.colorFor(color));
        }
    }

    /**
     * Returns the index just after the nearest '\n' before index, or 0. The char at index itself
     * is not checked. Example: "ab\ncd" with index 3 or 4 gives 3. Any index of 0 or less gives 0.
     */
    public static final int findLineStart(CharSequence sequence, int index)
    {
        while (index > 0)
        {
            if (sequence.charAt(index - 1) == '\n')
            {
                return index;
            }
            index--;
        }
        return 0;
    }

    /**
     * Returns the index of the first '\n' at or after index, or the length. Example: "ab\ncd" with
     * index 1 or 2 gives 2. An index at or past the length gives the length.
     */
    public static final int findLineEnd(CharSequence sequence, int index)
    {
        int length = sequence.length();
        while (index < length)
        {
            if (sequence.charAt(index) == '\n')
            {
                return index;
            }
            index++;
        }
        return sequence.length();
    }

    /**
     * While the session has status text, this shows only that text in a padded box. Otherwise it
     * shows a canvas with tap and pointer handlers. Every remembered object is rebuilt only when
     * the inputs it captures change.
     */
    public static final void SupportingTextContent(TerminalSession session, PickerState mutedState, boolean showSupportingText, Modifier modifier, ButtonAction onTap, ButtonAction onLongPress, Composer composer, int changed)
    {
        ComposeNodeSetter setModifier = LayoutSlots.setModifier;
        ComposeNodeSetter setCompositeKeyHash = LayoutSlots.setCompositeKeyHash;
        ComposeNodeSetter setLocalMap = LayoutSlots.setLocalMap;
        ComposeNodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
        BoxAlignment alignment = Alignments.BOX_DEFAULT;
        // getClass() here rejects a null onTap or onLongPress with a NullPointerException before
        // composing.
        onTap.getClass();
        onLongPress.getClass();
        composer.startRestartGroup(1240976319);
        // Each tracked parameter gets its own 3-bit slot: 4 means changed and 2 means unchanged.
        // session uses 0xe, mutedState 0x70, showSupportingText 0x380 and onTap 0xe000.
        int dirtyArgs = changed | (composer.changed(session) ? 4 : 2) | (composer.changed(mutedState) ? 32 : 16) | (composer.changedBoolean(showSupportingText) ? 256 : 128);
        int dirty = (composer.changed(onTap) ? 16384 : 8192) | dirtyArgs;
        RestartScope scope;
        SupportingTextBlock block;
        // 74898 is 0x12492, every tracked slot reporting unchanged with bit 0 clear. Only then may
        // the body be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898))
        {
            ThemeColors colors = ThemedComponents.currentColors(composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            boolean colorsChanged = composer.changedInstance(colors);
            Object rememberedColors = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            // Remembered slots are read in a fixed order. Any new remember added here must keep
            // the same order on every execution.
            if (colorsChanged || rememberedColors == empty)
            {
                rememberedColors = new AnsiColorPalette(colors);
                composer.updateRememberedValue(rememberedColors);
            }
            AnsiColorPalette sessionColors = (AnsiColorPalette) rememberedColors;
            // The session is given the current colors on each execution, not only when they are
            // rebuilt.
            session.colors = sessionColors;
            boolean densityChanged = composer.changedInstance(density);
            Object rememberedPaints = composer.rememberedValue();
            // Paints are rebuilt on a density change because they are built from the density.
            if (densityChanged || rememberedPaints == empty)
            {
                rememberedPaints = new TextMetrics(context, density);
                composer.updateRememberedValue(rememberedPaints);
            }
            TextMetrics paints = (TextMetrics) rememberedPaints;
            String statusText = session.getStatusText();
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            // While a status text is present it is shown instead of the canvas
            if (statusText != null)
            {
                composer.startReplaceGroup(-1152471210);
                // Uses the same 10 by 6 padding that the canvas branch converts to pixels below,
                // so status text and terminal text start at the same inset.
                Modifier paddedModifier = PaddingModifiers.padding(modifier, 10.0F, 6.0F);
                MeasurePolicy measurePolicy = BoxMeasurePolicies.boxPolicy(alignment, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionState locals = composer.currentLocals();
                Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                UiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting)
                {
                    composer.createNode(nodeFactory);
                }
                else
                {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                NodeUpdater.set(setLocalMap, composer, locals);
                NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
                NodeUpdater.syncNode(composer);
                NodeUpdater.set(setModifier, composer, materialized);
                // 12 and 17 are packed with the same high tag as packDouble and packInt.
                ThemedComponents.text(statusText, null, colors.messageColor, ColorValue.packFloatBits(4294967296L, 12.0F), null, ThemedComponents.textFont, ColorValue.packFloatBits(4294967296L, 17.0F), 0, 0, null, composer,
                        1575936, 914);
                composer.endGroup(true);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null)
                {
                    // Tag 0 restarts through the status-text path. The normal path below uses tag
                    // 1.
                    block = new SupportingTextBlock(session, mutedState, showSupportingText, modifier, onTap, onLongPress, changed, (byte) 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1152274205);
            // This empty group keeps the group structure of the two branches apart, so switching
            // between status text and canvas replaces the right group.
            composer.endGroup(false);
            // The paddings are converted to pixels once here. Every remembered block below
            // compares these floats, so a density change rebuilds them all.
            float horizontalPadding = density.dpToPx(10.0F);
            float verticalPadding = density.dpToPx(6.0F);
            boolean paddingChanged = composer.changedFloat(horizontalPadding) | composer.changed(paints) | composer.changedFloat(verticalPadding);
            // A mutedState slot value of 32 means the caller already flagged it as changed, so the
            // comparison is skipped.
            boolean stateChanged = ((dirty & 0x70) == 32 || composer.changed(mutedState)) | paddingChanged;
            int sessionDirty = dirty & 0xe;
            boolean layoutChanged = stateChanged | (sessionDirty == 4 || composer.changed(session));
            Object rememberedLayout = composer.rememberedValue();
            if (layoutChanged || rememberedLayout == empty)
            {
                rememberedLayout = new TextLayoutBlock(horizontalPadding, paints, verticalPadding, mutedState, session);
                composer.updateRememberedValue(rememberedLayout);
            }
            Modifier measuredModifier = SizeModifiers.withMeasure(modifier, (kj0) rememberedLayout);
            // The tap handler captures onLongPress too, so a new long-press callback rebuilds it.
            boolean tapChanged = (dirty & 0xe000) == 16384 | composer.changed(onLongPress);
            Object rememberedTap = composer.rememberedValue();
            if (tapChanged || rememberedTap == empty)
            {
                rememberedTap = new TabPointerHandler(onLongPress, onTap, (byte) 3);
                composer.updateRememberedValue(rememberedTap);
            }
            // Both pointerInput modifiers are keyed on the session, so their handlers restart when
            // a different session is passed.
            Modifier tapModifier = PointerInputModifiers.pointerInput(measuredModifier, session, (PointerInputEventHandler) rememberedTap);
            boolean pointerChanged = composer.changed(paints) | composer.changedFloat(horizontalPadding) | (sessionDirty == 4 || composer.changed(session)) | composer.changedFloat(verticalPadding);
            Object rememberedPointer = composer.rememberedValue();
            if (pointerChanged || rememberedPointer == empty)
            {
                rememberedPointer = new PointerHandler(paints, horizontalPadding, session, verticalPadding);
                composer.updateRememberedValue(rememberedPointer);
            }
            Modifier pointerModifier = PointerInputModifiers.pointerInput(tapModifier, session, (PointerInputEventHandler) rememberedPointer);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxPolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, pointerModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(nodeFactory);
            }
            else
            {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(setLocalMap, composer, locals);
            NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
            NodeUpdater.syncNode(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            FillModifier fillModifier = FillModifiers.FILL;
            // The draw block captures showSupportingText, so its slot (0x380) is part of the
            // rebuild check.
            boolean drawChanged = (sessionDirty == 4 || composer.changed(session)) | composer.changed(sessionColors) | composer.changed(paints) | ((dirty & 0x380) == 256) | composer.changedFloat(horizontalPadding)
                    | composer.changedFloat(verticalPadding);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty)
            {
                TextLayerDrawer drawBlock = new TextLayerDrawer(session, sessionColors, paints, showSupportingText, horizontalPadding, verticalPadding);
                composer.updateRememberedValue(drawBlock);
                rememberedDraw = drawBlock;
            }
            CanvasComposable.canvas(fillModifier, (kj0) rememberedDraw, composer, 6);
            composer.endGroup(true);
        }
        else
        {
            // Nothing tracked changed, so the whole group, including the canvas, is kept as is.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null)
        {
            return;
        }
        block = new SupportingTextBlock(session, mutedState, showSupportingText, modifier, onTap, onLongPress, changed, (byte) 1);
        scope.block = block;
    }

    /**
     * Builds a Handshake from a negotiated SSLSession. It logs and returns null when the cipher
     * suite or protocol is null or a placeholder reported before negotiation.
     */
    public static Handshake createHandshake(SSLSession session)
    {
        String cipherSuiteString = session.getCipherSuite();
        if (cipherSuiteString != null)
        {
            // These two names are the null placeholders JSSE reports when no suite has been
            // negotiated.
            if (!cipherSuiteString.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuiteString.equals("SSL_NULL_WITH_NULL_NULL"))
            {
                CipherSuite cipherSuite = CipherSuite.Companion.forJavaName(cipherSuiteString);
                String protocolString = session.getProtocol();
                if (protocolString != null)
                {
                    // "NONE" is the protocol reported when no handshake completed.
                    if (!"NONE".equals(protocolString))
                    {
                        TlsVersion.Companion.getClass();
                        TlsVersion tlsVersion = TlsVersion.Companion.forJavaName(protocolString);
                        List certificateList;
                        try
                        {
                            // An unverified peer gives an empty list instead of an error, so
                            // sessions without peer certificates still produce a Handshake.
                            certificateList = toCertificateList(session.getPeerCertificates());
                        } catch (SSLPeerUnverifiedException ignored) {
                            certificateList = EmptyList.INSTANCE;
                        }

                        // Local certificates are converted right away. The peer list is passed
                        // through a supplier.
                        return Handshake.Companion.get(tlsVersion, cipherSuite, certificateList, toCertificateList(session.getLocalCertificates()));
                    }
                    else
                    {
                        Logger.fail("tlsVersion == NONE");
                        return null;
                    }
                }
                else
                {
                    Logger.failNull("tlsVersion == null");
                    return null;
                }
            }
            else
            {
                Logger.fail("cipherSuite == " + cipherSuiteString);
                return null;
            }
        }
        else
        {
            Logger.failNull("cipherSuite == null");
            return null;
        }
    }

    /** The certificates as an unmodifiable list; a null array gives the empty list (OkHttp's toImmutableList). */
    private static List<java.security.cert.Certificate> toCertificateList(java.security.cert.Certificate[] certificates)
    {
        if (certificates == null)
        {
            return java.util.Collections.emptyList();
        }
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(certificates.clone()));
    }
}
