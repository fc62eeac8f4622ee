// Stands for Compose UI graphics' ColorSpaces: the named spaces by id (byId, getColorSpaceById) and Oklab (mixSpace),
// the space Compose's Color lerp mixes in.
package unnamed;

public final class ColorSpaces {
    public static final ColorSpace[] byId = new ColorSpace[64];
    public static final ColorSpace mixSpace;

    static {
        for (android.graphics.ColorSpace.Named named : android.graphics.ColorSpace.Named.values()) {
            ColorSpace space = new ColorSpace(android.graphics.ColorSpace.get(named));
            byId[space.id] = space;
        }
        mixSpace = byId[android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.OK_LAB).getId()];
    }

    private ColorSpaces() {
    }
}
