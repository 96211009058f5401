package app.ui.handwriting;

import G1.v_2;

import R.r_2;

import Y1.e_2;

import f0.C_2;
import f0.i_2;

import j0.E_2;
import j0.F_2;
import j0.M_2;

import l0.L_2;
import l0.j0_2;
import l0.j_2;
import l0.t_2;

import u0.m_2;

public final class HandwritingModifierNode extends j_2 implements t_2, j0_2, R.c_2 {
    public final C_2 delegate;
    public R1.a handwritingCallback;
    public boolean isFocused;

    public HandwritingModifierNode(R1.a callback) {
        this.handwritingCallback = callback;
        HandwritingPointerHandler pointerHandler = new HandwritingPointerHandler(this, null);
        C_2 pointerInputNode = new C_2(null, null, null, pointerHandler);
        m0(pointerInputNode);
        this.delegate = pointerInputNode;
    }

    @Override
    public final boolean r() {
        return true;
    }

    @Override
    public final void Y(r_2 focusState) {
        // isFocused is overwritten on each focus change and holds only the latest state.
        this.isFocused = focusState.b();
    }

    @Override
    public final void k() {
        I();
    }

    @Override
    public final void z() {
        I();
    }

    @Override
    public final void J(i_2 pointerEvent, f0.j_2 pass, long bounds) {
        this.delegate.J(pointerEvent, pass, bounds);
    }

    @Override
    public final boolean S() {
        return false;
    }

    @Override
    public final E_2 a(F_2 measureScope, j0.C_2 measurable, long constraints) {
        int verticalExpansion = measureScope.j(androidx.compose.foundation.text.handwriting.a.a);
        int horizontalExpansion = measureScope.j(androidx.compose.foundation.text.handwriting.a.b);
        // Measure with the expanded bounds, then report the size without the expansion
        M_2 placeable = measurable.a(e_2.P(horizontalExpansion * 2, verticalExpansion * 2, constraints));
        // For example, a horizontal expansion of 10 and a vertical one of 4 with a 120x60
        // placeable report 100x52, and m_2 receives 10 and 4.
        int width = placeable.d;
        int verticalTotal = verticalExpansion * 2;
        int height = placeable.e;
        int horizontalTotal = horizontalExpansion * 2;
        return measureScope.F(width - horizontalTotal, height - verticalTotal, v_2.d, new m_2(placeable, horizontalExpansion, verticalExpansion, 1));
    }

    @Override
    public final int b(L_2 intrinsicScope, j0.C_2 measurable, int size) {
        // The four intrinsic queries pass straight to static helpers in k.c_2 together with this
        // node.
        return k.c_2.b(this, intrinsicScope, measurable, size);
    }

    @Override
    public final int e(L_2 intrinsicScope, j0.C_2 measurable, int size) {
        return k.c_2.c(this, intrinsicScope, measurable, size);
    }

    @Override
    public final int f(L_2 intrinsicScope, j0.C_2 measurable, int size) {
        return k.c_2.d(this, intrinsicScope, measurable, size);
    }

    @Override
    public final int g(L_2 intrinsicScope, j0.C_2 measurable, int size) {
        return k.c_2.a(this, intrinsicScope, measurable, size);
    }

    @Override
    public final void I() {
        this.delegate.I();
    }
}
