// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name; the real class is final): holds a real one whose block gets the composer its own vocabulary expects.
package I;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;

public class b_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, runtime.Wrapped {
    public final ComposableLambdaImpl lambda;

    public b_2(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambdaImpl(key, tracked, ComposerImpl.content(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(ComposerImpl.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, ComposerImpl.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object real() {
        return lambda;
    }
}
