package unnamed;

/**
 * The owner StartAction's function reference names (the new-thread form's `start`, whose body StartAction.invoke
 * holds); only its class is read.
 */
public final class StartFunctions {
    private StartFunctions() {
    }
}
