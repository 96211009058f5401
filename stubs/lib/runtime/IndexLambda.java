// Stands in for the content-type lambda that LazyListScope.items(List) inlines into its caller (kind 6 of an R8-merged lambda): no content type for any item.
package runtime;

import kotlin.jvm.functions.Function1;

public final class IndexLambda implements Function1<Object, Object> {
    public IndexLambda(int kind, Object items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
