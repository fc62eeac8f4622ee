package unnamed;

import java.util.LinkedHashMap;

/**
 * A settings card's reset (BgValue.resetAction), merged by tag: 0 drops the selected project's own values of the keys
 * (a JSON null, so the computer's value applies again); 1 writes each key's default (SettingsDefaults.DEFAULTS).
 */
public final class SettingsReset implements Supplier2 {
    public final BgValue settings;
    public final String[] keys;
    public final byte kind;

    public SettingsReset(BgValue settings, String[] keys, byte kind) {
        this.settings = settings;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LinkedHashMap values = new LinkedHashMap();
        for (String key : this.keys) {
            values.put(key, this.kind == 0 ? JsonNull.INSTANCE : SettingsDefaults.DEFAULTS.get(key));
        }
        this.settings.putAll(values);
        return kotlin.Unit.INSTANCE;
    }
}
