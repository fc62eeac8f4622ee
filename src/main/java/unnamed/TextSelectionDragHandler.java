/*
 * Turns a press-and-drag gesture into text selection changes on a shared SelectionState. onUpdate
 * starts a drag at the touch position, and onSkip moves it by a delta relative to the start
 * position that onUpdate stored. onStart and onCancel both end the drag through finishDrag, which
 * decides between cursor and selection handles and clears the per-drag fields.
 */
package unnamed;

public final class TextSelectionDragHandler implements ProgressListener {
    public final SelectionState state;
    /**
     * Starts true and stays true only while no move has produced a selection different from the
     * drag's start selection; in that case finishDrag restores the start selection.
     */
    public boolean dragEnabled;
    public SelectionRangeResolver selectionAdjustment;
    public SelectionOffset lastOffset;

    public TextSelectionDragHandler(SelectionState state) {
        this.state = state;
        this.dragEnabled = true;
        this.selectionAdjustment = Tokens.Character;
    }

    @Override
    public final void onStart() {
        finishDrag();
    }

    @Override
    public final void onUpdate(long position, SelectionRangeResolver selectionAdjustment) {
        SelectionState ss = state;
        // A drag starts only while the state is active and no drag handle is set yet, so a second
        // onUpdate during a drag does nothing.
        if (ss.isActive() && (HandleKind) ss.dragHandle.getValue() == null) {
            ss.setDragHandle(HandleKind.SelectionEnd);
            ss.anchorIndex = -1;
            dragEnabled = true;
            this.selectionAdjustment = selectionAdjustment;
            ss.notifyChange();
            LayoutHolder layoutHolder = ss.layoutHolder;
            TextLayoutSnapshot result;
            // When the touch lands on laid-out text, the selection is dragged from a copy of the
            // current value. Otherwise a caret is placed at the offset for that position.
            if (layoutHolder != null && (result = layoutHolder.layoutResult()) != null && result.contains(position)) {
                // Empty text returns here after the handle was already set to SelectionEnd,
                // skipping the handle mode, start position and distance reset at the end of this
                // method.
                if (ss.currentSelection().annotated.text.length() == 0) {
                    return;
                }
                ss.enterSelectionMode(false);
                EditorValue dragState = EditorValue.copy(ss.currentSelection(), null, SelectionOffset.Start, 5);
                long selectionOffset = ss.applyDrag(dragState, position, true, false, this.selectionAdjustment, true,
                        new ScrollOption(0));
                // The dragged result becomes both the start selection that later moves compare
                // against and the lastOffset that finishDrag uses.
                ss.dragStartSelection = new SelectionOffset(selectionOffset);
                lastOffset = new SelectionOffset(selectionOffset);
            } else {
                LayoutHolder holder2 = ss.layoutHolder;
                if (holder2 != null) {
                    TextLayoutSnapshot result2 = holder2.layoutResult();
                    if (result2 != null) {
                        // A collapsed range (offset, offset) is applied here and no start
                        // selection is recorded.
                        int offset = result2.getOffsetForPosition(position, true);
                        ss.textState.track(offset);
                        EditorValue newSelection = SelectionState.fromOffset(ss.currentSelection().annotated,
                                SelectionRange.of(offset, offset));
                        ss.enterSelectionMode(false);
                        ToolbarController ctrl = ss.toolbar;
                        if (ctrl != null) {
                            ((DefaultToolbarController) ctrl).setVisibility(0);
                        }
                        ss.selectionState.update(newSelection);
                        long newSelectionOffset = newSelection.selection;
                        ss.offsetAfterDrag = new SelectionOffset(newSelectionOffset);
                    }
                }
                // Placing a caret counts as a change, so finishDrag will not restore a start
                // selection.
                dragEnabled = false;
            }
            HandleMode mode = HandleMode.None;
            ss.setHandleMode(mode);
            ss.dragStartPosition = position;
            ValueEvent ev = new ValueEvent(position);
            ss.setDragPosition(ev);
            ss.dragDistance = 0L;
        }
    }

    @Override
    public final void onSkip(long delta) {
        SelectionState ss = state;
        if (ss.isActive() && ss.currentSelection().annotated.text.length() != 0) {
            // Each delta is folded into dragDistance, and the position used below is
            // dragStartPosition plus that running total, not the previous position plus the latest
            // delta.
            ss.dragDistance = ValueEvent.plus(ss.dragDistance, delta);
            LayoutHolder layoutHolder = ss.layoutHolder;
            if (layoutHolder != null) {
                TextLayoutSnapshot result = layoutHolder.layoutResult();
                if (result != null) {
                    long position = ValueEvent.plus(ss.dragStartPosition, ss.dragDistance);
                    ss.setDragPosition(new ValueEvent(position));
                    long newSelection;
                    resolve: {
                        // Without a start selection and with the pointer off the text, the
                        // adjustment is Character when the start and current positions map to the
                        // same offset, and Word when they differ.
                        if (ss.dragStartSelection == null) {
                            ValueEvent current = ss.currentDragPosition();
                            // Dragging outside the text picks characters or words depending on the range covered
                            if (!result.contains(current.value)) {
                                IntTracker textState = ss.textState;
                                int startOffset = result.getOffsetForPosition(ss.dragStartPosition, true);
                                textState.track(startOffset);
                                IntTracker textState2 = ss.textState;
                                ValueEvent previousPos = ss.currentDragPosition();
                                int previousOffset = result.getOffsetForPosition(previousPos.value, true);
                                textState2.track(previousOffset);
                                SelectionRangeResolver adjustment = startOffset == previousOffset ? Tokens.Character : Tokens.Word;
                                EditorValue currentSelection = ss.currentSelection();
                                ValueEvent currentPos = ss.currentDragPosition();
                                newSelection = ss.applyDrag(currentSelection, currentPos.value, false, false, adjustment, true,
                                        new ScrollOption(9));
                                break resolve;
                            }
                        }
                        SelectionOffset start = ss.dragStartSelection;
                        // A recorded start selection supplies its start offset from the high 32
                        // bits of its packed value; otherwise the offset is looked up from
                        // dragStartPosition.
                        int startOffset = start != null
                                ? (int) (start.packed >> 32)
                                : result.getOffsetForPosition(ss.dragStartPosition, false);
                        ValueEvent current = ss.currentDragPosition();
                        int offset = result.getOffsetForPosition(current.value, false);
                        // With no start selection, a move that still maps to the start offset
                        // changes nothing and returns before the toolbar is hidden.
                        if (ss.dragStartSelection == null && startOffset == offset) {
                            return;
                        }
                        EditorValue currentSelection = ss.currentSelection();
                        ValueEvent currentPos = ss.currentDragPosition();
                        newSelection = ss.applyDrag(currentSelection, currentPos.value, false, false, selectionAdjustment,
                                true, new ScrollOption(9));
                    }
                    lastOffset = new SelectionOffset(newSelection);
                    // Once a move yields a selection unlike the start selection, dragEnabled is
                    // cleared and finishDrag keeps the new selection.
                    if (!SelectionOffset.matches(newSelection, ss.dragStartSelection)) {
                        dragEnabled = false;
                    }
                }
            }
            ss.setToolbarVisible(false);
        }
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onCancel() {
        finishDrag();
    }

    /**
     * Ends a drag: it clears the handle and position, restores the Character adjustment and shows
     * the toolbar. The handle mode and the three handle visibilities then follow from whether the
     * final range is collapsed.
     */
    public final void finishDrag() {
        SelectionState ss = state;
        ss.setDragHandle(null);
        ss.setDragPosition(null);
        selectionAdjustment = Tokens.Character;
        boolean visible = true;
        ss.setToolbarVisible(visible);
        long withDefault;
        // The final range is lastOffset when a drag recorded one, else the current selection. A
        // collapsed range such as (4,4) gives cursor mode, and (2,7) gives selection mode.
        if (lastOffset != null) {
            withDefault = lastOffset.packed;
        } else {
            withDefault = ss.currentSelection().selection;
        }
        boolean collapsed = SelectionOffset.isCollapsed(withDefault);
        HandleMode mode = collapsed ? HandleMode.Cursor : HandleMode.Selection;
        ss.setHandleMode(mode);
        LayoutHolder layoutHolder = ss.layoutHolder;
        if (layoutHolder != null) {
            // Start and end handles show only for a non-collapsed range, and the cursor handle
            // only for a collapsed one, each still subject to isHandleVisible.
            boolean handleVisible = !collapsed && SelectionUtils.isHandleVisible(ss, true);
            layoutHolder.startHandleVisible.setValue(Boolean.valueOf(handleVisible));
        }
        LayoutHolder layoutHolder2 = ss.layoutHolder;
        if (layoutHolder2 != null) {
            boolean endVisible = !collapsed && SelectionUtils.isHandleVisible(ss, false);
            layoutHolder2.endHandleVisible.setValue(Boolean.valueOf(endVisible));
        }
        LayoutHolder layoutHolder3 = ss.layoutHolder;
        if (layoutHolder3 != null) {
            boolean cursorVisible = collapsed && SelectionUtils.isHandleVisible(ss, true);
            layoutHolder3.cursorHandleVisible.setValue(Boolean.valueOf(cursorVisible));
        }
        if (dragEnabled) {
            ss.restoreSelection(ss.dragStartSelection);
        }
        // The per-drag fields are cleared last, so the next onUpdate begins with no start
        // selection or last offset.
        ss.dragStartSelection = null;
        lastOffset = null;
    }
}
