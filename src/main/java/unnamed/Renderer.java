/*
 * Abstract drawing hook; subclasses implement draw given a float, a long and a PaintWrapper.
 */
package unnamed;

public abstract class Renderer {
    public abstract void draw(float f, long j, PaintWrapper paintWrapper);
}
