/*
 * Exposes density, font scale, layout direction, width and alignment-line lookup to measuring
 * code, backed either by a placeable node (kind 0) or by a host view (any other kind).
 */
package unnamed;

public final class LayoutMeasurement extends MeasureContext {
    /**
     * 0 means target is a PlaceableNode; any other value means target is a HostView, and every
     * method casts according to this.
     */
    public final byte kind;

    public LayoutMeasurement(Object obj, byte b) {
        super();
        this.kind = b;
        this.target = obj;
    }

    public final Object target;

    @Override
    public final float getDensity2() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.target).getDensity2();
            default:
                // The host view reads density and font scale from its density object rather than
                // directly, as kind 0 does.
                return ((HostView) this.target).getDensity().getDensity2();
        }
    }

    @Override
    public final LayoutDirection layoutDirection() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.target).getLayoutDirection();
            default:
                return ((HostView) this.target).getHostLayoutDirection();
        }
    }

    @Override
    public final int width() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.target).measuredWidth();
            default:
                // The host's width is the width of its root layout node's measure pass.
                return ((HostView) this.target).getRoot().layoutDelegate.measurePassDelegate.width;
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.target).getFontScale();
            default:
                return ((HostView) this.target).getDensity().getFontScale();
        }
    }

    // Looks the line up on this node and its parents, asking a node's calculation when it has none stored.
    @Override
    public float firstBaseline(AlignmentKey key) {
        switch (this.kind) {
            case 0:
                {
                    // If the key has its own calculation, that result is returned as is and the
                    // node tree is not searched; NaN is passed as the fallback value.
                    ComposableFunction calculation = key.calculation;
                    float f = Float.NaN;
                    if (calculation != null) {
                        f = ((Number) calculation.invoke(this, Float.NaN)).floatValue();
                    } else {
                        PlaceableNode node = (PlaceableNode) this.target;
                        // A node in shallow placing does not search for lines and returns NaN.
                        if (!node.shallowPlacing) {
                            // The walk pointer is kept in a RefHolder so the StateActionTask below
                            // can read the same current node.
                            RefHolder refHolder = new RefHolder();
                            refHolder.element = node;
                            while (true) {
                                AlignmentLineTable lines = ((PlaceableNode) refHolder.element).alignmentLines;
                                int index;
                                float value;
                                // A line counts as stored only when the node's table has the key;
                                // a missing table or key gives NaN, which moves the search on.
                                if (lines != null && (index = ArrayUtils.indexOf((AlignmentKey[]) lines.keys, key)) >= 0) {
                                    value = ((float[]) lines.values)[index];
                                } else {
                                    value = Float.NaN;
                                }
                                boolean naN = Float.isNaN(value);
                                Object current = refHolder.element;
                                // Found on this node or an ancestor: record that the querying
                                // layout node read it, then let the key convert the value using
                                // the owner node's offset and the querying node's offset.
                                if (!naN) {
                                    ((PlaceableNode) current).markLineRead(node.layoutNode(), key);
                                    return key.resolve(value, ((PlaceableNode) refHolder.element).lineOffset(), node.lineOffset());
                                }
                                PlaceableNode currentNode = (PlaceableNode) current;
                                // With no stored value, a node may compute the line through its
                                // lineCalculator, but only for keys its lineFilter accepts.
                                ComposableFunction lineCalculator = currentNode.lineCalculator;
                                if (lineCalculator != null) {
                                    Action lineFilter = currentNode.lineFilter;
                                    if (lineFilter != null && (Boolean) lineFilter.invoke(key)) {
                                        PlaceableNode observed = (PlaceableNode) refHolder.element;
                                        SlotMap slotMap = observed.lineObservers;
                                        // Observation records are created lazily, one per key per
                                        // node, and the stored one is reused on later lookups.
                                        if (slotMap == null) {
                                            long[] emptyGroup = Constants.EMPTY_GROUP;
                                            slotMap = new SlotMap();
                                            observed.lineObservers = slotMap;
                                        }
                                        Object existing = slotMap.get(key);
                                        if (existing == null) {
                                            existing = new LineObservation(observed.captureScope(), observed, key);
                                            slotMap.put(key, existing);
                                        }
                                        LineObservation observation = (LineObservation) existing;
                                        // The scope is refreshed on every lookup, so the
                                        // observation always refers to the latest captured scope.
                                        observation.scope = observed.captureScope();
                                        OwnerNode owner = node.layoutNode().owner;
                                        if (owner != null) {
                                            SnapshotObserver2 snapshotObserver = ((HostView) owner).getSnapshotObserver();
                                            if (snapshotObserver != null) {
                                                StateActionTask task = new StateActionTask(lineCalculator, refHolder, key, (byte) 10);
                                                // Runs the calculator while tracking the state it
                                                // reads, so a later change to that state triggers
                                                // onLineChanged for this observation; with no owner
                                                // or observer, the calculator is not run.
                                                snapshotObserver.observer.observeReads(observation, PlaceableNode.onLineChanged, task);
                                            }
                                        }
                                        ((PlaceableNode) refHolder.element).markLineRead(node.layoutNode(), key);
                                        // Reads the table again, because the calculator may have
                                        // just stored the line.
                                        AlignmentLineTable updatedLines = ((PlaceableNode) refHolder.element).alignmentLines;
                                        int updatedIndex;
                                        float updatedValue;
                                        if (updatedLines != null && (updatedIndex = ArrayUtils.indexOf((AlignmentKey[]) updatedLines.keys, key)) >= 0) {
                                            updatedValue = ((float[]) updatedLines.values)[updatedIndex];
                                        } else {
                                            updatedValue = Float.NaN;
                                        }
                                        if (!Float.isNaN(updatedValue)) {
                                            return key.resolve(updatedValue, ((PlaceableNode) refHolder.element).lineOffset(), node.lineOffset());
                                        }
                                    }
                                }
                                PlaceableNode parent = ((PlaceableNode) refHolder.element).parentNode();
                                // At the root with no value found: the read is still recorded, and
                                // the NaN fallback is returned.
                                if (parent == null) {
                                    ((PlaceableNode) refHolder.element).markLineRead(node.layoutNode(), key);
                                    return f;
                                }
                                // Climbs one level and repeats the search on the parent.
                                refHolder.element = parent;
                            }
                        }
                    }
                    return f;
                }
            default:
                // Host-view targets use the base class's lookup.
                return super.firstBaseline(key);
        }
    }
}
