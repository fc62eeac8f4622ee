/*
 * Text span that, on each draw-state update, applies its alpha to the paint and sets a shader that
 * ShaderCreator creates lazily on first use and that is reused afterwards; colorTag starts as
 * mutable state holding a SizeBox.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final LazyValue shader;
    public final BrushSource style;
    public final ParcelableMutableState colorTag;

    public ShaderSpan(BrushSource style, float alpha) {
        this.style = style;
        this.alpha = alpha;
        this.colorTag = ComposeRuntimeUtils.mutableStateOf(new SizeBox(9205357640488583168L));
        this.shader = LazyFactory.lazy(new ShaderCreator(this, (byte) 11));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        DensityUtils.applyAlpha(tp, this.alpha);
        tp.setShader((Shader) this.shader.getValue());
    }
}
