// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (see I.b_2).
package composable;

public final class ComposableLambda extends I.b_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
