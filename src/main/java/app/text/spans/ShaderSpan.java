/*
 * Text span that sets a shader on the paint each time Android asks it to update draw state. The
 * constructor keeps the brush and width and builds two derived holders from this span; at draw
 * time the width is applied to the paint with k_2.b and the shader is read from shaderFactory.
 */
package app.text.spans;

import A.M_2;
import A.d0_2;
import A.d_2;
import A.p0_2;
import A.s0_2;

import C0.k_2;

import S.f_2;

import T.N_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final N_2 brush;
    public final float width;
    public final p0_2 center;
    public final M_2 shaderFactory;

    public ShaderSpan(N_2 shaderBrush, float width) {
        this.brush = shaderBrush;
        this.width = width;
        this.center = d_2.H(new f_2(9205357640488583168L), d0_2.i);
        this.shaderFactory = d_2.B(new s0_2(4, this));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        k_2.b(textPaint, this.width);
        // The shader is read again on every update, so the paint gets whatever shaderFactory holds
        // at draw time.
        textPaint.setShader((Shader) this.shaderFactory.getValue());
    }
}
