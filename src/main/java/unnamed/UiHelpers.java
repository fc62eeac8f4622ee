/*
 * Static helpers for a settings and thread-list UI. They check that a serializer runs under Json,
 * compute and format times, validate index ranges, copy to the clipboard with a message, move the
 * thread selection away from an item, unpin it, and format relative times. switchRow, choiceRow
 * and settingRow follow one pattern: open a restart group, skip when unchanged, build a
 * settingCard from the key's status and reset action, and register a block that reruns the same
 * call. SettingRowControl renders a menu with a remembered SettingWriter, and SettingRowUpdate
 * restarts choiceRow.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.format.DateFormat;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class UiHelpers {
    /**
     * Returns the decoder itself when it is a JsonTreeDecoder. Any other decoder is reported
     * through Errors.failForType with its class and the message.
     */
    public static final JsonTreeDecoder asJsonDecoder(Decoder decoder) {
        decoder.getClass();
        JsonTreeDecoder jsonDecoder = decoder instanceof JsonTreeDecoder ? (JsonTreeDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        Errors.failForType(ClassRefs.kotlinClassOf(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * The same check for encoders, except that nothing is returned.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        encoder.getClass();
        Encoder encoder2 = encoder instanceof JsonTreeEncoder ? encoder : null;
        if (encoder2 != null) {
            return;
        }
        Errors.failForType(ClassRefs.kotlinClassOf(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    public static final long getMillisAtHourOfDay(int hour, long daysOffset) {
        // Gives hour:00 on today's local date plus daysOffset, in the system zone, as epoch
        // millis; hour 9 with offset 1 is 09:00 tomorrow. In a daylight-saving gap,
        // ZonedDateTime.of moves the time later by the gap.
        ZonedDateTime time = ZonedDateTime.of(LocalDate.now().plusDays(daysOffset), LocalTime.of(hour, 0), ZoneId.systemDefault());
        return time.toInstant().toEpochMilli();
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        // The bounds are checked before the order, so an empty range such as 4..4 passes. For
        // example, (3, 12, 10) throws IndexOutOfBoundsException, and (3, 2, 10) goes to
        // failArgument.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(ErrorFactory.indexMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
        } else if (fromIndex > toIndex) {
            Errors.failArgument(ErrorFactory.pairMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final String formatTimeOfDay(Context context, Messenger environment, long atMillis) {
        context.getClass();
        String timeFormat = ((ThemePreferences) environment.settings).getStringValue("time_format");
        // "hour12" forces 12-hour format, "hour24" forces 24-hour format, and any other setting
        // follows the system's is24HourFormat.
        boolean use12Hour = !Equality.equal(timeFormat, "hour12") && (Equality.equal(timeFormat, "hour24") || DateFormat.is24HourFormat(context)) ? false : true;
        Instant instant = Instant.ofEpochMilli(atMillis);
        ZonedDateTime atZone = instant.atZone(ZoneId.systemDefault());
        // Locale.US fixes the AM/PM markers, so 14:05 renders as "2:05 PM" or "14:05".
        Locale locale = Locale.US;
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(use12Hour ? "h:mm a" : "HH:mm", locale);
        String stringObj = atZone.format(formatter);
        stringObj.getClass();
        return stringObj;
    }

    public static final void copyToClipboard(Context context, Messenger environment, String text, String label) {
        context.getClass();
        text.getClass();
        Object systemService = context.getSystemService("clipboard");
        // Throws if the clipboard service is unavailable. The label is used both for the clip and
        // for the message shown afterwards.
        systemService.getClass();
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(label, text));
        Messenger.showMessage(environment, label, null, 6);
    }

    public static final void selectNeighbourItem(Messenger environment, ThreadPicks threadPicks, TaskItem taskItem) {
        threadPicks.getClass();
        Route selectedThread = threadPicks.getSelection();
        // Acts only when the current selection is a ThreadSelected for this item's thread.
        if (!(selectedThread instanceof ThreadSelected) || !((ThreadSelected) selectedThread).ref.equals(taskItem.getNavigationKey())) {
            return;
        }
        // Items are regrouped as they would currently be listed, with pinned items before unpinned
        // ones.
        SessionGroups sessions = SessionUtils.groupTaskItems(environment, null, ((ThemePreferences) environment.settings).getBoolean("working_section"), System.currentTimeMillis());
        ArrayList list = CollectionUtils.concat((List) sessions.pinned, (List) sessions.unpinned);
        int size = list.size();
        int index = 0;
        int i = 0;
        while (true) {
            if (i >= size) {
                index = -1;
                break;
            }
            Object item = list.get(i);
            // i advances before the key test, while index counts only the items passed, so on a
            // match index is the matched position.
            i++;
            if (((TaskItem) item).getKey().equals(taskItem.getKey())) {
                break;
            }
            index++;
        }
        // Prefer the next item, then the previous one; without a match take the default item
        TaskItem nextTask;
        if (index >= 0) {
            // In the list A, B, C, moving away from B selects C, and moving away from C selects B.
            nextTask = (TaskItem) CollectionUtils.getOrNull(index + 1, list);
            if (nextTask == null) {
                nextTask = (TaskItem) CollectionUtils.getOrNull(index - 1, list);
            }
        } else {
            nextTask = (TaskItem) CollectionUtils.firstOrNull(list);
        }
        if (nextTask != null) {
            ThreadRef next = nextTask.getNavigationKey();
            threadPicks.setSelection(new ThreadSelected(next));
            return;
        }
        // With no other item to select, a draft selection for the item's layout and project is
        // made instead.
        threadPicks.setSelection(new DraftSelection(taskItem.layout.descriptor().id, taskItem.item.projectId));
    }

    public static final void unpinItem(Messenger environment, TaskItem taskItem) {
        // First sends the item's unpinned state, then records the Unpinned outcome.
        taskItem.layout.sendEvent(taskItem.item.id, new ThreadPinState(false));
        ArrayList entries = SettleTracker.listeners;
        SettleTracker.record(environment, ThreadOutcome.Unpinned, taskItem);
    }

    public static final String formatRelativeTime(long timestamp, long relativeTo) {
        // Every unit rounds up, and a difference of zero or less reads "now". For example, 1 ms
        // gives "1m", 61 s gives "2m", one hour gives "1h", and 25 hours gives "2d".
        long diff = timestamp - relativeTo;
        if (diff <= 0) {
            return "now";
        }
        if (diff < 3600000) {
            long mins = (diff + 59999) / 60000;
            return (mins < 1 ? 1L : mins) + "m";
        } else if (diff < 86400000) {
            return ((diff + 3599999) / 3600000) + "h";
        } else {
            return ((diff + 86399999) / 86400000) + "d";
        }
    }

    /** formatTimeOfDay under the name the snooze options call it by. */
    public static String formatTime(Context context, Messenger environment, long atMillis) {
        return formatTimeOfDay(context, environment, atMillis);
    }

    /** getMillisAtHourOfDay under the name the snooze options call it by. */
    public static long timeAt(int hour, long daysOffset) {
        return getMillisAtHourOfDay(hour, daysOffset);
    }

    /** Compose's padding(horizontal, vertical) with its defaults mask (bit 1: horizontal unset, bit 2: vertical unset). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        // For example, defaults 3 with 8 and 4 pads 0 and 0.
        return UiModifiers.padding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /**
     * A settings card for the boolean setting key: its title, description and tag, a reset that restores key, and a
     * switch that shows and writes key.
     */
    public static final void switchRow(BgValue settings, String key, String title, String description, String tag, Composer2 composer,
            int changed) {
        composer.startRestartGroup(-1486301562);
        // When the composer reports that nothing needs redrawing, the group is skipped whole.
        if (composer.shouldExecute(changed & 1, true)) {
            SettingStatus status = settings.statusOf(key);
            LabeledSettingCard.settingCard(title, null, tag, description, null, null, null, settings.resetAction(key), status, true, null,
                    ComposableLambdas.composableLambda(-1486301561, new GitCommitSettingsContent(settings, key, (byte) 0), composer),
                    composer, 134221190, 390, 2674);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when recomposition may need to rerun this call, and the block
        // reruns switchRow with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda3(settings, key, title, description, tag, changed, (byte) 5);
        }
    }

    /**
     * A settings card for the string setting key whose control is a menu of options (pairs of value and label); the
     * chosen value is written to key.
     */
    public static final void choiceRow(BgValue settings, String key, String title, String description, List options, String tag,
            Modifier modifier, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1486301560);
        if (composer.shouldExecute(changed & 1, true)) {
            SettingStatus status = settings.statusOf(key);
            // Bit 0x40 of defaults marks the modifier as unset, so null is passed in its place.
            LabeledSettingCard.settingCard(title, (defaults & 0x40) != 0 ? null : modifier, tag, description, null, null, null,
                    settings.resetAction(key), status, false, null,
                    ComposableLambdas.composableLambda(-1486301559, new SettingRowControl(settings, key, options, (byte) 1), composer),
                    composer, 134221190, 384, 3698);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures every argument, including defaults, so a restart renders the same row.
            scope.updateBlock = new SettingRowUpdate(settings, key, title, description, options, tag, modifier, changed, defaults);
        }
    }
    /**
     * choiceRow with a note in the card under its description (the branch naming card's example of the semantic
     * names; null for none).
     */
    public static final void settingRow(BgValue settings, String key, String title, String description, List options, String tag, String note,
            Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1486301558);
        if (composer.shouldExecute(changed & 1, true)) {
            SettingStatus status = settings.statusOf(key);
            // The note is passed where choiceRow passes null.
            LabeledSettingCard.settingCard(title, null, tag, description, note, null, null, settings.resetAction(key), status, false, null,
                    ComposableLambdas.composableLambda(-1486301557, new SettingRowControl(settings, key, options, (byte) 1), composer),
                    composer, 134221190, 384, 3682);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                // The restart marks bit 1 of changed, as the other restart blocks do.
                settingRow(settings, key, title, description, options, tag, note, (Composer2) c, ComposeFlags.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

/** The control of a choiceRow card (kind 1: a menu of options; a switchRow's switch is GitCommitSettingsContent kind 0). */
final class SettingRowControl implements ComposableFunction {
    final BgValue settings;
    final String key;
    final List options;
    final byte kind;

    SettingRowControl(BgValue settings, String key, List options, byte kind) {
        this.settings = settings;
        this.key = key;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer2 composer = (Composer2) composerObject;
        int changed = (Integer) changedObject;
        // The second argument is false only when the low two bits of changed are exactly 2, as
        // with changed 6.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The writer is remembered per settings object and key, so the control keeps one callback.
            boolean changedKey = composer.changed(this.settings) | composer.changed(this.key);
            Object writer = composer.rememberedValue();
            // A new writer is made when either input changed or nothing has been remembered yet.
            if (changedKey || writer == ComposerIntrinsics.EMPTY) {
                writer = new SettingWriter(this.settings, this.key);
                composer.updateRememberedValue(writer);
            }
            // The menu shows the key's current string value and writes choices back through the
            // writer.
            LabeledSettingCard.selectMenu(this.settings.getString(this.key), this.options, (ByteOutput) writer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** Writes a switch's Boolean or a menu's String to one setting key. */
final class SettingWriter implements Action {
    final BgValue settings;
    final String key;

    SettingWriter(BgValue settings, String key) {
        this.settings = settings;
        this.key = key;
    }

    @Override
    public Object apply(Object value) {
        // A Boolean is stored as a boolean preference and null as an empty JSON object. Any other
        // value is cast to String, so any other type throws ClassCastException.
        this.settings.put(this.key, value instanceof Boolean ? PreferenceValues.ofBoolean((Boolean) value)
                : value == null ? EmptyJsonObject.INSTANCE : PreferenceValues.ofString((String) value));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts choiceRow (switchRow's restart is the first commit's ContentLambda3 kind 5). */
final class SettingRowUpdate implements ComposableFunction {
    final BgValue settings;
    final String key;
    final String title;
    final String description;
    final List options;
    final String tag;
    final Modifier modifier;
    final int changed;
    final int defaults;

    SettingRowUpdate(BgValue settings, String key, String title, String description, List options, String tag, Modifier modifier, int changed,
            int defaults) {
        this.settings = settings;
        this.key = key;
        this.title = title;
        this.description = description;
        this.options = options;
        this.tag = tag;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored, and the stored flags with bit 1 set are passed
        // instead.
        UiHelpers.choiceRow(this.settings, this.key, this.title, this.description, this.options, this.tag, this.modifier, (Composer2) composer,
                Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
