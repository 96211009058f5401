// Stands in for androidx.activity.ComponentActivity (R8 name): the real activity; t is the lazily got back-press dispatcher.
package b;

import androidx.activity.ComponentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

public class m_2 extends ComponentActivity {
    public final Lazy t = LazyKt.lazy(() -> new B_2(getOnBackPressedDispatcher()));
}
