/*
 * Builds two composable screens for a log journal. LogJournal lays out a column with a section
 * header and a box wired to the arrow-key handler and the focus handle, and that box shows either
 * an empty-journal text or a lazy list. LogEntryRow renders one entry in a row as time,
 * fixed-width category and message. Both follow the same composer protocol: a restart group,
 * change bits for each parameter, an early skip when nothing changed, node creation or reuse, and
 * a restart wrapper that reruns the function with the same arguments. Remembered values are read
 * by position, so their order must stay the same across recompositions.
 */
package app.clock;

import app.R;
import activity.BackHandlers;
import ui.compose.GraphicsLambda;
import app.clock.ui.ComposableWrapper;
import app.logging.LogEntry;
import app.theme.AppTypography;
import app.theme.Palette;
import app.theme.Locals;
import basictext.TextLayouts;
import kotlin.jvm.internal.Intrinsics;
import collections.EmptyItems;
import core.UnitValue;
import coroutines.CompositionScope;
import density.DensityScale;
import extensions.ComposeExtensions;
import extensions.StringExtensions;
import focus.FocusHandle;
import font.FontSets;
import font.FontWeightSpec;
import font.GenericFontSet;
import functions.Action;
import functions.Block2;
import functions.EventCallback;
import helpers.ComposeNodeHelpers;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import layoutcore.Arrangements;
import layoutcore.Boxes;
import layoutcore.ColumnPolicy;
import layoutcore.Columns;
import layoutcore.RowPolicy;
import layoutcore.Rows;
import layoutcore.Spacers;
import lazylist.ListScrollState;
import lazylist.ListScrollStates;
import measure.BoxLayoutPolicy;
import node.ComposeNode;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import platform.PlatformLocals;
import resources.ResourceLoader;
import runtime.ComposerApi;
import runtime.ComposerConstants;
import runtime.ComposerEngine;
import runtime.Effects;
import runtime.LocalValues;
import runtime.ObservableState;
import runtime.ProduceStateEffect;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.Sentinel;
import runtime.TextUnits;
import text.TextStyleSpec;
import ui.Alignments;
import ui.Modifiers;
import ui.UiModifier;

import java.util.List;

public abstract class ClockScreenKt {
    /**
     * Built by sp(18) and used as the text size of log rows and of the empty-journal text.
     */
    public static final long backgroundColor = ComposeExtensions.sp(18);
    /**
     * Unscaled distances that LogJournal converts to pixels through the current density before
     * handing them to the arrow-key handler.
     */
    public static final float minSwipeDistance;
    public static final float maxSwipeDistance;

    static {
        minSwipeDistance = 120;
        maxSwipeDistance = 360;
    }

    /**
     * Draws one log entry; i3 carries the caller's change bits for entry under mask 6 and for
     * formatter under mask 48.
     */
    public static final void LogEntryRow(LogEntry entry, DateTimeFormatter formatter, ComposerApi composer, int i3) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(1719043993);
        int changed = i3;
        // When the caller sent no bits for entry, this adds 4 if entry changed since the last run
        // and 2 if not; the formatter uses 32 and 16 in the same way.
        if ((i3 & 6) == 0) {
            changed |= composerImpl.changed(entry) ? 4 : 2;
        }
        if ((i3 & 48) == 0) {
            changed |= composerImpl.changedInstance(formatter) ? 32 : 16;
        }
        // Skips the body only when both arguments are unchanged and no forced bit is set: 2 for
        // the entry plus 16 for the formatter gives 18, and 18 & 19 equals 18. A changed entry
        // gives 4 | 16 = 20, whose masked value is 16, so the row is redrawn.
        if ((changed & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composerImpl.consume(Locals.LocalPalette);
            GenericFontSet fontFamily = FontSets.monospace;
            long baseSize = backgroundColor;
            ComposeExtensions.checkTextUnit(baseSize);
            // Line height is built from the factor 1.35 and the base size, together with bits 32
            // to 39 of that packed value.
            long lineHeight = TextUnits.scaledTextUnit(1.35F, baseSize, 0xff00000000L & baseSize);
            // A monospace family keeps the time and padded category columns aligned from row to
            // row.
            TextStyleSpec logTextStyle = new TextStyleSpec(
                    0L,
                    baseSize,
                    null,
                    fontFamily,
                    null,
                    0L,
                    0,
                    lineHeight,
                    16646109);
            UiModifier one = androidx.compose.foundation.layout.c_2.a;
            UiModifier fillMaxWidth = androidx.compose.foundation.layout.c_2.h(one, 0.0F, 1, 1);
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            LocalValues localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composerImpl, fillMaxWidth);
            ComposeNode.companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            // Starts a reusable node: during insertion a new one is made from the factory,
            // otherwise the node already at this slot is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Effects.setNodeValue(composerImpl, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            Effects.setNodeValue(composerImpl, ComposeNodeSetters.setLocals, localMap);

            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not reset.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }

            Effects.setNodeValue(composerImpl, ComposeNodeSetters.setModifier, materialized);
            // The timestamp is read as milliseconds since the epoch and printed in the zone and
            // pattern the formatter carries.
            String time = formatter.format(Instant.ofEpochMilli(entry.timestampMs));
            Intrinsics.checkNotNullExpressionValue(time, "format(...)");
            TextLayouts.text(time, null, TextStyleSpec.copy(logTextStyle, palette.textTertiary, 0L, 0, 0L, 16777214), null, 0, false, 0, 0, composerImpl, 0, 506);
            float spacing = 12;
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c_2.p(spacing));
            String category = entry.category.name();
            Intrinsics.checkNotNullParameter(category, "<this>");
            // Pad the category name with spaces to a fixed width of 9 characters
            CharSequence padded;
            // A name of 9 or more characters passes through whole here and is cut to 9 by take
            // below. LogCategory.CLOCK, with 5 characters, gets 4 spaces and comes out 9 wide.
            if (9 <= category.length()) {
                padded = category.subSequence(0, category.length());
            } else {
                StringBuilder builder = new StringBuilder(9);
                builder.append((CharSequence) category);
                int padding = 9 - category.length();
                for (int n = 1; n <= padding; n++) {
                    builder.append(' ');
                }
                padded = builder;
            }
            TextLayouts.text(StringExtensions.take(padded.toString(), 9), null, TextStyleSpec.copy(logTextStyle, palette.textTertiary, 0L, 0, 0L, 16777214), null, 0, false, 0, 0, composerImpl, 0, 506);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c_2.p(spacing));
            // Error entries use the notice color and other entries the secondary text color, while
            // the time and category use the tertiary color.
            TextStyleSpec logMessageTextStyle = TextStyleSpec.copy(logTextStyle, entry.isError ? palette.notice : palette.textSecondary, 0L, 0, 0L, 16777214);
            TextLayouts.text(entry.message, one, logMessageTextStyle, null, 0, false, 0, 0, composerImpl, 48, 504);
            // Closes the row node opened by startReusableNode.
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // When a scope comes back, it gets a wrapper holding the original flags and both
        // arguments, which lets this row be rerun on its own.
        if (scope != null) scope.restart = new ComposableWrapper(i3, 3, entry, formatter);
    }

    /**
     * Shows the journal for a zone, with a back handler that calls onClose; i3 carries change bits
     * for the zone under mask 6 and for onClose under mask 48, handled as in LogEntryRow.
     */
    public static final void LogJournal(ZoneId selectedZone, Action onClose, ComposerApi composer, int i3) {
        Intrinsics.checkNotNullParameter(selectedZone, "zone");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(-204700555);
        int changed = i3;
        if ((i3 & 6) == 0) {
            changed |= composerImpl.changedInstance(selectedZone) ? 4 : 2;
        }
        if ((i3 & 48) == 0) {
            changed |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composerImpl.consume(Locals.LocalPalette);
            ListScrollState listState = ListScrollStates.remember(composerImpl);

            // A coroutine scope tied to this composition is made once, kept in a holder, and later
            // handed to the arrow-key handler.
            Object obj = composerImpl.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            if (obj == empty) {
                CompositionScope composeScope = Effects.createCoroutineScope(composerImpl);
                ScopeHolder holder = new ScopeHolder(composeScope);
                composerImpl.updateRememberedValue(holder);
                obj = holder;
            }
            CompositionScope launchScope = ((ScopeHolder) obj).scope;

            // Each replace group here wraps one remembered value under a fixed key.
            composerImpl.startReplaceGroup(-1096211219);

            // The focus handle is made once and shared by the box's focus modifier and the effect
            // built from its requester.
            Object focusObj = composerImpl.rememberedValue();
            if (focusObj == empty) {
                focusObj = new FocusHandle();
                composerImpl.updateRememberedValue(focusObj);
            }
            FocusHandle focusHandle = (FocusHandle) focusObj;
            composerImpl.end(false);

            DensityScale density = (DensityScale) composerImpl.consume(PlatformLocals.localDensity);

            // Converted on each composition, so a change in density yields new pixel values, and
            // the key check below then rebuilds the handler.
            float minSwipePx = density.toPx(minSwipeDistance);
            float maxSwipePx = density.toPx(maxSwipeDistance);
            composerImpl.startReplaceGroup(-1096204661);
            // The formatter is rebuilt only when the zone changes; its pattern prints day and
            // month, then 24-hour time to the second, in that zone.
            boolean zoneChanged = composerImpl.changed(selectedZone);
            Object obj2 = composerImpl.rememberedValue();
            if (zoneChanged || obj2 == empty) {
                obj2 = DateTimeFormatter.ofPattern("dd.MM HH:mm:ss").withZone(selectedZone);
                composerImpl.updateRememberedValue(obj2);
            }
            DateTimeFormatter format = (DateTimeFormatter) obj2;
            composerImpl.end(false);
            // The observed log state starts from the empty item list; the effect below receives
            // both the producer and that state.
            EmptyItems logs = EmptyItems.INSTANCE;

            composerImpl.startReplaceGroup(-1096196416);

            Object producerObj = composerImpl.rememberedValue();
            // The producer is made once, so the changedInstance check below stays false after the
            // first composition and the effect object is kept.
            if (producerObj == empty) {
                producerObj = new LogProducer(2, null);
                composerImpl.updateRememberedValue(producerObj);
            }
            Block2 producer = (Block2) producerObj;
            composerImpl.end(false);

            Object stateObj = composerImpl.rememberedValue();
            if (stateObj == empty) {
                stateObj = Effects.mutableStateOf(logs, Sentinel.defaultPolicy);
                composerImpl.updateRememberedValue(stateObj);
            }
            ObservableState logItems = (ObservableState) stateObj;

            UnitValue unit = UnitValue.INSTANCE;

            boolean producerChanged = composerImpl.changedInstance(producer);
            Object effectObj = composerImpl.rememberedValue();
            if (producerChanged || effectObj == empty) {
                effectObj = new ProduceStateEffect(producer, logItems, null);
                composerImpl.updateRememberedValue(effectObj);
            }
            // Keyed on the constant Unit, so the key itself never changes between compositions.
            Effects.launchedEffect(composerImpl, (Block2) effectObj, unit);

            // changed & 112 passes on only the onClose bits to the back handler.
            BackHandlers.backHandler(changed & 112, 1, composerImpl, onClose, false);

            composerImpl.startReplaceGroup(-1096190943);

            Object focusEffectObj = composerImpl.rememberedValue();
            if (focusEffectObj == empty) {
                // Made once from the focus handle's requester and launched with the same constant
                // key, next to the produce-state effect.
                focusEffectObj = new ShutdownJob(focusHandle.requester, null);
                composerImpl.updateRememberedValue(focusEffectObj);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectObj;
            composerImpl.end(false);

            Effects.launchedEffect(composerImpl, focusEffect, unit);

            UiModifier fillSize = androidx.compose.foundation.layout.c_2.c;
            UiModifier paddedSize = androidx.compose.foundation.layout.c_2.g(fillSize, 40, 24);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            LocalValues localMap = composerImpl.currentCompositionLocalMap();
            UiModifier columnModifier = Modifiers.materialize(composerImpl, paddedSize);
            ComposeNode.companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Effects.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            Effects.setNodeValue(composerImpl, setLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            Effects.setNodeValue(composerImpl, setModifier, columnModifier);
            // Header text comes from the settings_logs string resource; the second argument is a
            // fixed hint line.
            PrayerSettingsKt.sectionHeader(ResourceLoader.load(composerImpl, R.string.settings_logs),
                    "\u25b2\u25bc \u2014 \u043f\u0440\u043e\u043a\u0440\u0443\u0442\u043a\u0430 \u00b7 \u041d\u0430\u0437\u0430\u0434 \u2014 \u0432\u044b\u0445\u043e\u0434",
                    composerImpl, 48);
            UiModifier fillModifier = ComposeNodeHelpers.decorate(androidx.compose.foundation.layout.c_2.a);
            composerImpl.startReplaceGroup(1395079496);
            // The arrow-key handler is rebuilt when either pixel distance, the launch scope or the
            // list state changes, so it does not keep old values.
            boolean keysChanged = composerImpl.changedFloat(minSwipePx) | composerImpl.changedFloat(maxSwipePx)
                    | composerImpl.changedInstance(launchScope) | composerImpl.changed(listState);
            Object handlerObj = composerImpl.rememberedValue();
            if (keysChanged || handlerObj == empty) {
                handlerObj = new ArrowKeyLauncher(minSwipePx, maxSwipePx, launchScope, listState);
                composerImpl.updateRememberedValue(handlerObj);
            }
            R1.c_2 keyHandler = (R1.c_2) handlerObj;
            composerImpl.end(false);
            // Key-driven scrolling box that takes focus through the remembered focus handle
            UiModifier boxModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a.a(androidx.compose.ui.input.key.a.a(fillModifier,
                    keyHandler), focusHandle), true, null);
            // The box gets its own layout policy and key hash but reuses the node factory and
            // setters taken for the column.
            BoxLayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.boxAlignment, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            LocalValues boxLocalMap = composerImpl.currentCompositionLocalMap();
            UiModifier boxMaterialized = Modifiers.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Effects.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            Effects.setNodeValue(composerImpl, setLocals, boxLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeNodeHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Effects.setNodeValue(composerImpl, setModifier, boxMaterialized);
            // The list is read from the observed state, so a new log list recomposes this choice
            // of branch.
            if (((List) logItems.getValue()).isEmpty()) {
                // The two branches sit in replace groups with different keys, so switching between
                // empty and filled does not reuse the other branch's slots.
                composerImpl.startReplaceGroup(490896655);
                FontWeightSpec weight = FontWeightSpec.placeholderWeight;
                TextLayouts.text("\u0416\u0443\u0440\u043d\u0430\u043b \u043f\u0443\u0441\u0442", null,
                        TextStyleSpec.copy(AppTypography.style(backgroundColor, weight), palette.textTertiary, 0L, 0, 0L, 16777214), null, 0, false, 0, 0, composerImpl, 6, 506);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(491097814);
                composerImpl.startReplaceGroup(-953986901);
                // The content lambda is rebuilt when the log state object or the formatter
                // changes, such as after a zone switch.
                boolean listChanged = composerImpl.changed(logItems) | composerImpl.changedInstance(format);
                Object contentObj = composerImpl.rememberedValue();
                if (listChanged || contentObj == empty) {
                    contentObj = new GraphicsLambda(logItems, 1, format);
                    composerImpl.updateRememberedValue(contentObj);
                }
                functions.Function1 listContent = (functions.Function1) contentObj;
                composerImpl.end(false);
                // The same remembered list state goes to the lazy column and to the arrow-key
                // handler.
                ComposeExtensions.lazyColumn(fillSize, listState, null, false, null, null, null, false, listContent, composerImpl, 6);
                composerImpl.end(false);
            }
            // The first end closes the box node and the second closes the column node, matching
            // the two startReusableNode calls above.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // The wrapper keeps the zone, onClose and the original flags so this screen can be rerun.
        if (scope != null) scope.restart = new ComposableWrapper(i3, 2, selectedZone, onClose);
    }
}
