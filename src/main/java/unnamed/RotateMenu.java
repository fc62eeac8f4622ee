package unnamed;

import kotlin.Unit;

/**
 * The device control bar's rotate menu (kind 5, ComposeScreens.ShowControlButtons): one row per orientation; a pick
 * turns the device to it (the setting action through ActionDispatcher 5) and closes the menu.
 */
public final class RotateMenu implements TriFunction {
    public final Action onSettingChange;
    public final MutableState expanded;
    public final byte kind;

    public RotateMenu(Action onSettingChange, MutableState expanded, int kind) {
        this.onSettingChange = onSettingChange;
        this.expanded = expanded;
        this.kind = (byte) kind;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object flagsArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (Object item : UrlEncodingUtil.orientationOptions) {
                EmphasisMatch option = (EmphasisMatch) item;
                String key = (String) option.first;
                boolean changed = composer.changed(this.onSettingChange) | composer.changed(key);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerIntrinsics.EMPTY) {
                    remembered = new OptionHandler(new ActionDispatcher(this.onSettingChange, (byte) 5), key, this.expanded, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                ComposeWidgets.OptionalTextBlock((String) option.second, null, null, false, false, false, null, (Supplier2) remembered, composer, 0, 118);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
