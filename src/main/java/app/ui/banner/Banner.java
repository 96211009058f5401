/*
 * Draws a banner row from a BannerState, with text and, for one message, a patterned icon in front
 * of it. DrawBannerSection is the outer step: it returns early on a null banner, otherwise adds a
 * spacer sized by bannerPadding and calls DrawBanner with a modifier sized by bannerHeight.
 * DrawBanner picks a color from the banner's tone, resolves the label, caps the font size and lays
 * out an optional DrawPatternBackground icon before the text. Each method ends by storing a lambda
 * with its own arguments on the scope from s(), when that scope is non-null, so the same call can
 * run again later.
 */
package app.ui.banner;

import app.R;
import A.A0_2;
import A.u0_2;

import T.u_2;

import app.clock.ui.BannerState;

import app.theme.Dimens;
import app.theme.Locals;
import app.theme.Palette;
import app.theme.TextStyles;

import app.layout.D_2;
import app.layout.F_2;

import app.work.z_2;

import u0.M_2;

import v.V_2;

import z0.y_2;

public abstract class Banner {
    public static final long bannerSpacing = Y1.e_2.J(28);
    /**
     * Passed to DrawBanner by DrawBannerSection as the banner's size; bannerPadding sizes the
     * spacer placed before it.
     */
    public static final float bannerHeight = (float) 44;
    public static final float bannerPadding = (float) 10;

    public static final void DrawBanner(BannerState banner, M.o_2 modifier, A.n_2 composer, int n) {
        A.s_2 composerImpl = (A.s_2) composer;
        composerImpl.T(959364392);
        int n2;
        // Bits 1–2 (mask 6) of n carry the banner flags. When the caller leaves them zero, they
        // are filled with 4 or 2 from f(banner); otherwise the caller's bits are kept. Bits 0x30
        // are filled the same way for the modifier, with 32 or 16.
        if ((n & 6) == 0) {
            n2 = (composerImpl.f(banner) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        // The body is skipped, and only M() is called, just when the masked flags equal 18 and y()
        // is true. For example, 2 | 16 = 18, and 18 & 0x13 = 18, so skipping is possible; a 4 in
        // the banner bits gives 22 & 0x13 = 22, which forces the body to run.
        if ((((n & 0x30) == 0 ? n2 | (composerImpl.f(modifier) ? 32 : 16) : n2) & 0x13) != 18 || !composerImpl.y()) {
            M.l_2 companion = M.l_2.a;
            composerImpl.R(447579418);
            Palette palette = (Palette) composerImpl.k(Locals.LocalPalette);
            composerImpl.p(false);
            composerImpl.R(-676688345);
            Dimens dimens = (Dimens) composerImpl.k(Locals.LocalDimens);
            composerImpl.p(false);
            // Tone ordinal 0 uses the accent color and ordinal 1 uses the live color. Any other
            // ordinal throws F1.d_2, so a new tone needs a branch here.
            int ordinal = banner.tone.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new F1.d_2(0);
                }
                color = palette.live;
            } else {
                color = palette.accent;
            }
            int textRes = banner.text;
            String text = banner.literalText;
            String label;
            // The label comes from literalText first, then from the text resource formatted with
            // arg, and last from the plain resource. Each branch uses its own R key with a
            // matching p(false), so the three paths stay apart.
            if (text != null) {
                composerImpl.R(-1193707743);
                composerImpl.p(false);
                label = text;
            } else {
                String argument = banner.arg;
                if (argument != null) {
                    composerImpl.R(-1193650765);
                    label = z_2.K(textRes, new Object[]{argument}, composerImpl);
                    composerImpl.p(false);
                } else {
                    composerImpl.R(-1193597352);
                    label = z_2.L(composerImpl, textRes);
                    composerImpl.p(false);
                }
            }
            // the text size is capped at bannerSpacing
            long textSize = dimens.messageSize;
            long maxSize;
            // Both sizes must be specified and of the same unit kind before they can be compared.
            // Otherwise an IllegalArgumentException is thrown, and for a unit mismatch its message
            // names both units.
            if (Y1.e_2.M(textSize) || Y1.e_2.M(maxSize = bannerSpacing)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            if (!G0.n_2.a(G0.m_2.b(textSize), G0.m_2.b(maxSize))) {
                String message = "Cannot perform operation for " + G0.n_2.b(G0.m_2.b(textSize)) + " and "
                        + G0.n_2.b(G0.m_2.b(maxSize));
                throw new IllegalArgumentException(message.toString());
            }
            // The cap applies only when messageSize is strictly larger than the cap. For example,
            // a message size of 32 against a cap of 28 gives 28, while 20 stays 20.
            long fontSize = Float.compare(G0.m_2.c(textSize), G0.m_2.c(maxSize)) > 0 ? maxSize : dimens.messageSize;
            int hasIcon;
            // Only the banner_live resource gets the pattern icon.
            if (textRes == R.string.banner_live) {
                hasIcon = 1;
            } else {
                hasIcon = 0;
            }
            int scrolling;
            // Scrolling is on when there is an icon or a literal text. The text then gets the c()
            // modifier and a 1 instead of a 2 in that argument of V_2.a.
            if (hasIcon == 0 && text == null) {
                scrolling = 0;
            } else {
                scrolling = 1;
            }
            // The row background is built from the same tone color with a factor of 0.12, so the
            // text and its background follow the tone together.
            M.o_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a.b(r1.s_2.t(modifier,
                    u.e_2.a(10)), u_2.a(color, 0.12F), T.p_2.a), 16, 0.0F, 2);
            M.f_2 verticalAlignment = M.b_2.n;
            F_2 measurePolicy = D_2.a(q.i_2.a, verticalAlignment, composerImpl, 48);
            int hash = composerImpl.P;
            u0_2 localMap = composerImpl.m();
            M.o_2 materialized = M.a.d(composerImpl, rowModifier);
            l0.k_2 constructor = l0.f_2.b;
            // When O is set, the node is created with l(constructor); otherwise e0() is called.
            // The following calls then store the measure policy, the local map and the
            // materialized modifier. The hash is written only when O is set or the stored H()
            // value differs from hash.
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            A.d_2.O(composerImpl, l0.f_2.e, measurePolicy);
            A.d_2.O(composerImpl, l0.f_2.d, localMap);
            l0.e_2 setHash = l0.f_2.f;
            if (composerImpl.O || !S1.i_2.a(composerImpl.H(), hash)) {
                k.c_2.j(hash, composerImpl, hash, setHash);
            }
            A.d_2.O(composerImpl, l0.f_2.c, materialized);
            composerImpl.R(-1284377715);
            // The icon (27) and its 12 spacer are emitted only for the live banner, inside their
            // own R/p(false) group.
            if (hasIcon != 0) {
                DrawPatternBackground(color, androidx.compose.foundation.layout.c_2.l(27), composerImpl, 48);
                q.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.p(12));
            }
            composerImpl.p(false);
            M.o_2 base = companion;
            V_2.a(label, k.c_2.p(base, 1.0F).d(scrolling != 0 ? androidx.compose.foundation.a.c() : base),
                    M_2.a(TextStyles.sizedStyle(fontSize, y_2.i), color, 0L, 3, 0L, 16744446), null,
                    scrolling != 0 ? 1 : 2, false, 1, 0, composerImpl, 1572864, 424);
            composerImpl.p(true);
        } else {
            composerImpl.M();
        }
        // Variant 2 makes BannerLambda call DrawBanner again with the same banner, modifier and n.
        A0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new BannerLambda(banner, modifier, n, 2);
        }
    }

    public static final void DrawBannerSection(BannerState banner, M.o_2 modifier, A.n_2 composer, int n) {
        A.s_2 composerImpl = (A.s_2) composer;
        composerImpl.T(-186651415);
        // 0x30 is always set here, so the modifier flags never come from f(modifier). Only the
        // banner bits vary.
        int n2 = ((n & 6) == 0 ? (composerImpl.f(banner) ? 4 : 2) | n : n) | 0x30;
        if ((n2 & 0x13) == 18 && composerImpl.y()) {
            composerImpl.M();
        } else {
            modifier = M.l_2.a;
            // With a null banner nothing is drawn. Variant 0 is stored and the method returns
            // before the spacer.
            if (banner == null) {
                A0_2 scope = composerImpl.s();
                if (scope != null) {
                    scope.d = new BannerLambda(banner, modifier, n, 0);
                }
                return;
            }
            q.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, bannerPadding));
            // n2 & 0xE passes only the banner flag bits on to DrawBanner, which fills in its own
            // modifier bits.
            DrawBanner(banner, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                    bannerHeight), composerImpl, n2 & 0xE);
        }
        // Variant 1 is stored on the normal exit. Like variant 0, it calls DrawBannerSection
        // again.
        A0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new BannerLambda(banner, modifier, n, 1);
        }
    }

    public static final void DrawPatternBackground(long color, M.o_2 modifier, A.n_2 composer, int n) {
        A.s_2 composerImpl = (A.s_2) composer;
        composerImpl.T(-1906737607);
        int n2;
        if ((n & 6) == 0) {
            n2 = (composerImpl.e(color) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((n2 & 0x13) == 18 && composerImpl.y()) {
            composerImpl.M();
        } else {
            composerImpl.R(-1594654794);
            // n3 is set when the color bits equal 4, that is, when e(color) was true. In that
            // case, or when H() returns the A.m_2.a sentinel, a new PatternDrawLambda (variant 0)
            // is built and stored with b0. Otherwise the stored drawer is reused.
            int n3 = (n2 & 0xE) == 4 ? 1 : 0;
            Object object = composerImpl.H();
            if (n3 != 0 || object == A.m_2.a) {
                object = new PatternDrawLambda(color, 0);
                composerImpl.b0(object);
            }
            R1.c_2 onDraw = (R1.c_2) object;
            composerImpl.p(false);
            // n2 >> 3 & 0xE moves the modifier bits down into the first-argument position. For
            // example, 0x20 becomes 4 and 0x10 becomes 2.
            z1.f_2.a(modifier, onDraw, composerImpl, n2 >> 3 & 0xE);
        }
        A0_2 scope = composerImpl.s();
        if (scope != null) {
            // ColorBoxLambda calls DrawPatternBackground again with the same color, modifier and
            // n.
            scope.d = new ColorBoxLambda(color, modifier, n);
        }
    }
}
