// Stands in for ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner statics (R8 name Q_2 in the real package): d = lifecycle owner get, g = set, e = view-model store owner get;
// field d = the lock ViewModelKt takes around the view-model scope (private there, so a lock of its own).
package androidx.lifecycle;

import android.view.View;

public final class Q_2 {
    public static final Object d = new Object();

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void g(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
