/*
 * Contract for building a StaticLayout from StaticLayoutParams, plus a boolean check on an
 * existing layout.
 */
package text.layout;

import android.text.StaticLayout;

public interface StaticLayoutFactory {
    StaticLayout createLayout(StaticLayoutParams params);

    boolean canUseLayout(StaticLayout staticLayout, boolean z);
}
