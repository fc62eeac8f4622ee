/*
 * A single function object whose kind byte selects one of nine behaviors over payload and the two
 * arguments. Kinds 3 and 4 read a label or title inside a composer group, and kind 2 finds the
 * next delimiter in text. Kinds 1 and 0 react to a set of changed state objects: kind 1 queues it
 * on a SnapshotObserver, and kind 0 wakes a ChangeWatcher's waiter. Kinds 5 to 7 render a
 * composable with fixed changed flags, and any other kind aligns a width. Each case casts its
 * inputs to the types it expects, so a mismatched kind throws ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchFunction implements ComposableFunction {
    public final Object payload;
    public final byte kind;

    public DispatchFunction(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The bits argument is ignored, so this builds the same object as the two-argument
     * constructor.
     */
    public DispatchFunction(Object payload, int bits, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = kind;
        Object payload = this.payload;
        Object result = null;
        switch (mode) {
            case 3: {
                TextClassification classification = (TextClassification) payload;
                Composer2 composer = (Composer2) first;

                ((Integer) second).intValue();
                // The unboxing above throws NullPointerException for a null second argument.
                // String.valueOf turns a null label into "null".
                composer.startGroup(950061013);
                String label = String.valueOf(classification.getLabel());
                composer.endGroup(false);
                result = label;
                break;
            }
            case 4: {
                RemoteAction action = (RemoteAction) payload;
                Composer2 composer = (Composer2) first;

                ((Integer) second).intValue();
                composer.startGroup(-1376593684);
                String title = action.getTitle().toString();
                composer.endGroup(false);
                result = title;
                break;
            }
            case 2: {
                char[] delimiters = (char[]) payload;
                CharSequence input = (CharSequence) first;
                int offset = (Integer) second;

                input.getClass();
                // Searches from offset for any of the delimiter chars. Example: input "a*b" with
                // delimiters {'*'} and offset 0 gives match 1, returned as EmphasisMatch(1, 1).
                // When nothing matches, the result stays null.
                int match = StringOps.indexOfAny(input, delimiters, offset, false);
                if (match >= 0) {
                    Integer index = Integer.valueOf(match);
                    Integer length = 1;
                    result = new EmphasisMatch(index, length);
                }
                break;
            }
            case 1: {
                SnapshotObserver listener = (SnapshotObserver) payload;
                Set set = (Set) first;
                StateSnapshot values = (StateSnapshot) second;

                // Appends without a lock. pendingChanges goes from null to the set alone, from one
                // set to a two-element list, and from a list to that list plus the set. If
                // compareAndSet fails, another thread changed the reference, so the loop reads it
                // again and retries.
                AtomicReference<Object> ref = listener.pendingChanges;
                while (true) {
                    Object previous = ref.get();

                    Object next;

                    if (previous == null) {
                        next = set;
                    } else if (previous instanceof Set) {
                        next = CollectionUtils3.listOf(new Set[] { (Set) previous, set });
                    }
                    else if (previous instanceof List) {
                        next = CollectionUtils.plus((Collection) previous, CollectionUtils3.listOfOne(set));
                    } else {
                        // Any other pending type is reported, and the loop exits with a null
                        // result and nothing queued.
                        ComposeLog.report("Unexpected notification");
                        Logger2.fail();
                        break;
                    }

                    if (ref.compareAndSet(previous, next)) {
                        // A dispatch happens only after a successful append and only when
                        // shouldNotify agrees, so retries never notify.
                        if (listener.shouldNotify()) {
                            listener.dispatcher.dispatch(new TaskRunnable(listener, (byte)13));
                        }
                        result = UnitValue.INSTANCE;
                        break;
                    }

                }
                break;
            }
            case 0: {
                ChangeWatcher semantics = (ChangeWatcher) payload;
                Set set = (Set) first;
                StateSnapshot values = (StateSnapshot) second;

                PendingContinuation continuation = null;
                // The lock guards only the lookup; the waiter is resumed after leaving it.
                synchronized (semantics.lock) {
                    ValueChain keys = semantics.watchedKeys;
                    if (keys == null) {
                        if (CollectionUtils.contains(set, semantics.watchedKey)) {
                            continuation = semantics.waiter;
                            result = continuation;
                        }
                    } else {
                        Object[] elements = keys.elements;
                        long[] metadata = keys.metadata;
                        // Each metadata word holds eight one-byte slot tags. With fewer than two
                        // words, last is negative and the scan is skipped.
                        int last = metadata.length - 2;
                        // Scans each metadata group for a full slot whose key is in the changed set.
                        label_block: {
                            if (last < 0) break label_block;
                            int i = 0;
                            while (true) {
                                long word = metadata[i];
                                // Groups whose slots are all empty or deleted are skipped as a
                                // whole.
                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // bitCount is 8 while i is below last and 7 when i equals
                                    // last, because ~(i - last) >>> 31 is 1 only when i - last is
                                    // 0.
                                    int bitCount = 8 - (~(i - last) >>> 31);
                                    for (int s = 0; s < bitCount; ++s) {
                                        // A tag below 128 has its high bit clear and marks a full
                                        // slot, so its element is checked against the set.
                                        if ((word & 0xFFL) < 128L) {
                                            if (set.contains(elements[i * 8 + s])) {
                                                continuation = semantics.waiter;
                                                result = continuation;
                                                break label_block;
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // Only the final group is scanned with fewer than eight slots,
                                    // so this ends the scan after that group.
                                    if (bitCount != 8) break label_block;
                                }
                                if (i == last) break label_block;
                                ++i;
                            }
                        }
                    }
                }
                // result is non-null only when a non-null waiter was found, so a change to an
                // unwatched key resumes nothing. The function returns Unit either way.
                if (result != null) {
                    continuation.resume(UnitValue.INSTANCE);
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 5: {
                ContentSlot content = (ContentSlot) payload;
                Composer2 composer = (Composer2) first;

                ((Integer) second).getClass();
                // The Integer argument is only null-checked. The child always gets
                // Bits.changedFlags(1), as in kinds 6 and 7.
                content.render(Bits.changedFlags(1), composer);
                result = UnitValue.INSTANCE;
                break;
            }
            case 6: {
                PullRequest item = (PullRequest) payload;
                Composer2 composer = (Composer2) first;

                ((Integer) second).getClass();
                PrListItemsKt.StateBadge(item, composer, Bits.changedFlags(1));
                result = UnitValue.INSTANCE;
                break;
            }
            case 7: {
                Long startTime = (Long) payload;
                gk0 composer = (gk0) first;

                ((Integer) second).getClass();
                ChatTimelineRenderer.WorkingIndicator(startTime, composer, Bits.changedFlags(1));
                result = UnitValue.INSTANCE;
                break;
            }
            default: {
                BiasAlignment alignment = (BiasAlignment) payload;
                PackedSize totalSize = (PackedSize) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;

                // align receives 0 and the width taken from the high 32 bits. The returned offset
                // holds the position in its high 32 bits and 0 in the low half. Example: position
                // 50 gives 50L << 32.
                int position = alignment.align(
                        0,
                        (int)(totalSize.packed >> 32),
                        layoutDirection
                );
                result = new PackedOffset((long)position << 32);
                break;
            }
        }
        return result;
    }
}
