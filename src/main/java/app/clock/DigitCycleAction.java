/*
 * Runs one step of a digit-cycling animation for a single position in an observed list of digits.
 * It reads a shared stop state and writes the animated index and the new digits. It then turns off
 * the allow-animation state, sets the shared ready flag and turns on the animating state.
 */
package app.clock;

import collections.CollectionUtils;
import core.UnitValue;
import functions.Action;
import runtime.IntStateHolder;
import runtime.ObservableState;

import java.util.ArrayList;
import java.util.List;

public final class DigitCycleAction implements Action {
    public final int $index;
    public final ReadyFlag $flag;
    public final IntStateHolder $stopState;
    public final IntStateHolder $digitAnimationIndex;
    public final ObservableState $digits;
    public final ObservableState $isAnimating;
    public final ObservableState $allowDigitAnimation;

    /**
     * The parameters take allowDigitAnimation before isAnimating, the reverse of the field order.
     */
    public DigitCycleAction(int index, ReadyFlag readyFlag, IntStateHolder stopState, IntStateHolder digitAnimationIndex, ObservableState digits, ObservableState allowDigitAnimation, ObservableState isAnimating) {
        this.$index = index;
        this.$flag = readyFlag;
        this.$stopState = stopState;
        this.$digitAnimationIndex = digitAnimationIndex;
        this.$digits = digits;
        this.$allowDigitAnimation = allowDigitAnimation;
        this.$isAnimating = isAnimating;
    }

    // Advances the digit at the index by one (wrapping 9 to 0) unless stopped
    @Override
    public final Object invoke() {
        // Any non-zero stop value makes the call a no-op that still returns Unit.
        if (this.$stopState.getIntValue() == 0) {
            this.$digitAnimationIndex.setIntValue(this.$index);
            ObservableState digits = this.$digits;
            ArrayList digitList = CollectionUtils.toMutableList((List) digits.getValue());
            // A digit of 9 sums to 10 and wraps to 0, while a 4 becomes 5; the index must lie
            // inside the list.
            digitList.set(this.$index, (((Number) digitList.get(this.$index)).intValue() + 1) % 10);
            digits.setValue(digitList);
            this.$allowDigitAnimation.setValue(Boolean.FALSE);
            this.$flag.ready = true;
            this.$isAnimating.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
