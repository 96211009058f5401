// Stands in for androidx.compose.foundation.lazy.LazyListInterval under an invented name (key null, dropped by R8): content type and item content of an interval.
package common;

import kotlin.jvm.functions.Function1;

public final class LazyItemContent {
    public final Function1 type;
    public final Object item;

    public LazyItemContent(Function1 type, Object item) {
        this.type = type;
        this.item = item;
    }
}
