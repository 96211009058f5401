/*
 * Builds a prayer schedule screen with Jetpack Compose. renderStatusPanel derives header, hero,
 * list, display, message and banner values from one state object. It then lays out an optional
 * header row, the countdown area from renderCountdown, the prayer list from renderItemList and a
 * banner. renderItemList stacks one renderItem row per entry, and each row is coloured by its
 * PrayerStatus. All four functions take a composer and an int i. Each one builds a per-parameter
 * bit mask from i, can take a skip branch, and at the end hands its original arguments to the
 * scope from comp.s().
 */
package app.schedule.ui;

import app.R;
import A.A0_2;
import A.d0_2;
import A.h1_2;
import A.i1_2;
import A.j0_2;
import A.m_2;
import A.n_2;
import A.u0_2;

import ui.compose.ParameterizedLambda;

import D2.LocaleDigits;

import app.clock.ui.BannerState;
import app.clock.ui.CurrentPrayerState;
import app.clock.ui.GridItem;
import app.clock.ui.HeaderState;
import app.clock.ui.HeroState;
import app.clock.ui.IqamaCountdownLabel;
import app.clock.ui.MessageState;
import app.clock.ui.NextPrayerLabel;
import app.clock.ui.IdleLabel;
import app.clock.ui.IftarLabel;
import app.clock.ui.PrayerLabel;
import app.clock.ui.PrayerStatus;
import app.clock.ui.SuhoorLabel;
import app.clock.ui.UntilPrayerLabel;

import app.ui.banner.Banner;
import app.ui.banner.ContentSlotLambda;
import app.ui.banner.ItemListLambda;

import app.theme.Dimens;
import app.theme.TextStyles;
import app.theme.Palette;
import app.theme.PrayerMarkerStyle;
import app.theme.Locals;

import M.o_2;

import T.p_2;
import T.u_2;

import U1.MathUtils;

import androidx.compose.foundation.layout.c_2;

import java.util.Iterator;
import java.util.List;

import app.layout.D_2;
import app.layout.F_2;
import app.layout.t_2;

import app.work.JsonUtils;

import r1.ModifierExt;

import v.V_2;

import z0.y_2;

import z1.AppTheme;

import app.prayer.DisplayState;
import app.prayer.Layout;
import app.prayer.HijriDate;

public abstract class ScheduleKt {

    /**
     * Gap placed below the hero headline and above the countdown.
     */
    public static final float smallSpacing = 8f;
    /**
     * Gap placed between the top box and the message or headline that follows it.
     */
    public static final float mediumSpacing = 18f;
    /**
     * Start padding of a row's prayer label, and end padding of the iqamah block and of the time
     * in renderItem.
     */
    public static final float compactSpacing = 14f;

    /**
     * Draws a column with a full-size box holding TemperatureBoxContent. If details is non-null,
     * it then shows the message. Otherwise, unless emphasis is CALM, it shows a headline and
     * either ClockBoxContent or a smaller element built from scale2. Three sizes are derived from
     * dimens, and onTap, retryText and content reach the boxes only through those content objects.
     */
    public static final void renderCountdown(HeroState hero, MessageState details, Layout emphasis, R1.a onTap, R1.a retryText, R1.a content, o_2 modifier, n_2 composer, int i) {
        A.s_2 comp = (A.s_2) composer;
        comp.T(-1222569684);
        // Each parameter gets a three-bit slot: hero bits 1-3, details 4-6, emphasis 7-9, onTap
        // 10-12, retryText 13-15, content 16-18, modifier 19-21. A slot that i leaves at zero is
        // filled with the higher value (4, 32, 256 and so on) when comp.f or comp.h returns true,
        // and with the lower one otherwise.
        int intValue = ((i & 6) == 0 ? comp.f(hero) ? 4 : 2 : 0) | i | ((i & 48) == 0 ? comp.f(details) ? 32 : 16 : 0) | ((i & 384) == 0 ? comp.f(emphasis) ? 256 : 128 : 0) | ((i & 3072) == 0 ? comp.h(onTap) ? 2048 : 1024 : 0) | ((i & 24576) == 0 ? comp.h(retryText) ? 16384 : 8192 : 0) | ((196608 & i) == 0 ? comp.h(content) ? 131072 : 65536 : 0) | ((i & 1572864) == 0 ? comp.f(modifier) ? 1048576 : 524288 : 0);
        // Nothing changed: keep the previous composition
        if ((599187 & intValue) == 599186 && comp.y()) {
            comp.M();
        } else {
            M.l_2 modifier2 = M.l_2.a;
            comp.R(447579418);
            Palette palette = (Palette) comp.k(Locals.LocalPalette);
            comp.p(false);
            comp.R(-676688345);
            Dimens dimens = (Dimens) comp.k(Locals.LocalDimens);
            comp.p(false);
            // scale starts as dimens.clockSize passed to A.o_2.D with factor 1.1. Under CALM it is
            // passed again with 1.35, so the two factors combine to 1.485.
            long j = dimens.clockSize;
            Y1.e_2.q(j);
            long scale = A.o_2.D(1.1f, j, j & 0xff00000000L);
            if (emphasis == Layout.CALM) {
                Y1.e_2.q(scale);
                scale = A.o_2.D(1.35f, scale, scale & 0xff00000000L);
            }
            // COUNTDOWN enlarges the countdown text source by 1.25, and every other layout shrinks
            // it by 0.88. For example, 40 becomes 50 or 35.2.
            float f = emphasis == Layout.COUNTDOWN ? 1.25f : 0.88f;
            long j2 = dimens.countdownSize;
            Y1.e_2.q(j2);
            long scale2 = A.o_2.D(f, j2, j2 & 0xff00000000L);
            // z is true only when the CharSequence returned by retryText.a() is non-empty. It is
            // handed to TemperatureBoxContent together with onTap.
            boolean z = ((CharSequence) retryText.a()).length() > 0;
            M.e_2 horizontalAlignment = M.b_2.q;
            // The same node sequence appears for each layout node in this file: comp.V(), then
            // comp.l or comp.e0 depending on comp.O, then A.d_2.O with l0.f_2 entries e, d and c.
            // The composite key hash goes through k.c_2.j only when comp.O is set or comp.H()
            // differs from it.
            t_2 measurePolicy = q.s_2.a(q.i_2.c, horizontalAlignment, comp, 54);
            int currentCompositeKeyHash = comp.P;
            u0_2 composerLocalMap = comp.m();
            o_2 materializedModifier = M.a.d(comp, modifier);
            l0.g_2.c.getClass();
            l0.k_2 skippableUpdater = l0.f_2.b;
            comp.V();
            if (comp.O) {
                comp.l(skippableUpdater);
            } else {
                comp.e0();
            }
            A.d_2.O(comp, l0.f_2.e, measurePolicy);
            A.d_2.O(comp, l0.f_2.d, composerLocalMap);
            l0.e_2 update = l0.f_2.f;
            if (comp.O || !S1.i_2.a(comp.H(), currentCompositeKeyHash)) {
                k.c_2.j(currentCompositeKeyHash, comp, currentCompositeKeyHash, update);
            }
            A.d_2.O(comp, l0.f_2.c, materializedModifier);
            comp.R(1901011241);
            o_2 fillMaxSize = c_2.a;
            M.g_2 boxAlignment = M.b_2.h;
            // The top box is always emitted, before the details/CALM branches, so it appears in
            // every layout and message case.
            q.c_2.a(fillMaxSize, boxAlignment, false, I.g_2.c(-499158792, new TemperatureBoxContent(scale, z, onTap, palette, retryText), comp), comp, 3126, 4);
            comp.R(-1185571757);
            float spacing = mediumSpacing;
            // A non-null message replaces both the headline and the countdown. The hero label is
            // not read at all in that case.
            if (details != null) {
                q.c_2.b(comp, c_2.d(modifier2, spacing));
                // The details slot (bits 4-6) is shifted down to renderMessage's first slot: 32 >>
                // 3 = 4 and 16 >> 3 = 2. The value 48 is ORed into its second slot for the fixed
                // fillMaxSize modifier.
                JsonUtils.renderMessage(details, fillMaxSize, comp, ((intValue >> 3) & 14) | 48, 0);
                comp.p(false);
                comp.p(false);
            } else {
                comp.p(false);
                // CALM with no message stops after the top box, which is why its clock size got
                // the extra 1.35 factor.
                if (emphasis == Layout.CALM) {
                    comp.p(false);
                } else {
                    q.c_2.b(comp, c_2.d(modifier2, spacing));
                    PrayerLabel prayerLabel = hero.label;
                    comp.R(-423363956);
                    String str = "";
                    // Each PrayerLabel kind maps to one string: IdleLabel keeps str empty, and the
                    // singletons use plain resources. The Until, current and next kinds format
                    // their prayer with its isJumuah flag. The next kind uses formatPrayerLabel
                    // while the other two use formatPrayer.
                    if (prayerLabel.equals(IdleLabel.INSTANCE)) {
                        comp.R(2125939029);
                        comp.p(false);
                    } else if (prayerLabel instanceof UntilPrayerLabel) {
                        comp.R(761316511);
                        UntilPrayerLabel untilPrayerLabel = (UntilPrayerLabel) prayerLabel;
                        str = JsonUtils.stringWithArgs(R.string.hero_until, new Object[]{MathUtils.formatPrayer(untilPrayerLabel.prayer, untilPrayerLabel.isJumuah, comp)}, comp);
                        comp.p(false);
                    } else if (prayerLabel.equals(IftarLabel.INSTANCE)) {
                        comp.R(761320307);
                        str = JsonUtils.stringResource(comp, R.string.hero_iftar);
                        comp.p(false);
                    } else if (prayerLabel.equals(SuhoorLabel.INSTANCE)) {
                        comp.R(761322772);
                        str = JsonUtils.stringResource(comp, R.string.hero_suhoor);
                        comp.p(false);
                    } else if (prayerLabel.equals(IqamaCountdownLabel.INSTANCE)) {
                        comp.R(761325268);
                        str = JsonUtils.stringResource(comp, R.string.hero_iqamah);
                        comp.p(false);
                    } else if (prayerLabel instanceof CurrentPrayerState) {
                        comp.R(761327777);
                        CurrentPrayerState currentPrayerState = (CurrentPrayerState) prayerLabel;
                        str = JsonUtils.stringWithArgs(R.string.hero_current, new Object[]{MathUtils.formatPrayer(currentPrayerState.prayer, currentPrayerState.isJumuah, comp)}, comp);
                        comp.p(false);
                    } else if (prayerLabel instanceof NextPrayerLabel) {
                        comp.R(761331641);
                        NextPrayerLabel nextPrayerLabel = (NextPrayerLabel) prayerLabel;
                        str = JsonUtils.stringWithArgs(R.string.hero_next, new Object[]{MathUtils.formatPrayerLabel(nextPrayerLabel.prayer, nextPrayerLabel.isJumuah, comp)}, comp);
                        comp.p(false);
                    } else {
                        comp.R(761314628);
                        comp.p(false);
                        // Any PrayerLabel type not matched above ends composition with an F1.d_2
                        // exception rather than showing a blank headline.
                        throw new F1.d_2(0);
                    }
                    // Localization runs after the string is chosen, so an IdleLabel stays empty
                    // and skips the headline and its 8f gap below.
                    String localize = LocaleDigits.localize(str);
                    comp.p(false);
                    comp.R(-1185560904);
                    // Headline shown above the countdown, only when there is a label
                    if (localize.length() > 0) {
                        V_2.a(localize, null, u0.M_2.a(TextStyles.sized(Y1.e_2.J(24), null, Y1.e_2.G(0.1), 3, 2), palette.accent, 0L, 0, 0L, 16777214), null, 2, false, 1, 0, comp, 1597440, 426);
                        q.c_2.b(comp, c_2.d(modifier2, smallSpacing));
                    }
                    comp.p(false);
                    // showCountdown chooses between the ClockBoxContent box at scale2 and d0.c_2.h
                    // at 0.6 of scale2. With a countdown source of 40 under COUNTDOWN, that is 50
                    // against 30.
                    if (hero.showCountdown) {
                        comp.R(1902724114);
                        q.c_2.a(fillMaxSize, boxAlignment, false, I.g_2.c(-1374845364, new ClockBoxContent(scale2, content, palette), comp), comp, 3126, 4);
                        comp.p(false);
                    } else {
                        comp.R(1903387793);
                        Y1.e_2.q(scale2);
                        long scale3 = A.o_2.D(0.6f, scale2, scale2 & 0xff00000000L);
                        d0.c_2.h(scale3, fillMaxSize, 0, comp, 48, 4);
                        comp.p(false);
                    }
                    comp.p(false);
                }
            }
            comp.p(true);
        }
        // The scope gets the original i rather than intValue, together with every argument, so the
        // mask is recomputed from scratch whenever that object is used.
        A0_2 scope = comp.s();
        if (scope != null) {
            scope.d = new DetailSectionContent(hero, details, emphasis, onTap, retryText, content, modifier, i);
        }
    }

    /**
     * Top-level screen body. It remembers derived values per state instance, draws the header
     * unless the palette hides it, and then the countdown, a 20-unit gap, the list and the banner.
     * Only state, emphasis and modifier take part in the mask; the header, countdown and list
     * sizes come from the palette and Dimens.
     */
    public static final void renderStatusPanel(j0_2 state, Layout emphasis, o_2 modifier, n_2 composer, int i) {
        S1.i_2.e(state, "state");
        S1.i_2.e(emphasis, "emphasis");
        A.s_2 comp = (A.s_2) composer;
        comp.T(1100510888);
        // Three slots: state in bits 1-3, emphasis in 4-6, modifier in 7-9.
        int intValue = ((i & 6) == 0 ? comp.f(state) ? 4 : 2 : 0) | i | ((i & 48) == 0 ? comp.f(emphasis) ? 32 : 16 : 0) | ((i & 384) == 0 ? comp.f(modifier) ? 256 : 128 : 0);
        // 147 covers bit 0 and the lower flag bit of each of the three slots (2, 16, 128). The
        // test passes only when bit 0 is clear and all three lower bits are set, i.e. 146.
        if ((intValue & 147) == 146 && comp.y()) {
            comp.M();
        } else {
            M.l_2 modifier2 = M.l_2.a;
            // The remembered values are rebuilt whenever the state instance changes
            boolean stateChanged = (intValue & 14) == 4;
            comp.R(-1205231885);
            Object remembered = comp.H();
            d0_2 empty = m_2.a;
            // A slot still holding the m_2.a value is filled on first use. The six wrapped
            // StatusPanelLambda variants 2 to 7 feed header, hero, items, display, message and
            // banner, in that fixed order.
            if (stateChanged || remembered == empty) {
                remembered = A.d_2.B(new StatusPanelLambda(state, 2));
                comp.b0(remembered);
            }
            h1_2 headerState = (h1_2) remembered;
            comp.p(false);
            comp.R(-1205229519);
            Object remembered2 = comp.H();
            if (stateChanged || remembered2 == empty) {
                remembered2 = A.d_2.B(new StatusPanelLambda(state, 3));
                comp.b0(remembered2);
            }
            h1_2 heroState = (h1_2) remembered2;
            comp.p(false);
            comp.R(-1205227215);
            Object remembered3 = comp.H();
            if (stateChanged || remembered3 == empty) {
                remembered3 = A.d_2.B(new StatusPanelLambda(state, 4));
                comp.b0(remembered3);
            }
            h1_2 itemsState = (h1_2) remembered3;
            comp.p(false);
            comp.R(-1205224746);
            Object remembered4 = comp.H();
            if (stateChanged || remembered4 == empty) {
                remembered4 = A.d_2.B(new StatusPanelLambda(state, 5));
                comp.b0(remembered4);
            }
            h1_2 displayState = (h1_2) remembered4;
            comp.p(false);
            comp.R(-1205222188);
            Object remembered5 = comp.H();
            if (stateChanged || remembered5 == empty) {
                remembered5 = A.d_2.B(new StatusPanelLambda(state, 6));
                comp.b0(remembered5);
            }
            h1_2 messageState = (h1_2) remembered5;
            comp.p(false);
            comp.R(-1205219725);
            Object remembered6 = comp.H();
            if (stateChanged || remembered6 == empty) {
                remembered6 = A.d_2.B(new StatusPanelLambda(state, 7));
                comp.b0(remembered6);
            }
            h1_2 bannerState = (h1_2) remembered6;
            comp.p(false);
            q.b_2 start = q.i_2.b;
            t_2 measurePolicy = q.s_2.a(start, M.b_2.p, comp, 0);
            int currentCompositeKeyHash = comp.P;
            u0_2 composerLocalMap = comp.m();
            o_2 materializedModifier = M.a.d(comp, modifier);
            l0.g_2.c.getClass();
            l0.k_2 skippableUpdater = l0.f_2.b;
            comp.V();
            if (comp.O) {
                comp.l(skippableUpdater);
            } else {
                comp.e0();
            }
            l0.e_2 update = l0.f_2.e;
            A.d_2.O(comp, update, measurePolicy);
            l0.e_2 update2 = l0.f_2.d;
            A.d_2.O(comp, update2, composerLocalMap);
            l0.e_2 update3 = l0.f_2.f;
            if (comp.O || !S1.i_2.a(comp.H(), currentCompositeKeyHash)) {
                k.c_2.j(currentCompositeKeyHash, comp, currentCompositeKeyHash, update3);
            }
            l0.e_2 update4 = l0.f_2.c;
            A.d_2.O(comp, update4, materializedModifier);
            comp.R(394533269);
            // The header row and its date column are built only when hideHeader is false. The
            // countdown height below depends on the same flag.
            boolean hideHeader = AppTheme.currentPalette(comp).hideHeader;
            o_2 fillElement = c_2.a;
            if (!hideHeader) {
                // The header row is 72 units tall. renderHeader reads displayState first, then a
                // weight-1 spacer pushes the date column to the far side.
                o_2 modifierD = c_2.d(fillElement, 72);
                M.f_2 verticalAlignment = M.b_2.n;
                F_2 rowMeasurePolicy = D_2.a(q.i_2.a, verticalAlignment, comp, 48);
                int currentCompositeKeyHash2 = comp.P;
                u0_2 composerLocalMap2 = comp.m();
                o_2 materializedModifier2 = M.a.d(comp, modifierD);
                comp.V();
                if (comp.O) {
                    comp.l(skippableUpdater);
                } else {
                    comp.e0();
                }
                A.d_2.O(comp, update, rowMeasurePolicy);
                A.d_2.O(comp, update2, composerLocalMap2);
                if (comp.O || !S1.i_2.a(comp.H(), currentCompositeKeyHash2)) {
                    k.c_2.j(currentCompositeKeyHash2, comp, currentCompositeKeyHash2, update3);
                }
                A.d_2.O(comp, update4, materializedModifier2);
                AppTheme.renderHeader((DisplayState) displayState.getValue(), null, false, comp, 0, 6);
                q.c_2.b(comp, k.c_2.p(modifier2, 1.0f));
                t_2 measurePolicy2 = q.s_2.a(start, M.b_2.r, comp, 48);
                int currentCompositeKeyHash3 = comp.P;
                u0_2 composerLocalMap3 = comp.m();
                o_2 materializedModifier3 = M.a.d(comp, modifier2);
                comp.V();
                if (comp.O) {
                    comp.l(skippableUpdater);
                } else {
                    comp.e0();
                }
                A.d_2.O(comp, update, measurePolicy2);
                A.d_2.O(comp, update2, composerLocalMap3);
                if (comp.O || !S1.i_2.a(comp.H(), currentCompositeKeyHash3)) {
                    k.c_2.j(currentCompositeKeyHash3, comp, currentCompositeKeyHash3, update3);
                }
                A.d_2.O(comp, update4, materializedModifier3);
                String str = ((HeaderState) headerState.getValue()).gregorianDate;
                comp.R(-676688345);
                i1_2 localDimens = new i1_2(Locals.LocalDimens);
                Dimens dimens = (Dimens) comp.k(localDimens);
                comp.p(false);
                u0.M_2 dateStyle = TextStyles.withWeight(dimens.dateSize, y_2.i);
                long dateColor;
                // On Fridays the Gregorian date uses textEmphasis instead of textSecondary.
                if (((HeaderState) headerState.getValue()).isFriday) {
                    comp.R(-1832647774);
                    dateColor = AppTheme.currentPalette(comp).textEmphasis;
                    comp.p(false);
                } else {
                    comp.R(-1832645660);
                    dateColor = AppTheme.currentPalette(comp).textSecondary;
                    comp.p(false);
                }
                V_2.a(str, null, u0.M_2.a(dateStyle, dateColor, 0L, 6, 0L, 16744446), null, 0, false, 1, 0, comp, 1572864, 442);
                HijriDate hijriDate = ((HeaderState) headerState.getValue()).hijri;
                comp.R(-1832639165);
                // The Hijri line and its 3-unit gap appear only when the header state has a
                // HijriDate. Its size is 0.68 of dateSize, so 20 gives 13.6.
                if (hijriDate != null) {
                    q.c_2.b(comp, c_2.d(modifier2, 3));
                    String hijriFormatted = MathUtils.formatHijri(hijriDate, comp);
                    comp.R(-676688345);
                    Dimens dimens2 = (Dimens) comp.k(localDimens);
                    comp.p(false);
                    long j = dimens2.dateSize;
                    Y1.e_2.q(j);
                    V_2.a(hijriFormatted, null, u0.M_2.a(TextStyles.withWeight(A.o_2.D(0.68f, j, 0xff00000000L & j), y_2.h), AppTheme.currentPalette(comp).accent, 0L, 0, 0L, 16777214), null, 0, false, 1, 0, comp, 1572864, 442);
                }
                comp.p(false);
                // Two closing calls with true end the date column and then the header row, in
                // reverse order of opening.
                comp.p(true);
                comp.p(true);
            }
            comp.p(false);
            HeroState hero = (HeroState) heroState.getValue();
            MessageState details = (MessageState) messageState.getValue();
            comp.R(394578098);
            Object remembered7 = comp.H();
            // These three StatusPanelLambda variants (8, 9, 10) are stored as plain R1.a values,
            // without A.d_2.B, and become onTap, retryText and content.
            if (stateChanged || remembered7 == empty) {
                remembered7 = new StatusPanelLambda(state, 8);
                comp.b0(remembered7);
            }
            R1.a onTap = (R1.a) remembered7;
            comp.p(false);
            comp.R(394579669);
            Object remembered8 = comp.H();
            if (stateChanged || remembered8 == empty) {
                remembered8 = new StatusPanelLambda(state, 9);
                comp.b0(remembered8);
            }
            R1.a retryText = (R1.a) remembered8;
            comp.p(false);
            comp.R(394581410);
            Object remembered9 = comp.H();
            if (stateChanged || remembered9 == empty) {
                remembered9 = new StatusPanelLambda(state, 10);
                comp.b0(remembered9);
            }
            R1.a content = (R1.a) remembered9;
            comp.p(false);
            // The countdown area is 372 units tall without the header and 330 with it, so hiding
            // the header gives it 42 more.
            o_2 modifierD2 = c_2.d(fillElement, AppTheme.currentPalette(comp).hideHeader ? 372 : 330);
            // Only the emphasis slot is forwarded: shifting left by 3 moves bits 4-6 to
            // renderCountdown's bits 7-9 (32 becomes 256), and 896 masks out the rest. Every other
            // slot is zero, so renderCountdown evaluates those parameters itself.
            renderCountdown(hero, details, emphasis, onTap, retryText, content, modifierD2, comp, (intValue << 3) & 896);
            q.c_2.b(comp, c_2.d(modifier2, 20));
            // The list always gets fillElement passed through k.c_2.o, and the banner follows it
            // with its own default modifier.
            renderItemList((List) itemsState.getValue(), k.c_2.o(fillElement), comp, 0);
            Banner.DrawBannerSection((BannerState) bannerState.getValue(), null, comp, 0);
            comp.p(true);
        }
        A0_2 scope = comp.s();
        if (scope != null) {
            scope.d = new ParameterizedLambda(state, emphasis, (modifier.Modifier) modifier, i, 3);
        }
    }

    /**
     * Lays out the GridItem rows in a column, with nothing but a spacer when the list is empty.
     */
    public static final void renderItemList(List list, o_2 modifier, n_2 composer, int i) {
        A.s_2 comp = (A.s_2) composer;
        comp.T(151371850);
        int intValue = ((i & 6) == 0 ? comp.h(list) ? 4 : 2 : 0) | i | ((i & 48) == 0 ? comp.f(modifier) ? 32 : 16 : 0);
        // list sits in bits 1-3 and modifier in 4-6. 19 checks bit 0 plus the lower bits 2 and 16,
        // and 18 means both of those are set with bit 0 clear.
        if ((intValue & 19) == 18 && comp.y()) {
            comp.M();
        } else {
            M.l_2 modifierCompanion = M.l_2.a;
            comp.R(-571410306);
            // An empty list still occupies the caller's modifier as a spacer. It returns early
            // after giving the scope ItemListLambda variant 2 instead of 3.
            if (list.isEmpty()) {
                q.c_2.b(comp, modifier);
                comp.p(false);
                A0_2 scope = comp.s();
                if (scope != null) {
                    scope.d = new ItemListLambda(list, modifier, i, 2);
                }
                return;
            }
            comp.p(false);
            // The column passes 7 to q.f_2 as its vertical arrangement. Each item gets the same
            // companion modifier through k.c_2.o, so the caller's modifier applies to the column
            // only.
            t_2 measurePolicy = q.s_2.a(new q.f_2(7), M.b_2.p, comp, 6);
            int currentCompositeKeyHash = comp.P;
            u0_2 composerLocalMap = comp.m();
            o_2 materializedModifier = M.a.d(comp, modifier);
            l0.g_2.c.getClass();
            l0.k_2 skippableUpdater = l0.f_2.b;
            comp.V();
            if (comp.O) {
                comp.l(skippableUpdater);
            } else {
                comp.e0();
            }
            A.d_2.O(comp, l0.f_2.e, measurePolicy);
            A.d_2.O(comp, l0.f_2.d, composerLocalMap);
            l0.e_2 update = l0.f_2.f;
            if (comp.O || !S1.i_2.a(comp.H(), currentCompositeKeyHash)) {
                k.c_2.j(currentCompositeKeyHash, comp, currentCompositeKeyHash, update);
            }
            A.d_2.O(comp, l0.f_2.c, materializedModifier);
            comp.R(744081137);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                renderItem((GridItem) iterator.next(), k.c_2.o(modifierCompanion), comp, 0);
            }
            comp.p(false);
            comp.p(true);
        }
        // Variant 3 marks the non-empty path. Both paths hand over the original i and the same
        // list.
        A0_2 scope2 = comp.s();
        if (scope2 != null) {
            scope2.d = new ItemListLambda(list, modifier, i, 3);
        }
    }

    /**
     * Draws one clipped, rounded row: a 4-wide start marker, the localized prayer name, an
     * optional iqamah block and the azan time. Text, background, marker and iqamah colours depend
     * on whether the status is LIVE, NEXT, PAST or another value.
     */
    public static final void renderItem(GridItem gridItem, o_2 modifier, n_2 composer, int i) {
        A.s_2 comp = (A.s_2) composer;
        comp.T(-1199003967);
        int intValue = ((i & 6) == 0 ? comp.f(gridItem) ? 4 : 2 : 0) | i | ((i & 48) == 0 ? comp.f(modifier) ? 32 : 16 : 0);
        if ((intValue & 19) == 18 && comp.y()) {
            comp.M();
        } else {
            M.l_2 modifier2 = M.l_2.a;
            comp.R(447579418);
            Palette palette = (Palette) comp.k(Locals.LocalPalette);
            comp.p(false);
            comp.R(-676688345);
            Dimens dimens = (Dimens) comp.k(Locals.LocalDimens);
            comp.p(false);
            // Configured sizes fall back to defaults when unset or too small
            long sp = G0.m_2.c(dimens.gridLabelSize) < 22.0f ? Y1.e_2.J(22) : dimens.gridLabelSize;
            long gridIqamahSize = dimens.gridIqamahSize;
            long sp2 = G0.m_2.c(gridIqamahSize) <= 0.0f ? Y1.e_2.J(16) : gridIqamahSize;
            long gridIqamahTime = dimens.gridIqamahTimeSize;
            long iqamahTimeSize;
            // The iqamah time is 22 when unset. Otherwise it is 1.1 times its configured size, so
            // 20 gives 22.
            if (G0.m_2.c(gridIqamahTime) <= 0.0f) {
                iqamahTimeSize = Y1.e_2.J(22);
            } else {
                Y1.e_2.q(gridIqamahTime);
                iqamahTimeSize = A.o_2.D(1.1f, gridIqamahTime, 0xff00000000L & gridIqamahTime);
            }
            PrayerStatus prayerStatus = gridItem.status;
            boolean nextEntry = prayerStatus == PrayerStatus.NEXT;
            boolean liveEntry = prayerStatus == PrayerStatus.LIVE;
            boolean pastEntry = prayerStatus == PrayerStatus.PAST;
            // Text colour priority is LIVE, then NEXT, then PAST, then everything else. A PAST row
            // gets textTertiary and any other non-live, non-next status gets textSecondary.
            long primaryText = liveEntry ? palette.live : nextEntry ? palette.accent : pastEntry ? palette.textTertiary : palette.textSecondary;
            // LIVE rows tint the live colour through u_2.a with 0.18, NEXT rows use surface, and
            // all others use u_2.f. The background is drawn after the 12-radius clip, so it
            // follows the rounded shape.
            long backgroundColor = liveEntry ? u_2.a(palette.live, 0.18f) : nextEntry ? palette.surface : u_2.f;
            o_2 modifierT = ModifierExt.clip(modifier.d(c_2.a), u.e_2.a(12));
            B0.a rectangleShape = p_2.a;
            o_2 modifierB = androidx.compose.foundation.a.b(modifierT, backgroundColor, rectangleShape);
            PrayerMarkerStyle markerStyle = palette.prayerMarkerStyle;
            long accent = palette.accent;
            // The marker decoration receives palette.accent here, before accent is reassigned
            // below for the iqamah text, so that change does not reach the marker.
            o_2 modifierH = ModifierExt.prayerMarker(modifierB, nextEntry, markerStyle, accent);
            M.f_2 verticalAlignment = M.b_2.n;
            F_2 rowMeasurePolicy = D_2.a(q.i_2.a, verticalAlignment, comp, 48);
            int currentCompositeKeyHash = comp.P;
            u0_2 composerLocalMap = comp.m();
            o_2 materializedModifier = M.a.d(comp, modifierH);
            l0.g_2.c.getClass();
            l0.k_2 skippableUpdater = l0.f_2.b;
            comp.V();
            if (comp.O) {
                comp.l(skippableUpdater);
            } else {
                comp.e0();
            }
            A.d_2.O(comp, l0.f_2.e, rowMeasurePolicy);
            A.d_2.O(comp, l0.f_2.d, composerLocalMap);
            l0.e_2 update = l0.f_2.f;
            if (comp.O || !S1.i_2.a(comp.H(), currentCompositeKeyHash)) {
                k.c_2.j(currentCompositeKeyHash, comp, currentCompositeKeyHash, update);
            }
            A.d_2.O(comp, l0.f_2.c, materializedModifier);
            // Thin vertical marker at the start of the row, coloured for the live entry or a top-line next entry
            o_2 markerModifier = c_2.a(c_2.p(4), 1.0f);
            // A NEXT row under any marker style other than TOP_LINE gets u_2.f here and relies on
            // the prayerMarker modifier instead.
            long borderExtra = nextEntry && palette.prayerMarkerStyle == PrayerMarkerStyle.TOP_LINE ? primaryText : liveEntry ? primaryText : u_2.f;
            q.m_2.a(androidx.compose.foundation.a.b(markerModifier, borderExtra, rectangleShape), comp, 0);
            // The name gets weight 1.0 after its start padding, so it takes the space left over by
            // the iqamah block and the time.
            String localized = LocaleDigits.localize(MathUtils.formatPrayerLabel(gridItem.prayer, gridItem.isJumuah, comp));
            float spacing = compactSpacing;
            V_2.a(localized, k.c_2.p(c_2.i(modifier2, spacing, 0.0f, 0.0f, 0.0f, 14), 1.0f), u0.M_2.a(TextStyles.sized(sp, null, Y1.e_2.G(0.07), 0, 10), primaryText, 0L, 0, 0L, 16777214), null, 0, false, 1, 0, comp, 1572864, 440);
            comp.R(197348376);
            String str = gridItem.iqamah;
            // The iqamah block appears only for non-null iqamah strings. Its second colour reuses
            // accent: live for LIVE, unchanged accent for NEXT, textTertiary for PAST,
            // textSecondary otherwise.
            if (str != null) {
                long textTertiary = palette.textTertiary;
                if (liveEntry) {
                    accent = palette.live;
                } else if (!nextEntry) {
                    accent = pastEntry ? textTertiary : palette.textSecondary;
                }
                ModifierExt.renderIqamah(str, sp2, iqamahTimeSize, textTertiary, accent, c_2.i(modifier2, 0.0f, 0.0f, spacing, 0.0f, 11), comp, 196608);
            }
            comp.p(false);
            o_2 modifierI = c_2.i(modifier2, 0.0f, 0.0f, spacing, 0.0f, 11);
            // The NEXT row's time uses y_2.j and all others y_2.i. PAST times switch from
            // prayerTime to textTertiary.
            y_2 fontWeight = nextEntry ? y_2.j : y_2.i;
            u0.M_2 timeStyle = u0.M_2.a(TextStyles.styled(dimens.gridTimeSize, fontWeight, 4), pastEntry ? palette.textTertiary : palette.prayerTime, 0L, 0, 0L, 16777214);
            V_2.a(gridItem.azan, modifierI, timeStyle, null, 1, false, 1, 0, comp, 1794096, 392);
            comp.p(true);
        }
        // ContentSlotLambda variant 1 receives the item, modifier and original mask, like the
        // scopes in the other functions.
        A0_2 scope = comp.s();
        if (scope != null) {
            scope.d = new ContentSlotLambda(gridItem, modifier, i, 1);
        }
    }
}
