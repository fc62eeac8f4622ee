package unnamed;

/**
 * What a command palette row shows at its start: an IconRef (a tinted icon) or a TextLabel (an avatar drawn from
 * the text's initials and colour).
 */
public interface ItemIcon {
}
