/*
 * Adapts one or more upstream flows for a collector, with kind choosing the route taken by
 * collect. Kind 0 wraps the collector in a PrayerFlowCollector that holds a PrayerViewModel and
 * collects the single source flow through it. Kind 1 pairs the collector with a fresh S1.p_2
 * holder and the c2.H_2 in extra, then collects a d2.o_2 source. Any other kind joins an array of
 * flows with a Function4 transform inside a scope tied to the caller's continuation.
 */
package app.clock.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PrayerFlowCombiner implements c2.g_2 {
    /**
     * The second constructor always stores 2 here, so only the first constructor can select kind 0
     * or 1.
     */
    public final int kind;
    public final Object source;
    public final Object extra;

    public PrayerFlowCombiner(Flow sourceFlow, Object param, int type) {
        this.kind = type;
        this.source = sourceFlow;
        this.extra = param;
    }

    public PrayerFlowCombiner(Flow[] flowArray, Function4 transform) {
        this.kind = 2;
        this.source = flowArray;
        this.extra = (SuspendLambda) transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each branch casts source and extra back to the types its constructor stored, so kind
        // must agree with how the object was built.
        switch (this.kind) {
            case 0: {
                PrayerFlowCollector wrapper = new PrayerFlowCollector(collector, 0, (PrayerViewModel) this.extra);
                Object collectResult = ((Flow) this.source).collect(wrapper, continuation);
                // Under the suspend convention the COROUTINE_SUSPENDED marker is passed up
                // unchanged so the caller suspends; any finished result is reported as Unit.
                return collectResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectResult;
            }
            case 1: {
                S1.p_2 valueHolder = new S1.p_2();
                c2.e_2 transformingCollector = new c2.e_2(valueHolder, collector, (c2.H_2) this.extra);
                Object collectResult = ((d2.o_2) this.source).collect(transformingCollector, continuation);
                return collectResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collectResult;
            }
            default: {
                c2.u_2 factory = c2.u_2.e;
                PrayerFlowTransform prayerFlowTransform = new PrayerFlowTransform(null, (Function4) this.extra);
                Flow[] flows = (Flow[]) this.source;
                d2.t_2 mergeFlow = new d2.t_2(flows, factory, prayerFlowTransform, collector, null);
                // The scope is built from the caller's own continuation and context, so the joined
                // collection runs as part of the calling coroutine.
                d2.v_2 scope = new d2.v_2(continuation, continuation.getContext());
                Object collectResult = r1.s_2.P(scope, scope, mergeFlow);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object unit = Unit.INSTANCE;
                // Together these two tests yield the same outcome as the other branches: the
                // suspend marker or Unit.
                if (collectResult != suspended) {
                    collectResult = unit;
                }
                return collectResult == suspended ? collectResult : unit;
            }
        }
    }
}
