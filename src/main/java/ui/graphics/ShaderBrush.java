/*
 * A brush backed by one fixed platform Shader. createShader returns that same shader whatever size
 * is requested.
 */
package ui.graphics;

import android.graphics.Shader;

public final class ShaderBrush extends EventKey {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }
}
