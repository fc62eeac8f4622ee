package unnamed;

/** A settings card's status label (ChatComponentsKt.LabeledSettingCard): text, when set, shows in place of the reset button. */
public class LabelInfo {
    public final Object text;

    public LabelInfo(Object text) {
        this.text = text;
    }
}
