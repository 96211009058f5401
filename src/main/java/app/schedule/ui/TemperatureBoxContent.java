/*
 * Draws a time value and an optional smaller seconds value side by side, shrinking the font size
 * so both fit the width read from the box scope. The fitted size comes from measuring sample
 * strings with a remembered text measurer and is stored as a remembered TextUnit, so measuring is
 * repeated only when the base size, width, seconds flag or density changes. A row node then holds
 * the time text in the palette's displayText style and, when seconds are shown, a spacer and the
 * seconds text at 0.32 of the fitted size in secondaryText, both aligned on their first baseline.
 */
package app.schedule.ui;

import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RuntimeKt;
import runtime.TextUnitMath;

import app.layout.Arrangements;
import app.layout.Layouts;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.theme.Palette;
import app.theme.TextStyles;

import autotext.AutoText;

import kotlin.Unit;

import baseline.AlignmentLine;
import baseline.AlignmentLines;

import functions.Function0;
import functions.Function3;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeFactories;
import node.NodeSetter;

import platform.LocalValues;

import text.TextMeasurer;
import text.TextMeasurers;
import text.TextStyle;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Density;
import unit.TextUnit;

import widgets.Widgets;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.foundation.layout.c_2;

public final class TemperatureBoxContent implements Function3 {
    /**
     * $color is passed to withSize as the base font size before fitting.
     */
    public final long $color;
    /**
     * Read as showSeconds; it adds the seconds text and its spacer to both the measurement and the
     * layout.
     */
    public final boolean $showFeelsLike;
    /**
     * Supplies the main time text.
     */
    public final Function0 $onRetry;
    public final Palette $palette;
    public final Function0 $secondsText;

    public TemperatureBoxContent(long color, boolean showFeelsLike, Function0 onRetry, Palette palette,
            Function0 secondsText) {
        this.$color = color;
        this.$showFeelsLike = showFeelsLike;
        this.$onRetry = onRetry;
        this.$palette = palette;
        this.$secondsText = secondsText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        ComposerImpl skippingComposer;
        // The body is skipped only when the scope reads unchanged (2), the caller set bit 16, the
        // lowest bit is clear and the composer reports it is skipping.
        if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : intValue)
                & 0x13) == 18 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            float maxWidth = new androidx.compose.foundation.layout.b_2(scope).c();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(576847961);
            TextMeasurer measurer = TextMeasurers.rememberTextMeasurer(composerImpl);
            Density density = (Density) composerImpl.consume(LocalValues.density);
            composerImpl.startReplaceGroup(-1260368280);
            long fontSize = this.$color;
            // The inputs are combined with | rather than ||, so every changed() call runs each
            // time and the composer's slot reads stay in the same order.
            boolean sizeChanged = composerImpl.changed(fontSize) | composerImpl.changed(maxWidth);
            boolean showSeconds = this.$showFeelsLike;
            boolean invalid = sizeChanged | composerImpl.changed(showSeconds) | composerImpl.changed(density);
            Object value = composerImpl.rememberedValue();
            if (invalid || value == ComposerCompanion.empty) {
                // Shrink the font size so that the time and the optional seconds fit the available width.
                float maxWidthPx = density.toPx(maxWidth);
                // When the width in pixels is zero or less, the base size is kept unchanged.
                if (!(maxWidthPx <= 0.0F)) {
                    // Measures "00:00" at the base size; the upper 32 bits of the packed measured
                    // size hold the width in pixels.
                    float timeWidth = (int) (TextMeasurer.measure(measurer, "00:00",
                            TextStyles.withSize(fontSize, null, 6)).size >> 32);
                    float secondsPart;
                    if (showSeconds) {
                        Widgets.checkArithmetic(fontSize);
                        // The seconds sample "00" is measured at 0.32 of the base size, and the
                        // spacing between the two texts is added in pixels.
                        float secondsWidth = (int) (TextMeasurer.measure(measurer, "00", TextStyles.withSize(
                                TextUnitMath.scale(0.32F, fontSize, fontSize & 0xff00000000L), null, 6)).size
                                >> 32);
                        secondsPart = density.toPx(ScheduleKt.smallSpacing) + secondsWidth;
                    } else {
                        secondsPart = 0.0F;
                    }
                    float totalWidth = timeWidth + secondsPart;
                    // Shrinks only when the total overflows: a total of 400 px against 300 px
                    // scales the size by 300 / 400 = 0.75, so 48 sp becomes 36 sp.
                    if (!(totalWidth <= maxWidthPx) && totalWidth != 0.0F) {
                        Widgets.checkArithmetic(fontSize);
                        fontSize = TextUnitMath.scale(maxWidthPx / totalWidth, fontSize, fontSize & 0xff00000000L);
                    }
                }
                // The stored TextUnit holds either the base size or the shrunk size, with the
                // unit-type bits carried over from the base.
                value = new TextUnit(fontSize);
                composerImpl.updateRememberedValue(value);
            }
            long fittedSize = ((TextUnit) value).packed;
            // Closes the remember group first, then the group opened around the measurer and
            // density reads.
            composerImpl.end(false);
            composerImpl.end(false);
            VerticalAlignment alignment = Alignments.countdownRowAlignment;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeKt.updateNode(composer, NodeFactories.setMeasurePolicy, rowPolicy);
            RuntimeKt.updateNode(composer, NodeFactories.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeFactories.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            RuntimeKt.updateNode(composer, NodeFactories.setModifier, rowModifier);
            // Both texts use the fitted size rather than the base size, so the layout matches what
            // was measured.
            TextStyle baseStyle = TextStyles.withSize(fittedSize, null, 6);
            Palette textStyles = this.$palette;
            TextStyle timeStyle = TextStyle.merge(baseStyle, textStyles.displayText, 0L, 0, 0L, 16777214);
            AlignmentLine baseline = AlignmentLines.firstBaseline;
            androidx.compose.ui.Modifier element = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignBy(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline());
            // The time text's first-baseline alignment pairs with the seconds text below, so the
            // smaller seconds share its baseline.
            AutoText.ValueText(this.$onRetry, timeStyle, element, false, composer, 3072, 0);
            // The seconds part sits in its own replace group so toggling it leaves later slots in
            // place.
            composerImpl.startReplaceGroup(1223661788);
            if (showSeconds) {
                Layouts.Spacer(composer, c_2.p(ScheduleKt.smallSpacing));
                Widgets.checkArithmetic(fittedSize);
                TextStyle secondsStyle = TextStyle.merge(TextStyles.withSize(
                        TextUnitMath.scale(0.32F, fittedSize, fittedSize & 0xff00000000L), null, 6),
                        textStyles.secondaryText, 0L, 0, 0L, 16777214);
                androidx.compose.ui.Modifier secondsElement = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignBy(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline());
                AutoText.ValueText(this.$secondsText, secondsStyle, secondsElement, false, composer, 0, 8);
            }
            composerImpl.end(false);
            // Closes the row node.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
