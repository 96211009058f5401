// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: composableLambda = rememberComposableLambda(key, true, block).
package lambda;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return I.g_2.c(key, block, composer);
    }
}
