package unnamed;

/** Stands for Compose UI's painterResource(id): a painter of the drawable resource, remembered per call site. */
public final class PainterResources {
    private PainterResources() {
    }

    public static ResourcePainter painterResource(int id, Object composer) {
        Composer c = (Composer) composer;
        android.content.Context context = (android.content.Context) c.consume(AndroidLocals.context);
        Object remembered = c.rememberedValue();
        if (remembered instanceof ResourcePainter && ((ResourcePainter) remembered).resourceId == id) {
            return (ResourcePainter) remembered;
        }
        ResourcePainter painter = new ResourcePainter(context.getDrawable(id));
        painter.resourceId = id;
        c.updateRememberedValue(painter);
        return painter;
    }

    /** painterResource under the name load (CoroutineTraceKt.drawIconSection). */
    public static ResourcePainter load(int id, Composer2 composer) {
        return painterResource(id, composer);
    }
}
