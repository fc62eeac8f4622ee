package unnamed;

import java.util.function.Consumer;

/** Stands for Compose UI's DrawBackgroundModifier (drawBehind) and drawWithContent: runs a block, then or around the content. */
public final class DrawBehindNode extends ModifierNode implements DrawModifierNode {
    public Consumer<DrawScope> onDraw;
    public Consumer<ContentDrawScope> withContent;

    @Override
    public void draw(ContentDrawScope content) {
        if (withContent != null) {
            withContent.accept(content);
            return;
        }
        if (onDraw != null) {
            onDraw.accept(content.getDrawScope());
        }
        content.drawContent();
    }
}
