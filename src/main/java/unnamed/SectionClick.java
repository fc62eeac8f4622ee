package unnamed;

/** A settings sidebar row's click (kind 1): hands its section to onSelectSection. */
public final class SectionClick implements Supplier2 {
    public final Action onSelectSection;
    public final SettingsSection section;
    public final byte kind;

    public SectionClick(Action onSelectSection, SettingsSection section, byte kind) {
        this.onSelectSection = onSelectSection;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelectSection.accept(section);
        return kotlin.Unit.INSTANCE;
    }
}
