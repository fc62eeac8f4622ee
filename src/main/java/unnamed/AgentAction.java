package unnamed;

/**
 * The action a running agent row of a tool card offers (its stop button): TaskIdRef (stop that task), CallbackAction
 * (accept under the delegated session's key) or NoAction (accept on the thread itself). StateActionTask kind 20 sends it.
 */
public interface AgentAction {
}
