/*
 * Body of the screen's root layout, split by selector into an outer step and an inner step. The
 * two steps share two MutableState fields whose meaning depends on which constructor built the
 * instance. The selector-1 step remembers an opener that sets its firstState to true and hands it
 * to U1.a.d, together with a nested selector-0 instance. The selector-0 step emits one layout node
 * and provides display mode and orientation from the DisplayConfig it holds. It then composes the
 * main screen through ScreenContent, and adds the settings host while its Boolean flag is true,
 * with a remembered dismisser that clears the flag.
 */
package app.clock.ui;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;

import app.data.AppComponents;
import helpers.ComposeNodeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.prayer.DisplayConfig;
import app.prayer.Orientation;
import app.clock.PrayerSettingsKt;

public final class HeaderContent implements Function2 {

    /**
     * Set only by the constructors: 1 from the (state, components, state) order, 0 from the
     * (components, state, state) order.
     */
    public final int selector;
    public final MutableState firstState;
    public final AppComponents components;
    public final MutableState secondState;

    public HeaderContent(MutableState firstState, AppComponents components, MutableState secondState) {
        this.selector = 1;
        this.firstState = firstState;
        this.components = components;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState secondState = this.secondState;
        AppComponents components = this.components;
        MutableState firstState = this.firstState;
        Object empty = Composer.Companion.getEmpty();
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Work is skipped only when (changed & 3) == 2 and the composer reports skipping.
                // With changed 2 a skipping composer jumps to the group end, while 0 or 3 always
                // compose.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }

                // Full-size box that hosts the screen and, when open, the settings overlay.
                Modifier fill = androidx.compose.foundation.layout.c_2.c;
                j0.D_2 measurePolicy = q.m_2.e(M.b_2.d, false);
                ComposerImpl impl = (ComposerImpl) composer;
                int keyHash = impl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier modifier = M.a.d(composer, fill);
                l0.k_2 factory = l0.f_2.b;
                // startReusableNode pairs with the endNode call before return. createNode runs
                // only while inserting; otherwise the existing node is reused, and the following
                // calls apply to that node.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory.factory);
                } else {
                    impl.useNode();
                }
                A.d_2.O(composer, l0.f_2.e, measurePolicy);
                A.d_2.O(composer, l0.f_2.d, locals);
                l0.e_2 keyHashSetter = l0.f_2.f;
                // The composite key hash is written only when inserting or when the remembered
                // value differs from keyHash, so an unchanged key triggers no update.
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposeNodeHelpers.applyCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter);
                }
                A.d_2.O(composer, l0.f_2.c, modifier);
                // Both provided values come from the same DisplayConfig in firstState. The wrapped
                // ScreenContent with selector 0 calls ShowScreen with the components and no
                // modifier.
                A.d_2.b(new ProvidedValue[]{ClockComponents.layoutLocal.provides(((DisplayConfig) firstState.getValue()).displayMode), ClockComponents.orientationLocal.provides(((DisplayConfig) firstState.getValue()).orientation)},
                        I.g_2.c(118402839, new ScreenContent(0, components), composer), composer, 56);
                // The replace group wraps the optional overlay, so showing or hiding it changes
                // only this group.
                impl.startReplaceGroup(-82796158);
                if ((Boolean) secondState.getValue()) {
                    Orientation orientation = ((DisplayConfig) firstState.getValue()).orientation;
                    impl.startReplaceGroup(-82789147);
                    Object remembered = impl.rememberedValue();
                    // Created once per slot. SettingsValueSupplier with selector 1 sets
                    // secondState to false when it is called.
                    if (remembered == empty) {
                        remembered = new SettingsValueSupplier(secondState, 1);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    impl.endReplaceGroup();
                    PrayerSettingsKt.textSettingHost(components, orientation, (R1.a) onDismiss::invoke, runtime.ComposerImpl.wrap(composer), 384);
                }
                impl.endReplaceGroup();
                impl.endNode();
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }

                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(1280026304);
                Object remembered = impl.rememberedValue();
                // Created once per slot. SettingsValueSupplier with selector 0 logs and sets
                // firstState to true when it is called.
                if (remembered == empty) {
                    remembered = new SettingsValueSupplier(firstState, 0);
                    impl.updateRememberedValue(remembered);
                }
                Function0 onOpen = (Function0) remembered;
                impl.endReplaceGroup();
                // The arguments are swapped here. The selector-0 constructor takes (components,
                // firstState, secondState), so the nested firstState is this.secondState and the
                // nested secondState is this.firstState. From ScreenContent, config becomes the
                // DisplayConfig and settingsOpen becomes the flag.
                U1.a.d(onOpen, I.g_2.c(-70020399, new HeaderContent(components, secondState, firstState), impl), impl, 54);
                return unit;
            }
        }
    }

    public HeaderContent(AppComponents components, MutableState firstState, MutableState secondState) {
        this.selector = 0;
        this.components = components;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
