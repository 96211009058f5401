// Stands in for kotlinx.coroutines.sync.Mutex under an invented name: MutexKt.Mutex(locked), which the
// Muftiyat source holds and exposes; nothing locks it.
package source;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class CookieStore {
    public final Mutex mutex;

    public CookieStore(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }
}
