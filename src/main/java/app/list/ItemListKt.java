// Own entry point missing from the first commit: the calm landscape board's list (ItemStrip), called with the project's composer.
package app.list;

import java.util.List;

public final class ItemListKt {
    public static void ItemList(List items, Object modifier, Object composer, int changed) {
        ItemStrip.Strip(items, (androidx.compose.ui.Modifier) runtime.ComposerImpl.real(modifier), runtime.ComposerImpl.unwrap(composer), changed);
    }
}
