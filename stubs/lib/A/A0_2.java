// Stands in for androidx.compose.runtime.RecomposeScopeImpl as returned by endRestartGroup (R8 name): field d is the restart block handed to the real updateScope.
package A;

import kotlin.jvm.functions.Function2;

public final class A0_2 extends runtime.RestartScope {
    public Function2 d;

    @Override
    public Object block() {
        return d != null ? d : super.block();
    }
}
