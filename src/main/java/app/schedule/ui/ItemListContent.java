/*
 * Composable body that, unless the composer lets it skip, hands the list currently in itemsState
 * to r1.s_2.f with a modifier sized from textStyle.itemHeight.
 */
package app.schedule.ui;

import A.Composer;
import A.ComposerImpl;
import A.h1_2;

import app.theme.Dimens;

import F1.Unit;

import java.util.List;

public final class ItemListContent implements R1.Function2 {
    public final Dimens textStyle;
    public final h1_2 itemsState;

    public ItemListContent(Dimens textStyle, h1_2 itemsState) {
        this.textStyle = textStyle;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Skips only when the low two bits of changedArg equal 2 and y() holds; M() is then called
        // instead of drawing.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).y()) {
            composerImpl.M();
        } else {
            // The size given is itemHeight times 1.25, e.g. 40 yields 50.
            r1.s_2.f((List) itemsState.getValue(),
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, textStyle.itemHeight * 1.25F), composer,
                    0);
        }
        return Unit.a;
    }
}
