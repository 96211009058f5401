/*
 * One Function1 type whose kind picks one of three behaviours over the captured owner and x. Kind
 * 0 offsets a graphics layer by two animated values; kind 1 adds the current override list to a
 * LazyColumn as a single item interval; any other kind applies a chosen theme through a
 * TvStatusViewModel and then switches to the main screen.
 */
package ui.compose;

import runtime.IndexLambda;
import runtime.MutableValue;
import runtime.SharedHelpers;

import animation.AnimatedValue;

import kotlin.Unit;

import app.clock.CityConfigUpdater;
import app.clock.OverrideItemContent;
import app.clock.Screen;
import app.clock.TvStatusViewModel;

import collection.ObjectVector;

import composable.ComposableLambda;

import functions.Function1;

import interval.Interval;

import lazyintervals.IntervalList;

import lazylist.ListScope;

import kotlin.jvm.internal.Intrinsics;

import graphics.LayerScope;

import java.time.format.DateTimeFormatter;

import java.util.List;

import common.LazyItemContent;

public final class GraphicsLambda implements Function1 {
    public final Object owner;
    public final Object x;
    public final int kind;

    public GraphicsLambda(Object owner, int kind, Object x) {
        this.kind = kind;
        this.owner = owner;
        this.x = x;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                LayerScope graphicsLayer = (LayerScope) input;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Animated values are multiplied by density to give pixel offsets: density 2 and a
                // value of 8 move the layer 16 pixels.
                graphicsLayer.setTranslationX(graphicsLayer.getDensity() * ((Number) ((AnimatedValue) owner).currentValue()).floatValue());
                graphicsLayer.setTranslationY(graphicsLayer.getDensity() * ((Number) ((AnimatedValue) x).currentValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                ListScope lazyColumn = (ListScope) input;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                MutableValue overrides = (MutableValue) owner;
                // The list is read once per call, so the size, the key lambda and the item content
                // all refer to the same list.
                List override = (List) overrides.getValue();
                int size = override.size();
                IndexLambda keyLambda = new IndexLambda(6, override);
                OverrideItemContent itemContent = new OverrideItemContent(override, (DateTimeFormatter) x);
                ComposableLambda composableLambda = new ComposableLambda(-632812321, true, itemContent);
                LazyItemContent lazyItemContent = new LazyItemContent(keyLambda, composableLambda);
                IntervalList intervals = lazyColumn.intervals;
                // A negative size is rejected with IllegalArgumentException; an empty list adds no
                // interval.
                if (size < 0) {
                    String message = SharedHelpers.formatMessage("size should be >=0, but was ", size);
                    throw new IllegalArgumentException(message.toString());
                }
                // appends one interval covering the new items
                if (size != 0) {
                    // The new interval starts at the running total: with totalSize 4 and 3
                    // overrides it covers indices 4 to 6, and totalSize becomes 7.
                    Interval interval = new Interval(intervals.totalSize, size, lazyItemContent);
                    intervals.totalSize += size;
                    ((ObjectVector) intervals.entries).add(interval);
                }
                return Unit.INSTANCE;
            default:
                // Input is the chosen theme name; it is passed to CityConfigUpdater before the
                // screen is set to MAIN.
                String theme = (String) input;
                Intrinsics.checkNotNullParameter(theme, "theme");
                ((TvStatusViewModel) owner).updateState(new CityConfigUpdater(theme, 5), false);
                ((MutableValue) x).setValue(Screen.MAIN);
                return Unit.INSTANCE;
        }
    }
}
