// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name L1.i_2.
package L1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
