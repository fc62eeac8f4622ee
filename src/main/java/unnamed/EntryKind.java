package unnamed;

/**
 * How ChatTimelineRenderer lays a timeline row out. TimelineEntry matches the ordinals of Plan (2, the collapsible plan
 * card) and Work (3, the grouped tool calls) by position.
 */
public enum EntryKind {
    User,
    Answer,
    Plan,
    Work,
    Changes,
    Other
}
