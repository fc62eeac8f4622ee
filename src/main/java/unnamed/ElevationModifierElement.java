/*
 * A modifier element that builds and updates an elevation node from a source provider, a change
 * callback and tokens. Every other setting is forced to a fixed unspecified state: NaN elevation,
 * cutoff and shadow radius, a packed unspecified color, and clip and forceFallback set to true.
 * create builds a new node. attach overwrites an existing node, rebuilds its effect when one
 * exists and any compared setting changed, and then refreshes the node. equals is identity only,
 * while hashCode mixes the fixed values with the three fields.
 */
package unnamed;

import android.view.View;

public final class ElevationModifierElement extends AbstractBinder {
    public final Action sourceProvider;
    public final Action changeCallback;
    public final Tokens tokens;

    public ElevationModifierElement(Action sourceProvider, Action changeCallback, Tokens tokens) {
        this.sourceProvider = sourceProvider;
        this.changeCallback = changeCallback;
        this.tokens = tokens;
    }

    @Override
    public final ModifierNode create() {
        return new ElevationModifierNode(this.sourceProvider, this.changeCallback, this.tokens);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final void attach(ModifierNode modifierNode) {
        ElevationModifierNode node = (ElevationModifierNode) modifierNode;
        // Old settings are saved before being overwritten so the comparison below can detect what
        // changed.
        float previousElevation = node.elevation;
        long previousColor = node.color;
        float previousCutoff = node.cutoff;
        boolean previousClip = node.clip;
        float previousShadowRadius = node.shadowRadius;
        boolean previousForceFallback = node.forceFallback;
        Tokens previousTokens = node.tokens;
        View previousView = node.view;
        ItemShape previousDensity = node.density;
        node.sourceProvider = this.sourceProvider;
        node.elevation = Float.NaN;
        node.clip = true;
        // packed "unspecified" value
        node.color = 9205357640488583168L;
        node.cutoff = Float.NaN;
        node.shadowRadius = Float.NaN;
        node.forceFallback = true;
        node.changeCallback = this.changeCallback;
        Tokens newTokens = node.tokens = this.tokens;
        // Re-reads the view and density from the node's layout position, so attaching under a
        // different view or density counts as a change.
        View view = NodeUtils.requireView(node);
        ItemShape density = NodeUtils.requireLayoutNode(node).density;
        if (node.effect != null) {
            Tokens key = Tokens.DEFAULT_SHAPE;
            if (!Float.isNaN(Float.NaN) || !Float.isNaN(previousElevation)) {
                int comparison = Float.NaN < previousElevation ? -1 : Float.NaN == previousElevation ? 0 : 1;
            }
            // Any changed setting requires the effect to be rebuilt
            if (9205357640488583168L != previousColor || !DpValues.isEqualTo(Float.NaN, previousCutoff)
                    || !DpValues.isEqualTo(Float.NaN, previousShadowRadius) || true != previousClip
                    || true != previousForceFallback || !newTokens.equals(previousTokens) || !view.equals(previousView)
                    || !Equality.areEqual(density, previousDensity)) {
                node.recreate();
            }
        }
        // Runs whether or not recreate was called.
        node.refresh();
    }

    @Override
    public final int hashCode() {
        // Mixes values in the 31-multiplier style, where 961 is 31 squared; the fixed values enter
        // as constants, so the hash varies only with the three fields.
        int hash = ErrorFactory.hashBoolean(ErrorFactory.hashFloat(Float.NaN,
                ErrorFactory.hashFloat(Float.NaN,
                ErrorFactory.hashLong(9205357640488583168L, ErrorFactory.hashBoolean(ErrorFactory.hashFloat(Float.NaN,
                        this.sourceProvider.hashCode() * 961, 31), 31, true), 31), 31), 31),
                31, true);
        int withCallback = (this.changeCallback.hashCode() + hash) * 31;
        return this.tokens.hashCode() + withCallback;
    }
}
