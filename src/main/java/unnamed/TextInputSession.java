/*
 * Connects a text field's modifier node to an input method session. Connect stores the latest
 * value, layout, options and rectangles into the session state under its lock. Move pushes the new
 * value to the session and its live records, then either reports the selection, restarts input, or
 * sends extracted text and selection to the input method manager. Pause and resume hide or show
 * the session handler read from the node. Requests and disconnects launch a coroutine on the
 * node's scope, and close cancels it. Pause, resume and the launched updates do nothing while
 * modifierNode is null; unbindModifier clears it.
 */
package unnamed;

import kotlin.math.MathKt;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputSession implements ConnectionListener {
   public TextInputModifierNode modifierNode;
   public JobRef job;
   public InputSession session;
   public MutableFlow flow;

   @Override
   public final void onConnect(ValueBox value, TextLayoutInfo layoutInfo, ImeOptions options, ImeState imeState, Rect2 cursorRect, Rect2 innerRect) {
      InputSession session = this.session;
      if (session != null) {
         SessionState state = session.sessionState;
         // All five fields are written under state.lock so a reader on that lock sees them
         // together. A flush happens only when the state is dirty or has a pending request.
         synchronized (state.lock) {
            state.value = value;
            state.layoutInfo = layoutInfo;
            state.options = options;
            state.cursorRect = cursorRect;
            state.innerRect = innerRect;
            if (state.isDirty || state.isPending) {
               state.flush();
            }
         }
      }
   }

   @Override
   public final void onDisconnect() {
      // A null update still launches a state-update job, but with no request attached.
      this.launchStateUpdate(null);
   }

   @Override
   public final void onMove(ValueBox oldValue, ValueBox newValue) {
      InputSession session = this.session;
      if (session != null) {
         boolean selectionSame = TextRange.selectionEquals(session.value.selection, newValue.selection);
         // Computed before session.value is overwritten: true when either the selection or the
         // composition differs from the session's current value.
         boolean selectionChanged = !(selectionSame && Objects2.equal(session.value.composition, newValue.composition));
         session.value = newValue;

         // Records are held weakly, so entries whose targets were collected come back null and are
         // skipped.
         int recordCount = session.records.size();
         for (int i = 0; i < recordCount; ++i) {
            SessionRecord record = (SessionRecord)((WeakReference)session.records.get(i)).get();
            if (record != null) {
               record.value = newValue;
            }
         }

         // The data cached by onConnect is cleared under the same lock once a move has been
         // applied.
         SessionState state = session.sessionState;
         synchronized (state.lock) {
            state.value = null;
            state.layoutInfo = null;
            state.options = null;
            state.cursorRect = null;
            state.innerRect = null;
         }

         boolean sameValue = Objects2.equal(oldValue, newValue);
         // With equal old and new values, the manager is told only about a selection change, using
         // -1 for both composition bounds when there is no composition.
         if (sameValue) {
            if (selectionChanged) {
               InputTarget target = session.target;
               int start = TextRange.start(newValue.selection);
               int end = TextRange.end(newValue.selection);
               TextRange composition = session.value.composition;
               int compositionStart = composition != null ? TextRange.start(composition.packed) : -1;
               TextRange currentComposition = session.value.composition;
               int compositionEnd = currentComposition != null ? TextRange.end(currentComposition.packed) : -1;
               target.inputMethodManager().updateSelection((View)target.view, start, end, compositionStart, compositionEnd);
               return;
            }
         } else {
            // Input is restarted when the text differs, or when the selection is unchanged but the
            // composition differs. A null oldValue never restarts and falls through to the
            // per-record updates.
            if (oldValue != null
                  && (!Objects2.equal(oldValue.text.value, newValue.text.value)
                     || TextRange.selectionEquals(oldValue.selection, newValue.selection) && !Objects2.equal(oldValue.composition, newValue.composition))) {
               InputTarget target = session.target;
               target.inputMethodManager().restartInput((View)target.view);
               return;
            }

            int count = session.records.size();
            for (int i = 0; i < count; ++i) {
               SessionRecord record = (SessionRecord)((WeakReference)session.records.get(i)).get();
               if (record != null) {
                  ValueBox current = session.value;
                  InputTarget target = session.target;
                  // Only active records are updated. Extracted text is sent only to records that
                  // asked for it, using that record's token.
                  if (record.active) {
                     record.value = current;
                     if (record.extractedRequested) {
                        int token = record.token;
                        ExtractedText text = ExtractedTextMapper.toExtractedText(current);
                        target.inputMethodManager().updateExtractedText((View)target.view, token, text);
                     }

                     TextRange composition = current.composition;
                     long selection = current.selection;
                     int compositionStart = composition != null ? TextRange.start(composition.packed) : -1;
                     TextRange currentComposition = current.composition;
                     int compositionEnd = currentComposition != null ? TextRange.end(currentComposition.packed) : -1;
                     int start = TextRange.start(selection);
                     int end = TextRange.end(selection);
                     target.inputMethodManager().updateSelection((View)target.view, start, end, compositionStart, compositionEnd);
                  }
               }
            }
         }
      }
   }

   @Override
   public final void onPause() {
      TextInputModifierNode node = this.modifierNode;
      if (node != null) {
         ModifierLocal key = CompositionLocals.sessionKey;
         // The session handler comes from the node's modifier local; when it is absent, pause and
         // resume do nothing.
         Object local = ModifierLocals.read(node, key);
         SessionRef ref = (SessionRef)local;
         if (ref != null) {
            ((SessionHandler)ref).hide();
         }
      }
   }

   @Override
   public final void onRequest(ValueBox value, ImeRequest request, ImeCallback callback, ImeListener listener) {
      HostUpdate update = new HostUpdate(value, this, request, callback, listener, (byte)1);
      this.launchStateUpdate(update);
   }

   @Override
   public final void onResume() {
      TextInputModifierNode node = this.modifierNode;
      if (node != null) {
         ModifierLocal key = CompositionLocals.sessionKey;
         Object local = ModifierLocals.read(node, key);
         SessionRef ref = (SessionRef)local;
         if (ref != null) {
            ((SessionHandler)ref).show();
         }
      }
   }

   @Override
   public final void onClose() {
      AbstractJob job = this.job;
      if (job != null) {
         job.cancel(null);
      }

      // The reference is cleared after cancelling, so a later close finds no job.
      this.job = null;
      // With no existing flow and DebugFlags off, this returns null and nothing is emitted.
      FlowSink sink = this.getOrCreateChannel();
      if (sink != null) {
         MutableFlow flow = (MutableFlow)sink;
         synchronized (flow) {
            // All index arguments are computed inside the flow's monitor, so currentIndex,
            // replayCount and bufferCapacity are read as one consistent snapshot.
            flow.tryEmit(flow.currentIndex() + flow.replayCount, flow.minReplay, flow.currentIndex() + flow.replayCount, flow.currentIndex() + flow.replayCount + flow.bufferCapacity);
         }
      }
   }

   @Override
   public final void notifyFocusedRect(Rect2 bounds) {
      InputSession session = this.session;
      if (session != null) {
         // Each edge is rounded to the nearest integer, so a left of 10.6 becomes 11.
         session.cursorRect = new Rect(MathKt.roundToInt(bounds.left), MathKt.roundToInt(bounds.top), MathKt.roundToInt(bounds.right), MathKt.roundToInt(bounds.bottom));
         // The view is asked to scroll the rectangle on screen only when no records are
         // registered, and it receives a copy of the stored rect.
         if (session.records.isEmpty()) {
            Rect cursorRect = session.cursorRect;
            if (cursorRect != null) {
               session.view.requestRectangleOnScreen(new Rect(cursorRect));
            }
         }
      }
   }

   public final FlowSink getOrCreateChannel() {
      MutableFlow flow = this.flow;
      if (flow != null) {
         return flow;
      }
      // The flow is created lazily, only when DebugFlags.ENABLED is set, with argument 2 and
      // DROP_LATEST overflow, then cached for later calls.
      if (!DebugFlags.ENABLED) {
         return null;
      }
      return this.flow = FlowFactory.create(2, BufferOverflow.DROP_LATEST);
   }

   public final void launchStateUpdate(HostUpdate update) {
      ModifierNode node = this.modifierNode;
      if (node == null) {
         return;
      }
      StateUpdateRunner runner = new StateUpdateRunner(update, this, node, null, (byte)0);
      // A coroutine is launched only if the node is attached; otherwise job becomes null. Either
      // way the previous job reference is overwritten.
      this.job = node.isAttached ? CoroutineUtils.launchCoroutine(node.getCoroutineScope(), null, new StateUpdateBlock(node, runner, null, (byte)13), 1) : null;
   }

   public final void unbindModifier(TextInputModifierNode node) {
      TextInputModifierNode current = this.modifierNode;
      if (current != node) {
         // A mismatch only logs a warning; the field is cleared regardless.
         Diagnostics.warn("Expected textInputModifierNode to be " + node + " but was " + current);
      }

      this.modifierNode = null;
   }
}
