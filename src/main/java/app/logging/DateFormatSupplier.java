/*
 * Supplies new SimpleDateFormat instances with a fixed layout and US locale, independent of the
 * device locale.
 */
package app.logging;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Supplier;

public final class DateFormatSupplier implements Supplier {
    @Override
    public final Object get() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    }
}
