/*
 * Advances one digit of an observed digit list, records which index changed, and sets the shared
 * ready flag. Unlike DigitCycleAction, it has no stop check and leaves the animation states alone.
 */
package app.clock;

import collections.CollectionUtils;
import core.UnitValue;
import functions.Action;
import runtime.IntStateHolder;
import runtime.ObservableState;

import java.util.ArrayList;
import java.util.List;

public final class IncrementAction implements Action {
    public final int $index;
    public final ReadyFlag $flag;
    public final IntStateHolder $digitAnimationIndex$delegate;
    public final ObservableState $digits$delegate;

    public IncrementAction(int index, ReadyFlag readyFlag, IntStateHolder digitAnimationIndex, ObservableState digits) {
        this.$index = index;
        this.$flag = readyFlag;
        this.$digitAnimationIndex$delegate = digitAnimationIndex;
        this.$digits$delegate = digits;
    }

    @Override
    public final Object invoke() {
        this.$digitAnimationIndex$delegate.setIntValue(this.$index);
        ObservableState digits = this.$digits$delegate;
        ArrayList digitList = CollectionUtils.toMutableList((List) digits.getValue());
        // Wraps within 0 to 9, so 7 becomes 8 and 9 becomes 0; the index must lie inside the list.
        digitList.set(this.$index, (((Number) digitList.get(this.$index)).intValue() + 1) % 10);
        // The changed list is written back through setValue so readers of the digits state get the
        // new value.
        digits.setValue(digitList);
        this.$flag.ready = true;
        return UnitValue.INSTANCE;
    }
}
