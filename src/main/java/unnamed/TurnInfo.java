package unnamed;

/**
 * One turn of the conversation timeline, over the items startIndex..endIndex (endIndex null while the turn runs): its
 * id (the key of ExpansionState.toggledTurns), when it finished, its cost, how long it worked, and whether it can fold.
 */
public final class TurnInfo {
    public final int id;
    public final int startIndex;
    public final Integer endIndex;
    public final Long finishedAt;
    public final Double cost;
    public final long duration;
    public final boolean expandable;

    public TurnInfo(int id, int startIndex, Integer endIndex, Long finishedAt, Double cost, long duration, boolean expandable) {
        this.id = id;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.finishedAt = finishedAt;
        this.cost = cost;
        this.duration = duration;
        this.expandable = expandable;
    }
}
