// Stands in for ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner statics (R8 name Q_2 in the real package): d = lifecycle owner get, g = set, e = view-model store owner get; field d = the view-model scope lock.
package androidx.lifecycle;

import android.view.View;

public final class Q_2 {
    /** ViewModelKt's lock for the view-model scope (private in the library; this one guards the same key). */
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
