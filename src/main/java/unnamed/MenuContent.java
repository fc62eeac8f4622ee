package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The content of a popup menu (a column scope's content lambda); kind selects which:
 * 0, the model picker's Traits menu (ModelPickerUi.reasoningSection: effort levels and Fast Mode);
 * 1, its Access menu (ModelPickerUi.permissionModes); both close the menu through onDismiss once a row is chosen;
 * 6, the terminal panel's overflow menu (ComposeContent2 kind 6: copy, paste, jump to latest, close terminal).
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

    public MenuContent(TerminalSession session, Context context, PickerState picker, MutableState menuState, MutableState closeState, byte kind) {
        this((Object) session, context, picker, menuState, closeState, kind);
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
        if (kind == 6) {
            return new ComposeContent2(first, second, third, fourth, fifth, (byte) 6).apply(scopeValue, composerValue, changedValue);
        }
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
