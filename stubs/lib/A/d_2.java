// Stands in for an R8-merged holder of Compose runtime statics (R8 name A.d_2); the app's own members are not here.
package A;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import runtime.ComposerImpl;

public final class d_2 {

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int R(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set (inline; written out): apply value with setter when inserting or changed. */
    public static void O(Object composer, Object setter, Object value) {
        Composer c = ComposerImpl.unwrap(composer);
        Object v = ComposerImpl.real(value);
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) ComposerImpl.real(setter));
        }
    }

    /** SnapshotStateKt.mutableStateOf(value, policy) */
    public static j0_2 H(Object value, Object policy) {
        // A policy that is a runtime.EmptyMarker is swapped for the structural equality policy
        // here; the library's mutableStateOf has no such case and uses whatever policy it is
        // given.
        SnapshotMutationPolicy p = policy instanceof runtime.EmptyMarker ? SnapshotStateKt.structuralEqualityPolicy() : (SnapshotMutationPolicy) policy;
        return new j0_2(SnapshotStateKt.mutableStateOf(value, p));
    }

    /** SnapshotStateKt.derivedStateOf */
    public static h1_2 B(Function0 calculation) {
        return new h1_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** SnapshotStateKt.collectAsState(StateFlow, EmptyCoroutineContext, composer, 0, 1) */
    public static j0_2 t(StateFlow flow, Object composer) {
        return new j0_2(SnapshotStateKt.collectAsState(flow, null, ComposerImpl.unwrap(composer), 0, 1));
    }

    /** CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed) */
    public static void b(ProvidedValue[] values, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposerImpl.content(content), ComposerImpl.unwrap(composer), changed);
    }

    /** SnapshotIntStateKt.mutableIntStateOf */
    public static n0 G(int value) {
        return new n0(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** EffectsKt.LaunchedEffect(key, block) */
    public static void d(Object composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, ComposerImpl.unwrap(composer), 0);
    }

    /** EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static e2.e_2 x(Object composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposerImpl.unwrap(composer));
        // Unlike the library, which hands back the scope it created, this returns a separate scope
        // object that only shares that scope's coroutine context.
        return scope::getCoroutineContext;
    }
}
