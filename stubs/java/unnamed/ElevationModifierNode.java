// Stands for Compose foundation's MagnifierNode (the node of Modifier.magnifier's MagnifierElement,
// ElevationModifierElement) under the name ElevationModifierNode: it holds its element's values (sourceCenter as
// sourceProvider, onSizeChanged as changeCallback, the platform magnifier factory as tokens, and zoom, size,
// cornerRadius, elevation, useTextDefault and clippingEnabled, which the element sets to their defaults). The
// magnifier is inert in the stand-in: no platform magnifier (effect) is ever made, so there is none to rebuild or move.
package unnamed;

import android.view.View;

public final class ElevationModifierNode extends ModifierNode {
    public Action sourceProvider;
    public Action changeCallback;
    public Tokens tokens;
    /** zoom (unspecified: NaN). */
    public float elevation = Float.NaN;
    /** size, a packed DpSize (unspecified). */
    public long color = 9205357640488583168L;
    /** cornerRadius (unspecified: NaN). */
    public float cutoff = Float.NaN;
    /** useTextDefault. */
    public boolean clip = true;
    /** elevation (unspecified: NaN). */
    public float shadowRadius = Float.NaN;
    /** clippingEnabled. */
    public boolean forceFallback = true;
    /** The view and density the platform magnifier was made for. */
    public View view;
    public ItemShape density;
    /** The platform magnifier: never made in the stand-in. */
    public Object effect;

    public ElevationModifierNode(Action sourceProvider, Action changeCallback, Tokens tokens) {
        this.sourceProvider = sourceProvider;
        this.changeCallback = changeCallback;
        this.tokens = tokens;
    }

    /** recreateMagnifier: the stand-in makes no platform magnifier; only the view and density it is for are kept. */
    public void recreate() {
        this.effect = null;
        this.view = NodeUtils.requireView(this);
        this.density = NodeUtils.requireLayoutNode(this).density;
    }

    /** updateMagnifier: with no platform magnifier there is nothing to move or resize. */
    public void refresh() {
    }
}
