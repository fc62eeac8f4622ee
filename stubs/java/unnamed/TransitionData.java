// Stands for Compose animation's TransitionData (the parts of an enter or exit transition: fade, slide, changeSize,
// scale; the int is the Kotlin defaults mask and is not kept).
package unnamed;

import java.util.Objects;

public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** This one's parts, with the other's where this one has none (EnterTransition.plus). */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransitionData)) {
            return false;
        }
        TransitionData t = (TransitionData) o;
        return Objects.equals(fade, t.fade) && Objects.equals(slide, t.slide) && Objects.equals(changeSize, t.changeSize)
                && Objects.equals(scale, t.scale);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fade, slide, changeSize, scale);
    }
}
