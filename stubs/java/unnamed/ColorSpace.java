// Stands for Compose UI graphics' ColorSpace: a platform android.graphics.ColorSpace with the id a packed colour
// carries in its low 6 bits (the stand-in Color packs colours as android.graphics.Color does).
package unnamed;

public final class ColorSpace {
    public final android.graphics.ColorSpace platform;
    public final int id;

    public ColorSpace(android.graphics.ColorSpace platform) {
        this.platform = platform;
        this.id = platform.getId();
    }
}
