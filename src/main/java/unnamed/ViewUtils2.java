package unnamed;

import android.os.Bundle;

public abstract class ViewUtils2 {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * True only when both the node and its layout node's coordinates are attached, and j lies inside
     * the box, edges included. j packs float x in the high 32 bits and float y in the low bits.
     * The size packs the integer width high and the height low.
     */
    public static final boolean isWithinBounds(ModifierNode layoutNode, long j) {
        if (layoutNode.node.attached) {
            RenderContext coordinates = NodeUtils.requireLayoutNode(layoutNode).innerCoordinator;
            if (coordinates.getModifierNode().attached) {
                long position = coordinates.positionInRoot();
                float left = Float.intBitsToFloat((int) (position >> 32));
                float top = Float.intBitsToFloat((int) (position & 4294967295L));
                long size = coordinates.size;
                float bottom = ((int) (size & 4294967295L)) + top;
                float x = Float.intBitsToFloat((int) (j >> 32));
                if (left <= x && x <= ((int) (size >> 32)) + left) {
                    float y = Float.intBitsToFloat((int) (j & 4294967295L));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the nested bundle stored under key, and throws IllegalArgument when it is missing.
     */
    public static final Bundle getRequiredBundle(String key, Bundle bundle) {
        Bundle bundle2 = bundle.getBundle(key);
        if (bundle2 != null) {
            return bundle2;
        }
        Logger2.throwIllegalArgument(Utils.concat("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }
}
