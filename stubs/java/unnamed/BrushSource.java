// Stands for Compose UI's ShaderBrush (a brush drawn by a shader made for the drawing's size) under the name
// BrushSource, as ShaderSpan uses it.
package unnamed;

import android.graphics.Shader;

public abstract class BrushSource {
    /** The shader for a drawing of this size (a packed Size: width's float bits high, height's low). */
    public abstract Shader createShader(long size);
}
