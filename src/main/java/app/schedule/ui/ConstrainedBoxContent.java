/*
 * Draws the content of a BoxWithConstraints in one of two layouts chosen by kind, sizing the large
 * text to fit the box. Kind 0 shows a clock row, optionally followed by a seconds text, above an
 * optional message; kind 1 shows the message alone if one is present, and otherwise a hero block
 * of phase label, countdown or a d0.c_2.h element, and a next-prayer line. Both first total the
 * height of the surrounding lines, fit the large text into what the box leaves, floor it at a
 * fraction of its configured size, then emit a column of nodes through the composer. Each
 * constructor fixes kind and what item holds: an R1.a for kind 0, a HeroState for kind 1.
 */
package app.schedule.ui;

import app.R;
import A.Composer;
import A.CompositionLocalMap;
import A.ComposerImpl;
import A.i1_2;
import A.o_2;

import U1.MathUtils;
import app.clock.ui.CurrentPrayerState;
import app.clock.ui.PrayerLabel;
import app.clock.ui.HeroState;
import app.clock.ui.IqamaCountdownLabel;
import app.clock.ui.MessageState;
import app.clock.ui.NextLine;
import app.clock.ui.NextPrayerLabel;
import app.clock.ui.IftarLabel;
import app.clock.ui.IdleLabel;
import app.clock.ui.SuhoorLabel;
import app.clock.ui.UntilPrayerLabel;

import app.theme.Dimens;
import app.theme.Palette;
import app.theme.TextStyles;

import F1.Unit;

import G0.m_2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import m0.n0;

import app.layout.D_2;
import app.layout.F_2;
import app.layout.t_2;

import app.work.z_2;

import u0.M_2;

import v.V_2;

import z0.y_2;

public final class ConstrainedBoxContent implements R1.Function3 {
    /**
     * 0 selects the clock layout; every other value, including the 1 set by the HeroState
     * constructor, selects the hero layout.
     */
    public final int kind;
    public final MessageState state;
    /**
     * Holds the Dimens sizes despite its name; every size used for fitting and styling comes from
     * it.
     */
    public final Dimens textStyle;
    public final Palette colors;
    public final R1.a onClick;
    /**
     * Kind 0 passes it to d0.c_2.d for the seconds text in the position onClick takes for the
     * clock; kind 1 casts it to HeroState, so a wrong type fails only when drawn.
     */
    public final Object item;

    /**
     * Kind 1 constructor; item receives the HeroState that the hero layout reads when no message
     * is present.
     */
    public ConstrainedBoxContent(MessageState message, HeroState hero, Dimens dimens, Palette colors, R1.a onClick) {
        kind = 1;
        state = message;
        this.item = hero;
        textStyle = dimens;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.a;
        Palette colors = this.colors;
        M.l_2 companion = M.l_2.a;
        Dimens dimens = textStyle;
        Object item = this.item;
        MessageState message = state;
        switch (kind) {
            case 0:
                {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S1.Intrinsics.e(scope, "$this$BoxWithConstraints");
                    // If the caller's flags say nothing about scope (bits 6 clear), f(scope) adds
                    // 4 or 2; e.g. changed 16 with f false gives 18, and 18 & 0x13 is 18, so when
                    // y() holds, M() is called and nothing is drawn, while f true gives 20 & 0x13
                    // = 16 and drawing goes on.
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).f(scope) ? 4 : 2) : changed) & 0x13) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.y()) {
                            composerImpl.M();
                            return unit;
                        }
                    }
                    i1_2 localDensity = n0.f;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Density read from the composition; U turns each derived size into a height
                    // and x turns the chosen height back into a font size.
                    G0.b_2 density = (G0.b_2) composerImpl.k(localDensity);
                    float messageHeight;
                    // With no message nothing is reserved below the clock, so the clock may use
                    // the whole box height.
                    if (message == null) {
                        messageHeight = 0;
                    } else {
                        long captionSize = dimens.captionSize;
                        Y1.e_2.q(captionSize);
                        float captionHeight = density.U(o_2.D(1.25F, captionSize, captionSize & 0xff00000000L));
                        long bodySize = dimens.bodySize;
                        Y1.e_2.q(bodySize);
                        // Reserves a caption line and a body line, each derived from its size with
                        // factor 1.25, plus one SettingsScreens.spacing matching the spacer
                        // emitted before the message further down.
                        messageHeight = density.U(o_2.D(1.25F, bodySize, bodySize & 0xff00000000L)) + captionHeight + SettingsScreens.spacing;
                    }
                    long clockSize = dimens.clockSize;
                    Y1.e_2.q(clockSize);
                    // Clock line height derived from clockSize with factor 1.35; it is the
                    // candidate z_2.z receives together with the height the box allows.
                    float clockHeight = density.U(o_2.D(1.35F, clockSize, clockSize & 0xff00000000L));
                    G0.e_2 lineHeight = new G0.e_2(clockHeight);
                    // The clock may use 92% of what new androidx.compose.foundation.layout.b_2(scope).b() leaves after the message. For
                    // example, 400 - 60 = 340, and 340 * 0.92 = 312.8.
                    float available = (new androidx.compose.foundation.layout.b_2(scope).b() - messageHeight) * 0.92F;
                    // Whatever z_2.z yields is only a candidate; the floor below may replace it.
                    Comparable fitted = z_2.z(lineHeight, new G0.e_2(available));
                    long referenceSize = dimens.clockSize;
                    Y1.e_2.q(referenceSize);
                    float minHeight = density.U(o_2.D(0.7F, referenceSize, referenceSize & 0xff00000000L));
                    Comparable minimum = new G0.e_2(minHeight);
                    // Floors the result at minHeight, derived from clockSize with factor 0.7, so
                    // however short the box the clock never drops below it; e.g. a fitted 20
                    // against a minimum of 42 yields 42. The chosen value's d field is then turned
                    // into a font size.
                    long fontSize = density.x(((G0.e_2) (fitted.compareTo(minimum) < 0 ? minimum : fitted)).d);
                    M.e_2 horizontalAlignment = M.b_2.q;
                    // Opens the outer column; its matching close is the last p(true) of this case,
                    // after the message.
                    t_2 columnPolicy = q.s_2.a(q.i_2.c, horizontalAlignment, composerImpl, 54);
                    int columnKey = composerImpl.P;
                    CompositionLocalMap columnLocals = composerImpl.m();
                    M.Modifier columnModifier = M.a.d(composerImpl, companion);
                    l0.g_2.c.getClass();
                    l0.k_2 nodeFactory = l0.f_2.b;
                    composerImpl.V();
                    // O decides between creating the node with nodeFactory and calling e0; the
                    // setters that follow run in either case.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.e0();
                    }
                    l0.e_2 setPolicy = l0.f_2.e;
                    A.d_2.O(composerImpl, setPolicy, columnPolicy);
                    l0.e_2 setLocals = l0.f_2.d;
                    A.d_2.O(composerImpl, setLocals, columnLocals);
                    l0.e_2 setKeyHash = l0.f_2.f;
                    // The key hash is written only when O is set or H() differs from columnKey, so
                    // an unchanged key is not written again.
                    if (composerImpl.O || !S1.Intrinsics.a(composerImpl.H(), columnKey)) {
                        k.c_2.j(columnKey, composerImpl, columnKey, setKeyHash);
                    }
                    l0.e_2 setModifier = l0.f_2.c;
                    A.d_2.O(composerImpl, setModifier, columnModifier);
                    M.f_2 verticalAlignment = M.b_2.o;
                    // Nested row for the clock and seconds texts, closed by the first p(true)
                    // below before the message is added to the column.
                    F_2 rowPolicy = D_2.a(q.i_2.a, verticalAlignment, composerImpl, 48);
                    int rowKey = composerImpl.P;
                    CompositionLocalMap rowLocals = composerImpl.m();
                    M.Modifier rowModifier = M.a.d(composerImpl, companion);
                    composerImpl.V();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.e0();
                    }
                    A.d_2.O(composerImpl, setPolicy, rowPolicy);
                    A.d_2.O(composerImpl, setLocals, rowLocals);
                    if (composerImpl.O || !S1.Intrinsics.a(composerImpl.H(), rowKey)) {
                        k.c_2.j(rowKey, composerImpl, rowKey, setKeyHash);
                    }
                    A.d_2.O(composerImpl, setModifier, rowModifier);
                    y_2 weight = y_2.h;
                    M_2 clockStyle = M_2.a(TextStyles.weightedStyle(fontSize, weight, 4), colors.primaryColor, 0L, 0, 0L, 16777214);
                    androidx.compose.ui.layout.HorizontalAlignmentLine baseline = androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline();
                    // Clock and seconds both align by the first baseline, so texts of different
                    // sizes share a baseline rather than a top edge.
                    androidx.compose.ui.Modifier element = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignBy(androidx.compose.ui.Modifier.Companion, baseline);
                    d0.c_2.d(this.onClick, clockStyle, element, false, composerImpl, 0, 8);
                    // This keyed group is closed by the p(false) after the seconds block whether
                    // or not it draws anything, keeping each R call paired with a p call.
                    composerImpl.R(442490471);
                    if (dimens.showSeconds) {
                        long secondsSize = dimens.secondsSize;
                        // A zero secondsSize turns seconds off even when showSeconds is true.
                        if (m_2.c(secondsSize) > 0.0F) {
                            q.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.p(SettingsScreens.spacing));
                            // Seconds keep the proportion of secondsSize to clockSize, applied to
                            // the fitted clock font size, so shrinking the clock shrinks them too;
                            // e.g. if m_2.c gives 24 and 60 the ratio is 0.4, and a fitted 50
                            // yields 20.
                            float ratio = m_2.c(secondsSize) / m_2.c(referenceSize);
                            Y1.e_2.q(fontSize);
                            M_2 secondsStyle = M_2.a(TextStyles.weightedStyle(o_2.D(ratio, fontSize, 0xff00000000L & fontSize), weight, 4), colors.secondaryColor, 0L, 0, 0L, 16777214);
                            androidx.compose.ui.Modifier secondsElement = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignBy(androidx.compose.ui.Modifier.Companion, baseline);
                            d0.c_2.d((R1.a) item, secondsStyle, secondsElement, false, composerImpl, 0, 8);
                        }
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    composerImpl.R(-449066092);
                    // The message goes in the column below the row, after a
                    // SettingsScreens.spacing spacer, the same amount counted in messageHeight.
                    if (message != null) {
                        q.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.d(companion, SettingsScreens.spacing));
                        z_2.d(message, null, composerImpl, 0, 2);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    return unit;
                }
            default:
                {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S1.Intrinsics.e(scope, "$this$BoxWithConstraints");
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).f(scope) ? 4 : 2) : changed) & 0x13) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.y()) {
                            composerImpl.M();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.R(-380510472);
                    // A present message replaces the whole hero block: nothing else is drawn and
                    // item is never cast.
                    if (message != null) {
                        z_2.d(message, null, composerImpl, 0, 2);
                        composerImpl.p(false);
                    } else {
                        composerImpl.p(false);
                        HeroState hero = (HeroState) item;
                        PrayerLabel phase = hero.label;
                        // Each label branch opens its own keyed group and closes it before
                        // leaving; an unknown phase closes it and then throws F1.d_2, so every
                        // PrayerLabel subtype needs a branch here.
                        composerImpl.R(1704176357);
                        String label;
                        // Idle yields an empty label, which later skips both the label text and
                        // its reserved height.
                        if (phase.equals(IdleLabel.INSTANCE)) {
                            composerImpl.R(1713678738);
                            composerImpl.p(false);
                            label = "";
                        } else if (phase instanceof UntilPrayerLabel) {
                            composerImpl.R(-1330192155);
                            UntilPrayerLabel until = (UntilPrayerLabel) phase;
                            boolean alternate = until.alternate;
                            // The until and current branches use formatPrayer, while the next
                            // branch uses formatPrayerLabel.
                            label = z_2.K(R.string.hero_until, new Object[]{MathUtils.formatPrayer(until.prayer, alternate, composerImpl)}, composerImpl);
                            composerImpl.p(false);
                        } else if (phase.equals(IftarLabel.INSTANCE)) {
                            composerImpl.R(-1330187274);
                            label = z_2.L(composerImpl, R.string.hero_iftar);
                            composerImpl.p(false);
                        } else if (phase.equals(SuhoorLabel.INSTANCE)) {
                            composerImpl.R(-1330184809);
                            label = z_2.L(composerImpl, R.string.hero_suhoor);
                            composerImpl.p(false);
                        } else if (phase.equals(IqamaCountdownLabel.INSTANCE)) {
                            composerImpl.R(-1330182313);
                            label = z_2.L(composerImpl, R.string.hero_iqamah);
                            composerImpl.p(false);
                        } else if (phase instanceof CurrentPrayerState) {
                            composerImpl.R(-1330179769);
                            CurrentPrayerState current = (CurrentPrayerState) phase;
                            boolean alternate = current.alternate;
                            label = z_2.K(R.string.hero_current, new Object[]{MathUtils.formatPrayer(current.prayer, alternate, composerImpl)}, composerImpl);
                            composerImpl.p(false);
                        } else {
                            if (!(phase instanceof NextPrayerLabel)) {
                                composerImpl.R(-1330193968);
                                composerImpl.p(false);
                                throw new F1.d_2(0);
                            }
                            composerImpl.R(-1330174785);
                            NextPrayerLabel next = (NextPrayerLabel) phase;
                            boolean alternate = next.alternate;
                            // NextPrayerLabel is the last accepted type, reached only after every
                            // other check has failed.
                            label = z_2.K(R.string.hero_next, new Object[]{MathUtils.formatPrayerLabel(next.prayer, alternate, composerImpl)}, composerImpl);
                            composerImpl.p(false);
                        }
                        // Both the height reserve and the emptiness test use this localized
                        // string, so its length decides whether a label line exists.
                        String labelText = D2.LocaleDigits.localize(label);
                        composerImpl.p(false);
                        G0.b_2 density = (G0.b_2) composerImpl.k(n0.f);
                        float labelHeight;
                        if (labelText.length() == 0) {
                            labelHeight = 0;
                        } else {
                            long labelSize = dimens.labelSize;
                            Y1.e_2.q(labelSize);
                            // Label line derived from labelSize with factor 1.2, plus the
                            // DetailPanelKt.spacing of the spacer emitted after the label.
                            labelHeight = density.U(o_2.D(1.2F, labelSize, labelSize & 0xff00000000L)) + DetailPanelKt.spacing;
                        }
                        NextLine nextLine = hero.nextLine;
                        float nextLineHeight;
                        if (nextLine == null) {
                            nextLineHeight = 0;
                        } else {
                            long bodySize = dimens.bodySize;
                            Y1.e_2.q(bodySize);
                            // Next line derived from bodySize with factor 1.25, plus the spacing
                            // of the spacer emitted before it; zero when hero.nextLine is null.
                            nextLineHeight = density.U(o_2.D(1.25F, bodySize, bodySize & 0xff00000000L)) + DetailPanelKt.spacing;
                        }
                        long countdownSize = dimens.countdownSize;
                        Y1.e_2.q(countdownSize);
                        float countdownHeight = density.U(o_2.D(1.25F, countdownSize, countdownSize & 0xff00000000L));
                        G0.e_2 lineHeight = new G0.e_2(countdownHeight);
                        // Height left for the countdown is b() less the label and next lines; e.g.
                        // b() of 400 with a 40 label line and a 30 next line leaves 330.
                        float remaining = new androidx.compose.foundation.layout.b_2(scope).b() - labelHeight - nextLineHeight;
                        G0.e_2 available = new G0.e_2(remaining);
                        // A second limit comes from c() divided by 3.86, e.g. 772 gives 200; z_2.z
                        // receives it nested with the height limit and the line height.
                        float widthLimit = new androidx.compose.foundation.layout.b_2(scope).c() / 3.86F;
                        Comparable fitted = z_2.z(lineHeight, z_2.z(available, new G0.e_2(widthLimit)));
                        long referenceSize = dimens.countdownSize;
                        Y1.e_2.q(referenceSize);
                        float minHeight = density.U(o_2.D(0.75F, referenceSize, referenceSize & 0xff00000000L));
                        Comparable minimum = new G0.e_2(minHeight);
                        // Floored at countdownSize with factor 0.75, a higher floor than the
                        // clock's 0.7.
                        long fontSize = density.x(((G0.e_2) (fitted.compareTo(minimum) < 0 ? minimum : fitted)).d);
                        M.e_2 horizontalAlignment = M.b_2.q;
                        t_2 columnPolicy = q.s_2.a(q.i_2.c, horizontalAlignment, composerImpl, 54);
                        int columnKey = composerImpl.P;
                        CompositionLocalMap columnLocals = composerImpl.m();
                        M.Modifier columnModifier = M.a.d(composerImpl, companion);
                        l0.g_2.c.getClass();
                        l0.k_2 nodeFactory = l0.f_2.b;
                        composerImpl.V();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.e0();
                        }
                        A.d_2.O(composerImpl, l0.f_2.e, columnPolicy);
                        A.d_2.O(composerImpl, l0.f_2.d, columnLocals);
                        l0.e_2 setKeyHash = l0.f_2.f;
                        if (composerImpl.O || !S1.Intrinsics.a(composerImpl.H(), columnKey)) {
                            k.c_2.j(columnKey, composerImpl, columnKey, setKeyHash);
                        }
                        A.d_2.O(composerImpl, l0.f_2.c, columnModifier);
                        composerImpl.R(416070198);
                        // Label text and its spacer are emitted only for a non-empty label,
                        // matching the zero labelHeight reserved for an empty one.
                        if (labelText.length() > 0) {
                            long letterSpacing = Y1.e_2.G(0.12);
                            V_2.a(labelText, null, M_2.a(TextStyles.spacedStyle(dimens.labelSize, null, letterSpacing, 3, 2), colors.labelColor, 0L, 0, 0L, 16777214), null, 2,
                                    false, 1, 0, composerImpl, 1597440, 426);
                            q.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.d(companion, DetailPanelKt.spacing));
                        }
                        composerImpl.p(false);
                        // When hero.ready holds, the countdown text is drawn in primaryColor
                        // through d0.c_2.d; otherwise d0.c_2.h gets a size derived from the fitted
                        // font size with factor 0.6.
                        if (hero.ready) {
                            composerImpl.R(13972651);
                            M_2 countdownStyle = M_2.a(TextStyles.weightedStyle(fontSize, y_2.j, 4), colors.primaryColor, 0L, 3, 0L, 16744446);
                            d0.c_2.d(this.onClick, countdownStyle, null, false, composerImpl, 0, 12);
                            composerImpl.p(false);
                        } else {
                            composerImpl.R(14237794);
                            Y1.e_2.q(fontSize);
                            d0.c_2.h(o_2.D(0.6F, fontSize, 0xff00000000L & fontSize), androidx.compose.foundation.layout.c_2.a, 0, composerImpl,
                                    48, 4);
                            composerImpl.p(false);
                        }
                        composerImpl.R(416107686);
                        if (nextLine != null) {
                            q.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.d(companion, DetailPanelKt.spacing));
                            composerImpl.R(-412210553);
                            boolean alternate = nextLine.alternate;
                            String prayerName = MathUtils.formatPrayerLabel(nextLine.prayer, alternate, composerImpl);
                            String time = nextLine.time;
                            String detail = nextLine.detail;
                            String nextText;
                            // A non-null detail selects next_line_iqamah with three arguments;
                            // otherwise next_line takes only the prayer name and time.
                            if (detail != null) {
                                composerImpl.R(-1424819640);
                                nextText = z_2.K(R.string.next_line_iqamah, new Object[]{prayerName, time, detail}, composerImpl);
                                composerImpl.p(false);
                            } else {
                                composerImpl.R(-1424721060);
                                nextText = z_2.K(R.string.next_line, new Object[]{prayerName, time}, composerImpl);
                                composerImpl.p(false);
                            }
                            composerImpl.p(false);
                            y_2 weight = y_2.h;
                            V_2.a(nextText, null, M_2.a(TextStyles.plainStyle(dimens.bodySize, weight), colors.detailColor, 0L, 3, 0L, 16744446), null, 2, false, 1, 0,
                                    composerImpl, 1597440, 426);
                        }
                        // Closes the nextLine group, then the column opened for the hero block.
                        composerImpl.p(false);
                        composerImpl.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor; item holds the R1.a used for the seconds text.
     */
    public ConstrainedBoxContent(MessageState message, Dimens dimens, R1.a onClick, Palette colors, R1.a item) {
        kind = 0;
        state = message;
        textStyle = dimens;
        this.onClick = onClick;
        this.colors = colors;
        this.item = item;
    }
}
