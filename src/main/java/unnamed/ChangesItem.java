package unnamed;

/** The row of the conversation timeline where a turn's changed files show; the files are TimelineContext.changeSets at its index. */
public final class ChangesItem extends SavedItem {
}
