package unnamed;

import kotlin.Unit;

/** The source chooser's fixed rows: 0 a new project, 1 a local folder, 2 a Git URL (a clone with no host). */
public final class SourceChoiceAction implements Supplier2 {
    public final Consumer2 onSourceChosen;
    public final byte tag;

    public SourceChoiceAction(Consumer2 onSourceChosen, byte tag) {
        this.onSourceChosen = onSourceChosen;
        this.tag = tag;
    }

    @Override
    public Object run() {
        switch (this.tag) {
            case 0:
                this.onSourceChosen.invoke(NewProjectMode.INSTANCE);
                break;
            case 1:
                this.onSourceChosen.invoke(DirectoriesMode.INSTANCE);
                break;
            default:
                this.onSourceChosen.invoke(new CloneMode(null));
                break;
        }
        return Unit.INSTANCE;
    }
}
