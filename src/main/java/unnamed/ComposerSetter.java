package unnamed;

import kotlin.Unit;

/**
 * What the new-thread form's model picker changes (its SessionConfig callbacks), each written into the form's
 * ComposerState; tag picks the body. 0 onEffort(effort), 1 onFastMode(on), 2 onMode(permission mode),
 * 3 onPlanMode(on): plan mode keeps the access mode it leaves in planBaseMode and gives it back when turned off,
 * 4 onModel(providerId, modelId): another provider's model also takes that provider's agent (reasoning and fast mode
 * back to their defaults when the agent changes).
 */
public final class ComposerSetter implements Action, ComposableFunction {
    public final ComposerState state;
    /** The form's computer (tag 4: the picked provider's agent is read from its providers). */
    public final ServerConnection connection;
    public final byte tag;

    public ComposerSetter(ComposerState state, byte tag) {
        this(state, null, tag);
    }

    public ComposerSetter(ComposerState state, ServerConnection connection, byte tag) {
        this.state = state;
        this.connection = connection;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 0:
                state.effort.setValue(value);
                break;
            case 1:
                state.fastMode.setValue(value);
                break;
            case 2:
                state.mode.setValue(value);
                break;
            case 3:
                if ((Boolean) value) {
                    if (!"plan".equals(state.mode.getValue())) {
                        state.planBaseMode.setValue(state.mode.getValue());
                    }
                    state.mode.setValue("plan");
                } else {
                    state.mode.setValue(state.planBaseMode.getValue());
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object providerId, Object modelId) {
        state.providerId.setValue(providerId);
        state.model.setValue(modelId);
        for (Object entry : connection.getPeers()) {
            ProviderState provider = (ProviderState) entry;
            // Another agent's model clears reasoning and fast mode, as RefSearchUi.resolveSessionConfig does when the
            // provider's agent changes.
            if (Equality.areEqual(provider.id, providerId) && !Equality.areEqual(provider.agent, state.agent.getValue())) {
                state.agent.setValue(provider.agent);
                state.effort.setValue("default");
                state.fastMode.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
