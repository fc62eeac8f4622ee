/*
 * Keeps user preferences as an immutable PreferenceMap held in Compose mutable state, loaded once
 * from the "prefs" string in SharedPreferences. Every write builds a new map, replaces the state
 * value so observers see the change, and then rewrites the whole string asynchronously with
 * apply(). Reads use the stored primitive content when present and otherwise the built-in defaults
 * map. A missing or undecodable stored string starts the instance from an empty map.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ThemePreferences {
    /**
     * Defaults hold either Boolean or String values. getBoolean uses only the Boolean ones, while
     * getStringValue and hasCustomValue use each value's string form.
     */
    public static final Map defaults = MapUtils.mapOf(new EmphasisMatch[]{new EmphasisMatch("theme_mode", "system"), new EmphasisMatch("light_theme", "bone"), new EmphasisMatch("dark_theme", "graphite"), new EmphasisMatch("diff_colors", "red_green"), new EmphasisMatch("time_format", "system"), new EmphasisMatch("fold_turns", true), new EmphasisMatch("show_costs", true), new EmphasisMatch("follow_up", "queue"), new EmphasisMatch("streaming", "paragraphs"), new EmphasisMatch("slash_skills", true), new EmphasisMatch("inline_ui", true), new EmphasisMatch("hide_whitespace", true), new EmphasisMatch("diff_collapsed", true), new EmphasisMatch("diff_side_by_side", false), new EmphasisMatch("composer_context", false), new EmphasisMatch("plan_mode", false), new EmphasisMatch("context_meter", false), new EmphasisMatch("confirm_unpin", false), new EmphasisMatch("confirm_archive", false), new EmphasisMatch("confirm_settle", false), new EmphasisMatch("confirm_delete", true), new EmphasisMatch("thread_notifications", "notifications"), new EmphasisMatch("working_section", false), new EmphasisMatch("show_settled", true)});
    /**
     * The held map is never mutated; each write swaps in a new PreferenceMap instance.
     */
    public final ParcelableMutableState state;
    public final SharedPreferences prefs;

    public ThemePreferences(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        PreferenceMap stored = null;
        String string = sharedPreferences.getString("prefs", null);
        if (string != null) {
            // Unparseable stored JSON falls back to an empty preference map
            Object decoded;
            try {
                JsonFormat json = JsonHolder.json;
                // Failures in the JSON decode and in the conversion to a map are both caught,
                // because they happen in the same try block.
                decoded = PreferenceValues.toPreferenceMap((StoredPreference) json.decodeFromString(PreferenceSerializer.INSTANCE, string));
            } catch (Throwable e) {
                decoded = new FailureResult(e);
            }
            if (!(decoded instanceof FailureResult)) {
                stored = (PreferenceMap) decoded;
            }
        }
        // A null stored value, whether absent or failed to decode, becomes an empty PreferenceMap.
        this.state = ComposeRuntimeUtils.mutableStateOf(stored != null ? stored : new PreferenceMap(EmptyMap.INSTANCE));
    }

    public final boolean getBoolean(String name) {
        StoredPreference storedPreference = (StoredPreference) getState().get(name);
        // A stored value that BooleanParser cannot parse falls through to the default, exactly as
        // a missing value does.
        Boolean parsed = storedPreference != null ? BooleanParser.parse(PreferenceValues.asPrimitive(storedPreference).content()) : null;
        if (parsed != null) {
            return parsed.booleanValue();
        }
        Object obj = defaults.get(name);
        Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
        // A non-Boolean default or an unknown key yields false, so "theme_mode" (default "system")
        // reads as false when nothing usable is stored.
        return bool != null ? bool.booleanValue() : false;
    }

    public final boolean hasCustomValue(String key) {
        // A null key throws NullPointerException here.
        key.getClass();
        if (!getState().containsKey(key)) {
            return false;
        }
        Map map = defaults;
        StoredPreference storedPreference = (StoredPreference) getState().get(key);
        String content = storedPreference != null ? PreferenceValues.asPrimitive(storedPreference).content() : null;
        // Compares the stored content with String.valueOf of the default. A stored "true" for
        // "fold_turns" matches default true and is not custom. For a key with no default the
        // comparison is against "null", so almost any stored value counts as custom.
        return !Equality.areEqual(content, String.valueOf(map.get(key)));
    }

    public final PreferenceMap getState() {
        return (PreferenceMap) this.state.getValue();
    }

    public final void putValue(String key, PreferenceChange value) {
        PreferenceMap state = getState();
        // A null state throws NullPointerException here.
        state.getClass();
        Map map;
        if (state.content.isEmpty()) {
            // An empty map becomes a singleton map; otherwise the copy keeps insertion order and
            // overwrites an existing key in place.
            map = Collections.singletonMap(key, value);
        } else {
            AbstractMap copy = new LinkedHashMap(state);
            copy.put(key, value);
            map = copy;
        }
        PreferenceMap preferenceMap = new PreferenceMap(map);
        // The state is set before persisting so that getState() on the next line returns the new
        // map.
        this.state.setValue(preferenceMap);
        // The string written here is what the constructor later decodes, so PreferenceMap.toString
        // output is the persisted format.
        this.prefs.edit().putString("prefs", getState().toString()).apply();
    }

    public final void removeValue(String str) {
        str.getClass();
        PreferenceMap state = getState();
        state.getClass();
        // Removing a key that is not present still replaces the state and rewrites the stored
        // string.
        LinkedHashMap linkedHashMap = new LinkedHashMap(state);
        linkedHashMap.remove(str);
        int size = linkedHashMap.size();
        // The result size picks the map type: 0 gives EmptyMap, 1 gives a singleton map of the
        // remaining entry, and larger sizes keep the LinkedHashMap copy.
        PreferenceMap preferenceMap = new PreferenceMap(size != 0 ? size != 1 ? linkedHashMap : Collections.singletonMap(((Map.Entry) linkedHashMap.entrySet().iterator().next()).getKey(), ((Map.Entry) linkedHashMap.entrySet().iterator().next()).getValue()) : EmptyMap.INSTANCE);
        this.state.setValue(preferenceMap);
        this.prefs.edit().putString("prefs", getState().toString()).apply();
    }

    public final void putStringValue(String str, String str2) {
        // A null value throws NullPointerException before any state changes.
        str2.getClass();
        putValue(str, PreferenceValues.ofString(str2));
    }

    public final String getStringValue(String str) {
        StoredPreference storedPreference = (StoredPreference) getState().get(str);
        if (storedPreference != null) {
            String content = PreferenceValues.asPrimitive(storedPreference).content();
            if (content != null) {
                return content;
            }
        }
        // Falls back to the default's string form, so with nothing stored "dark_theme" gives
        // "graphite" and "fold_turns" gives "true".
        return MapUtils.getValue(str, defaults).toString();
    }
}
