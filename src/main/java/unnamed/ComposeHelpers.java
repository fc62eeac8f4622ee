/*
 * Holds composable render functions for an avatar and a feed, plus readers that pull colors and
 * shadow lists out of a JSON-backed PreferenceMap. Both render functions follow the restart-group
 * pattern: open a restart group, use the changed bits to decide whether to emit a ListItem or
 * skip, then attach a restarter to the returned scope so the call can be replayed. The readers
 * fetch a key, throw NullPointerException if it is absent, and send every color string through
 * parseColor. The remaining methods delegate straight to runtime calls.
 */
package unnamed;

import kotlin.text.CharsKt;
import java.util.ArrayList;
import java.util.List;

public abstract class ComposeHelpers {
    public static final ListenerAction DEFAULT_LISTENER = new ListenerAction((byte) 12);

    public static final void renderAvatar(AvatarState composer, ItemCallback listener, Composer2 current, int changed) {
        current.startRestartGroup(-614342087);
        // Bit 4 marks composer as changed and 2 as unchanged. The caller's bits are OR-ed in, so
        // the 0x10 bit comes only from changed. Example: changed 0x10 with an unchanged composer
        // gives 0x12, which makes the second shouldRender argument false.
        int effectiveChanged = (current.changed(composer) ? 4 : 2) | changed;
        if (current.shouldRender(effectiveChanged & 1, (effectiveChanged & 0x13) != 0x12)) {
            current.startGroup(-1009319487);
            ItemRenderer.ListItem(
                    FlowCombiner.applyModifier(
                            Flows.fromBlock(new SuspendTask(composer, null, (byte) 7)),
                            composer.updates,
                            new AvatarCollector(composer, null),
                            null,
                            new StateSyncAction(composer, (byte) 3)
                    ),
                    listener,
                    current,
                    0x30
            );
            current.endGroup(false);
        } else {
            current.skipToGroupEnd();
        }
        RestartScope recomposeScope = current.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter gets the caller's original changed value, not effectiveChanged, so a
            // replay works the bits out again.
            recomposeScope.restart = new AvatarRestarter(composer, listener, changed, (byte) 0);
        }
    }

    public static final void renderFeed(FeedState composer, ItemCallback listener, Composer2 current, int changed) {
        RestartScope scope;
        current.startRestartGroup(1533506138);
        int effectiveChanged = changed;
        // The composer bits are computed only when the caller left bits 6 clear, and the listener
        // bits only when 0x30 is clear. Example: changed 0, composer changed, listener unchanged
        // gives 4 | 0x10 = 0x14, and 0x14 & 0x13 = 0x10, so the second shouldRender argument is
        // true.
        if ((changed & 6) == 0) {
            effectiveChanged |= current.changed(composer) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            effectiveChanged |= current.changed(listener) ? 0x20 : 0x10;
        }
        if (current.shouldRender(effectiveChanged & 1, (effectiveChanged & 0x13) != 0x12)) {
            current.startGroup(-885604480);
            // An inactive feed passes EmptyState.EMPTY instead of building the loader pipeline.
            // Only the listener bits (0x70) are forwarded to ListItem.
            ItemRenderer.ListItem(
                    composer.isActive()
                            ? FlowCombiner.applyModifier(
                                    Flows.fromBlock(new FeedLoader(composer, null, (byte) 0)),
                                    composer.items,
                                    new FeedCollector(composer, null),
                                    new Bounds(composer, null, (byte) 0),
                                    new FeedAction(composer, (byte) 2)
                            )
                            : EmptyState.EMPTY,
                    listener, current, effectiveChanged & 0x70);
            current.endGroup(false);
        } else {
            current.skipToGroupEnd();
        }
        scope = current.endRestartGroup();
        if (scope != null) {
            scope.restart = new FeedRestarter(composer, listener, changed, (byte) 0);
        }
    }

    public static final long readColor(PreferenceMap map, String colorStr) {
        Object elementObj = map.get(colorStr);
        // A missing key gives null, and getClass() turns that into a NullPointerException before
        // any parsing.
        elementObj.getClass();
        return parseColor(JsonElementHelper.asPrimitive((JsonItem)elementObj).content());
    }

    public static final long parseColor(String colorStr) {
        String processedColor = colorStr;
        colorStr.getClass();
        processedColor = StringOps.removePrefix(processedColor, "#");
        // Example: "#abc" becomes "abc" and then "aabbcc". A four-digit value such as "abcd"
        // becomes the eight-digit "aabbccdd".
        if (processedColor.length() == 3 || processedColor.length() == 4) {
            // Expands the short form by doubling every hex digit.
            ArrayList iterable = new ArrayList(processedColor.length());
            int i = 0;
            while (i < processedColor.length()) {
                char firstChar = processedColor.charAt(i);
                iterable.add(Character.toString(firstChar) + firstChar);
                ++i;
            }
            processedColor = CollectionUtils.join(iterable, "", null, null, null, 62);
        }
        CharsKt.checkRadix(16);
        // Any non-hex character makes Long.parseLong throw NumberFormatException.
        long parsedValue = Long.parseLong(processedColor, 16);
        // Six digits get full alpha: "aabbcc" parses to 0xAABBCC and becomes 0xFFAABBCC. Every
        // other length takes the final return, where 0x11223344 becomes (0x44 << 24) | 0x112233 =
        // 0x44112233.
        if (processedColor.length() == 6) {
            return EffectUtils.toColor(parsedValue | 0xFF000000L);
        }
        // RRGGBBAA is moved to AARRGGBB.
        return EffectUtils.toColor((parsedValue & 0xFFL) << 24 | (parsedValue >>> 8));
    }

    public static final ColorPair readColorPair(PreferenceMap map, String colorStr) {
        Object elementEntry = map.get(colorStr);
        elementEntry.getClass();
        // The value must be a JSON array. Elements 0 and 1 become the first and second colors, and
        // any further elements are ignored.
        JsonItemList arr = JsonElementHelper.asArray((JsonItem)elementEntry);
        long colorVal1 = parseColor(JsonElementHelper.asPrimitive(arr.get(0)).content());
        long colorVal2 = parseColor(JsonElementHelper.asPrimitive(arr.get(1)).content());
        return new ColorPair(colorVal1, colorVal2);
    }

    public static final ArrayList readShadows(PreferenceMap map, String shadowArrayKey) {
        Object shadowData = map.get(shadowArrayKey);
        shadowData.getClass();
        // The value is cast directly to JsonItemList, so a value that is not an array throws
        // ClassCastException.
        JsonItemList arr = (JsonItemList)shadowData;
        ArrayList result = new ArrayList(CollectionOps.sizeOrDefault(arr, 10));
        // Each element must be an object with x, y, blur, spread, inset and color. A missing field
        // throws NullPointerException, and a non-numeric number field throws
        // NumberFormatException. Output keeps the array order.
        for (JsonItem obj : (List<JsonItem>) arr.items) {
            PreferenceMap shadowMap = JsonElementHelper.asObject(obj);
            Object xObj = shadowMap.get("x");
            xObj.getClass();
            float xVal = Float.parseFloat(JsonElementHelper.asPrimitive((JsonItem)xObj).content());
            Object yObj = shadowMap.get("y");
            yObj.getClass();
            float yVal = Float.parseFloat(JsonElementHelper.asPrimitive((JsonItem)yObj).content());
            Object blurObj = shadowMap.get("blur");
            blurObj.getClass();
            float blurVal = Float.parseFloat(JsonElementHelper.asPrimitive((JsonItem)blurObj).content());
            Object spreadObj = shadowMap.get("spread");
            spreadObj.getClass();
            float spreadVal = Float.parseFloat(JsonElementHelper.asPrimitive((JsonItem)spreadObj).content());
            Object insetObj = shadowMap.get("inset");
            insetObj.getClass();
            boolean insetVal = JsonElementHelper.asBoolean(JsonElementHelper.asPrimitive((JsonItem)insetObj));
            Object colorObj = shadowMap.get("color");
            colorObj.getClass();
            long colorVal = parseColor(JsonElementHelper.asPrimitive((JsonItem)colorObj).content());
            result.add(new ShadowSpec(xVal, yVal, blurVal, spreadVal, insetVal, colorVal));
        }
        return result;
    }

    /** Compose's set-composite-key-hash step of a layout node (Updater's SetCompositeKeyHash), as he0.u. */
    public static final void updateHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }

    /** The same step under the name CommandPalette calls. */
    public static final void setCompositeKeyHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }

    /** Compose UI's Color(0xAARRGGBB): the ARGB in the high 32 bits, sRGB. */
    public static final long color(long argb) {
        // The cast keeps only the low 32 bits of argb, so 0xFF112233L reaches fromArgb as the int
        // 0xFF112233.
        return Color.fromArgb((int) argb);
    }

    /** LaunchedEffect(key) { block }: restarts block when key changes, cancels it on leaving. */
    public static final void launchedEffect(SuspendBlock block, Composer2 composer, Object key) {
        // The cast makes any SuspendBlock that is not a Function2 fail with ClassCastException.
        Effects.launchedEffect((kotlin.jvm.functions.Function2) block, composer, key);
    }

    /** The compound key hash setter of a new or reused layout node (Updater.set(keyHash, SetCompositeKeyHash)). */
    public static final void updateCompositeKeyHash(int keyHash, Composer2 composer, kotlin.jvm.functions.Function2 setter, Composer2 sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }

    /** A symbol's line number after a colon (":12"). */
    public static final String joinLabel(int line, String separator) {
        // The separator is prefixed, so joinLabel(5, "#") gives "#5".
        return separator + line;
    }
}
