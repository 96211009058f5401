// Stands in for androidx.compose.runtime.ComposerImpl under an invented name: a wrapper around the real composer, base of the wrapper that the R8- and invented-name code receives (see A.ComposerImpl).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposerImpl implements runtime.Composer, ComposerApi, A.n_2, A.Composer, Wrapped {

    public final Composer composer;
    public int compoundKeyHash;
    public boolean inserting;

    protected ComposerImpl(Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The composer the project code expects: the wrapper (made here once per crossing). */
    public static A.ComposerImpl wrap(Object composer) {
        return composer instanceof A.ComposerImpl ? (A.ComposerImpl) composer : new A.ComposerImpl((Composer) composer);
    }

    /** The real object behind a wrapper (composer, modifier, local map ...), or the object itself. */
    public static Object real(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).real() : value;
    }

    /** A library function whose JVM name holds a '-' (Kotlin value-class mangling), found once. */
    public static java.lang.invoke.MethodHandle find(Class<?> owner, String name, Class<?> returns, Class<?>... params) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(owner, name, java.lang.invoke.MethodType.methodType(returns, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    /** Calls a handle found by find; library exceptions pass through unchanged. */
    public static Object call(java.lang.invoke.MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static Composer unwrap(Object composer) {
        return (Composer) real(composer);
    }

    @Override
    public Object real() {
        return composer;
    }

    /** Keeps the fields the code reads (compound key hash, inserting) current after each group operation. */
    protected void sync() {
        compoundKeyHash = composer.getCompoundKeyHash();
        inserting = composer.getInserting();
    }

    // A lambda of the project's own R8/invented function types casts its composer to the wrapper;
    // anything else (library and Kotlin lambdas, first-commit classes that implement the real
    // kotlin.jvm.functions types) gets the real composer.
    private static final ClassValue<Boolean> WANTS_WRAPPER = new ClassValue<Boolean>() {
        @Override
        protected Boolean computeValue(Class<?> type) {
            for (Class<?> c = type; c != null; c = c.getSuperclass()) {
                for (Class<?> i : c.getInterfaces()) {
                    String name = i.getName();
                    if (Function.class.isAssignableFrom(i) && !name.startsWith("kotlin.") && !name.startsWith("androidx.")) {
                        return true;
                    }
                }
            }
            return false;
        }
    };

    public static boolean wantsWrapper(Object lambda) {
        return WANTS_WRAPPER.get(lambda.getClass());
    }

    /** The composer to hand to lambda: the wrapper if it is written against one, else the real one. */
    public static Object composerFor(Object lambda, Object composer) {
        return wantsWrapper(lambda) ? wrap(composer) : unwrap(composer);
    }

    /** A composable lambda as the runtime calls it (composer second to last): the composer handed on as lambda expects. */
    public static Object content(Object lambda) {
        return lambda == null || !wantsWrapper(lambda) ? lambda : new Content(lambda);
    }

    static final class Content implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        final Object lambda;

        Content(Object lambda) {
            this.lambda = lambda;
        }

        /** The arity that the runtime checks before it calls (that of the wrapped lambda, the widest it implements). */
        @Override
        public int getArity() {
            return lambda instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) lambda).getArity()
                    : lambda instanceof Function4 ? 4 : lambda instanceof Function3 ? 3 : 2;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Content && ((Content) other).lambda.equals(lambda);
        }

        @Override
        public int hashCode() {
            return lambda.hashCode();
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((Function2) lambda).invoke(wrap(c), changed);
        }

        /** A receiver scope the project code casts to its R8 name. */
        static Object scope(Object scope) {
            if (scope instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
                return scope instanceof androidx.compose.foundation.layout.b_2 ? scope
                        : new androidx.compose.foundation.layout.b_2((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope);
            }
            return scope instanceof androidx.compose.foundation.layout.BoxScope && !(scope instanceof layoutcore.ContentScope)
                    ? new layoutcore.ContentScope((androidx.compose.foundation.layout.BoxScope) scope) : scope;
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) lambda).invoke(scope(p1), wrap(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) lambda).invoke(p1, p2, wrap(c), changed);
        }
    }

    // ---- real names (invented-name files) ----

    public void startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
    }

    /** endRestartGroup; the restart block the code assigns to the returned scope is handed to the real updateScope. */
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        A.A0_2 holder = new A.A0_2();
        scope.updateScope((c, changed) -> {
            Object block = holder.block();
            if (block != null) {
                ((Function2) block).invoke(composerFor(block, c), changed);
            }
            return Unit.INSTANCE;
        });
        return holder;
    }

    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    /** end(false) closes a replace group, end(true) a node (ComposerImpl.end is private). */
    public void end(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    /** rememberedValue, with the runtime's "nothing remembered" marker given as the project's marker. */
    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? A.m_2.a : value;
    }

    /** The value is kept as the code gave it (a state wrapper comes back as one). */
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return composer.changed(real(value));
    }

    public boolean changed(long value) {
        return composer.changed(value);
    }

    public boolean changed(int value) {
        return composer.changed(value);
    }

    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    public boolean changed(float value) {
        return composer.changed(value);
    }

    public boolean changedInstance(Object value) {
        return composer.changedInstance(real(value));
    }

    public Object consume(Object local) {
        Object value = composer.consume((CompositionLocal) real(local));
        return local instanceof A.i1_2 ? ((A.i1_2) local).value(value) : value;
    }

    public boolean getSkipping() {
        return composer.getSkipping();
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    public void createNode(Object factory) {
        composer.createNode((Function0) real(factory));
        sync();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new A.u0_2(composer.getCurrentCompositionLocalMap());
    }

    public void useNode() {
        composer.useNode();
        sync();
    }
}
