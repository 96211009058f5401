/*
 * Gathers small one-argument callbacks chosen by kind. Most turn a number, time, city, month or
 * byte into display text. Cases 11 to 13 and the default set flags on an n2.d_2 builder and return
 * Unit. Cases 14 and 15 map a YearMonth to the next month or to its month number.
 */
package app.clock;

import java.time.LocalTime;
import java.time.YearMonth;

import java.util.Arrays;

import device.MuftiyatCity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FormatFunction implements functions.EventCallback {
    private final int kind;

    public FormatFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MuftiyatCity it;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Case 0 appends the fixed " мин" suffix and case 1 appends a double-prime mark,
                // so 15 becomes "15 мин" and "15″".
                return ((Integer) obj).intValue() + " мин";
            case 1:
                return ((Integer) obj).intValue() + "″";
            case 2:
                LocalTime localTime = (LocalTime) obj;
                // A null time is shown as a dash instead of being formatted.
                return localTime != null ? PrayerSettingsKt.formatTime(localTime) : "—";
            case 3:
                it = (MuftiyatCity) obj;
                Intrinsics.checkNotNullParameter(it, "city");
                // The type is appended after a middle dot only when Y1.d_2.f0 rejects it.
                // Otherwise the name stands alone.
                return Y1.d_2.f0(it.type) ? it.name : it.name + " · " + it.type;
            case 4:
                int min = ((Integer) obj).intValue();
                // Positive values get an explicit plus sign and zero gets no sign. Negative values
                // use the Unicode minus sign with the absolute value, so -5 is shown with U+2212
                // followed by 5.
                if (min > 0) {
                    return A.o_2.F(min, "+", " мин");
                }
                if (min >= 0) {
                    return "0 мин";
                }
                return A.o_2.F(Math.abs(min), "\u2212", " мин");
            case 5:
                return String.valueOf(((Integer) obj).intValue());
            case 6:
                // Cases 6 to 9 zero-pad to two digits, so 5 becomes "05" and 12 stays "12". These
                // calls use the default locale.
                return String.format("%02d", Arrays.copyOf(new Object[]{(Integer) obj}, 1));
            case 7:
                return String.format("%02d", Arrays.copyOf(new Object[]{(Integer) obj}, 1));
            case 8:
                return String.format("%02d", Arrays.copyOf(new Object[]{(Integer) obj}, 1));
            case 9:
                return String.format("%02d", Arrays.copyOf(new Object[]{(Integer) obj}, 1));
            case 10:
                // The float is rounded to no decimals after a multiplication sign, so 2.0 becomes
                // "×2".
                return String.format("×%.0f", Arrays.copyOf(new Object[]{(Float) obj}, 1));
            case 11:
                n2.d_2 Json = (n2.d_2) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Only case 11 also sets flag a. Cases 12, 13 and the default set c and d only.
                Json.c = true;
                Json.d = true;
                Json.a = true;
                return unit;
            case 12:
                n2.d_2 Json2 = (n2.d_2) obj;
                Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                Json2.c = true;
                Json2.d = true;
                return unit;
            case 13:
                n2.d_2 Json3 = (n2.d_2) obj;
                Intrinsics.checkNotNullParameter(Json3, "$this$Json");
                Json3.c = true;
                Json3.d = true;
                return unit;
            case 14:
                YearMonth it2 = (YearMonth) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // YearMonth handles the year rollover, so December 2024 becomes January 2025.
                return it2.plusMonths(1L);
            case 15:
                YearMonth it3 = (YearMonth) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Returns 1 for January through 12 for December.
                return Integer.valueOf(it3.getMonthValue());
            case 16:
                // Formatter widens a negative Byte as unsigned, so -1 becomes "FF" and 10 becomes
                // "0A".
                return String.format("%02X", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            default:
                n2.d_2 Json4 = (n2.d_2) obj;
                Intrinsics.checkNotNullParameter(Json4, "$this$Json");
                Json4.c = true;
                Json4.d = true;
                return unit;
        }
    }
}
