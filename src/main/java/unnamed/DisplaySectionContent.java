package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * The Tools sheet's Appearance (kind 0) and Text size (kind 1) rows (AccessibilityScreen kind 0): a menu of the
 * device's values with the current one selected; a pick is the hub's change ({"appearance": key} or {"textSize": key},
 * as ToggleLambda 24 and ActionDispatcher 5 send theirs), none while busy or while the hub sent no value.
 */
public final class DisplaySectionContent implements ComposableFunction {
    static final List APPEARANCES = CollectionUtils3.listOf(new EmphasisMatch[]{new EmphasisMatch("light", "Light"), new EmphasisMatch("dark", "Dark")});

    public final AccessibilitySettings settings;
    public final boolean busy;
    public final Action onSettingChange;
    public final byte kind;

    public DisplaySectionContent(AccessibilitySettings settings, boolean busy, Action onSettingChange, byte kind) {
        this.settings = settings;
        this.busy = busy;
        this.onSettingChange = onSettingChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Boolean light = this.settings.light;
        String selected = this.kind == 0 ? (light == null ? null : light ? "light" : "dark") : this.settings.textSize;
        String name = this.kind == 0 ? "appearance" : "textSize";
        LabeledSettingCard.selectMenu(selected, this.kind == 0 ? APPEARANCES : UrlEncodingUtil.sizeOptions,
                new Pick(this.onSettingChange, name, !this.busy && selected != null), composer, 0);
        return Unit.INSTANCE;
    }

    /** A picked value as the hub's change of the named setting. */
    static final class Pick implements Action {
        final Action onSettingChange;
        final String name;
        final boolean enabled;

        Pick(Action onSettingChange, String name, boolean enabled) {
            this.onSettingChange = onSettingChange;
            this.name = name;
            this.enabled = enabled;
        }

        @Override
        public Object invoke(Object key) {
            if (this.enabled) {
                this.onSettingChange.invoke(new PreferenceMap(Collections.singletonMap(this.name, JsonElementHelper.ofString((String) key))));
            }
            return Unit.INSTANCE;
        }
    }
}
