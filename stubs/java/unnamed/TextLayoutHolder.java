// Stands for Compose foundation's TextLayoutState (BasicTextField's text layout state) as the handwriting gesture
// helpers (TextLayoutUtils) read it: the latest layout result and the text node's coordinates, each null until there
// is one. The stand-in's text fields take input through TextFieldNode and keep no such state; nothing implements it.
package unnamed;

public interface TextLayoutHolder {
    LayoutResult layoutResult();

    Moment coordinates();
}
