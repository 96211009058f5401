// Stands in for an R8-merged holder (R8 name U1.a): here its Compose/savedstate members; the app's own gate composable d is not here.
package U1;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class a {
    /** ViewTreeSavedStateRegistryOwner.get */
    public static SavedStateRegistryOwner F(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
