package unnamed;

/** The shared marker object ViewUtils holds (ViewUtils.sharedHelper); callers compare it by identity. */
public final class SharedHelper {
}
