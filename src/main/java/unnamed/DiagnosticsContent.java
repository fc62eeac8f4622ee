/*
 * Composes the Host diagnostics lines, one small secondary-coloured text per entry of the JSON
 * object, in the object's iteration order. Primitive values show their content; nested objects or
 * arrays show their string form.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;

/**
 * The Tools sheet's "Host diagnostics" section (kind 0, ComposeScreens.ShowDiagnosticsPanel): one line per item the
 * hub reported about the computer it runs on, "name: value", in the hub's order.
 */
public final class DiagnosticsContent implements TriFunction {
    public final JsonObject diagnostics;
    public final ThemeColors theme;
    public final byte kind;

    public DiagnosticsContent(JsonObject diagnostics, ThemeColors theme, int kind) {
        this.diagnostics = diagnostics;
        this.theme = theme;
        this.kind = (byte) kind;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object flagsArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        // Bit 0 of flags forces the body to run. When bit 0 is clear and flags & 0x11 is 16, the
        // body is skipped and skipToGroupEnd keeps what was composed before.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (Iterator it = this.diagnostics.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                Object value = entry.getValue();
                // For {"os":"linux"} the line reads "os: linux", without quotes. A nested value
                // such as an array prints through String.valueOf instead.
                String text = value instanceof JsonPrimitive ? ((JsonPrimitive) value).content() : String.valueOf(value);
                ThemedComponents.text(entry.getKey() + ": " + text, null, this.theme.secondaryText, TextSizes.F(11.5), null, null, 0L, 0, 0, null, composer, 0, 1010);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
