// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name): wraps the real local (a = provides); a value the code casts to an R8 name is given wrapped (see runtime.ComposerImpl.consume).
package A;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.function.Function;

public final class i1_2 implements runtime.Wrapped {
    public final ProvidableCompositionLocal local;
    private final Function<Object, Object> wrapValue;

    public i1_2(ProvidableCompositionLocal local, Function<Object, Object> wrapValue) {
        this.local = local;
        this.wrapValue = wrapValue;
    }

    public i1_2(ProvidableCompositionLocal local) {
        this(local, value -> value);
    }

    /** provides(value) */
    public ProvidedValue a(Object value) {
        return local.provides(runtime.ComposerImpl.real(value));
    }

    public Object value(Object consumed) {
        return wrapValue.apply(consumed);
    }

    @Override
    public Object real() {
        return local;
    }
}
