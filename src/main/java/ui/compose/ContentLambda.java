/*
 * One Function1 type whose kind field picks among eleven behaviours, each using the captured value
 * x. Kind 0 draws content with an overlay; 1 builds a PrayerViewModel; 2 formats a time zone
 * label; 3 to 7 return a copy of a MosqueConfig with one part replaced; 8 returns the captured
 * config whatever the input; 9 describes a serial descriptor element; any other kind tests a
 * YearMonth. The input type expected depends on kind, and a mismatched input fails with
 * ClassCastException.
 */
package ui.compose;

import runtime.SharedHelpers;

import device.MuftiyatCity;
import app.clock.ui.PrayerViewModel;
import app.data.AppComponents;

import kotlincore.Pair;
import kotlincore.ResultFailure;
import kotlin.Unit;

import collections.MapUtils;

import common.ResultSupport;



import functions.Function0;
import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import graphics.ColorValue;

import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;

import java.util.Arrays;

import kotlin.ranges.RangesKt;


import app.prayer.SecondsMode;
import app.prayer.SourceRef;
import app.prayer.DisplayConfig;
import app.prayer.Layout;
import app.prayer.ModesConfig;
import app.prayer.MosqueConfig;
import app.prayer.Orientation;

public final class ContentLambda implements Function1 {
    /**
     * Selects the branch in invoke; values outside 0 to 9 fall through to the YearMonth
     * comparison.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind: a Function0 returning a number, AppComponents, an
     * Instant, a Layout, a MuftiyatCity, a SecondsMode, an Orientation, a modes transformer, a
     * MosqueConfig, a SerialDescriptor or a YearMonth.
     */
    public final Object x;

    public ContentLambda(int i, Object obj) {
        this.kind = i;
        this.x = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = null;
        boolean z = false;
        Object obj3 = this.x;
        switch (this.kind) {
            case 0:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                scope.drawContent();
                // Overlay alpha is one minus the supplied value, clamped to 0..1: 0.3 gives 0.7,
                // while 1 or more gives 0 and nothing is drawn because of the 0.01 threshold.
                float overlayAlpha = RangesKt.coerceIn(1.0f - ((Number) ((Function0) obj3).invoke()).floatValue(), 0.0f, 1.0f);
                if (overlayAlpha > 0.01f) {
                    SharedHelpers.drawRectDefault(scope, ColorValue.OVERLAY, 0L, overlayAlpha, 118);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) obj, "$this$initializer");
                return new PrayerViewModel((AppComponents) obj3);
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNull(str);
                Instant instant = (Instant) obj3;
                Intrinsics.checkNotNull(instant);
                Object obj4 = str;
                // An invalid or unknown zone ID is caught, turned into a failure and then into
                // null, so the label falls back to the raw string.
                try {
                    Object of = ZoneId.of(str);
                    obj2 = of;
                } catch (Throwable th) {
                    obj2 = ResultSupport.createFailure(th);
                }
                if (obj2 instanceof ResultFailure) {
                    obj2 = null;
                }
                ZoneId zoneId = (ZoneId) obj2;
                if (zoneId != null) {
                    // The offset is taken at the captured instant, so daylight saving time changes
                    // the label; for +5:30, 19800 seconds gives 5 hours and 30 minutes and prints
                    // UTC+5:30, while a whole-hour offset omits the minutes.
                    int totalSeconds = zoneId.getRules().getOffset(instant).getTotalSeconds();
                    int i = totalSeconds / 3600;
                    int abs = Math.abs(totalSeconds % 3600) / 60;
                    if (abs == 0) {
                        Object[] copyOf = Arrays.copyOf(new Object[]{str, Integer.valueOf(i)}, 2);
                        obj4 = String.format("%s · UTC%+d", copyOf);
                    } else {
                        Object[] copyOf2 = Arrays.copyOf(new Object[]{str, Integer.valueOf(i), Integer.valueOf(abs)}, 3);
                        obj4 = String.format("%s · UTC%+d:%02d", copyOf2);
                    }
                }
                return obj4;
            case 3:
                MosqueConfig mosqueConfig = (MosqueConfig) obj;
                Intrinsics.checkNotNullParameter(mosqueConfig, "it");
                // Only the display's layout is replaced with the captured Layout; the rest of the
                // config and display keep their current values.
                return MosqueConfig.copy$default(mosqueConfig, null, null, null, null, null, null, DisplayConfig.copy$default(mosqueConfig.display, 0, null, null, (Layout) obj3, null, false, null, false, false, 503), null, null, 32511);
            case 4:
                MosqueConfig mosqueConfig2 = (MosqueConfig) obj;
                Intrinsics.checkNotNullParameter(mosqueConfig2, "it");
                MuftiyatCity muftiyatCity = (MuftiyatCity) obj3;
                String str2 = muftiyatCity.name;
                SourceRef sourceRef = mosqueConfig2.source;
                // Sets the config's name to the city name and adds a city entry holding the city
                // id to the source params.
                return MosqueConfig.copy$default(mosqueConfig2, null, str2, null, SourceRef.copy$default(sourceRef, null, MapUtils.plus(sourceRef.params, new Pair("city", muftiyatCity.id)), 5), null, null, null, null, null, 32731);
            case 5:
                MosqueConfig mosqueConfig3 = (MosqueConfig) obj;
                Intrinsics.checkNotNullParameter(mosqueConfig3, "it");
                return MosqueConfig.copy$default(mosqueConfig3, null, null, null, null, null, null, DisplayConfig.copy$default(mosqueConfig3.display, 0, null, null, null, (SecondsMode) obj3, false, null, false, false, 495), null, null, 32511);
            case 6:
                MosqueConfig mosqueConfig4 = (MosqueConfig) obj;
                Intrinsics.checkNotNullParameter(mosqueConfig4, "it");
                return MosqueConfig.copy$default(mosqueConfig4, null, null, null, null, null, null, DisplayConfig.copy$default(mosqueConfig4.display, 0, (Orientation) obj3, null, null, null, false, null, false, false, 509), null, null, 32511);
            case 7:
                MosqueConfig mosqueConfig5 = (MosqueConfig) obj;
                Intrinsics.checkNotNullParameter(mosqueConfig5, "it");
                // The captured function receives the current modes, and its result becomes the new
                // modes.
                return MosqueConfig.copy$default(mosqueConfig5, null, null, null, null, null, null, null, (ModesConfig) ((Function1) obj3).invoke(mosqueConfig5.modes), null, 32255);
            case 8:
                return (MosqueConfig) obj3;
            case 9:
                int intValue = ((Integer) obj).intValue();
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) obj3;
                // For an element named "id" whose descriptor's serial name is "kotlin.Int", this
                // yields "id: kotlin.Int".
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            default:
                YearMonth yearMonth = (YearMonth) obj;
                Intrinsics.checkNotNullParameter(yearMonth, "it");
                // True when the input month is the captured month or earlier.
                if (yearMonth.compareTo((YearMonth) obj3) <= 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
