/*
 * A TextPaint subclass that remembers the last blend mode, draw style, shadow and text decoration
 * it applied, so those setters return early on an equal value and only touch the Android paint on
 * a real change. Blend mode, stroke settings and shaders go through one PaintWrapper around this
 * paint, created on first use. A ShaderBrush becomes a lazily built shader, cached with the brush
 * and the size it was made for; a null brush, or a solid color that setColor2 applies, clears that
 * cache.
 */
package text.span;

import colorops.ColorMath;

import drawscope.DrawStyle;
import drawscope.FillStyle;
import drawscope.StrokeStyle;

import geometry.Offset;
import geometry.SizeCache;

import graphics.Brush;
import graphics.PaintWrapper;
import graphics.ShaderBrush;
import graphics.Shadow;
import graphics.SolidColorBrush;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeHelpers;
import runtime.LazyValue;

import textstyle.TextDecoration;

/** Extension class for TextPaint to support additional Compose features. */
public final class ComposeTextPaint extends TextPaint {
  public PaintWrapper paintDelegate;
  /**
   * Together with shaderSizeCache and shaderState, the brush whose shader is cached; setBrush sets
   * all three together, and setColor2 and a null brush clear all three.
   */
  public Brush shaderBrush;
  public SizeCache shaderSizeCache;
  public LazyValue shaderState;
  public DrawStyle drawStyle;
  public int blendMode;
  public TextDecoration textDecoration;
  public Shadow shadow;

  public ComposeTextPaint(int i) {
    super(i);
  }

  /**
   * Returns the same wrapper on every call after the first, so settings made through it persist
   * across setters.
   */
  public final PaintWrapper getPaintDelegate() {
    PaintWrapper delegate = this.paintDelegate;
    if (delegate != null) {
      return delegate;
    }
    PaintWrapper created = new PaintWrapper(this);
    this.paintDelegate = created;
    return created;
  }

  /** Sets the blend mode of this paint. */
  public final void setBlendMode(int i) {
    if (Brush.sameBlendMode(i, this.blendMode)) {
      return;
    }
    getPaintDelegate().setBlendMode(i);
    this.blendMode = i;
  }

  /**
   * Applies a brush at packed size j with alpha f. A solid color has its alpha scaled by f and is
   * set as a plain color; a ShaderBrush reuses the cached lazy shader unless the brush or the size
   * changed; any other Brush type leaves the paint untouched.
   */
  public final void setBrush(Brush brush, long j, float f) {
    LazyValue lazyValue = null;
    Shader shader = null;
    if (brush == null) {
      this.shaderState = null;
      this.shaderBrush = null;
      this.shaderSizeCache = null;
      setShader(null);
    } else if (brush instanceof SolidColorBrush) {
      setColor2(ColorMath.modulateAlpha(((SolidColorBrush) brush).color, f));
    } else if (!(brush instanceof ShaderBrush)) {
      return;
    } else {
      // Example: the same brush at the same packed size keeps shaderState, so createShader is not
      // called again; a new size builds a fresh lazy value.
      if (!Intrinsics.areEqual(this.shaderBrush, brush)
          || this.shaderSizeCache == null
          || !SizeCache.sameSize(this.shaderSizeCache.packedValue, j)) {
        // no shader is created for this sentinel size value
        if (j != 9205357640488583168L) {
          this.shaderBrush = brush;
          this.shaderSizeCache = new SizeCache(j);
          this.shaderState = ComposeHelpers.lazyOf(new ShaderCreator(brush, j, 0));
        }
      }
      PaintWrapper paintDelegate = getPaintDelegate();
      LazyValue lazyValue2 = this.shaderState;
      if (lazyValue2 != null) {
        lazyValue = lazyValue2;
      }
      if (lazyValue != null) {
        shader = (Shader) lazyValue.getValue();
      }
      paintDelegate.setShader(shader);
      TextPaintUtils.applyAlpha(this, f);
    }
  }

  public final void setColor2(long j) {
    // 16L leaves the paint unchanged
    long j2 = 16L;
    if (j != j2) {
      setColor(Brush.toArgb(j));
      // Clearing the cache and the paint's shader lets the new solid color show, since an Android
      // paint with a shader draws the shader instead of its color.
      this.shaderState = null;
      this.shaderBrush = null;
      this.shaderSizeCache = null;
      setShader(null);
    }
  }

  /**
   * A null style is ignored and a style equal to the last one does nothing; a DrawStyle that is
   * neither FillStyle nor StrokeStyle is recorded but changes no paint setting.
   */
  public final void setDrawStyle(DrawStyle drawStyle) {
    if (drawStyle == null) {
      return;
    }
    if (!Intrinsics.areEqual(this.drawStyle, drawStyle)) {
      this.drawStyle = drawStyle;
      if (drawStyle.equals(FillStyle.INSTANCE)) {
        setStyle(Paint.Style.FILL);
      } else if (drawStyle instanceof StrokeStyle) {
        getPaintDelegate().setStyle(1);
        PaintWrapper paintDelegate = getPaintDelegate();
        StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
        paintDelegate.setStrokeWidth(strokeStyle.width);
        getPaintDelegate().paint.setStrokeMiter(strokeStyle.miter);
        getPaintDelegate().setStrokeJoin(strokeStyle.join);
        getPaintDelegate().setStrokeCap(strokeStyle.cap);
        getPaintDelegate().paint.setPathEffect(null);
      }
    }
  }

  public final void setShadow(Shadow shadow) {
    if (shadow == null) {
      return;
    }
    if (!Intrinsics.areEqual(this.shadow, shadow)) {
      this.shadow = shadow;
      if (shadow.equals(Shadow.NONE)) {
        clearShadowLayer();
        return;
      }
      float f = this.shadow.blurRadius;
      // Android removes the shadow layer when the radius is 0, so a zero blur is replaced by the
      // smallest positive float to keep a sharp shadow.
      if (f == 0.0f) {
        f = Float.MIN_VALUE;
      }
      float a = Offset.getX(this.shadow.offset);
      float b = Offset.getY(this.shadow.offset);
      int y = Brush.toArgb(this.shadow.color);
      setShadowLayer(f, a, b, y);
    }
  }

  public final void setTextDecoration(TextDecoration textDecoration) {
    if (textDecoration == null) {
      return;
    }
    if (!Intrinsics.areEqual(this.textDecoration, textDecoration)) {
      this.textDecoration = textDecoration;
      // bit 1 marks underline, bit 2 marks strike-through
      TextDecoration textDecoration2 = this.textDecoration;
      // A bit counts as set when OR-ing it in leaves the mask unchanged: for mask 2, (2|1)=3
      // differs so underline is off, while (2|2)=2 turns strike-through on.
      setUnderlineText((textDecoration2.mask | 1) == textDecoration2.mask);
      TextDecoration textDecoration3 = this.textDecoration;
      textDecoration3.getClass();
      int i = textDecoration3.mask;
      setStrikeThruText((i | 2) == i);
    }
  }
}
