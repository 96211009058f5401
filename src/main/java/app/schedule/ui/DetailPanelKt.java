/*
 * Builds the detail panel as composables. DetailPanel turns one PanelState into a set of
 * remembered derived states, lays them out in a column, and uses the palette's compactLayout flag
 * to choose between the compact hero row (CompactHero) and the full hero row
 * (DetailHeroWithActions). Below the hero it always places the countdown box
 * (DetailWithCountdown), the item list and the banner section, with spacers sized from Dimens
 * between them. Palette and Dimens come from composition locals, and every value and unit text is
 * scaled to 0.55 of the themed size. Each composable records a restart lambda so the runtime can
 * re-run it alone with the same arguments.
 */
package app.schedule.ui;

import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.PanelState;
import runtime.RestartScope;
import runtime.RuntimeKt;
import runtime.State;
import runtime.TextUnitMath;

import app.clock.ui.BannerState;
import app.clock.ui.HeaderState;
import app.clock.ui.HeroState;
import app.clock.ui.MessageState;
import app.clock.ui.PanelLambda;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.HorizontalArrangement;
import app.layout.Layouts;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.list.ItemListKt;
import app.prayer.DisplayState;
import app.theme.Dimens;
import app.theme.TextStyles;
import app.theme.Locals;
import app.theme.Palette;
import app.ui.banner.Banner;
import ui.compose.ParameterizedLambda;

import autotext.AutoText;

import baseline.AlignmentLine;
import baseline.AlignmentLines;

import font.Weight;

import functions.Function0;

import helpers.ComposeHelpers;

import lambda.ComposableLambdas;

import kotlin.jvm.internal.Intrinsics;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeFactories;
import node.NodeSetter;

import platform.LocalValues;

import text.TextStyle;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Density;
import unit.Dp;
import unit.TextUnit;

import widgets.Widgets;

import java.util.List;

import androidx.compose.foundation.layout.c_2;

public abstract class DetailPanelKt {
    /**
     * Row gap value of 14; the static block assigns it first and then copies it into spacing, so
     * the two always match.
     */
    public static final float rowSpacing;
    /** rowSpacing under the name the hero box reads. */
    public static final float spacing;

    static {
        rowSpacing = 14;
        spacing = rowSpacing;
    }

    /**
     * Places a Box with the detail box alignment whose content lambda receives the message,
     * header, dimens, palette and action. Palette and dimens are read from composition locals on
     * each run of the body, so theme changes reach the content without new arguments.
     */
    public static final void DetailWithCountdown(HeroState header, MessageState message, Function0 onAction,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-789385108);
        int dirty;
        // Each parameter owns its own flag bits (header 0x6, message 0x30, onAction 0x180,
        // modifier 0xc00). A group the caller left at zero is filled here with the changed value
        // (4, 32, 256, 2048) or the unchanged value (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Skipping needs every parameter unchanged and the lowest bit clear: 2|16|128|1024 = 1170
        // must equal dirty & 0x493, and the composer must also report that it is skipping.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(447579418);
            // The local named textStyles holds the Palette, not a text style object.
            Palette textStyles = (Palette) composerImpl.consume(Locals.LocalPalette);
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-676688345);
            Dimens dimens = (Dimens) composerImpl.consume(Locals.LocalDimens);
            composerImpl.end(false);
            // dirty >> 9 & 0xe moves the modifier's bits (0xc00) down and passes them on as the
            // first group of the Box call.
            Layouts.Box(modifier, Alignments.detailBoxAlignment, false,
                    ComposableLambdas.composableLambda(-1527041706,
                            new ConstrainedBoxContent(message, header, dimens, textStyles, (R1.a) onAction), composerImpl),
                    composerImpl, dirty >> 9 & 0xe | 0xc30, 4);
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope keeps
        // a lambda with these arguments and the caller's original flags, so this function can be
        // re-run alone.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(header, message, (R1.a) onAction, (M.Modifier) modifier, changed);
        }
    }

    /**
     * Builds an outer row holding three things: HeroView with weight 1, then a spacer of 24, then
     * a nested row with the value text and, when enabled, the unit text. Both texts are aligned on
     * their first baseline, so the smaller unit sits on the value's baseline.
     */
    public static final void DetailHeroWithActions(HeaderState hero, DisplayState display, Function0 valueText,
            Function0 unitText, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1179482960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(hero) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(display) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(valueText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(unitText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // With all five parameters unchanged, 2|16|128|1024|8192 = 9362 is the one value of dirty
        // & 0x2493 that lets the body be skipped.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composerImpl.startReplaceGroup(447579418);
            Palette textStyles = (Palette) composerImpl.consume(Locals.LocalPalette);
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-676688345);
            Dimens dimens = (Dimens) composerImpl.consume(Locals.LocalDimens);
            composerImpl.end(false);
            // The hero row uses valueRowAlignment, while the nested text row below uses
            // countdownRowAlignment.
            VerticalAlignment heroAlignment = Alignments.valueRowAlignment;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy heroRowPolicy = RowPolicies.rowMeasurePolicy(start, heroAlignment, composerImpl, 48);
            // Emits the outer row node. The key hash, locals and materialized modifier are read
            // first; a node is then created when inserting or reused otherwise, and the setters
            // push the policy, locals, key hash and modifier into it.
            int heroKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap heroLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier heroModifier = ComposedModifiers.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
            RuntimeKt.updateNode(composerImpl, setMeasurePolicy, heroRowPolicy);
            NodeSetter setLocalMap = NodeFactories.setLocalMap;
            RuntimeKt.updateNode(composerImpl, setLocalMap, heroLocalMap);
            NodeSetter setKeyHash = NodeFactories.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is left alone.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), heroKeyHash)) {
                ComposeHelpers.applyKeyHash(heroKeyHash, composerImpl, heroKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeFactories.setModifier;
            RuntimeKt.updateNode(composerImpl, setModifier, heroModifier);
            // dirty & 0xe and dirty & 0x70 pass the hero and display bits through in the same
            // positions they hold here.
            Widgets.HeroView(hero, display, c_2.a(ComposeHelpers.weight(companion, 1.0F), 1.0F), true, composerImpl,
                    dirty & 0xe | 0xc00 | dirty & 0x70, 0);
            Layouts.Spacer(composerImpl, c_2.p(24));
            // This row is opened before the outer row's node is ended, so it becomes the outer
            // row's last child, after the spacer.
            RowMeasurePolicy textRowPolicy = RowPolicies.rowMeasurePolicy(start, Alignments.countdownRowAlignment,
                    composerImpl, 48);
            int textKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifiers.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeKt.updateNode(composerImpl, setMeasurePolicy, textRowPolicy);
            RuntimeKt.updateNode(composerImpl, setLocalMap, textLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                ComposeHelpers.applyKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            RuntimeKt.updateNode(composerImpl, setModifier, textModifier);
            long valueSize = dimens.valueFontSize;
            Widgets.checkArithmetic(valueSize);
            // Scales the themed size by 0.55 while keeping the unit-type bits of the packed value
            // (mask 0xff00000000); for example, 40 sp becomes 22 sp.
            long scaledValueSize = TextUnitMath.scale(0.55F, valueSize, valueSize & 0xff00000000L);
            Weight heroWeight = Weight.heroWeight;
            TextStyle valueStyle = TextStyle.merge(TextStyles.withSize(scaledValueSize, heroWeight, 4),
                    textStyles.heroText, 0L, 0, 0L, 16777214);
            AlignmentLine baseline = AlignmentLines.firstBaseline;
            // dirty >> 6 & 0xe moves valueText's bits (0x180) into the first group of this call;
            // the unit call below does the same for unitText with >> 9.
            AutoText.ValueText(valueText, valueStyle, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignBy(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline()), false, composerImpl,
                    dirty >> 6 & 0xe, 8);
            // The optional unit sits in its own replace group so that showing or hiding it does
            // not shift the slots that follow.
            composerImpl.startReplaceGroup(603580390);
            if (dimens.showUnit) {
                long unitSize = dimens.unitFontSize;
                // A unit size of zero or less hides the unit and its spacer of 8, even when
                // showUnit is set.
                if (TextUnit.valueOf(unitSize) > 0.0F) {
                    Layouts.Spacer(composerImpl, c_2.p(8));
                    Widgets.checkArithmetic(unitSize);
                    AutoText.ValueText(unitText,
                            TextStyle.merge(TextStyles.withSize(
                                    TextUnitMath.scale(0.55F, unitSize, unitSize & 0xff00000000L), heroWeight, 4),
                                    textStyles.secondaryText, 0L, 0, 0L, 16777214),
                            androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignBy(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline()), false, composerImpl, dirty >> 9 & 0xe, 8);
                }
            }
            composerImpl.end(false);
            // The first end closes the inner text row, and the second closes the outer hero row.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The hero restart lambda keeps all five arguments and the caller's flags.
            scope.block = new HeroWithActionsRestart(hero, display, valueText, unitText, modifier, changed, 0);
        }
    }

    /**
     * Requires a non-null state. Every value shown is taken from state through a remembered
     * derived state or a remembered text supplier, rebuilt only when state itself changed or
     * nothing is stored yet. Otherwise the stored object is kept, so readers recompose only when a
     * derived value changes.
     */
    public static final void DetailPanel(PanelState state, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1571247641);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Two unchanged parameters give 2|16 = 18, the only masked value that allows skipping.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composerImpl.startReplaceGroup(-676688345);
            Dimens dimens = (Dimens) composerImpl.consume(Locals.LocalDimens);
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1951587617);
            // stateDirty == 4 means the caller passed a changed state. Every remembered object
            // below closes over state, so each one is rebuilt in that case.
            int stateDirty = dirty & 0xe;
            int heroInvalid = stateDirty == 4 ? 1 : 0;
            Object heroValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (heroInvalid != 0 || heroValue == empty) {
                // Each PanelLambda wraps the same state with its own selector number; a derived
                // state recomputes when the snapshot state it reads changes.
                heroValue = RuntimeKt.derivedStateOf(new PanelLambda(state, 21));
                composerImpl.updateRememberedValue(heroValue);
            }
            State heroState = (State) heroValue;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1951585251);
            int headerInvalid = stateDirty == 4 ? 1 : 0;
            Object headerValue = composerImpl.rememberedValue();
            if (headerInvalid != 0 || headerValue == empty) {
                headerValue = RuntimeKt.derivedStateOf(new PanelLambda(state, 25));
                composerImpl.updateRememberedValue(headerValue);
            }
            State headerState = (State) headerValue;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1951582947);
            int itemsInvalid = stateDirty == 4 ? 1 : 0;
            Object itemsValue = composerImpl.rememberedValue();
            if (itemsInvalid != 0 || itemsValue == empty) {
                itemsValue = RuntimeKt.derivedStateOf(new PanelLambda(state, 26));
                composerImpl.updateRememberedValue(itemsValue);
            }
            State itemsState = (State) itemsValue;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1951580478);
            int displayInvalid = stateDirty == 4 ? 1 : 0;
            Object displayValue = composerImpl.rememberedValue();
            if (displayInvalid != 0 || displayValue == empty) {
                displayValue = RuntimeKt.derivedStateOf(new PanelLambda(state, 27));
                composerImpl.updateRememberedValue(displayValue);
            }
            State displayState = (State) displayValue;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1951577920);
            int messageInvalid = stateDirty == 4 ? 1 : 0;
            Object messageValue = composerImpl.rememberedValue();
            if (messageInvalid != 0 || messageValue == empty) {
                messageValue = RuntimeKt.derivedStateOf(new PanelLambda(state, 28));
                composerImpl.updateRememberedValue(messageValue);
            }
            State messageState = (State) messageValue;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1951575457);
            int bannerInvalid = stateDirty == 4 ? 1 : 0;
            Object bannerValue = composerImpl.rememberedValue();
            if (bannerInvalid != 0 || bannerValue == empty) {
                bannerValue = RuntimeKt.derivedStateOf(new PanelLambda(state, 29));
                composerImpl.updateRememberedValue(bannerValue);
            }
            State bannerState = (State) bannerValue;
            composerImpl.end(false);
            // Density converts the scaled value size from sp to dp for the height check below.
            Density density = (Density) composerImpl.consume(LocalValues.density);
            long valueSize = dimens.valueFontSize;
            Widgets.checkArithmetic(valueSize);
            float valueHeight = density.toDp(TextUnitMath.scale(0.55F, valueSize, valueSize & 0xff00000000L));
            // The hero is at least the themed height, or taller when the value text needs it.
            Dp heroHeight = new Dp(dimens.minHeroHeight);
            // Example: a valueFontSize of 40 sp at font scale 1 gives a 22 sp value text, about 22
            // dp, so textHeight is 1.15 × 22 = 25.3 dp; a minHeroHeight of 60 then wins.
            Dp textHeight = new Dp(1.15F * valueHeight);
            if (heroHeight.value < textHeight.value) {
                heroHeight = textHeight;
            }
            // Opens the panel column with the caller's modifier; every section below is a child of
            // it until the final end(true).
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                    Alignments.panelColumnAlignment, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeKt.updateNode(composerImpl, NodeFactories.setMeasurePolicy, columnPolicy);
            RuntimeKt.updateNode(composerImpl, NodeFactories.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeFactories.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            RuntimeKt.updateNode(composerImpl, NodeFactories.setModifier, columnModifier);
            composerImpl.startReplaceGroup(447579418);
            Palette textStyles = (Palette) composerImpl.consume(Locals.LocalPalette);
            composerImpl.end(false);
            // The two branches open groups with different keys, so toggling compactLayout discards
            // the other branch's remembered suppliers and builds them fresh.
            boolean compact = textStyles.compactLayout;
            Modifier fillWidth = c_2.a;
            float sectionSpacing = dimens.sectionSpacing;
            if (compact) {
                composerImpl.startReplaceGroup(-524552581);
                composerImpl.startReplaceGroup(-2095129538);
                int valueTextInvalid = stateDirty == 4 ? 1 : 0;
                Object valueTextValue = composerImpl.rememberedValue();
                if (valueTextInvalid != 0 || valueTextValue == empty) {
                    // The compact branch uses PanelText suppliers and never reads the hero or
                    // display derived states.
                    valueTextValue = new PanelText(state, 0);
                    composerImpl.updateRememberedValue(valueTextValue);
                }
                Function0 valueText = (Function0) valueTextValue;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-2095127839);
                int unitTextInvalid = stateDirty == 4 ? 1 : 0;
                Object unitTextValue = composerImpl.rememberedValue();
                if (unitTextInvalid != 0 || unitTextValue == empty) {
                    unitTextValue = new PanelText(state, 1);
                    composerImpl.updateRememberedValue(unitTextValue);
                }
                Function0 unitText = (Function0) unitTextValue;
                composerImpl.end(false);
                // Receives heroHeight, as the full branch does.
                CompactHero(valueText, unitText, c_2.d(fillWidth, heroHeight.value), composerImpl, 0);
                // The compact hero is followed by half the section spacing (12 for a
                // sectionSpacing of 24), whereas the full hero gets the whole value.
                Layouts.Spacer(composerImpl, c_2.d(companion, sectionSpacing / 2.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-524256841);
                // Reading heroState and displayState here ties this branch's recomposition to
                // those derived values.
                HeaderState hero = (HeaderState) heroState.getValue();
                DisplayState display = (DisplayState) displayState.getValue();
                composerImpl.startReplaceGroup(-2095117762);
                int valueTextInvalid = stateDirty == 4 ? 1 : 0;
                Object valueTextValue = composerImpl.rememberedValue();
                if (valueTextInvalid != 0 || valueTextValue == empty) {
                    valueTextValue = new PanelLambda(state, 22);
                    composerImpl.updateRememberedValue(valueTextValue);
                }
                Function0 valueText = (Function0) valueTextValue;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-2095116063);
                int unitTextInvalid = stateDirty == 4 ? 1 : 0;
                Object unitTextValue = composerImpl.rememberedValue();
                if (unitTextInvalid != 0 || unitTextValue == empty) {
                    unitTextValue = new PanelLambda(state, 23);
                    composerImpl.updateRememberedValue(unitTextValue);
                }
                Function0 unitText = (Function0) unitTextValue;
                composerImpl.end(false);
                DetailHeroWithActions(hero, display, valueText, unitText, c_2.d(fillWidth, heroHeight.value),
                        composerImpl, 0);
                Layouts.Spacer(composerImpl, c_2.d(companion, sectionSpacing));
                composerImpl.end(false);
            }
            // The countdown box, item list and banner follow the hero in both layouts, in this
            // order.
            HeroState header = (HeroState) headerState.getValue();
            MessageState message = (MessageState) messageState.getValue();
            composerImpl.startReplaceGroup(-2095106962);
            int actionInvalid = stateDirty == 4 ? 1 : 0;
            Object actionValue = composerImpl.rememberedValue();
            if (actionInvalid != 0 || actionValue == empty) {
                actionValue = new PanelLambda(state, 24);
                composerImpl.updateRememberedValue(actionValue);
            }
            Function0 onAction = (Function0) actionValue;
            composerImpl.end(false);
            // Flags of 0 leave every parameter group unset, so DetailWithCountdown compares each
            // argument itself.
            DetailWithCountdown(header, message, onAction, ComposeHelpers.wrapContent(fillWidth), composerImpl, 0);
            Layouts.Spacer(composerImpl, c_2.d(companion, dimens.countdownSpacing));
            // The list gets the themed listHeight; its contents come from the items derived state.
            ItemListKt.ItemList((List) itemsState.getValue(), c_2.d(fillWidth, dimens.listHeight), composerImpl, 0);
            // The banner section reads the banner derived state at this point, after the list.
            Banner.DrawBannerSection((BannerState) bannerState.getValue(), null, composerImpl, 0);
            // Closes the panel column node.
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps state, modifier and the original flags.
            scope.block = new SwitchedComposableLambda((A.j0_2) state, (M.Modifier) modifier, changed, 2);
        }
    }

    /**
     * Lays out one row: the value text in displayText at 0.55 of the themed value size and, if
     * showUnit is set and the unit size is above zero, a spacer of 8 and the unit text in
     * secondaryText at 0.55 of the unit size. Unlike the full hero, it has no HeroView or baseline
     * alignment, and the unit text gets no hero weight.
     */
    public static final void CompactHero(Function0 valueText, Function0 unitText, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2008315065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(valueText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(unitText) ? 32 : 16;
        }
        // Three unchanged parameters give 2|16|128 = 146, which fullDirty & 0x93 must equal for
        // skipping.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(447579418);
            Palette textStyles = (Palette) composerImpl.consume(Locals.LocalPalette);
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-676688345);
            Dimens dimens = (Dimens) composerImpl.consume(Locals.LocalDimens);
            composerImpl.end(false);
            VerticalAlignment alignment = Alignments.valueRowAlignment;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeKt.updateNode(composerImpl, NodeFactories.setMeasurePolicy, rowPolicy);
            RuntimeKt.updateNode(composerImpl, NodeFactories.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeFactories.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            RuntimeKt.updateNode(composerImpl, NodeFactories.setModifier, rowModifier);
            long valueSize = dimens.valueFontSize;
            Widgets.checkArithmetic(valueSize);
            // fullDirty & 0xe forwards valueText's bits; the unit call shifts unitText's bits
            // (0x30) down by 3 into the same place.
            AutoText.ValueText(valueText,
                    TextStyle.merge(TextStyles.withSize(
                            TextUnitMath.scale(0.55F, valueSize, valueSize & 0xff00000000L), Weight.heroWeight, 4),
                            textStyles.displayText, 0L, 0, 0L, 16777214),
                    null, false, composerImpl, fullDirty & 0xe, 12);
            composerImpl.startReplaceGroup(-2143037832);
            // As in the full hero, the unit has its own replace group and needs a size above zero.
            if (dimens.showUnit) {
                long unitSize = dimens.unitFontSize;
                if (TextUnit.valueOf(unitSize) > 0.0F) {
                    Layouts.Spacer(composerImpl, c_2.p(8));
                    Widgets.checkArithmetic(unitSize);
                    AutoText.ValueText(unitText,
                            TextStyle.merge(TextStyles.withSize(
                                    TextUnitMath.scale(0.55F, unitSize, unitSize & 0xff00000000L), null, 6),
                                    textStyles.secondaryText, 0L, 0, 0L, 16777214),
                            null, false, composerImpl, fullDirty >> 3 & 0xe, 12);
                }
            }
            composerImpl.end(false);
            // Closes the row node.
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps both suppliers, the modifier and the caller's flags.
            scope.block = new ParameterizedLambda(valueText, unitText, modifier, changed, 2);
        }
    }
}
