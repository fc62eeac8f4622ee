/*
 * Record of one pointer input event with equality, hashing and a readable string over all thirteen
 * fields. Ids and positions are stored as longs and are compared and printed through
 * ModifierChains and ValueEvent rather than as plain numbers. Because of this, equals, hashCode
 * and toString must all change together when a field is added.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {

    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    /**
     * An int code; toString renders it with PointerTypes.describe rather than as a number.
     */
    public final int type;
    public final boolean activeHover;
    /**
     * The list is stored as passed, not copied, so later changes to it alter this event's equals
     * and hashCode.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PointerInputEventData)) return false;
        PointerInputEventData pointerInputEventData = (PointerInputEventData) other;
        return ModifierChains.pointerIdsEqual(
                this.id, pointerInputEventData.id)
                && this.uptime == pointerInputEventData.uptime
                && ValueEvent.valuesEqual(this.positionOnScreen, pointerInputEventData.positionOnScreen)
                && ValueEvent.valuesEqual(this.position, pointerInputEventData.position)
                && this.down == pointerInputEventData.down
                && Float.compare(this.pressure, pointerInputEventData.pressure) == 0
                && this.type == pointerInputEventData.type
                && this.activeHover == pointerInputEventData.activeHover
                && this.historical.equals(pointerInputEventData.historical)
                && ValueEvent.valuesEqual(this.scrollDelta, pointerInputEventData.scrollDelta)
                && Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) == 0
                && ValueEvent.valuesEqual(this.panGestureOffset, pointerInputEventData.panGestureOffset)
                && ValueEvent.valuesEqual(this.originalEventPosition, pointerInputEventData.originalEventPosition);
    }

    @Override
    public int hashCode() {
        // Each helper call takes the running hash and 31 and folds in the next field, following
        // the field order of equals.
        int result = Long.hashCode(id) * 31;
        int withUptime = ErrorFactory.hashLong(uptime, result, 31);
        int withScreen = ErrorFactory.hashLong(positionOnScreen, withUptime, 31);
        int withDown = ErrorFactory.hashBoolean(ErrorFactory.hashLong(position, withScreen, 31), 31, down);
        int withPressure = ErrorFactory.hashFloat(pressure, withDown, 31);
        int withHover = ErrorFactory.hashBoolean(ErrorFactory.hashInt(type, withPressure, 31), 31, activeHover);
        // Here the list hash is added to the running value first, and the sum is multiplied by 31
        // for the next field.
        int withHistory = (historical.hashCode() + withHover) * 31;
        int withDelta = ErrorFactory.hashLong(scrollDelta, withHistory, 31);
        int withScale = ErrorFactory.hashFloat(scaleGestureFactor, withDelta, 31);
        int withPan = ErrorFactory.hashLong(panGestureOffset, withScale, 31);
        // originalEventPosition is added last, with no multiply after it.
        return Long.hashCode(originalEventPosition) + withPan;
    }

    @Override
    public String toString() {
        String idString = ModifierChains.pointerIdToString(this.id);
        String screenString = ValueEvent.format(this.positionOnScreen);
        String positionString = ValueEvent.format(this.position);
        String typeString = PointerTypes.describe(this.type);
        String deltaString = ValueEvent.format(this.scrollDelta);
        String panString = ValueEvent.format(this.panGestureOffset);
        String originalString = ValueEvent.format(this.originalEventPosition);

        StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append(idString);
        sb.append(", uptime=");
        sb.append(this.uptime);
        ErrorFactory.appendPairs(sb, ", positionOnScreen=", screenString, ", position=", positionString);
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", type=");
        sb.append(typeString);
        sb.append(", activeHover=");
        sb.append(this.activeHover);
        sb.append(", historical=");
        sb.append(this.historical);
        sb.append(", scrollDelta=");
        sb.append(deltaString);
        sb.append(", scaleGestureFactor=");
        sb.append(this.scaleGestureFactor);
        sb.append(", panGestureOffset=");
        sb.append(panString);
        sb.append(", originalEventPosition=");
        sb.append(originalString);
        sb.append(")");
        return sb.toString();
    }

    public PointerInputEventData(
            long id,
            long uptime,
            long positionOnScreen,
            long position,
            boolean down,
            float pressure,
            int type,
            boolean activeHover,
            ArrayList historical,
            long scrollDelta,
            float scaleGestureFactor,
            long panGestureOffset,
            long originalEventPosition) {
        // Every field is assigned as given with no validation, so pressure, type and the longs may
        // hold any value.
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }
}
