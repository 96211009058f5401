/*
 * Composable entry points for the clock screen, written directly against the Compose runtime with
 * explicit groups, changed-bit masks and restart scopes. ShowScreen delegates to
 * ShowScreenWithViewModel. That method gets a PrayerViewModel from the nearest
 * ViewModelStoreOwner, collects its state and passes it to DrawHeroPanel. DrawHeroPanel derives
 * values from that state, offers one through JsonUtils.providerBox, and composes ContentLambda,
 * which themes the screen and draws its background before the caller's content. DrawHeader picks a
 * panel from the layoutLocal and orientationLocal values and overlays DrawText when a derived
 * string is present. Each composable registers a restart callback that calls it again with its
 * arguments.
 */
package app.clock.ui;

import android.view.View;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import app.R;
import app.clock.StateReader;
import ui.compose.ParameterizedLambda;
import app.data.AppComponents;
import app.layout.BoxLayout;
import app.layout.LayoutModifiers;
import app.prayer.Layout;
import app.prayer.Orientation;
import app.schedule.ui.DetailPanelKt;
import app.schedule.ui.ScheduleKt;
import app.schedule.ui.SettingsScreens;
import app.text.TextComponents;
import app.text.TextStyleCopies;
import app.theme.Dimens;
import app.theme.Palette;
import app.theme.TextStyles;
import app.theme.Locals;
import app.util.ComposeNodeHelpers;
import app.util.ComposeRuntime;
import app.util.KeyUtils;
import app.util.MathUtils;
import app.work.JsonUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Holds only static members; the two composition locals are created once, when the class
 * initializes.
 */
public abstract class ClockComponents {
    /**
     * Static composition local carrying the current Layout. Its default, from ClockValueSupplier
     * variant 0, is Layout.BALANCED. DrawHeader reads it to choose a panel.
     */
    public static final StaticProvidableCompositionLocal layoutLocal;
    /**
     * Static composition local carrying the current Orientation, defaulting to
     * Orientation.HORIZONTAL through ClockValueSupplier variant 1. DrawHeader and the theme
     * wrapper in ContentLambda both read it.
     */
    public static final StaticProvidableCompositionLocal orientationLocal;

    static {
        // The supplier produces the value a composable sees when no enclosing provider sets the
        // local.
        ClockValueSupplier clockValueSupplier = new ClockValueSupplier(0);
        layoutLocal = new StaticProvidableCompositionLocal(clockValueSupplier);
        ClockValueSupplier clockValueSupplier2 = new ClockValueSupplier(1);
        orientationLocal = new StaticProvidableCompositionLocal(clockValueSupplier2);
    }

    /**
     * In the changed mask i, bit 0 is the force flag and bits 1 to 3 (mask 14) are uiState's slot:
     * 2 means unchanged, 4 changed, 6 static and 0 unknown.
     */
    public static final void DrawHeader(MutableState uiState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(283353328);
        int i3;
        // When the caller left uiState's slot unknown, the composer compares it itself. For
        // example, i = 0 with an unchanged uiState gives i3 = 2.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(uiState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Skips only when uiState is unchanged and the force bit is clear. So i3 = 2 skips, while
        // i3 = 3 or 4 recomposes.
        if ((i3 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-676688345);
            Dimens dimens = (Dimens) composerImpl.consume(Locals.LocalDimens);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1636783987);
            int i6 = i3 & 14;
            // z is true only when uiState was reported changed, which rebuilds the derived state.
            // Otherwise the remembered instance is reused; it is first created when the slot still
            // holds the empty marker.
            boolean z = i6 == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                // Derives a nullable String from uiState. Because it is a derived state, a read of
                // it invalidates this scope only when that string changes.
                rememberedValue = ComposeRuntime.derivedStateOf(new DerivedValueLambda(uiState, 4));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            State timeTravelState = (State) rememberedValue;
            composerImpl.endReplaceGroup();
            // Read once, outside the node, so the padding and the branch below agree on the same
            // orientation.
            Orientation orientation = (Orientation) composerImpl.consume(orientationLocal);
            Modifier fillMaxSize = LayoutModifiers.fillMaxSize;
            // Children are stacked and aligned top-start; the overlay text later overrides this
            // with its own center alignment.
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the box node: it is created on first insertion and reused on recomposition,
            // then given its measure policy, locals, key hash and modifier. Everything composed
            // before endNode becomes its child.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            ComposeRuntime.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node is not updated on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeHelpers.reconcile(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeRuntime.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Orientation vertical = Orientation.VERTICAL;
            // The horizontal padding is verticalPadding in vertical orientation and
            // horizontalPadding otherwise; the vertical padding is always verticalPadding.
            Modifier paddedModifier = LayoutModifiers.padding(fillMaxSize, orientation == vertical ? dimens.verticalPadding : dimens.horizontalPadding, dimens.verticalPadding);
            StaticProvidableCompositionLocal layout = layoutLocal;
            // Vertical orientation always shows the status panel, whatever the layout; horizontal
            // orientation dispatches on the layout. Each branch opens its own replace group, so
            // slots are not reused across branches.
            if (orientation == vertical) {
                composerImpl.startReplaceGroup(1322721385);
                // i6 forwards only uiState's three-bit slot (i3 & 14) as the child's changed mask.
                ScheduleKt.renderStatusPanel(new A.j0_2(uiState), (Layout) composerImpl.consume(layout), M.o_2.of(paddedModifier), runtime.ComposerImpl.wrap(composerImpl), i6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1322837480);
                // Ordinal 0 shows KeyUtils.renderSettingsPanel, 1 shows DetailPanel and 2 shows
                // SettingsScreen. Any other ordinal closes an empty group and throws
                // NoWhenBranchMatchedException.
                int ordinal = ((Layout) composerImpl.consume(layout)).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composerImpl.startReplaceGroup(1428145922);
                            composerImpl.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.startReplaceGroup(1428152170);
                        SettingsScreens.SettingsScreen(uiState, paddedModifier, composerImpl, i6);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1428150063);
                        DetailPanelKt.DetailPanel(new A.j0_2(uiState), M.o_2.of(paddedModifier), runtime.ComposerImpl.wrap(composerImpl), i6);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(1428147822);
                    KeyUtils.renderSettingsPanel(uiState, paddedModifier, composerImpl, i6);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // The overlay is composed after the panel, so it draws above it. Its group is opened
            // even when the string is null, which keeps the slot structure the same either way.
            String str = (String) timeTravelState.getValue();
            composerImpl.startReplaceGroup(1428155223);
            if (str != null) {
                DrawText(str, boxScope.align(Modifier.Companion, Alignment.Companion.getCenter()), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // endRestartGroup returns a scope only when this call can recompose on its own.
        // SwitchLambda variant 0 then re-enters DrawHeader with the same uiState and the original
        // mask.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchLambda(i, 0, uiState));
        }
    }

    /**
     * Mask slots are uiState 14, modifier 112 and content 896. Two values are derived from
     * uiState, one is offered through providerBox, and content is drawn inside a themed box with a
     * background.
     */
    public static final void DrawHeroPanel(MutableState uiState, Modifier modifier, ComposableLambdaImpl content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1619433340);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(uiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // content is a lambda, so it is compared by instance: 256 when it differs, 128 when it
        // does not.
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 147 keeps the force bit and the low two bits of each slot. 146 is 2 | 16 | 128, meaning
        // all three arguments are unchanged and no recompose is forced.
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1349962544);
            int i3 = i2 & 14;
            boolean z = i3 == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Both derived states are rebuilt only when uiState is reported changed, as in
            // DrawHeader. Variant 2 gives the value offered to providerBox; variant 3 gives the
            // Boolean used for the background.
            if (z || rememberedValue == emptyMarker) {
                rememberedValue = ComposeRuntime.derivedStateOf(new DerivedValueLambda(uiState, 2));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            State providedState = (State) rememberedValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1349965170);
            boolean z2 = i3 == 4;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = ComposeRuntime.derivedStateOf(new DerivedValueLambda(uiState, 3));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            State backgroundState = (State) rememberedValue2;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1349970657);
            // The StateReader is keyed on the derived-state object itself. It is rebuilt only when
            // that object is replaced, not when its value changes, so the same Function0 instance
            // goes to providerBox across recompositions.
            boolean changed = composerImpl.changed(providedState);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new StateReader(providedState);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function0 provider = (Function0) rememberedValue3;
            composerImpl.endReplaceGroup();
            // ContentLambda variant 1 applies the theme and nests variant 0, which draws the
            // background and then content. The modifier is extended with fillMaxSize, and 384 is
            // the changed mask for providerBox's own call.
            JsonUtils.providerBox(provider, modifier.then(LayoutModifiers.fillMaxSize),
                    ComposableLambdaKt.composableLambda(composerImpl, 1089338715, true, new ContentLambda(content, backgroundState, uiState, 1)), composerImpl, 384);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registered as the restart callback with the original uiState, modifier, content and
            // mask.
            endRestartGroup.updateScope((Function2) new ParameterizedLambda(uiState, modifier, content, i, 1));
        }
    }

    /**
     * Calls ShowScreenWithViewModel with Modifier.Companion in place of the modifier argument and
     * PreviewDefaults.emptySlot as content.
     */
    public static final void ShowScreen(AppComponents appComponents, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(appComponents, "container");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-795987389);
        // Bit 8 in the container slot selects changedInstance over changed. 48 marks the modifier
        // static because it is replaced below, so the (i2 & 19) == 18 test reduces to: container
        // unchanged or static, and the force bit clear.
        int i2 = ((i & 6) == 0 ? (((i & 8) == 0 ? composerImpl.changed(appComponents) : composerImpl.changedInstance(appComponents)) ? 4 : 2) | i : i) | 48;
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            // Mask parts: the container slot (i2 & 14); 392, which is 384 marking content static
            // plus 8 so the callee compares the container by instance; and the static modifier
            // slot (i2 & 112). Defaults 0 means the modifier is used as given.
            ShowScreenWithViewModel(appComponents, modifier, PreviewDefaults.emptySlot, composerImpl, i2 & 14 | 392 | i2 & 112, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registered with the original mask and the Modifier.Companion now held in modifier.
            endRestartGroup.updateScope(new ComposableWrapper(i, 0, appComponents, modifier));
        }
    }

    /**
     * Bit 2 of i2 marks modifier as defaulted, in which case Modifier.Companion is used. Mask
     * slots are container 14, modifier 112 and content 896.
     */
    public static final void ShowScreenWithViewModel(AppComponents appComponents, Modifier modifier, ComposableLambdaImpl content, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(appComponents, "container");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-820011965);
        int i3;
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(appComponents) : composerImpl.changedInstance(appComponents)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // A defaulted modifier counts as static (48), since its default never changes between
        // calls.
        int modifierDefault = 2 & i2;
        if (modifierDefault != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((i3 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The factory, holding one PrayerViewModel initializer built around the container, is
            // rebuilt on every composition. It is only asked to create when the store has no entry
            // under the key used below.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            ui.compose.ContentLambda initializer = new ui.compose.ContentLambda(1, appComponents);
            KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(PrayerViewModel.class);
            if (linkedHashMap.containsKey(orCreateKotlinClass)) {
                throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + KeyUtils.getClassName(orCreateKotlinClass) + ".");
            }
            linkedHashMap.put(orCreateKotlinClass, new ViewModelInitializer(orCreateKotlinClass, initializer));
            Collection initializers = linkedHashMap.values();
            Intrinsics.checkNotNullParameter(initializers, "initializers");
            ViewModelInitializer[] initializerArray = (ViewModelInitializer[]) initializers.toArray(new ViewModelInitializer[0]);
            InitializerViewModelFactory viewModelFactory = new InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
            composerImpl.startReplaceableGroup(1729797275);
            composerImpl.startReplaceableGroup(-584162872);
            // Owner lookup order is LocalViewModelStoreOwner first, then the owner attached to the
            // current View's tree. If both give null, an IllegalStateException is thrown.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (viewModelStoreOwner == null) {
                composerImpl.startReplaceableGroup(1382572291);
                viewModelStoreOwner = ViewTreeViewModelStoreOwner.get((View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView()));
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultViewModelCreationExtras;
            // Owners that supply default creation extras pass them to the factory; any other owner
            // gets CreationExtras.Empty.
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(PrayerViewModel.class);
            composerImpl.startReplaceableGroup(1673618944);
            Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "extras");
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullParameter(viewModelStore, "store");
            ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
            String className = KeyUtils.getClassName(orCreateKotlinClass2);
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key is the default-key prefix plus the class name, the scheme ViewModelProvider
            // uses for its default lookup. Later calls for this store therefore return the stored
            // PrayerViewModel, and the initializer runs only the first time. A local or anonymous
            // class has no name and is rejected just above.
            ViewModel viewModel = viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), orCreateKotlinClass2);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // i3 & 1008 keeps only the modifier (112) and content (896) slots. DrawHeroPanel
            // therefore sees uiState's slot as 0, unknown, and compares the collected state
            // itself.
            DrawHeroPanel(MathUtils.collectAsState(((PrayerViewModel) viewModel).state, composerImpl), modifier, content, composerImpl, i3 & 1008);
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures modifier after any defaulting and passes i2 on unchanged, so on restart a
            // defaulted modifier is replaced with Modifier.Companion again.
            endRestartGroup.updateScope(new ShowScreenLambda(appComponents, modifier2, content, i, i2));
        }
    }

    /**
     * Draws str formatted into the clock_ticker string resource, using the caption size from
     * Dimens with 0.1 em passed to TextStyles.sized, coloured with palette.captionColor.
     */
    public static final void DrawText(String str, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1123899667);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Two-argument skip test: (mask & 19) == 18 means str unchanged (2), modifier unchanged
        // (16) and the force bit clear.
        if ((((i & 48) == 0 ? i2 | (composerImpl.changed(modifier) ? 32 : 16) : i2) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(447579418);
            Palette palette = (Palette) composerImpl.consume(Locals.LocalPalette);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-676688345);
            Dimens dimens = (Dimens) composerImpl.consume(Locals.LocalDimens);
            composerImpl.endReplaceGroup();
            // Palette and dimens come from Locals, so providing new values above this call changes
            // the caption's size and colour.
            TextComponents.Text(JsonUtils.stringResource(R.string.clock_ticker, new Object[]{str}, composerImpl),
                    LayoutModifiers.paddingWithDefaults(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                    TextStyleCopies.copy(TextStyles.sized(dimens.captionSize, null, TextUnitKt.getEm(0.1), 0, 10), palette.captionColor, 0L, 0, 0L, 16777214), null, 2, false, 1,
                    0, composerImpl, 1597440, 424);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // LabelContent variant 0 receives str, modifier and the original mask for the restart.
            endRestartGroup.updateScope(new LabelContent(str, modifier, i, 0));
        }
    }
}
