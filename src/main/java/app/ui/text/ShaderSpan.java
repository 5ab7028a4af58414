/*
 * Paints text with a shader brush by implementing CharacterStyle and UpdateAppearance. The
 * constructor creates a color state and a derived shader state computed from this span.
 * updateDrawState then applies the span's alpha and the derived shader to each TextPaint.
 */
package app.ui.text;

import ui.graphics.ShaderBrushValue;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.MutableState2;
import app.compose.runtime.ShaderState;

import app.news2.SwitchSupplier;

import color.ColorHolder;

import app.text2.SpanUtils;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrushValue brush;
    public final float alpha;
    public final MutableState2 colorState;
    public final ShaderState shaderState;

    public ShaderSpan(ShaderBrushValue brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // Holds a ColorHolder starting from a fixed constant. Because the derived state gets this
        // span, it can read this state.
        this.colorState = ComposeRuntime.createState(new ColorHolder(9205357640488583168L));
        // The shader is computed lazily from this span's state
        this.shaderState = ComposeRuntime.createDerivedState(new SwitchSupplier(12, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Alpha is applied before the shader is set, so both take effect on the same paint.
        SpanUtils.setAlphaClamped(textPaint, this.alpha);
        // Reading the derived state here is where the shader is computed or reused.
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
