package unnamed;

import java.util.LinkedHashMap;

/**
 * Kind 5: the device Tools sheet's "Rotate to…" pick (RotateActionLambda, the control bar's rotate menu): the picked
 * orientation (an option key such as "LandscapeLeft") goes to the device's setting action as the hub's change
 * {"orientation": "landscape_left"}.
 */
public final class ActionDispatcher implements Action {
    public final Action action;
    public final byte kind;

    public ActionDispatcher(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        String name = ((String) key).replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT);
        LinkedHashMap change = new LinkedHashMap();
        change.put("orientation", JsonElementHelper.ofString(name));
        return this.action.invoke(new PreferenceMap(change));
    }
}
