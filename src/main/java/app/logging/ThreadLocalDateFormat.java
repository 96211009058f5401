/*
 * Gives each thread its own date formatter, created from the supplier on that thread's first
 * get().
 */
package app.logging;

public final class ThreadLocalDateFormat extends ThreadLocal {
    public final DateFormatSupplier factory;

    public ThreadLocalDateFormat(DateFormatSupplier dateFormatSupplier) {
        this.factory = dateFormatSupplier;
    }

    @Override
    public final Object initialValue() {
        return this.factory.get();
    }
}
