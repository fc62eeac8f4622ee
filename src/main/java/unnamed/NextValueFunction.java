package unnamed;

/** generateSequence's next value (kind 13): the number after the given one, as the terminal picker counts candidate ids 1, 2, 3, .... */
public final class NextValueFunction implements Action {
    public final byte kind;

    public NextValueFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Integer.valueOf(((Number) value).intValue() + 1);
    }
}
