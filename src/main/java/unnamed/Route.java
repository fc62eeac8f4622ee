package unnamed;

/**
 * A screen the navigator (ThreadPicks) can show: home (ThreadRef2), a thread (ThreadRefSource and its aliases), a
 * new thread (ConnectRoute), settings (SettingsRoute), pairing (PairingRoute) or a diff (DiffReplyRequest/DiffRoute).
 * The original is the sealed class Nav.Route.
 */
public abstract class Route implements Screen {
}
