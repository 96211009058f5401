// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name): c = rememberComposableLambda(key, true, block, composer, 0).
package I;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.ComposerImpl;

public final class g_2 {
    public static ComposableLambda c(int key, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, ComposerImpl.content(block), ComposerImpl.unwrap(composer), 0);
    }
}
