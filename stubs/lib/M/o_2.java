// Stands in for androidx.compose.ui.Modifier (R8 name): a modifier the project holds is this wrapper around a real one (Impl), unwrapped where it goes back into the library.
package M;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface o_2 extends Modifier, runtime.Wrapped {

    /** then */
    default Impl d(o_2 other) {
        return of(((Modifier) real()).then((Modifier) runtime.ComposerImpl.real(other)));
    }

    static Impl of(Object modifier) {
        return modifier instanceof Impl ? (Impl) modifier : new Impl((Modifier) modifier);
    }

    class Impl implements o_2, M.Modifier, ui.Modifier, ui.UiModifier, modifier.Modifier {
        public final Modifier modifier;

        protected Impl(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object real() {
            return modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            // This hands on to the wrapped modifier, so the chain holds the library modifier and
            // not this wrapper; the library's default then would build a CombinedModifier around
            // this object itself.
            return modifier.then(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Impl && modifier.equals(((Impl) other).modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }
    }
}
