package unnamed;

import kotlin.Unit;

/**
 * The content of a popup menu (a column scope's content lambda); kind selects which:
 * 0, the model picker's Traits menu (ModelPickerUi.reasoningSection: effort levels and Fast Mode);
 * 1, its Access menu (ModelPickerUi.permissionModes); both close the menu through onDismiss once a row is chosen.
 * (The terminal panel's overflow menu, kind 6 under this name, is ComposeContent2 kind 6.)
 */
public final class MenuContent implements TriFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public MenuContent(SessionConfig config, zi0 onDismiss, byte kind) {
        this(config, onDismiss, null, null, null, kind);
    }

    private MenuContent(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scopeValue, Object composerValue, Object changedValue) {
        sq scope = (sq) scopeValue;
        gk0 composer = (gk0) composerValue;
        int flags = (Integer) changedValue;
        if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            SessionConfig config = (SessionConfig) first;
            zi0 onDismiss = (zi0) second;
            if (kind == 0) {
                ModelPickerUi.reasoningSection(scope, config, onDismiss, composer, flags & 14);
            } else {
                ModelPickerUi.permissionModes(scope, config, onDismiss, composer, flags & 14);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
