// Stands for Compose UI's ColorFilter.tint(color, blendMode) under the name TintFilter: a BlendModeColorFilterValue
// (blend mode first, as the callers give it; 5 is SrcIn).
package unnamed;

public class TintFilter extends BlendModeColorFilterValue {
    public TintFilter(int blendMode, long color) {
        super(blendMode, color);
    }
}
