// Stands in for androidx.work.Logger (R8 name app.work.q_2): d() is Logger.get(), a(tag, msg) is debug, f is tagWithPrefix.
package app.work;

import androidx.work.Logger;

public final class q_2 {
    private final Logger real;

    private q_2(Logger real) {
        this.real = real;
    }

    public static q_2 d() {
        return new q_2(Logger.get());
    }

    public final void a(String tag, String message) {
        real.debug(tag, message);
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
