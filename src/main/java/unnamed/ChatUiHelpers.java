/*
 * Turns chat session data into display values: labels and icons for permission modes, effort
 * levels and models, relative timestamps, and question lists read from a tool call's JSON input.
 * parseQuestions feeds the two pending-call finders. They split pending ToolPart entries by
 * whether the input yields at least one question, so a call's category depends on its input as
 * well as its status and tool name. resolveSelection and availableEfforts check an effort choice
 * against a ModelInfo's supportedEfforts, falling back to "default" or to the shared effortLevels
 * list. Every member is static, and the only state is the constant fields.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ChatUiHelpers {
    public static final long accentColor = EffectUtils.color(4292441943L);
    /**
     * Fallback choices returned by availableEfforts when a non-jcode model reports no supported
     * efforts; effortLabel also maps "off" and "minimal", which are not in this list.
     */
    public static final List effortLevels = CollectionUtils3.listOf(new String[]{"low", "medium", "high", "xhigh", "max"});
    /**
     * permissionModeIcon and permissionModeLabel also handle "plan", which this list leaves out.
     */
    public static final List permissionModes = CollectionUtils3.listOf(new String[]{"default", "acceptEdits", "auto", "bypassPermissions"});
    public static final LazyHolder defaultTheme = ThreadUiUtils.buildPrettyPrinter(new LazyInitializers((byte) 9));

    /**
     * "default" and any unrecognised mode get the Lock icon; a null argument throws when the
     * string switch runs.
     */
    public static final Icon permissionModeIcon(String str) {
        return switch (str) {
            case "bypassPermissions" -> IconKind.LockOpen;
            case "plan" -> IconKind.PencilRuler;
            case "acceptEdits" -> IconKind.PenLine;
            case "auto" -> IconKind.Sparkles;
            default -> IconKind.Lock;
        };
    }

    /**
     * "default" and unknown modes fall to "Supervised", the same modes that permissionModeIcon
     * shows with the Lock icon.
     */
    public static final String permissionModeLabel(String str) {
        switch (str) {
            case "plan":
                return "Plan";
            case "acceptEdits":
                return "Auto-accept edits";
            case "auto":
                return "Auto";
            case "bypassPermissions":
                return "Full access";
            default:
                return "Supervised";
        }
    }

    /**
     * The five effortLevels ids plus "off" and "minimal" have fixed labels, e.g. "xhigh" gives
     * "Extra High"; for the fallback, "turbo" gives "Turbo" and an empty string comes back
     * unchanged.
     */
    public static final String effortLabel(String str) {
        return switch (str) {
            case "low" -> "Low";
            case "medium" -> "Medium";
            case "high" -> "High";
            case "xhigh" -> "Extra High";
            case "max" -> "Max";
            case "off" -> "Off";
            case "minimal" -> "Minimal";
            // Unknown levels are shown with their first letter capitalized
            default -> str.length() > 0 ? String.valueOf(str.charAt(0)).toUpperCase(Locale.ROOT) + str.substring(1) : str;
        };
    }

    // Reads the "questions" array of an AskUserQuestion input; malformed entries are skipped
    public static final List parseQuestions(StoredPreference json) {
        // Each lookup becomes null when the value has the wrong JSON type, so a non-object input
        // or a missing or non-array "questions" field returns the shared empty list.
        PreferenceMap preferenceMap = json instanceof PreferenceMap ? (PreferenceMap) json : null;
        StoredPreference questionsElement = preferenceMap != null ? (StoredPreference) preferenceMap.get("questions") : null;
        PreferenceList questionsList = questionsElement instanceof PreferenceList ? (PreferenceList) questionsElement : null;
        List emptyList = EmptyLists.EMPTY;
        if (questionsList == null) {
            return emptyList;
        }
        ArrayList questions = new ArrayList<>();
        for (StoredPreference questionElement : (List<StoredPreference>) questionsList.items) {
            // A question with no string "question" field is dropped whole, whatever its options
            // contain.
            String questionText = JsonHolder.stringField(questionElement, "question");
            QuestionItem questionItem;
            if (questionText == null) {
                questionItem = null;
            } else {
                PreferenceMap questionMap = questionElement instanceof PreferenceMap ? (PreferenceMap) questionElement : null;
                StoredPreference optionsElement = questionMap != null ? (StoredPreference) questionMap.get("options") : null;
                // A missing or non-array "options" field gives the question an empty option list,
                // and the question is still kept.
                Iterable optionsIterable = optionsElement instanceof PreferenceList ? (PreferenceList) optionsElement : null;
                if (optionsIterable == null) {
                    optionsIterable = emptyList;
                }
                ArrayList options = new ArrayList<>();
                for (StoredPreference optionElement : (Iterable<StoredPreference>) optionsIterable) {
                    String label = JsonHolder.stringField(optionElement, "label");
                    QuestionOption option;
                    if (label == null) {
                        option = null;
                    } else {
                        String description = JsonHolder.stringField(optionElement, "description");
                        // Options without a label are skipped, and an empty description becomes
                        // null, so callers see absent and empty descriptions the same way.
                        if (description == null || description.length() <= 0) {
                            description = null;
                        }
                        option = new QuestionOption(label, description);
                    }
                    if (option != null) {
                        options.add(option);
                    }
                }
                StoredPreference multiSelectElement = questionMap != null ? (StoredPreference) questionMap.get("multiSelect") : null;
                // multiSelect is true only when the field is a primitive whose content
                // BooleanParser.parseStrict turns into true; a missing field, an object or an
                // unparseable value all give false.
                PreferenceChange multiSelectValue = multiSelectElement instanceof PreferenceChange ? (PreferenceChange) multiSelectElement : null;
                boolean multiSelect;
                if (multiSelectValue != null) {
                    SerialDescriptor descriptor = JsonElementSupport.descriptor;
                    Boolean parsed = BooleanParser.parseStrict(multiSelectValue.content());
                    multiSelect = parsed != null ? parsed : false;
                } else {
                    multiSelect = false;
                }
                String header = JsonHolder.stringField(questionElement, "header");
                // A missing header is stored as an empty string, whereas missing option
                // descriptions are stored as null.
                questionItem = new QuestionItem(questionText, header == null ? "" : header, options, multiSelect);
            }
            if (questionItem != null) {
                questions.add(questionItem);
            }
        }
        return questions;
    }

    // Pending tool calls other than answerable AskUserQuestion calls, with how many there are
    public static final PendingToolCall findPendingQuestion(List list) {
        // Every match is collected rather than stopping at the first, because the result also
        // carries the total count of pending calls.
        IndexedIterable indexedItems = CollectionUtils.withIndex(list);
        ArrayList pending = new ArrayList<>();
        Iterator iterator = indexedItems.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) iterator;
            if (!indexingIterator.source.hasNext()) {
                break;
            }
            Object item = indexingIterator.next();
            SavedItem part = (SavedItem) ((IndexedItem) item).value;
            if (part instanceof ToolPart) {
                ToolPart toolPart = (ToolPart) part;
                // An AskUserQuestion call whose input yields no questions counts here as an
                // ordinary pending call; findPendingAskQuestion takes exactly the opposite case,
                // so the two finders never pick the same entry.
                if (ObjectChecks.areEqual(toolPart.status, "pending") && (!ObjectChecks.areEqual(toolPart.toolName, "AskUserQuestion") || parseQuestions(toolPart.input).isEmpty())) {
                    pending.add(item);
                }
            }
        }
        // Index and part come from the first match in list order; e.g. pending calls at positions
        // 2 and 5 give index 2 with a count of 2.
        IndexedItem match = (IndexedItem) CollectionUtils.firstOrNull(pending);
        if (match == null) {
            return null;
        }
        return new PendingToolCall(match.index, (ToolPart) match.value, pending.size());
    }

    /**
     * Returns the first pending AskUserQuestion call whose input yields at least one question,
     * with its list index, or null when none does; parseQuestions runs on each such candidate
     * until one qualifies.
     */
    public static final EmphasisMatch findPendingAskQuestion(List list) {
        Iterator iterator = CollectionUtils.withIndex(list).iterator();
        Object item;
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) iterator;
            if (!indexingIterator.source.hasNext()) {
                // Clearing item when the list is exhausted makes the method return null instead of
                // the last entry visited.
                item = null;
                break;
            }
            item = indexingIterator.next();
            SavedItem part = (SavedItem) ((IndexedItem) item).value;
            if (!(part instanceof ToolPart)) {
                continue;
            }
            ToolPart toolPart = (ToolPart) part;
            if (ObjectChecks.areEqual(toolPart.status, "pending") && ObjectChecks.areEqual(toolPart.toolName, "AskUserQuestion") && !parseQuestions(toolPart.input).isEmpty()) {
                break;
            }
        }
        IndexedItem match = (IndexedItem) item;
        if (match != null) {
            return new EmphasisMatch(match.index, (ToolPart) match.value);
        }
        return null;
    }

    /**
     * Finds the first ToolPart whose result is still null and returns it with its index. Returns
     * null when every event has a result or when there are no events. A tool call ("tool_call", ToolCallEvent) is no
     * such entry: its approval, question or plan has a card of its own.
     */
    public static final EmphasisMatch findUnansweredEntry(List list) {
        Iterator iterator = CollectionUtils.withIndex(list).iterator();
        Object item;
        SavedItem part;
        do {
            IndexingIterator indexingIterator = (IndexingIterator) iterator;
            if (!indexingIterator.source.hasNext()) {
                // Without this reset the do-while would leave item pointing at the last entry
                // inspected, and that entry would be returned even though it failed the test.
                item = null;
                break;
            }
            item = indexingIterator.next();
            part = (SavedItem) ((IndexedItem) item).value;
        } while (!(part instanceof ToolPart) || part instanceof ToolCallEvent || ((ToolPart) part).result != null);
        IndexedItem match = (IndexedItem) item;
        if (match != null) {
            return new EmphasisMatch(match.index, (ToolPart) match.value);
        }
        return null;
    }

    /**
     * Unknown model ids get the Asterisk icon, matching the "Claude" name that modelDisplayName
     * gives them.
     */
    public static final Icon modelIcon(String str) {
        return switch (str) {
            case "pi" -> IconKind.Pi;
            case "empryo" -> IconKind.Dna;
            case "jcode" -> IconKind.Feather;
            default -> IconKind.Asterisk;
        };
    }

    public static final String modelDisplayName(String str) {
        return switch (str) {
            case "pi" -> "Pi";
            case "jcode" -> "jcode";
            case "empryo" -> "Empryo";
            default -> "Claude";
        };
    }

    /**
     * Keeps the requested effort str2 when it is "default", when it is "ultracode" or "ultrathink"
     * and str is "claude", or when modelInfo lists it; otherwise it returns "default". For
     * example, ("pi", "max") with a model lacking "max" gives "default", while ("claude",
     * "ultrathink") keeps it. modelInfo is dereferenced only when neither of the first two cases
     * applies.
     */
    public static final String resolveSelection(String str, String str2, ModelInfo modelInfo) {
        return ((!SetsKt.setOf(new String[]{"ultracode", "ultrathink"}).contains(str2) || !str.equals("claude")) && !str2.equals("default") && !modelInfo.supportedEfforts.contains(str2)) ? "default" : str2;
    }

    /**
     * For jcode, the model's list is returned even when it is empty, and a null model or list
     * gives an empty list; other models fall back to effortLevels when they report nothing.
     */
    public static final List availableEfforts(String str, ModelInfo modelInfo) {
        if (!str.equals("jcode")) {
            List efforts = modelInfo == null ? null : modelInfo.supportedEfforts;
            if (efforts != null && !efforts.isEmpty()) {
                return efforts;
            }
            return effortLevels;
        }
        List jcodeEfforts = modelInfo == null ? null : modelInfo.supportedEfforts;
        return jcodeEfforts == null ? EmptyLists.EMPTY : jcodeEfforts;
    }

    /**
     * Returns the content of a primitive JSON value, and null for non-primitives and for an
     * EmptyJsonObject value.
     */
    public static final String extractTextValue(StoredPreference json) {
        PreferenceChange preferenceChange = json instanceof PreferenceChange ? (PreferenceChange) json : null;
        if (preferenceChange != null) {
            SerialDescriptor descriptor = JsonElementSupport.descriptor;
            return !(preferenceChange instanceof EmptyJsonObject) ? preferenceChange.content() : null;
        }
        return null;
    }

    /**
     * j is epoch milliseconds, and z chooses a 12-hour clock with AM/PM (e.g. "9:05 PM") over
     * 24-hour time (e.g. "21:05"); the prefix depends on calendar days relative to today in the
     * system zone.
     */
    public static String formatTimestamp(long j, boolean z) {
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();
        ZonedDateTime dateTime = Instant.ofEpochMilli(j).atZone(zoneId);
        LocalDate today = LocalDate.now(zoneId);
        // Counts calendar-date differences, not elapsed hours, so 23:59 yesterday and 00:01 today
        // are one day apart.
        long daysBetween = ChronoUnit.DAYS.between(today, dateTime.toLocalDate());
        String timeText = dateTime.format(DateTimeFormatter.ofPattern(z ? "h:mm a" : "HH:mm", Locale.US));
        if (daysBetween == 0) {
            return timeText;
        }
        if (daysBetween == 1) {
            return ErrorFactory.concat("tomorrow ", timeText);
        }
        if (daysBetween == -1) {
            return ErrorFactory.concat("yesterday ", timeText);
        }
        // Only future days two to six ahead get a weekday prefix such as "Fri"; past days older
        // than yesterday fall through to the month-and-day forms.
        if (2 <= daysBetween && daysBetween < 7) {
            return dateTime.format(DateTimeFormatter.ofPattern("EEE", Locale.US)) + " " + timeText;
        }
        // Same-year dates show the abbreviated month and day before the time; other years also add
        // the four-digit year after the day.
        if (dateTime.getYear() == today.getYear()) {
            return dateTime.format(DateTimeFormatter.ofPattern("MMM d", Locale.US)) + ", " + timeText;
        }
        return dateTime.format(DateTimeFormatter.ofPattern("MMM d yyyy", Locale.US)) + ", " + timeText;
    }
}
