package unnamed;

/** Compose UI's Path (AndroidPath) under R8's name x7: an android.graphics.Path. */
public class x7 extends android.graphics.Path {
}
