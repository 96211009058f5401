/*
 * Builds a StaticLayout from StaticLayoutParams. It first tries the public 13-argument
 * constructor, found by reflection, which also takes a TextDirectionHeuristic and maxLines. If
 * that constructor cannot be found or the call fails, it falls back to the 11-argument
 * constructor, which ignores those two settings. The lookup runs once per process: a static flag
 * and a static cached constructor are shared by all instances. canUseLayout returns false.
 */
package text.layout;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ReflectiveStaticLayoutFactory implements StaticLayoutFactory {
    /**
     * Set at the start of the first createLayout call, before the lookup, so a failed lookup is
     * never retried.
     */
    public static boolean reflectionInitialized;
    /**
     * null after a failed lookup or a failed call. Because the flag stays true, later calls then
     * go straight to the fallback.
     */
    public static Constructor staticLayoutConstructor;

    @Override // text.layout.StaticLayoutFactory
    public StaticLayout createLayout(StaticLayoutParams params) {
        Constructor constructor;
        StaticLayout staticLayout = null;
        if (reflectionInitialized) {
            constructor = staticLayoutConstructor;
        } else {
            reflectionInitialized = true;
            try {
                Class<StaticLayout> layoutClass = StaticLayout.class;
                // The order and the exact types must match the constructor's signature, because
                // getConstructor matches primitive types such as Integer.TYPE exactly, not their
                // boxed forms.
                Class<?>[] parameterTypes = new Class[13];
                parameterTypes[0] = CharSequence.class;
                Class<?> intType = Integer.TYPE;
                parameterTypes[1] = intType;
                parameterTypes[2] = intType;
                parameterTypes[3] = TextPaint.class;
                parameterTypes[4] = intType;
                parameterTypes[5] = Layout.Alignment.class;
                parameterTypes[6] = TextDirectionHeuristic.class;
                Class<?> floatType = Float.TYPE;
                parameterTypes[7] = floatType;
                parameterTypes[8] = floatType;
                parameterTypes[9] = Boolean.TYPE;
                parameterTypes[10] = TextUtils.TruncateAt.class;
                parameterTypes[11] = intType;
                parameterTypes[12] = intType;
                // getConstructor only finds public constructors and throws NoSuchMethodException
                // when there is no match.
                Constructor<StaticLayout> found = layoutClass.getConstructor(parameterTypes);
                staticLayoutConstructor = found;
                constructor = found;
            } catch (NoSuchMethodException e) {
                staticLayoutConstructor = null;
                constructor = staticLayoutConstructor;
                Log.e("StaticLayoutFactory", "unable to collect necessary constructor.");
            }
        }
        if (constructor != null) {
            try {
                // Arguments are boxed in the same order as parameterTypes; newInstance unboxes
                // them for the primitive parameters.
                staticLayout = (StaticLayout) constructor.newInstance(params.text, Integer.valueOf(params.start), Integer.valueOf(params.end), params.paint, Integer.valueOf(params.width), params.alignment, params.textDirection, Float.valueOf(params.lineSpacingMultiplier), Float.valueOf(params.lineSpacingExtra), Boolean.valueOf(params.includePadding), params.ellipsize, Integer.valueOf(params.ellipsizedWidth), Integer.valueOf(params.maxLines));
            } catch (IllegalAccessException e) {
                // Clears the cache so later calls skip reflection. This call still falls through
                // to the fallback below, because staticLayout stays null.
                staticLayoutConstructor = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            } catch (InstantiationException e) {
                staticLayoutConstructor = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            } catch (InvocationTargetException e) {
                staticLayoutConstructor = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            }
        }
        if (staticLayout != null) {
            return staticLayout;
        }
        CharSequence charSequence = params.text;
        TextUtils.TruncateAt truncateAt = params.ellipsize;
        int ellipsizedWidth = params.ellipsizedWidth;
        int start = params.start;
        int end = params.end;
        TextPaint textPaint = params.paint;
        int width = params.width;
        Layout.Alignment alignment = params.alignment;
        float spacingMultiplier = params.lineSpacingMultiplier;
        float spacingExtra = params.lineSpacingExtra;
        boolean includePadding = params.includePadding;
        // The fallback drops textDirection and maxLines, so the layout may have more lines than
        // params.maxLines.
        return new StaticLayout(charSequence, start, end, textPaint, width, alignment, spacingMultiplier, spacingExtra, includePadding, truncateAt, ellipsizedWidth);
    }

    @Override // text.layout.StaticLayoutFactory
    public final boolean canUseLayout(StaticLayout staticLayout, boolean z) {
        return false;
    }
}
