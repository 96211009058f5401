/*
 * Two-level composable body for the hero panel, chosen by variant. Variant 1 reads
 * orientationLocal and wraps, in AppTheme, a variant 0 instance holding the same content,
 * background state and uiState. Variant 0 emits a full-size box and draws
 * PrayerPanelKt.renderBackground with the Boolean from backgroundState and a ScreenContent built
 * from uiState. It then invokes the caller's content with the box scope, so the content draws
 * above the background.
 */
package app.clock.ui;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.layout.BoxLayout;
import app.layout.LayoutModifiers;
import app.prayer.Orientation;
import app.theme.PrayerPanelKt;
import app.theme.ThemeKt;
import app.util.ComposeNodeHelpers;
import app.util.ComposeRuntime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final ComposableLambdaImpl content;
    /**
     * Its value is cast to Boolean and passed to renderBackground in variant 0; variant 1 only
     * forwards it.
     */
    public final State backgroundState;
    public final MutableState uiState;

    public ContentLambda(ComposableLambdaImpl composableLambda, State state, MutableState mutableState, int i) {
        this.variant = i;
        this.content = composableLambda;
        this.backgroundState = state;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.uiState;
        State state = this.backgroundState;
        ComposableLambdaImpl composableLambda = this.content;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier fillMaxSize = LayoutModifiers.fillMaxSize;
                MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int i = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Node emission follows the box in ClockComponents.DrawHeader: create on
                // insertion, otherwise reuse, then set the policy, locals, key hash and modifier.
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                    ComposeNodeHelpers.reconcile(i, composerImpl2, i, setCompositeKeyHash);
                }
                ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The background is composed before content inside the same box, so content stacks
                // above it. The ScreenContent lambda is tied to this position by its key.
                PrayerPanelKt.renderBackground((Boolean) state.getValue(), fillMaxSize, ComposableLambdaKt.composableLambda(composer, -1345896501, true, new ScreenContent(2, mutableState)), composer, 432);
                // 6 marks the box-scope argument as static, since BoxScopeInstance is a single
                // shared instance.
                composableLambda.invoke(boxScope, composer, 6);
                composerImpl2.endNode();
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                StaticProvidableCompositionLocal orientationLocal = ClockComponents.orientationLocal;
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                // 3072 marks the fourth argument, the wrapped content, as static. The nested
                // ContentLambda reuses this instance's fields with variant 0.
                ThemeKt.AppTheme(null, null, (Orientation) composerImpl4.consume(orientationLocal), ComposableLambdaKt.composableLambda(composerImpl4, 1085795740, true, new ContentLambda(composableLambda, state, mutableState, 0)), composerImpl4, 3072);
                return unit;
            }
        }
    }
}
