/*
 * Implements a two-argument callback whose behavior is picked by the kind byte fixed at
 * construction. invoke casts first and second to the types its branch expects, so each kind must
 * be paired with matching arguments or a ClassCastException follows. Branches set properties on
 * the Android view held by a layout node, push modifiers, composition locals or slots into a Node,
 * and emit small composable pieces guarded by the composer's skip check. Others fold coroutine
 * contexts, build comma-separated strings and make small conversions. Most branches return Unit,
 * while the string, context, boolean, equality, list and map branches return their computed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import android.view.View;

import java.util.Map;

public final class DispatchLambda implements ComposableFunction {
    /**
     * Read once per invoke call; any value not matched by a case falls through to the default
     * spacer branch.
     */
    public final byte kind;

    public DispatchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // Starts at 0 so case 6 only has to override it for ordinal 1.
        int direction = 0;
        Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                Node layoutNode = (Node) first;
                Action action = (Action) second;
                // Cases 0 to 5 share one shape: fetch the interop view attached to the node
                // through Equality.interopView and hand it the second argument as its update
                // block, release block, modifier, density, lifecycle owner or saved-state owner.
                Equality.interopView(layoutNode).setUpdateBlock(action);
                return unit;
            }
            case 1: {
                Node layoutNode2 = (Node) first;
                Action action2 = (Action) second;
                Equality.interopView(layoutNode2).setReleaseBlock(action2);
                return unit;
            }
            case 2: {
                Node layoutNode3 = (Node) first;
                UiModifier androidUiModifier = (UiModifier) second;
                Equality.interopView(layoutNode3).setModifier(androidUiModifier);
                return unit;
            }
            case 3: {
                Node layoutNode4 = (Node) first;
                ItemShape itemShape = (ItemShape) second;
                Equality.interopView(layoutNode4).setDensity(itemShape);
                return unit;
            }
            case 4: {
                Node layoutNode5 = (Node) first;
                InitResult initResult = (InitResult) second;
                Equality.interopView(layoutNode5).setLifecycleOwner(initResult);
                return unit;
            }
            case 5: {
                Node layoutNode6 = (Node) first;
                SavedStateOwner savedStateOwner = (SavedStateOwner) second;
                Equality.interopView(layoutNode6).setSavedStateRegistryOwner(savedStateOwner);
                return unit;
            }
            case 6: {
                Node layoutNode7 = (Node) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                View view = Equality.interopView(layoutNode7);
                // Maps the enum ordinal to Android's View layout direction constants: ordinal 0
                // keeps 0 (left to right), and ordinal 1 gives 1 (right to left).
                int ordinal = layoutDirection.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        direction = 1;
                    } else {
                        // Any other ordinal calls Logger2.noWhenBranch and returns null instead of
                        // Unit, leaving the view untouched.
                        Logger2.noWhenBranch();
                        return null;
                    }
                }
                view.setLayoutDirection(direction);
                return unit;
            }
            case 7: {
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // The Integer mask is only null-checked; the preview is drawn with a fresh mask
                // from Bits.changedFlags(1) instead of the passed one, and case 8 does the same
                // for the light panel.
                UiComposables.previewDarkPanel(Bits.changedFlags(1), composer);
                return unit;
            }
            case 8: {
                Composer2 composer2 = (Composer2) first;
                ((Integer) second).getClass();
                UiComposables.previewLightPanel(Bits.changedFlags(1), (Composer) composer2);
                return unit;
            }
            case 9: {
                String str = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                str.getClass();
                element.getClass();
                // Joins context elements for display: an empty accumulator yields the element's
                // own text, and otherwise a comma and space separate them, so folding A then B
                // gives "A, B".
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            }
            case 10: {
                StringBuilder sb = (StringBuilder) first;
                Map.Entry entry = (Map.Entry) second;
                // The separator is added only once the builder holds more than one character, so a
                // builder seeded with a single opening character gets no comma before its first
                // entry: "{" becomes "{e1", then "{e1, e2".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(entry);
            }
            case 11: {
                Composer2 composer3 = (Composer2) first;
                int changed = (Integer) second;
                // The second argument to shouldExecute is false only when the low two bits of
                // changed equal 2. When the composer declines, the group is skipped with
                // skipToGroupEnd. This branch draws nothing even when it executes, and neither do
                // cases 12, 16 and 17.
                if (!composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer2 composer4 = (Composer2) first;
                int changed = (Integer) second;
                if (!composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer2 composer5 = (Composer2) first;
                int changed = (Integer) second;
                // Same skip check as case 11, but on execute it draws a fixed remote-client
                // settings card; cases 14 and 15 do the same with fixed section labels.
                if (composer5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChatComponentsKt.LabeledSettingCard("Remote client", null, null, "This phone opens the projects and threads of the environments below and works in them, with their agents and files. Other devices can't connect to it; to share a computer, turn on Allow remote connections there.", null, null, null, null, null, false, null, null, composer5, 3078, 0, 8182);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer2 composer6 = (Composer2) first;
                int changed = (Integer) second;
                if (composer6.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChatComponentsKt.SectionLabel("No saved remote environments", composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer2 composer7 = (Composer2) first;
                int changed = (Integer) second;
                if (composer7.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChatComponentsKt.SectionLabel("Pair with a desktop under Connections to see its providers.", composer7, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer2 composer8 = (Composer2) first;
                int changed = (Integer) second;
                if (!composer8.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer2 composer9 = (Composer2) first;
                int changed = (Integer) second;
                if (!composer9.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                // Cases 18 and 20 treat the runtime handle as a Node and pass the modifier or slot
                // straight to it.
                ComposeRuntime composeRuntime = (ComposeRuntime) first;
                UiModifier modifier = (UiModifier) second;
                ((Node) composeRuntime).applyModifier(modifier);
                return unit;
            }
            case 19: {
                ComposeRuntime composeRuntime = (ComposeRuntime) first;
                LocalMap localMap = (LocalMap) second;
                // Applies a new composition-local map to the node: it stores the map, then reads
                // density, layout direction and view configuration from it, in that order.
                Node node = (Node) composeRuntime;
                node.localMap = localMap;
                RenderState renderState = node.nodes;
                ViewSaver viewSaver = CompositionLocals.density;
                CompositionState currentValue = (CompositionState) localMap;
                currentValue.getClass();
                node.setDensity((ItemShape) LocalReads.read(currentValue, viewSaver));
                ViewSaver directionSaver = CompositionLocals.layoutDirection;
                LayoutDirection layoutDirection2 = (LayoutDirection) LocalReads.read(currentValue, directionSaver);
                // Only a real direction change triggers work: measurements are invalidated, a
                // relayout or redraw is requested, drawing is invalidated, and every modifier node
                // in the chain resets its cache.
                if (node.layoutDir != layoutDirection2) {
                    node.layoutDir = layoutDirection2;
                    node.invalidateMeasurements();
                    // A node without a parent gets its owner, if any, cast to View and invalidated
                    // instead.
                    Node parent = node.parent();
                    if (parent != null) {
                        parent.requestRelayout();
                    } else {
                        NodeOwner owner = node.owner;
                        if (owner != null) {
                            ((View) owner).invalidate();
                        }
                    }
                    node.invalidateDraw();
                    for (ModifierNode child = renderState.head; child != null; child = child.child) {
                        child.resetCache();
                    }
                }
                // View configuration is applied whether or not the direction changed.
                node.setViewConfiguration(LocalReads.read(currentValue, CompositionLocals.viewConfiguration));
                // Mark every chain node (and delegate) of kind 0x8000 for an update.
                ModifierNode modifierNode = renderState.head;
                // aggregateChildKindSet covers this node and those after it, so the whole walk is
                // skipped when no node carries bit 32768.
                if ((modifierNode.aggregateChildKindSet & 32768) != 0) {
                    for (; modifierNode != null; modifierNode = modifierNode.child) {
                        if ((modifierNode.kindSet & 32768) != 0) {
                            ModifierNode modifierNode2 = modifierNode;
                            NodeVector nodeVector = null;
                            // modifierNode2 is the current node of a depth-first walk; nodeVector
                            // acts as a stack, created only when a node has more than one matching
                            // delegate.
                            while (modifierNode2 != null) {
                                // An attached owned node is invalidated now; an unattached one is
                                // only flagged pendingUpdate.
                                if (modifierNode2 instanceof ContentOwner) {
                                    ModifierNode ownedNode = modifierNode2.node;
                                    if (ownedNode.attached) {
                                        Invalidations.invalidateNode(ownedNode);
                                    } else {
                                        ownedNode.pendingUpdate = true;
                                    }
                                } else if ((modifierNode2.kindSet & 32768) != 0 && modifierNode2 instanceof ViewBase) {
                                    ModifierNode delegate = ((ViewBase) modifierNode2).delegate;
                                    int matchCount = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 32768) != 0) {
                                            // The first matching delegate becomes the next node
                                            // directly; from the second match on, the held node
                                            // and every further match are pushed. With delegates
                                            // D1 and D2 both matching, D1 is held, then D1 and D2
                                            // are pushed, and the walk pops D2 first.
                                            if (++matchCount == 1) {
                                                modifierNode2 = delegate;
                                            } else {
                                                if (nodeVector == null) {
                                                    nodeVector = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (modifierNode2 != null) {
                                                    nodeVector.add(modifierNode2);
                                                    modifierNode2 = null;
                                                }
                                                nodeVector.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one match continues with that delegate without
                                    // touching the stack.
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                // Pops the most recently pushed node, or ends the walk when the
                                // stack is empty or was never created.
                                modifierNode2 = nodeVector == null || nodeVector.size == 0 ? null : (ModifierNode) nodeVector.content[--nodeVector.size];
                            }
                        }
                        // Once no later node carries the bit, the rest of the chain is not
                        // visited.
                        if ((modifierNode.aggregateChildKindSet & 32768) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 20: {
                ComposeRuntime composeRuntime2 = (ComposeRuntime) first;
                ComposeSlot composeSlot = (ComposeSlot) second;
                ((Node) composeRuntime2).applySlot(composeSlot);
                return unit;
            }
            case 21: {
                ComposeRuntime composeRuntime3 = (ComposeRuntime) first;
                ((Integer) second).getClass();
                ((Node) composeRuntime3).getClass();
                return unit;
            }
            case 22: {
                CoroutineContext timerContext = (CoroutineContext) first;
                CoroutineContext.Element element2 = (CoroutineContext.Element) second;
                // Case 22 folds one element into an accumulated coroutine context and keeps any
                // ContinuationInterceptor last; removing the element's key first makes the new
                // element replace an earlier one with the same key.
                CoroutineContext result = element2;
                timerContext.getClass();
                result.getClass();
                CoroutineContext remaining = timerContext.minusKey(element2.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // An empty remainder returns the element alone. With no interceptor the result is
                // remainder then element; with an interceptor and nothing else, element then
                // interceptor; otherwise (rest plus element) then interceptor. For [A, I] plus B
                // the result is [A, B, I].
                if (remaining != emptyContext) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(remaining, element2);
                    } else {
                        CoroutineContext rest = remaining.minusKey(interceptorKey);
                        if (rest == emptyContext) {
                            result = new CombinedContext(result, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(rest, element2), interceptor);
                        }
                    }
                }
                return result;
            }
            case 23:
                // Cases 23 and 24 both delegate to CoroutineContext.plus with the same argument
                // order.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 24:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 25: {
                boolean value = (Boolean) first;
                CoroutineContext.Element element3 = (CoroutineContext.Element) second;
                // Returns the incoming boolean unchanged.
                return value;
            }
            case 26:
                return Equality.equal(first, second);
            case 27: {
                ItemContext itemContext = (ItemContext) first;
                Integer[] values = new Integer[2];
                TextRange span = (TextRange) second;
                // Unpacks both ends of the packed TextRange into a two-element list, start first.
                values[0] = TextRange.start(span.packed);
                values[1] = TextRange.end(span.packed);
                return CollectionUtils3.listOf(values);
            }
            case 28: {
                ItemContext itemContext2 = (ItemContext) first;
                Map map = ((MapSource) second).asMap();
                // An empty map is reported as null rather than returned.
                return map.isEmpty() ? null : map;
            }
            default: {
                // Draws a spacer box with a fresh change mask, ignoring the passed Integer beyond
                // its null check.
                Composer2 composer10 = (Composer2) first;
                ((Integer) second).getClass();
                ComposeWidgets.SpacerBox(Bits.changedFlags(1), composer10);
                return unit;
            }
        }
    }

    /**
     * Builds the same callback as the one-argument constructor; the int argument is not stored.
     */
    public DispatchLambda(int ignored, byte kind) {
        this.kind = kind;
    }
}
