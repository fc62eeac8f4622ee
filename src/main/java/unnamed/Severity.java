package unnamed;

/** The badge tones the task list names Severity: constants of StatusTone. */
public final class Severity {
    public static final StatusTone Neutral = StatusTone.Neutral;
    public static final StatusTone Warning = StatusTone.Warning;

    private Severity() {
    }
}
