// Stands for the ML Kit code scanner's logged probe result (the message ProbeResultEncoder writes): the formats it
// supports, how long it took, its error code and whether manual input was allowed. The field types are inferred
// (written as boxed values).
package unnamed;

public final class ProbeResult {
    public final Object supportedFormats;
    public final Long durationMs;
    public final Integer errorCode;
    public final Boolean allowManualInput;

    public ProbeResult(Object supportedFormats, Long durationMs, Integer errorCode, Boolean allowManualInput) {
        this.supportedFormats = supportedFormats;
        this.durationMs = durationMs;
        this.errorCode = errorCode;
        this.allowManualInput = allowManualInput;
    }
}
