/*
 * Resolves START and END to the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT by
 * scanning values() and matching names, so neither constant is referenced directly. If a name is
 * not found, that field falls back to ALIGN_NORMAL. Both fields are set once, in the static
 * initializer.
 */
package text.layout;

import android.text.Layout;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments {
    public static final Layout.Alignment START;
    public static final Layout.Alignment END;

    static {
        Layout.Alignment alignment;
        Layout.Alignment alignment2;
        Layout.Alignment alignment3 = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment[] values = Layout.Alignment.values();
        int length = values.length;
        int i = 0;
        while (true) {
            // The whole array was scanned without a match, so the default is used.
            if (i >= length) {
                alignment = alignment3;
                break;
            }
            alignment = values[i];
            // The loop stops at the first constant whose name matches, leaving it in alignment.
            if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) {
                break;
            } else {
                i++;
            }
        }
        START = alignment;
        Layout.Alignment alignment4 = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment[] values2 = Layout.Alignment.values();
        int length2 = values2.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length2) {
                alignment2 = alignment4;
                break;
            }
            alignment2 = values2[i2];
            if (Intrinsics.areEqual(alignment2.name(), "ALIGN_RIGHT")) {
                break;
            } else {
                i2++;
            }
        }
        END = alignment2;
    }
}
