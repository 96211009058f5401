/*
 * Composes the prayer-clock settings screen: rows for the mosque name, time zone, schedule source
 * and location, prayer and iqamah offsets, jumuah, display options, modes, diagnostics and
 * actions. labeledValueRow draws every row. actionRow, optionPicker, infoRow, numberStepper,
 * textSetting, timeSetting and toggleRow adapt their arguments and key or click handlers to it.
 * prayerSettingsContent reads TvStatusViewModel flows and wires each row's change callback to an
 * object built around viewModel. textSettingHost creates that view model and switches between the
 * themed main content and sourcePicker. Each composable opens with comp.T, packs per-argument bits
 * into a dirty int, and ends by storing a restart object in comp.s()'s d field.
 */
package app.clock;

import A.h1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import device.MuftiyatCity;
import app.clock.ui.SwitchLambda;
import app.clock.ui.LabelContent;
import app.clock.ui.ComposableWrapper;
import app.data.AppComponents;
import app.prayer.MosqueConfig;
import app.prayer.SecondsMode;
import app.prayer.Layout;
import app.prayer.IqamahDefaults;
import app.prayer.IqamahProvider;
import app.prayer.JumuahConfig;
import app.prayer.Orientation;
import app.prayer.Offsets;
import app.prayer.PrayerName;
import app.prayer.DisplayConfig;
import app.prayer.ModeSetting;
import app.shared.SettingRestarter;
import app.shared.StateAction;
import app.schedule.ui.ComposableDispatcher;
import fetch.SourceFetcher;
import app.theme.Palette;
import app.theme.Locals;
import app.theme.ThemeKt;
import app.theme.TextStyles;
import theme.TvThemeDefinition;
import theme.RefreshState;
import app.ticker.TrustState;
import app.ticker.TrustedClock;
import ui.compose.GraphicsLambda;
import app.widgets.ZoneFormatter;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members. The composables take a composer and two bit fields. changed carries
 * per-argument bits from the caller. defaults has one bit per argument that should take its
 * default value.
 */
public abstract class PrayerSettingsKt {
    /**
     * Shared text size. labeledValueRow, textSetting and the subtitle in sectionHeader all read it
     * as textSize, so changing it resizes every row's label, value and hint together.
     */
    public static final long spacing = Y1.e_2.J(22);
    /**
     * Shape used for both the background and the border of labeledValueRow and of the editing card
     * in textSetting, so both kinds of row keep the same corners.
     */
    public static final u.d_2 cardShape = u.e_2.a(8);
    /**
     * Fallback time for timeSetting when its time argument is null. Its key handler then starts
     * stepping from 13:00, while the row still shows a placeholder instead of a formatted time.
     */
    public static final LocalTime defaultTime;
    /**
     * Base screen-size choices, in ascending order. prayerSettingsContent derives the actual
     * picker list from these six values and the currently stored size, so a stored size outside
     * the list can still be shown.
     */
    public static final List sizeOptions;
    /**
     * Base list for the eid prayer time picker. Its first entry is null, followed by quarter-hour
     * times. prayerSettingsContent combines it with the stored time before showing it.
     */
    public static final List timeOptions;
    /**
     * Fixed time-zone choices in west-to-east order. The zone picker list is rebuilt from these
     * ids together with the stored zone id, so a stored zone not in this list still appears.
     */
    public static final List timeZoneIds;
    /**
     * Formatter used only by formatDateTime for the last-sync diagnostics row: day.month.year
     * followed by 24-hour hours and minutes.
     */
    public static final DateTimeFormatter dateTimeFormat;

    static {
        // Fills the static lists once, when the class is loaded. They are shared by every
        // composition of the screen.
        LocalTime time = LocalTime.of(13, 0);
        S1.i_2.d(time, "of(...)");
        defaultTime = time;
        sizeOptions = G1.n_2.N(new Integer[]{32, 43, 50, 55, 65, 75});
        H1.c_2 timeList = new H1.c_2(10);
        // The null at index 0 is a real option in timeOptions, not a gap. FormatFunction(2) must
        // accept it when the eid time picker displays entries.
        timeList.add(null);
        LocalTime next = LocalTime.of(6, 0);
        LocalTime limit = LocalTime.of(10, 0);
        // Quarter-hour steps from 06:00 to 10:00, after a leading "none" entry
        for (; next.compareTo(limit) <= 0; next = next.plusMinutes(15L)) {
            timeList.add(next);
        }
        // The loop adds 06:00, 06:15, … up to and including 10:00, since compareTo <= 0 lets the
        // limit itself in. That is 17 times, so with the leading null timeOptions holds 18
        // entries.
        timeOptions = z1.f_2.i(timeList);
        timeZoneIds = G1.n_2.N(new String[]{"Europe/Kaliningrad", "Europe/Moscow", "Europe/Volgograd", "Europe/Astrakhan",
                "Europe/Saratov", "Europe/Samara", "Asia/Yekaterinburg", "Asia/Omsk", "Asia/Novosibirsk",
                "Asia/Krasnoyarsk", "Asia/Irkutsk", "Asia/Yakutsk", "Asia/Vladivostok", "Asia/Magadan",
                "Asia/Kamchatka"});
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
        S1.i_2.d(formatter, "ofPattern(...)");
        dateTimeFormat = formatter;
    }

    /**
     * Clickable row that runs onActivate both on click and through a key handler. It delegates all
     * drawing to labeledValueRow. value defaults to "", and hint and focusRequester default to
     * null, when their bits are set in defaults (2, 4 and 8).
     */
    public static final void actionRow(String label, String value, String hint, R.o_2 focusRequester,
            R1.a onActivate, A.n_2 composer, int changed, int defaults) {
        S1.i_2.e(label, "label");
        S1.i_2.e(onActivate, "onActivate");
        A.s_2 comp = (A.s_2) composer;
        comp.T(1932810266);
        int dirty;
        // Each argument owns a 3-bit slot in changed and dirty: label bits 1-3, value 4-6, hint
        // 7-9, focusRequester 10-12, onActivate 13-15. When the caller leaves a slot's low bits at
        // zero, the slot is filled with the higher or lower code (4 or 2 for label) depending on
        // comp.f or comp.h.
        if ((changed & 6) == 0) {
            dirty = (comp.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int valueDefault = defaults & 2;
        String valueOut;
        // A defaulted argument gets its slot filled with both bits (0x30 here) and is not passed
        // to comp.f. Its real default value is substituted only later, in the composing branch.
        if (valueDefault != 0) {
            dirty |= 0x30;
            valueOut = value;
        } else if ((changed & 0x30) == 0) {
            valueOut = value;
            dirty |= comp.f(value) ? 32 : 16;
        } else {
            valueOut = value;
        }
        int hintDefault = defaults & 4;
        String hintOut;
        if (hintDefault != 0) {
            dirty |= 0x180;
            hintOut = hint;
        } else if ((changed & 0x180) == 0) {
            hintOut = hint;
            dirty |= comp.f(hint) ? 256 : 128;
        } else {
            hintOut = hint;
        }
        int requesterDefault = defaults & 8;
        R.o_2 requester;
        if (requesterDefault != 0) {
            dirty |= 0xc00;
            requester = focusRequester;
        } else if ((changed & 0xc00) == 0) {
            requester = focusRequester;
            dirty |= comp.f(focusRequester) ? 2048 : 1024;
        } else {
            requester = focusRequester;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.h(onActivate) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the low bit of each of the five slots; 9362 requires bit 0
        // clear and every slot holding the lower code (2, 16, 128, 1024, 8192). Only then, and
        // when comp.y() is true, is comp.M() called and nothing is composed.
        if ((dirty & 0x2493) == 9362 && comp.y()) {
            comp.M();
        } else {
            // Defaults are applied here and not earlier, so the skip branch above keeps the
            // caller's raw arguments for the restart object built at the end.
            if (valueDefault != 0) {
                valueOut = "";
            }
            if (hintDefault != 0) {
                hintOut = null;
            }
            if (requesterDefault != 0) {
                requester = null;
            }
            comp.R(1835072425);
            // The KeyPressHandler is rebuilt only when onActivate's slot holds the higher code
            // 16384, or when comp.H() returns the A.m_2.a sentinel on the first pass. Otherwise
            // the earlier handler object is reused.
            int activateInvalid = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object cached = comp.H();
            if (activateInvalid != 0 || cached == A.m_2.a) {
                cached = new KeyPressHandler(onActivate, 0);
                comp.b0(cached);
            }
            R1.c_2 keyHandler = (R1.c_2) cached;
            comp.p(false);
            int shifted = dirty << 12;
            // Maps this function's slots onto labeledValueRow's: label and value (bits 1-6) stay
            // put; hint moves from 7-9 to 10-12 (<<3); focusRequester moves from 10-12 to 22-24
            // and onActivate from 13-15 to 25-27 (both <<12). defaults 116 (0x74) sets the
            // modifier, highlighted, stacked and interactive bits, so the row is interactive even
            // though false is passed.
            labeledValueRow(label, valueOut, null, hintOut, false, false, false, requester, onActivate, keyHandler, comp,
                    dirty & 0x7e | dirty << 3 & 0x1c00 | 0x1c00000 & shifted | shifted & 0xe000000, 116);
        }
        // Registers an object holding the original changed and defaults plus the possibly
        // defaulted values, so a later call to it re-enters actionRow with the same inputs.
        A.A0_2 scope = comp.s();
        if (scope != null) {
            scope.d = new TextFieldWrapper(label, valueOut, hintOut, requester, onActivate, changed, defaults);
        }
    }

    /**
     * Screen title block laid out as a column: large title, a 6 spacer, a subtitle in the tertiary
     * colour, a 10 spacer, and a full-width 2-high line in palette.hairline.
     */
    public static final void sectionHeader(String title, String subtitle, A.n_2 composer, int changed) {
        S1.i_2.e(title, "title");
        A.s_2 comp = (A.s_2) composer;
        comp.T(1238031027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // subtitle's slot (bits 4-6) is filled only when the caller left it zero. Otherwise the
        // caller's bits are kept as they are.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (comp.f(subtitle) ? 32 : 16) : dirty;
        // 0x13 covers bit 0 and the low bits of both slots. 18 means both slots hold the lower
        // code, the only case in which composition can be skipped.
        if ((dirtyAll & 0x13) == 18 && comp.y()) {
            comp.M();
        } else {
            Palette palette = (Palette) comp.k(Locals.LocalPalette);
            M.l_2 companion = M.l_2.a;
            M.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Bottom padding 12 below the whole header; the trailing 7 is the bit mask passed
            // along with it.
            M.o_2 padded = androidx.compose.foundation.layout.c_2.i(fillWidth, 0.0F, 0.0F, 0.0F, 12, 7);
            q.t_2 columnPolicy = q.s_2.a(q.i_2.b, M.b_2.p, comp, 0);
            int hash = comp.P;
            A.u0_2 locals = comp.m();
            M.o_2 materialized = M.a.d(comp, padded);
            l0.g_2.c.getClass();
            l0.k_2 factory = l0.f_2.b;
            // The branch on comp.O picks comp.l(factory) or comp.e0() before the setters that
            // follow. The column's policy, locals, hash and modifier are then applied in that
            // fixed order, and the same sequence repeats in every layout node in this file.
            comp.V();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.e0();
            }
            A.d_2.O(comp, l0.f_2.e, columnPolicy);
            A.d_2.O(comp, l0.f_2.d, locals);
            l0.e_2 setHash = l0.f_2.f;
            if (comp.O || !S1.i_2.a(comp.H(), hash)) {
                k.c_2.j(hash, comp, hash, setHash);
            }
            A.d_2.O(comp, l0.f_2.c, materialized);
            // The title gets only its own slot bits (dirtyAll & 0xe). The subtitle call below
            // shifts bits 4-6 down by 3 so the text call sees them in its first slot.
            v.V_2.a(title, null, u0.M_2.a(TextStyles.textStyle(Y1.e_2.J(32), z0.y_2.j, 0L, 0, 12), palette.textPrimary, 0L,
                    0, 0L, 16777214), null, 0, false, 0, 0, comp, dirtyAll & 0xe, 506);
            q.c_2.b(comp, androidx.compose.foundation.layout.c_2.d(companion, 6));
            z0.y_2 weight = z0.y_2.h;
            v.V_2.a(subtitle, null, u0.M_2.a(TextStyles.styleOf(spacing, weight), palette.textTertiary, 0L, 0, 0L, 16777214),
                    null, 0, false, 0, 0, comp, dirtyAll >> 3 & 0xe, 506);
            q.c_2.b(comp, androidx.compose.foundation.layout.c_2.d(companion, 10));
            M.o_2 line = androidx.compose.foundation.layout.c_2.d(fillWidth, 2);
            B0.a rectangle = T.p_2.a;
            q.m_2.a(androidx.compose.foundation.a.b(line, palette.hairline, rectangle), comp, 0);
            comp.p(true);
        }
        A.A0_2 scope = comp.s();
        if (scope != null) {
            scope.d = new ComposableWrapper(changed, 5, title, subtitle);
        }
    }

    /**
     * Shared row drawn by every setting. It shows a label with an optional value, side by side or
     * stacked, plus an optional hint line. When interactive, the row is focusable and key-aware,
     * and it is clickable if onActivate is non-null. It paints palette.surface and an accent
     * border while focused.
     */
    public static final void labeledValueRow(String label, String value, M.o_2 modifier, String hint,
            boolean highlighted, boolean stacked, boolean interactive, R.o_2 focusRequester, R1.a onActivate,
            R1.c_2 onKey, A.n_2 composer, int changed, int defaults) {
        S1.i_2.e(label, "label");
        S1.i_2.e(value, "value");
        A.s_2 comp = (A.s_2) composer;
        comp.T(-1104341441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(value) ? 32 : 16;
        }
        // OR-ing in 0x180 fills the modifier slot (bits 7-9) unconditionally, so the modifier
        // argument never affects skipping.
        int dirtyAll = dirty | 0x180;
        int hintDefault = defaults & 8;
        if (hintDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= comp.f(hint) ? 2048 : 1024;
        }
        int highlightedDefault = 0x10 & defaults;
        if (highlightedDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= comp.g(highlighted) ? 16384 : 8192;
        }
        int stackedDefault = 0x20 & defaults;
        if (stackedDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyAll |= comp.g(stacked) ? 131072 : 65536;
        }
        int interactiveDefault = defaults & 0x40;
        if (interactiveDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyAll |= comp.g(interactive) ? 1048576 : 524288;
        }
        int requesterDefault = defaults & 0x80;
        R.o_2 requester;
        if (requesterDefault != 0) {
            dirtyAll |= 0xc00000;
            requester = focusRequester;
        } else {
            requester = focusRequester;
            if ((changed & 0xc00000) == 0) {
                dirtyAll |= comp.f(focusRequester) ? 8388608 : 4194304;
            }
        }
        int activateDefault = defaults & 0x100;
        if (activateDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= comp.h(onActivate) ? 67108864 : 33554432;
        }
        int keyDefault = defaults & 0x200;
        if (keyDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= comp.h(onKey) ? 536870912 : 268435456;
        }
        M.o_2 modifierOut;
        String hintOut;
        R1.c_2 onKeyOut;
        R1.a onActivateOut;
        // The mask checks the low bit of all ten slots plus bit 0. 306783378 requires every slot
        // at the lower code before comp.M() may skip composing.
        if ((dirtyAll & 0x12492493) == 306783378 && comp.y()) {
            comp.M();
            modifierOut = modifier;
            hintOut = hint;
            onKeyOut = onKey;
            onActivateOut = onActivate;
        } else {
            // Defaults resolve to hint null, highlighted false, stacked false, interactive true,
            // requester null and onActivate null. interactive is the only one whose default is
            // true.
            M.l_2 companion = M.l_2.a;
            if (hintDefault != 0) {
                hintOut = null;
            } else {
                hintOut = hint;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (stackedDefault != 0) {
                stacked = false;
            }
            if (interactiveDefault != 0) {
                interactive = true;
            }
            if (requesterDefault != 0) {
                requester = null;
            }
            if (activateDefault != 0) {
                onActivateOut = null;
            } else {
                onActivateOut = onActivate;
            }
            // With keyDefault set, the key handler is the KeyIgnoreFilter singleton. It is stored
            // once through comp.b0 and then read back with comp.H() on later passes.
            A.d0_2 empty = A.m_2.a;
            if (keyDefault != 0) {
                comp.R(1793853530);
                Object cached = comp.H();
                if (cached == empty) {
                    cached = KeyIgnoreFilter.INSTANCE;
                    comp.b0(cached);
                }
                onKeyOut = (R1.c_2) cached;
                comp.p(false);
            } else {
                onKeyOut = onKey;
            }
            Palette palette = (Palette) comp.k(Locals.LocalPalette);
            // A row-local requester is created once and kept. A non-null focusRequester argument
            // replaces it for this pass, so outside callers can move focus to the row while rows
            // without one still have a target.
            comp.R(1793855886);
            Object requesterCached = comp.H();
            if (requesterCached == empty) {
                requesterCached = new R.o_2();
                comp.b0(requesterCached);
            }
            R.o_2 rowFocus = (R.o_2) requesterCached;
            comp.p(false);
            if (requester != null) {
                rowFocus = requester;
            }
            // Focus flag starting at false. StateSetter(focused, 3) below writes to it, and it
            // drives the label colour, background and border colour.
            comp.R(1793858867);
            Object focusedCached = comp.H();
            if (focusedCached == empty) {
                focusedCached = A.d_2.H(Boolean.FALSE, A.d0_2.i);
                comp.b0(focusedCached);
            }
            A.j0_2 focused = (A.j0_2) focusedCached;
            comp.p(false);
            comp.R(1793861310);
            M.o_2 interaction;
            // A non-interactive row, such as every infoRow, gets no key, focus or click modifiers.
            // focused therefore stays false, and the row never shows the surface background or the
            // accent border.
            if (!interactive) {
                interaction = companion;
            } else {
                comp.R(1793863709);
                // 0x70000000 masks onKey's slot (bits 28-30). Only the higher code 536870912
                // forces a new KeyPressHandler; otherwise the stored one is reused.
                int keyInvalid = (dirtyAll & 0x70000000) == 536870912 ? 1 : 0;
                Object keyCached = comp.H();
                if (keyInvalid != 0 || keyCached == empty) {
                    keyCached = new KeyPressHandler(onKeyOut, 1);
                    comp.b0(keyCached);
                }
                R1.c_2 keyHandler = (R1.c_2) keyCached;
                comp.p(false);
                M.o_2 keyModifier = androidx.compose.ui.input.key.a.a(companion, keyHandler);
                comp.R(1793868011);
                Object focusCached = comp.H();
                if (focusCached == empty) {
                    focusCached = new StateSetter(focused, 3);
                    comp.b0(focusCached);
                }
                R1.c_2 onFocusChanged = (R1.c_2) focusCached;
                comp.p(false);
                // Order of the chain: key handling sits outermost on companion, then the
                // focus-changed callback, then the requester, then the final foundation call with
                // true. The click modifier from below is appended after all of these.
                M.o_2 focusModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a.a(
                        androidx.compose.ui.focus.a.b(keyModifier, onFocusChanged), rowFocus), true, null);
                M.o_2 clickModifier;
                if (onActivateOut == null) {
                    clickModifier = companion;
                } else {
                    comp.R(1793875686);
                    // The click wrapper is rebuilt when rowFocus differs per comp.f, or when
                    // onActivate's slot (bits 25-27) holds the higher code 67108864.
                    boolean clickInvalid = comp.f(rowFocus) | (dirtyAll & 0xe000000) == 67108864;
                    Object clickCached = comp.H();
                    if (clickInvalid || clickCached == empty) {
                        clickCached = new SettingsAction(onActivateOut, 0, rowFocus);
                        comp.b0(clickCached);
                    }
                    R1.a onClick = (R1.a) clickCached;
                    comp.p(false);
                    clickModifier = Y1.e_2.s(companion, false, null, onClick, 7);
                }
                interaction = focusModifier.d(clickModifier);
            }
            comp.p(false);
            M.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            float border = 3;
            // Vertical padding of 3, equal to the border width, keeps the unfocused row the same
            // height as the focused, bordered one.
            M.o_2 padded = androidx.compose.foundation.layout.c_2.h(fillWidth, 0.0F, border, 1);
            long background;
            if ((Boolean) focused.getValue()) {
                background = palette.surface;
            } else {
                background = T.u_2.f;
            }
            u.d_2 shape = cardShape;
            // Background and border use the same cardShape. Unfocused rows use T.u_2.f for both,
            // so only the focused row shows a coloured card. Inner padding is 18 by 10.
            M.o_2 boxModifier = androidx.compose.foundation.layout.c_2.g(r1.s_2.o(
                    androidx.compose.foundation.a.b(padded, background, shape), border,
                    ((Boolean) focused.getValue()).booleanValue() ? palette.accent : T.u_2.f, shape).d(interaction), 18, 10);
            q.t_2 columnPolicy = q.s_2.a(q.i_2.b, M.b_2.p, comp, 0);
            int hash = comp.P;
            A.u0_2 locals = comp.m();
            M.o_2 materialized = M.a.d(comp, boxModifier);
            l0.g_2.c.getClass();
            l0.k_2 factory = l0.f_2.b;
            comp.V();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.e0();
            }
            l0.e_2 setPolicy = l0.f_2.e;
            A.d_2.O(comp, setPolicy, columnPolicy);
            l0.e_2 setLocals = l0.f_2.d;
            A.d_2.O(comp, setLocals, locals);
            l0.e_2 setHash = l0.f_2.f;
            if (comp.O || !S1.i_2.a(comp.H(), hash)) {
                k.c_2.j(hash, comp, hash, setHash);
            }
            l0.e_2 setModifier = l0.f_2.c;
            A.d_2.O(comp, setModifier, materialized);
            long textSize = PrayerSettingsKt.spacing;
            // The stacked layout lets the value take its own line below the label. The label
            // argument 1 and the value argument 2 differ in the text call.
            if (stacked) {
                // Label above value
                comp.R(-1946922108);
                z0.q_2 family = TextStyles.fontFamily;
                v.V_2.a(label, fillWidth,
                        u0.M_2.a(TextStyles.styleOf(textSize, z0.y_2.h),
                                ((Boolean) focused.getValue()).booleanValue() ? palette.accent : palette.textPrimary, 0L,
                                0, 0L, 16777214), null, 2, false, 1, 0, comp, dirtyAll & 0xe | 0x186030, 424);
                // An empty value draws neither the spacer nor the value text. A row with value ""
                // therefore shows just the label, as actionRow's default does.
                if (value.length() > 0) {
                    q.c_2.b(comp, androidx.compose.foundation.layout.c_2.d(companion, 6));
                    u0.M_2 valueStyle = TextStyles.styleOf(textSize, z0.y_2.j);
                    long valueColor;
                    if (highlighted) {
                        valueColor = palette.notice;
                    } else {
                        valueColor = palette.textPrimary;
                    }
                    v.V_2.a(value, fillWidth, u0.M_2.a(valueStyle, valueColor, 0L, 0, 0L, 16777214), null, 2, false, 2,
                            0, comp, dirtyAll >> 3 & 0xe | 0x186030, 424);
                }
                comp.p(false);
            } else {
                // Label and value on one line
                comp.R(-1946041305);
                // The side-by-side layout opens a nested row node. The label gets weight 1.0, so
                // the value keeps its natural width at the right end.
                M.f_2 centerVertically = M.b_2.n;
                app.layout.F_2 rowPolicy = app.layout.D_2.a(q.i_2.a, centerVertically, comp, 48);
                int rowHash = comp.P;
                A.u0_2 rowLocals = comp.m();
                M.o_2 rowMaterialized = M.a.d(comp, fillWidth);
                comp.V();
                if (comp.O) {
                    comp.l(factory);
                } else {
                    comp.e0();
                }
                A.d_2.O(comp, setPolicy, rowPolicy);
                A.d_2.O(comp, setLocals, rowLocals);
                if (comp.O || !S1.i_2.a(comp.H(), rowHash)) {
                    k.c_2.j(rowHash, comp, rowHash, setHash);
                }
                A.d_2.O(comp, setModifier, rowMaterialized);
                M.o_2 weighted = k.c_2.p(companion, 1.0F);
                u0.M_2 labelStyle = TextStyles.styleOf(textSize, z0.y_2.h);
                long labelColor;
                if ((Boolean) focused.getValue()) {
                    labelColor = palette.accent;
                } else {
                    labelColor = palette.textPrimary;
                }
                v.V_2.a(label, weighted, u0.M_2.a(labelStyle, labelColor, 0L, 0, 0L, 16777214), null, 2, false, 1, 0,
                        comp, dirtyAll & 0xe | 0x186000, 424);
                comp.R(-126314190);
                if (value.length() > 0) {
                    // A fixed 20 gap separates label and value, and only when there is a value. An
                    // empty value leaves the label filling the whole row.
                    q.c_2.b(comp, androidx.compose.foundation.layout.c_2.p(20));
                    u0.M_2 valueStyle = TextStyles.styleOf(textSize, z0.y_2.j);
                    long valueColor;
                    if (highlighted) {
                        valueColor = palette.notice;
                    } else {
                        valueColor = palette.textPrimary;
                    }
                    v.V_2.a(value, null, u0.M_2.a(valueStyle, valueColor, 0L, 0, 0L, 16777214), null, 2, false, 1, 0,
                            comp, dirtyAll >> 3 & 0xe | 0x186000, 426);
                }
                // Three closes: the value group opened at -126314190, the nested row node (true),
                // and the side-by-side group opened at -1946041305.
                comp.p(false);
                comp.p(true);
                comp.p(false);
            }
            comp.R(1045634734);
            // The hint goes under the row in the tertiary colour after a 4 spacer. Its bits come
            // from hint's slot (bits 10-12) shifted down by 9.
            if (hintOut != null) {
                q.c_2.b(comp, androidx.compose.foundation.layout.c_2.d(companion, 4));
                v.V_2.a(hintOut, null, u0.M_2.a(TextStyles.styleOf(textSize, z0.y_2.h), palette.textTertiary, 0L, 0, 0L,
                        16777214), null, 0, false, 0, 0, comp, dirtyAll >> 9 & 0xe, 506);
            }
            comp.p(false);
            comp.p(true);
            // The modifier argument is never used for drawing. The restart object always receives
            // companion when the row was composed, and the caller's value when it was skipped.
            modifierOut = companion;
        }
        A.A0_2 scope = comp.s();
        if (scope != null) {
            scope.d = new SettingsPanelWrapper(label, value, modifierOut, hintOut, highlighted, stacked, interactive, requester,
                    onActivateOut, onKeyOut, changed, defaults);
        }
    }

    /**
     * Left/right cycling picker over options. It shows display(selected) between two marker
     * characters and hands labeledValueRow a CyclicSelectAction as the activate action and a
     * FocusNavigationHandler as the key handler. Both are built from onSelect, options and the
     * resolved index.
     */
    public static final void optionPicker(String label, List options, Object selected, R1.c_2 display, String hint,
            boolean stacked, R.o_2 focusRequester, R1.c_2 onSelect, A.n_2 composer, int changed, int defaults) {
        Object fallback = selected;
        S1.i_2.e(label, "label");
        S1.i_2.e(options, "options");
        S1.i_2.e(display, "display");
        S1.i_2.e(onSelect, "onSelect");
        A.s_2 comp = (A.s_2) composer;
        comp.T(2177142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in changed chooses between comp.h and comp.f for selected when filling its
            // slot (bits 7-9).
            dirty |= ((changed & 0x200) == 0 ? comp.f(selected) : comp.h(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(display) ? 2048 : 1024;
        }
        int hintDefault = defaults & 0x10;
        String hintOut;
        if (hintDefault != 0) {
            dirty |= 0x6000;
            hintOut = hint;
        } else if ((changed & 0x6000) == 0) {
            hintOut = hint;
            dirty |= comp.f(hint) ? 16384 : 8192;
        } else {
            hintOut = hint;
        }
        int stackedDefault = defaults & 0x20;
        if (stackedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= comp.g(stacked) ? 131072 : 65536;
        }
        int requesterDefault = defaults & 0x40;
        R.o_2 requester;
        if (requesterDefault != 0) {
            dirty |= 0x180000;
            requester = focusRequester;
        } else if ((0x180000 & changed) == 0) {
            requester = focusRequester;
            dirty |= comp.f(focusRequester) ? 1048576 : 524288;
        } else {
            requester = focusRequester;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= comp.h(onSelect) ? 8388608 : 4194304;
        }
        if ((0x492493 & dirty) == 4793490 && comp.y()) {
            comp.M();
        } else {
            if (hintDefault != 0) {
                hintOut = null;
            }
            if (stackedDefault != 0) {
                stacked = false;
            }
            if (requesterDefault != 0) {
                requester = null;
            }
            // A selected value missing from options, including null, resolves to index 0. Example:
            // options [32, 43, 50] with selected 40 gives indexOf -1, so index 0 and the row shows
            // 32.
            int index = options.indexOf(selected);
            if (index < 0) {
                index = 0;
            }
            // For an empty options list, index 0 fails the range check, so display receives the
            // original selected value instead of an element. This avoids get(0) on an empty list.
            String text = (String) display.d((index >= 0 && index < options.size() ? 1 : 0) != 0 ? options.get(index)
                    : fallback);
            S1.i_2.e(text, "value");
            String shown = "\u25c0 " + text + " \u25b6";
            comp.R(-316818716);
            int onSelectBits = dirty & 0x1c00000;
            // The next-item action is rebuilt when onSelect's slot holds the higher code 8388608,
            // or when options (comp.h) or index (comp.d) differ. The key handler below uses the
            // identical condition.
            boolean nextInvalid = onSelectBits == 8388608 | comp.h(options) | comp.d(index);
            Object nextCached = comp.H();
            A.d0_2 empty = A.m_2.a;
            if (nextInvalid || nextCached == empty) {
                nextCached = new CyclicSelectAction(onSelect, options, index);
                comp.b0(nextCached);
            }
            R1.a onNext = (R1.a) nextCached;
            comp.p(false);
            comp.R(-316816396);
            boolean keyInvalid = onSelectBits == 8388608 | comp.h(options) | comp.d(index);
            Object keyCached = comp.H();
            if (keyInvalid || keyCached == empty) {
                keyCached = new FocusNavigationHandler(onSelect, options, index);
                comp.b0(keyCached);
            }
            R1.c_2 keyHandler = (R1.c_2) keyCached;
            comp.p(false);
            // Mapping: label bits 1-3 stay, hint 13-15 moves to 10-12 (>>3), stacked 16-18 stays,
            // requester 19-21 moves to 22-24 (<<3). defaults 84 (0x54) sets modifier, highlighted
            // and interactive, so the row is interactive while stacked is passed through.
            labeledValueRow(label, shown, null, hintOut, false, stacked, false, requester, onNext, keyHandler, comp,
                    dirty & 0xe | dirty >> 3 & 0x1c00 | 0x70000 & dirty | dirty << 3 & 0x1c00000, 84);
        }
        A.A0_2 scope = comp.s();
        if (scope != null) {
            scope.d = new DropdownWrapper(label, options, selected, display, hintOut, stacked, requester, onSelect,
                    changed, defaults);
        }
    }

    /**
     * Read-only row. It passes null for hint, requester, activate and key, and false for
     * interactive, so it cannot take focus or clicks.
     */
    public static final void infoRow(String label, String value, boolean highlighted, boolean stacked,
            A.n_2 composer, int changed, int defaults) {
        S1.i_2.e(label, "label");
        S1.i_2.e(value, "value");
        A.s_2 comp = (A.s_2) composer;
        comp.T(748240379);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(value) ? 32 : 16;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.g(highlighted) ? 256 : 128;
        }
        int stackedDefault = defaults & 8;
        if (stackedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.g(stacked) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && comp.y()) {
            comp.M();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (stackedDefault != 0) {
                stacked = false;
            }
            int shifted = dirty << 6;
            // defaults 908 (0x38C) sets hint, requester, activate, key and modifier, so onKey
            // becomes KeyIgnoreFilter. The interactive bit 0x40 is clear, so the false argument
            // stands. highlighted and stacked slots (7-12) move to 13-18 via <<6; 0x180000 fills
            // the interactive slot.
            labeledValueRow(label, value, null, null, highlighted, stacked, false, null, null, null, comp,
                    dirty & 0xe | 0x180000 | dirty & 0x70 | 0xe000 & shifted | shifted & 0x70000, 908);
        }
        A.A0_2 scope = comp.s();
        if (scope != null) {
            scope.d = new InfoRowWrapper(label, value, highlighted, stacked, changed, defaults);
        }
    }

    /**
     * Three-way picker over ModeSetting. It builds a ModeSetting-to-label map from string
     * resources and shows the choices in ModeSetting.getEntries() order through optionPicker.
     */
    public static final void tristateSetting(String label, String hint, ModeSetting mode, R1.c_2 onChange,
            A.n_2 composer, int changed) {
        A.s_2 comp = (A.s_2) composer;
        comp.T(1192807140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(hint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.f(mode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(onChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && comp.y()) {
            comp.M();
        } else {
            // The map is rebuilt on every composed pass, inside its own R/p(false) group. The
            // LabelLookup below is replaced only when comp.h(labels) reports a difference.
            comp.R(-416147401);
            ModeSetting auto = ModeSetting.AUTO;
            String autoLabel = q1.z_2.L(comp, app.R.string.mode_auto);
            F1.h_2 autoPair = new F1.h_2(auto, autoLabel);
            ModeSetting always = ModeSetting.ALWAYS;
            String alwaysLabel = q1.z_2.L(comp, app.R.string.mode_on);
            F1.h_2 alwaysPair = new F1.h_2(always, alwaysLabel);
            ModeSetting never = ModeSetting.NEVER;
            String neverLabel = q1.z_2.L(comp, app.R.string.mode_off);
            Map labels = G1.y_2.d0(autoPair, alwaysPair, new F1.h_2(never, neverLabel));
            comp.p(false);
            kotlin.enums.EnumEntries modes = ModeSetting.getEntries();
            comp.R(-1580729176);
            boolean labelsChanged = comp.h(labels);
            Object cached = comp.H();
            if (labelsChanged || cached == A.m_2.a) {
                cached = new LabelLookup(labels, 3);
                comp.b0(cached);
            }
            R1.c_2 display = (R1.c_2) cached;
            comp.p(false);
            // Mapping: dirty & 0x38e keeps label (1-3) and moves mode's slot as-is into selected's
            // (7-9); hint 4-6 goes to 13-15 (<<9) and onChange 10-12 to 22-24 (<<12). defaults 96
            // (0x60) makes stacked false and requester null.
            optionPicker(label, modes, mode, display, hint, false, null, onChange, comp,
                    dirty & 0x38e | dirty << 9 & 0xe000 | dirty << 12 & 0x1c00000, 96);
        }
        A.A0_2 scope = comp.s();
        if (scope != null) {
            scope.d = new ComposableDispatcher(label, hint, mode, onChange, changed, 2);
        }
    }

    /**
     * Section caption: an 18 spacer, then text in the accent colour with 4 bottom padding. It is
     * used between every group of rows in prayerSettingsContent.
     */
    public static final void captionText(String text, A.n_2 composer, int changed) {
        S1.i_2.e(text, "text");
        A.s_2 comp = (A.s_2) composer;
        comp.T(381461302);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && comp.y()) {
            comp.M();
        } else {
            Palette palette = (Palette) comp.k(Locals.LocalPalette);
            M.l_2 companion = M.l_2.a;
            q.c_2.b(comp, androidx.compose.foundation.layout.c_2.d(companion, 18));
            u0.M_2 style = u0.M_2.a(TextStyles.textStyle(Y1.e_2.J(24), null, 0L, 0, 14), palette.accent, 0L, 0, 0L,
                    16777214);
            v.V_2.a(text, androidx.compose.foundation.layout.c_2.i(companion, 0.0F, 0.0F, 0.0F, 4, 7), style, null, 0,
                    false, 0, 0, comp, dirty & 0xe | 0x30, 504);
        }
        A.A0_2 scope = comp.s();
        if (scope != null) {
            scope.d = new SwitchLambda(changed, 1, text);
        }
    }

    /**
     * Main settings list. It collects three view-model flows, returns early with no UI until
     * settings exist, then lays out a fixed header and a scrolling column of sections. Each row's
     * change callback is an object holding viewModel (and sometimes a prayer), stored with comp.b0
     * so it survives later passes.
     */
    public static final void prayerSettingsContent(AppComponents container, TvStatusViewModel viewModel, List tabs,
            RefreshState theme, R1.a onBack, R1.a onSubmit, R1.a onPrayer, R1.a onBusyChange, R1.a onTvMexpressChange,
            A.n_2 composer, int changed) {
        A.s_2 comp = (A.s_2) composer;
        comp.T(-1133567995);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 picks comp.h over comp.f for container, and bit 0x40 does the same for
            // viewModel below. This is the same flag pattern as optionPicker's selected.
            dirty = changed | (((changed & 8) == 0 ? comp.f(container) : comp.h(container)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? comp.f(viewModel) : comp.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(tabs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.f(theme) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.h(onBack) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= comp.h(onSubmit) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= comp.h(onPrayer) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= comp.h(onBusyChange) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (comp.h(onTvMexpressChange) ? 67108864 : 33554432) : dirty;
        // The test is inverted relative to the other functions: content is composed unless every
        // slot holds the lower code and comp.y() is true. The else branch at the end holds
        // comp.M().
        if ((dirtyAll & 0x2492493) != 38347922 || !comp.y()) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Three flow-backed values: settingsState supplies the MosqueConfig, clockState the
            // DiagnosticsState through unwrapInfo, and citiesState the list of MuftiyatCity
            // entries for the city picker.
            A.j0_2 settingsState = A.d_2.t(viewModel.getRawStateFlow(), comp);
            A.j0_2 clockState = A.d_2.t(viewModel.getStatusFlow(), comp);
            h1_2 citiesState = A.d_2.t(viewModel.getUiStateFlow(), comp);
            comp.R(-1486985843);
            Object requesterCached = comp.H();
            A.d0_2 empty = A.m_2.a;
            if (requesterCached == empty) {
                requesterCached = new R.o_2();
                comp.b0(requesterCached);
            }
            // firstRow is created once and passed to the orientation picker, the first focusable
            // row. The SafeTaskRunner effect below receives the same object.
            R.o_2 firstRow = (R.o_2) requesterCached;
            comp.r();
            // The close callback onTvMexpressChange is handed to r1.s_2.a together with its slot
            // bits (25-27 shifted to 4-6) and false. The final action row passes the same
            // callback.
            r1.s_2.a(dirtyAll >> 21 & 0x70, 1, comp, onTvMexpressChange, false);
            MosqueConfig settings = unwrapSettings(settingsState);
            // Until the raw state flow has a MosqueConfig, nothing but the restart object is
            // produced. The trailing 1 distinguishes this restart from the normal one at the end.
            // The early return skips the closing calls, which is why no layout node has been
            // opened yet.
            if (settings == null) {
                A.A0_2 scope = comp.s();
                if (scope != null) {
                    scope.d = new SettingsScreenContent(container, viewModel, tabs, theme, onBack, onSubmit, onPrayer,
                            onBusyChange, onTvMexpressChange, changed, 1);
                }
                return;
            }
            // now comes from the app clock's adjusted time, not the system clock. It feeds
            // ZoneFormatter so zone choices are rendered for the clock's idea of the current
            // instant.
            Instant now = Instant.ofEpochMilli(((TrustedClock) container.getClock()).getAdjustedTime());
            kotlin.Unit unit = F1.p_2.a;
            comp.R(-1486979845);
            Object effectCached = comp.H();
            if (effectCached == empty) {
                // The effect object is created once and keyed on kotlin.Unit. A.d_2.d therefore
                // sees the same key on every pass, and the object holds firstRow.
                effectCached = new SafeTaskRunner(firstRow, null);
                comp.b0(effectCached);
            }
            R1.e_2 focusEffect = (R1.e_2) effectCached;
            comp.r();
            A.d_2.d(comp, focusEffect, unit);
            M.l_2 companion = M.l_2.a;
            M.o_2 fillSize = androidx.compose.foundation.layout.c_2.b(companion);
            float bottomSpace = 24;
            // Outer column: fills the screen with 40 horizontal and 24 vertical padding. The same
            // 24 is reused for the bottom spacer at the end of the list.
            M.o_2 padded = androidx.compose.foundation.layout.c_2.g(fillSize, 40, bottomSpace);
            q.b_2 top = q.i_2.b;
            M.e_2 start = M.b_2.p;
            q.t_2 columnPolicy = q.s_2.a(top, start, comp, 0);
            int hash = comp.P;
            A.u0_2 locals = comp.m();
            M.o_2 materialized = M.a.d(comp, padded);
            l0.g_2.c.getClass();
            l0.k_2 factory = l0.f_2.b;
            comp.V();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.e0();
            }
            l0.e_2 setPolicy = l0.f_2.e;
            A.d_2.O(comp, setPolicy, columnPolicy);
            l0.e_2 setLocals = l0.f_2.d;
            A.d_2.O(comp, setLocals, locals);
            l0.e_2 setHash = l0.f_2.f;
            if (comp.O || !S1.i_2.a(comp.H(), hash)) {
                k.c_2.j(hash, comp, hash, setHash);
            }
            l0.e_2 setModifier = l0.f_2.c;
            A.d_2.O(comp, setModifier, materialized);
            sectionHeader(q1.z_2.L(comp, app.R.string.settings_title),
                    "\u25b2\u25bc \u2014 \u0441\u0442\u0440\u043e\u043a\u0430 \u00b7 \u25c0\u25b6 \u2014 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435 \u00b7 OK \u2014 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u00b7 \u041d\u0430\u0437\u0430\u0434 \u2014 \u0432\u044b\u0445\u043e\u0434",
                    comp, 48);
            // Inner column: it receives the remaining height from the outer column and wraps it in
            // q1.z_2.N together with q1.z_2.E(comp). The header above stays fixed while this
            // column holds every setting row.
            M.o_2 scrollable = q1.z_2.N(k.c_2.o(androidx.compose.foundation.layout.c_2.c(companion)), q1.z_2.E(comp));
            q.t_2 innerPolicy = q.s_2.a(top, start, comp, 0);
            int innerHash = comp.P;
            A.u0_2 innerLocals = comp.m();
            M.o_2 innerMaterialized = M.a.d(comp, scrollable);
            comp.V();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.e0();
            }
            A.d_2.O(comp, setPolicy, innerPolicy);
            A.d_2.O(comp, setLocals, innerLocals);
            if (comp.O || !S1.i_2.a(comp.H(), innerHash)) {
                k.c_2.j(innerHash, comp, innerHash, setHash);
            }
            A.d_2.O(comp, setModifier, innerMaterialized);
            Map orientationLabels = orientationOptions(comp);
            String orientationLabel = q1.z_2.L(comp, app.R.string.settings_orientation);
            kotlin.enums.EnumEntries orientations = Orientation.getEntries();
            Orientation orientation = settings.getDisplay().getOrientation();
            comp.R(1969970416);
            boolean orientationLabelsChanged = comp.h(orientationLabels);
            Object orientationDisplayCached = comp.H();
            if (orientationLabelsChanged || orientationDisplayCached == empty) {
                orientationDisplayCached = new LabelLookup(orientationLabels, 0);
                comp.b0(orientationDisplayCached);
            }
            R1.c_2 orientationText = (R1.c_2) orientationDisplayCached;
            comp.r();
            String orientationHint = q1.z_2.L(comp, app.R.string.settings_orientation_hint);
            comp.R(1969976199);
            int viewModelBits = dirtyAll & 0x70;
            // Pattern reused for every viewModel-bound callback: rebuild when viewModel's slot
            // (dirtyAll & 0x70) is 32, or when the flag bit 0x40 is set and comp.h(viewModel) is
            // true. Otherwise the stored object is kept.
            int orientationInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
            Object orientationCached = comp.H();
            if (orientationInvalid != 0 || orientationCached == empty) {
                orientationCached = new ViewActionRef(viewModel, 1);
                comp.b0(orientationCached);
            }
            S1.g_2 onOrientation = (S1.g_2) orientationCached;
            comp.r();
            // changed 1572864 (0x180000) fills the requester slot so it is not compared. defaults
            // 32 sets stacked's default of false, which equals the passed value.
            optionPicker(orientationLabel, orientations, orientation, orientationText, orientationHint, false, firstRow,
                    (R1.c_2) onOrientation, comp, 1572864, 32);
            // Linear search for the tab whose id equals the stored theme id. It ends with
            // themeItem null if none matches, including when tabs is empty.
            Iterator themeIterator = tabs.iterator();
            Object themeItem;
            do {
                if (!themeIterator.hasNext()) {
                    themeItem = null;
                    break;
                }
                themeItem = themeIterator.next();
            } while (!S1.i_2.a(((TvThemeDefinition) themeItem).getId(), settings.getDisplay().getTheme()));
            TvThemeDefinition currentTheme = (TvThemeDefinition) themeItem;
            String themeTitle;
            // Without a match, the first tab's name is shown. An empty tabs list would make
            // G1.m_2.W(tabs) fail here.
            if (currentTheme == null || (themeTitle = currentTheme.name) == null) {
                themeTitle = ((TvThemeDefinition) G1.m_2.W(tabs)).name;
            }
            String themesLabel = q1.z_2.L(comp, app.R.string.settings_themes);
            // RefreshState ordinals 0 to 3 map to the idle, refreshing, updated and failed status
            // strings shown as the themes row hint. Any other ordinal throws F1.d_2.
            int variantOrdinal = theme.ordinal();
            int variantRes;
            if (variantOrdinal != 0) {
                if (variantOrdinal != 1) {
                    if (variantOrdinal != 2) {
                        if (variantOrdinal != 3) {
                            throw new F1.d_2();
                        }
                        variantRes = app.R.string.theme_status_failed;
                    } else {
                        variantRes = app.R.string.theme_status_updated;
                    }
                } else {
                    variantRes = app.R.string.theme_status_refreshing;
                }
            } else {
                variantRes = app.R.string.theme_status_idle;
            }
            // The themes row calls onBack. dirtyAll & 0xe000 passes onBack's slot, which already
            // sits at bits 13-15, straight into actionRow's onActivate slot. defaults 8 leaves
            // focusRequester null.
            actionRow(themesLabel, themeTitle, q1.z_2.L(comp, variantRes), null, onBack, comp, dirtyAll & 0xe000, 8);
            captionText(q1.z_2.L(comp, app.R.string.section_mosque), comp, 0);
            String titleLabel = q1.z_2.L(comp, app.R.string.settings_mosque_name);
            String title = settings.getName();
            comp.R(1970011777);
            int titleInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
            Object titleCached = comp.H();
            if (titleInvalid != 0 || titleCached == empty) {
                titleCached = new TimeShiftActions(viewModel, 11);
                comp.b0(titleCached);
            }
            R1.c_2 onTitle = (R1.c_2) titleCached;
            comp.r();
            // Mosque name editor. defaults 44 makes hint null, numeric false and requester null,
            // and stacked true is passed. changed 24576 (0x6000) fills the stacked slot.
            textSetting(titleLabel, title, null, false, true, null, onTitle, comp, 24576, 44);
            comp.R(1970020209);
            // The zone list is derived from timeZoneIds and the stored zone id. It is recomputed
            // only when comp.f(zone) reports a different zone, so the stored zone can be offered
            // even if it is not in the fixed list.
            ZoneId zone = settings.zone;
            boolean zoneChanged = comp.f(zone);
            Object zonesCached = comp.H();
            if (zoneChanged || zonesCached == empty) {
                String currentId = zone.getId();
                zonesCached = G1.m_2.V(G1.m_2.d0(timeZoneIds, currentId));
                comp.b0(zonesCached);
            }
            List zoneIds = (List) zonesCached;
            comp.r();
            String zoneLabel = q1.z_2.L(comp, app.R.string.settings_zone);
            String zoneId = zone.getId();
            comp.R(1970029540);
            // ZoneFormatter(2, now) is replaced whenever comp.h(now) differs. now is read from the
            // clock on every pass, so this usually happens whenever the content is recomposed.
            boolean nowChanged = comp.h(now);
            Object zoneDisplayCached = comp.H();
            if (nowChanged || zoneDisplayCached == empty) {
                zoneDisplayCached = new ZoneFormatter(2, now);
                comp.b0(zoneDisplayCached);
            }
            R1.c_2 zoneText = (R1.c_2) zoneDisplayCached;
            comp.r();
            comp.R(1970032456);
            int zoneInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
            Object zoneCached = comp.H();
            if (zoneInvalid != 0 || zoneCached == empty) {
                zoneCached = new TimeShiftActions(viewModel, 13);
                comp.b0(zoneCached);
            }
            R1.c_2 onZone = (R1.c_2) zoneCached;
            comp.r();
            // Zone picker: stacked, no hint. changed 196608 (0x30000) fills stacked's slot, and
            // defaults 80 (0x50) defaults hint and requester.
            optionPicker(zoneLabel, zoneIds, zoneId, zoneText, null, true, null, onZone, comp, 196608, 80);
            captionText(q1.z_2.L(comp, app.R.string.section_schedule), comp, 0);
            comp.R(1970038227);
            List sources = viewModel.getHosts();
            // The source picker is left out entirely when viewModel.getHosts() is empty.
            // settings.getSource() is still read below for the location rows.
            if (!sources.isEmpty()) {
                String sourceLabel = q1.z_2.L(comp, app.R.string.settings_source);
                // Collects each SourceFetcher's id, in getHosts() order, as the picker's options.
                // The raw id strings are the values passed to onSource.
                ArrayList sourceIds = new ArrayList<>(G1.o_2.Q(sources, 10));
                Iterator sourceIterator = sources.iterator();
                while (sourceIterator.hasNext()) {
                    sourceIds.add(((SourceFetcher) sourceIterator.next()).getId());
                }
                // The selected id comes from settings but the list comes from viewModel.getHosts().
                // If the stored id is not in that list, optionPicker shows the first source.
                String sourceId = settings.getSource().sourceId;
                comp.R(1970046802);
                int sourceTextInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
                Object sourceTextCached = comp.H();
                if (sourceTextInvalid != 0 || sourceTextCached == empty) {
                    sourceTextCached = new TimeShiftActions(viewModel, 14);
                    comp.b0(sourceTextCached);
                }
                R1.c_2 sourceText = (R1.c_2) sourceTextCached;
                comp.r();
                comp.R(1970051462);
                int sourceInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
                Object sourceCached = comp.H();
                if (sourceInvalid != 0 || sourceCached == empty) {
                    sourceCached = new TimeShiftActions(viewModel, 15);
                    comp.b0(sourceCached);
                }
                R1.c_2 onSource = (R1.c_2) sourceCached;
                comp.r();
                optionPicker(sourceLabel, sourceIds, sourceId, sourceText, null, true, null, onSource, comp, 196608, 80);
            }
            comp.r();
            // The location row depends on the selected source
            if (S1.i_2.a(settings.getSource().sourceId, "muftiyat-rd")) {
                comp.R(942299258);
                // A missing "city" parameter becomes "". That matches no MuftiyatCity id unless
                // one really has an empty id, so the read-only fallback row is shown.
                String citySlug = (String) settings.getSource().params.get("city");
                if (citySlug == null) {
                    citySlug = "";
                }
                Iterator cityIterator = ((List) citiesState.getValue()).iterator();
                Object cityItem;
                do {
                    if (!cityIterator.hasNext()) {
                        cityItem = null;
                        break;
                    }
                    cityItem = cityIterator.next();
                } while (!S1.i_2.a(((MuftiyatCity) cityItem).id, citySlug));
                MuftiyatCity city = (MuftiyatCity) cityItem;
                // The picker needs both a loaded city list and a City whose slug matches.
                // Otherwise a read-only row is shown instead: a resource text while the list is
                // empty, or settings.getCity() when the list has entries but none matches.
                if (!((List) citiesState.getValue()).isEmpty() && city != null) {
                    comp.R(942850438);
                    String cityLabel = q1.z_2.L(comp, app.R.string.settings_city);
                    List cities = (List) citiesState.getValue();
                    comp.R(1970084531);
                    Object cityTextCached = comp.H();
                    if (cityTextCached == empty) {
                        // FormatFunction(3) is built once and never rebuilt. It turns each
                        // MuftiyatCity into its picker text.
                        cityTextCached = new FormatFunction(3);
                        comp.b0(cityTextCached);
                    }
                    R1.c_2 cityText = (R1.c_2) cityTextCached;
                    comp.r();
                    comp.R(1970091368);
                    int cityInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
                    Object cityCached = comp.H();
                    if (cityInvalid != 0 || cityCached == empty) {
                        cityCached = new ViewActionRef(viewModel, 0);
                        comp.b0(cityCached);
                    }
                    S1.g_2 onCity = (S1.g_2) cityCached;
                    comp.r();
                    // changed 199680 (0x30C00) fills the display slot and the stacked slot.
                    // defaults 80 leaves hint and requester at null.
                    optionPicker(cityLabel, cities, city, cityText, null, true, null, (R1.c_2) onCity, comp, 199680, 80);
                    comp.r();
                } else {
                    comp.R(942494713);
                    String cityLabel = q1.z_2.L(comp, app.R.string.settings_city);
                    comp.R(1970070174);
                    String cityValue = ((List) citiesState.getValue()).isEmpty() ? q1.z_2.L(comp, app.R.string.settings_city_list_empty)
                            : settings.getCity();
                    comp.r();
                    // Read-only fallback. changed 3072 fills stacked's slot and defaults 4 forces
                    // highlighted to false.
                    infoRow(cityLabel, cityValue, false, true, comp, 3072, 4);
                    comp.r();
                }
                comp.r();
            } else if (S1.i_2.a(settings.getSource().sourceId, "zalrarel-server")) {
                comp.R(943449079);
                String locationLabel = q1.z_2.L(comp, app.R.string.settings_location_id);
                String storedLocation = (String) settings.getSource().params.get("locationId");
                String locationId = storedLocation == null ? "" : storedLocation;
                comp.R(1970104518);
                int locationInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
                Object locationCached = comp.H();
                if (locationInvalid != 0 || locationCached == empty) {
                    locationCached = new TimeShiftActions(viewModel, 16);
                    comp.b0(locationCached);
                }
                R1.c_2 onLocation = (R1.c_2) locationCached;
                comp.r();
                textSetting(locationLabel, locationId, null, false, true, null, onLocation, comp, 24576, 44);
                comp.r();
            } else {
                comp.R(944205293);
                String cityLabel = q1.z_2.L(comp, app.R.string.settings_city_code);
                String storedCity = (String) settings.getSource().params.get("city");
                String cityName = storedCity == null ? "" : storedCity;
                comp.R(1970128447);
                int cityInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
                Object cityCached = comp.H();
                if (cityInvalid != 0 || cityCached == empty) {
                    cityCached = new TimeShiftActions(viewModel, 17);
                    comp.b0(cityCached);
                }
                R1.c_2 onCity = (R1.c_2) cityCached;
                comp.r();
                // Any other source id falls here. The "city" parameter is edited as a numeric
                // field (numeric true, stacked false via defaults 52, 0x34, which also defaults
                // hint and requester).
                textSetting(cityLabel, cityName, null, true, false, null, onCity, comp, 3072, 52);
                comp.r();
            }
            // Shown for every source. A missing "baseUrl" parameter is displayed and edited as "".
            String baseUrlLabel = q1.z_2.L(comp, app.R.string.settings_base_url);
            String storedBaseUrl = (String) settings.getSource().params.get("baseUrl");
            String baseUrl = storedBaseUrl == null ? "" : storedBaseUrl;
            comp.R(1970145191);
            int baseUrlInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
            Object baseUrlCached = comp.H();
            if (baseUrlInvalid != 0 || baseUrlCached == empty) {
                baseUrlCached = new TimeShiftActions(viewModel, 18);
                comp.b0(baseUrlCached);
            }
            R1.c_2 onBaseUrl = (R1.c_2) baseUrlCached;
            comp.r();
            // defaults 40 (0x28) defaults only numeric and requester, so the passed hint string
            // and stacked true are used. changed 24960 (0x6180) fills hint's and stacked's slots.
            textSetting(baseUrlLabel, baseUrl,
                    "\u041f\u0443\u0441\u0442\u043e \u2014 \u0430\u0434\u0440\u0435\u0441 \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e \u0434\u043b\u044f \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0430",
                    false, true, null, onBaseUrl, comp, 24960, 40);
            captionText(q1.z_2.L(comp, app.R.string.section_offsets), comp, 0);
            comp.R(1970163870);
            PrayerName.Companion.getClass();
            // Only prayers whose adjustable flag is set get an offset stepper. The order follows
            // PrayerName.ALL.
            Iterable allPrayers = PrayerName.ALL;
            ArrayList<PrayerName> offsetPrayers = new ArrayList<>();
            for (Object item : allPrayers) {
                if (((PrayerName) item).adjustable) {
                    offsetPrayers.add((PrayerName) item);
                }
            }
            for (PrayerName prayer : offsetPrayers) {
                String prayerText = prayerLabel(prayer, comp);
                // A prayer with no entry in the offsets map is shown as 0 minutes.
                Integer offset = (Integer) settings.getPrayerTimeOffsets().get(prayer);
                int minutes = offset != null ? offset.intValue() : 0;
                comp.R(1685807403);
                Object minutesTextCached = comp.H();
                if (minutesTextCached == empty) {
                    minutesTextCached = new FormatFunction(4);
                    comp.b0(minutesTextCached);
                }
                R1.c_2 minutesText = (R1.c_2) minutesTextCached;
                comp.r();
                comp.R(1685809831);
                // Unlike the other callbacks, this one also depends on the loop's prayer.
                // comp.f(prayer) is OR-ed in so each row's ListenerLambda stays tied to its own
                // prayer.
                boolean offsetInvalid = (viewModelBits == 32 || (dirtyAll & 0x40) != 0 && comp.h(viewModel))
                        | comp.f(prayer);
                Object offsetCached = comp.H();
                if (offsetInvalid || offsetCached == empty) {
                    offsetCached = new ListenerLambda(viewModel, prayer, 1);
                    comp.b0(offsetCached);
                }
                R1.c_2 onOffset = (R1.c_2) offsetCached;
                comp.r();
                // Range -30 to 30 minutes. changed 28032 (0x6D80) fills the min, max and display
                // slots so those constants are not compared. step 0 is passed but numberStepper
                // does not use it.
                numberStepper(prayerText, minutes, -30, 30, minutesText, 0, null, onOffset, comp, 28032);
            }
            comp.r();
            captionText(q1.z_2.L(comp, app.R.string.section_iqamah), comp, 0);
            // Only an Offsets provider supplies editable minutes. For any other IqamahProvider the
            // rows show IqamahDefaults' minutes, so the values shown can differ from what the
            // provider actually computes.
            IqamahProvider iqamah = settings.getIqamah();
            Offsets fixedOffsets;
            if (iqamah instanceof Offsets) {
                fixedOffsets = (Offsets) iqamah;
            } else {
                fixedOffsets = null;
            }
            Map iqamahMinutes;
            if (fixedOffsets != null) {
                iqamahMinutes = fixedOffsets.minutes;
            } else {
                IqamahProvider.Companion.getClass();
                iqamahMinutes = IqamahDefaults.getDefaults().minutes;
            }
            comp.R(1970207326);
            PrayerName.Companion.getClass();
            Iterable iqamahAll = PrayerName.ALL;
            ArrayList<PrayerName> iqamahPrayers = new ArrayList<>();
            for (Object item : iqamahAll) {
                // Prayers flagged hasIqamah get a stepper. Missing entries display as 0.
                if (((PrayerName) item).hasIqamah) {
                    iqamahPrayers.add((PrayerName) item);
                }
            }
            for (PrayerName prayer : iqamahPrayers) {
                String prayerText = prayerLabel(prayer, comp);
                Integer offset = (Integer) iqamahMinutes.get(prayer);
                int minutes = offset != null ? offset.intValue() : 0;
                comp.R(1685848614);
                Object minutesTextCached = comp.H();
                if (minutesTextCached == empty) {
                    minutesTextCached = new FormatFunction(0);
                    comp.b0(minutesTextCached);
                }
                R1.c_2 minutesText = (R1.c_2) minutesTextCached;
                comp.r();
                comp.R(1685850807);
                boolean iqamahInvalid = (viewModelBits == 32 || (dirtyAll & 0x40) != 0 && comp.h(viewModel))
                        | comp.f(prayer);
                Object iqamahCached = comp.H();
                if (iqamahInvalid || iqamahCached == empty) {
                    iqamahCached = new ListenerLambda(viewModel, prayer, 0);
                    comp.b0(iqamahCached);
                }
                R1.c_2 onIqamah = (R1.c_2) iqamahCached;
                comp.r();
                // Iqamah range 0 to 90 minutes. ListenerLambda tag 0 is used here and 1 for the
                // prayer-time offsets above.
                numberStepper(prayerText, minutes, 0, 90, minutesText, 0, null, onIqamah, comp, 28032);
            }
            comp.r();
            captionText(q1.z_2.L(comp, app.R.string.prayer_jumuah), comp, 0);
            JumuahConfig jumuah = settings.jumuah;
            boolean jumuahEnabled = jumuah.getEnabled();
            comp.R(1970235783);
            int jumuahInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
            Object jumuahCached = comp.H();
            if (jumuahInvalid != 0 || jumuahCached == empty) {
                jumuahCached = new TimeShiftActions(viewModel, 0);
                comp.b0(jumuahCached);
            }
            R1.c_2 onJumuah = (R1.c_2) jumuahCached;
            comp.r();
            // changed 6 fills the label slot for the constant label. defaults 12 sets hint null
            // and the requester bit.
            toggleRow("\u0414\u0436\u0443\u043c\u0430 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u0430", jumuahEnabled, null,
                    null, onJumuah, comp, 6, 12);
            String jumuahTimeLabel = q1.z_2.L(comp, app.R.string.settings_jumuah_time);
            LocalTime jumuahTime = jumuah.getTime();
            comp.R(1970246622);
            int jumuahTimeInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
            Object jumuahTimeCached = comp.H();
            if (jumuahTimeInvalid != 0 || jumuahTimeCached == empty) {
                jumuahTimeCached = new TimeShiftActions(viewModel, 1);
                comp.b0(jumuahTimeCached);
            }
            R1.c_2 onJumuahTime = (R1.c_2) jumuahTimeCached;
            comp.r();
            // Jumuah time. changed 384 fills hint's slot for the constant hint, and a null stored
            // time is handled inside timeSetting.
            timeSetting(jumuahTimeLabel, jumuahTime,
                    "\u25c0\u25b6 \u2014 \u043f\u044f\u0442\u044c \u043c\u0438\u043d\u0443\u0442, OK \u2014 \u0447\u0430\u0441",
                    null, onJumuahTime, comp, 384);
            captionText(q1.z_2.L(comp, app.R.string.section_display), comp, 0);
            // Size choices are derived from sizeOptions and the stored size. They are recomputed
            // only when comp.d(size) reports a new value.
            int size = settings.getDisplay().screenInches;
            comp.R(1970254071);
            boolean sizeChanged = comp.d(size);
            Object sizesCached = comp.H();
            if (sizeChanged || sizesCached == empty) {
                Integer currentSize = settings.getDisplay().screenInches;
                sizesCached = G1.m_2.e0(G1.m_2.V(G1.m_2.d0(sizeOptions, currentSize)));
                comp.b0(sizesCached);
            }
            List sizes = (List) sizesCached;
            comp.r();
            String sizeLabel = q1.z_2.L(comp, app.R.string.settings_screen_size);
            Integer selectedSize = settings.getDisplay().screenInches;
            comp.R(1970265190);
            Object sizeTextCached = comp.H();
            if (sizeTextCached == empty) {
                sizeTextCached = new FormatFunction(1);
                comp.b0(sizeTextCached);
            }
            R1.c_2 sizeText = (R1.c_2) sizeTextCached;
            comp.r();
            comp.R(1970266986);
            int sizeInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
            Object sizeCached = comp.H();
            if (sizeInvalid != 0 || sizeCached == empty) {
                sizeCached = new TimeShiftActions(viewModel, 2);
                comp.b0(sizeCached);
            }
            R1.c_2 onSize = (R1.c_2) sizeCached;
            comp.r();
            // defaults 112 (0x70) sets hint null, stacked false and requester null. changed 3072
            // fills the display slot.
            optionPicker(sizeLabel, sizes, selectedSize, sizeText, null, false, null, onSize, comp, 3072, 112);
            // The variable names here do not follow the data: this row edits the show-sunrise flag
            // read by isShowSunrise().
            String secondsLabel = q1.z_2.L(comp, app.R.string.settings_show_sunrise);
            boolean secondsShown = settings.getDisplay().isShowSunrise();
            comp.R(1970277129);
            int secondsInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
            Object secondsCached = comp.H();
            if (secondsInvalid != 0 || secondsCached == empty) {
                secondsCached = new TimeShiftActions(viewModel, 3);
                comp.b0(secondsCached);
            }
            R1.c_2 onSeconds = (R1.c_2) secondsCached;
            comp.r();
            toggleRow(secondsLabel, secondsShown, null, null, onSeconds, comp, 0, 12);
            // This row toggles the night-dimming flag from getNightDimming().getEnabled(), using
            // TimeShiftActions tag 4.
            String dateLabel = q1.z_2.L(comp, app.R.string.settings_night_dimming);
            boolean dateShown = settings.getDisplay().getNightDimming().getEnabled();
            comp.R(1970287764);
            int dateInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
            Object dateCached = comp.H();
            if (dateInvalid != 0 || dateCached == empty) {
                dateCached = new TimeShiftActions(viewModel, 4);
                comp.b0(dateCached);
            }
            R1.c_2 onDate = (R1.c_2) dateCached;
            comp.r();
            toggleRow(dateLabel, dateShown, null, null, onDate, comp, 0, 12);
            // This row toggles the pixel-shift flag from isPixelShift(), using TimeShiftActions
            // tag 5.
            String hijriLabel = q1.z_2.L(comp, app.R.string.settings_pixel_shift);
            boolean hijriShown = settings.getDisplay().isPixelShift();
            comp.R(1970304104);
            int hijriInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
            Object hijriCached = comp.H();
            if (hijriInvalid != 0 || hijriCached == empty) {
                hijriCached = new TimeShiftActions(viewModel, 5);
                comp.b0(hijriCached);
            }
            R1.c_2 onHijri = (R1.c_2) hijriCached;
            comp.r();
            toggleRow(hijriLabel, hijriShown, null, null, onHijri, comp, 0, 12);
            // This row toggles the allow-approximate flag. It is the only display toggle with a
            // hint, so defaults is 8 and not 12.
            String blinkLabel = q1.z_2.L(comp, app.R.string.settings_allow_approximate);
            boolean blinking = settings.getDisplay().isAllowApproximate();
            String blinkHint = q1.z_2.L(comp, app.R.string.settings_allow_approximate_hint);
            comp.R(1970322702);
            int blinkInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
            Object blinkCached = comp.H();
            if (blinkInvalid != 0 || blinkCached == empty) {
                blinkCached = new TimeShiftActions(viewModel, 6);
                comp.b0(blinkCached);
            }
            R1.c_2 onBlink = (R1.c_2) blinkCached;
            comp.r();
            toggleRow(blinkLabel, blinking, blinkHint, null, onBlink, comp, 0, 8);
            captionText(q1.z_2.L(comp, app.R.string.section_layout), comp, 0);
            // Layout picker. Labels come from calcMethodOptions and the hint from calcMethodLabel
            // for the current layout, so the hint text changes with the selection.
            Map styleLabels = calcMethodOptions(comp);
            String styleLabel = q1.z_2.L(comp, app.R.string.settings_layout);
            kotlin.enums.EnumEntries styles = Layout.getEntries();
            Layout style = settings.getDisplay().layout;
            comp.R(1970338027);
            boolean styleLabelsChanged = comp.h(styleLabels);
            Object styleTextCached = comp.H();
            if (styleLabelsChanged || styleTextCached == empty) {
                styleTextCached = new LabelLookup(styleLabels, 1);
                comp.b0(styleTextCached);
            }
            R1.c_2 styleText = (R1.c_2) styleTextCached;
            comp.r();
            String styleHint = calcMethodLabel(settings.getDisplay().layout, comp);
            comp.R(1970341762);
            int styleInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
            Object styleCached = comp.H();
            if (styleInvalid != 0 || styleCached == empty) {
                styleCached = new ViewActionRef(viewModel, 2);
                comp.b0(styleCached);
            }
            S1.g_2 onStyle = (S1.g_2) styleCached;
            comp.r();
            optionPicker(styleLabel, styles, style, styleText, styleHint, false, null, (R1.c_2) onStyle, comp, 0, 96);
            // Seconds-mode picker over SecondsMode entries, labelled by autoOnOffOptions.
            Map autoLabels = autoOnOffOptions(comp);
            String autoLabel = q1.z_2.L(comp, app.R.string.settings_seconds);
            kotlin.enums.EnumEntries autoModes = SecondsMode.getEntries();
            SecondsMode autoMode = settings.getDisplay().seconds;
            comp.R(1970351372);
            boolean autoLabelsChanged = comp.h(autoLabels);
            Object autoTextCached = comp.H();
            if (autoLabelsChanged || autoTextCached == empty) {
                autoTextCached = new LabelLookup(autoLabels, 2);
                comp.b0(autoTextCached);
            }
            R1.c_2 autoText = (R1.c_2) autoTextCached;
            comp.r();
            comp.R(1970357539);
            // A hint is attached only while the stored mode is AUTO. Otherwise hint is null and no
            // hint line is drawn.
            String autoHint = settings.getDisplay().seconds == SecondsMode.AUTO ? q1.z_2.L(comp, app.R.string.seconds_auto_hint) : null;
            comp.r();
            comp.R(1970364099);
            int autoInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
            Object autoCached = comp.H();
            if (autoInvalid != 0 || autoCached == empty) {
                autoCached = new ViewActionRef(viewModel, 3);
                comp.b0(autoCached);
            }
            S1.g_2 onAuto = (S1.g_2) autoCached;
            comp.r();
            optionPicker(autoLabel, autoModes, autoMode, autoText, autoHint, false, null, (R1.c_2) onAuto, comp, 0, 96);
            captionText(q1.z_2.L(comp, app.R.string.section_modes), comp, 0);
            // Ramadan, jumuah, eid and silence modes use tristateSetting. Each one's
            // TimeShiftActions tag (7, 8, 9, 12) selects which mode it updates.
            String screenLabel = q1.z_2.L(comp, app.R.string.mode_ramadan);
            String screenHint = q1.z_2.L(comp, app.R.string.mode_ramadan_hint);
            ModeSetting screenMode = settings.getModes().getRamadan();
            comp.R(1970375660);
            int screenInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
            Object screenCached = comp.H();
            if (screenInvalid != 0 || screenCached == empty) {
                screenCached = new TimeShiftActions(viewModel, 7);
                comp.b0(screenCached);
            }
            R1.c_2 onScreen = (R1.c_2) screenCached;
            comp.r();
            tristateSetting(screenLabel, screenHint, screenMode, onScreen, comp, 0);
            String autostartLabel = q1.z_2.L(comp, app.R.string.mode_jumuah);
            String autostartHint = q1.z_2.L(comp, app.R.string.mode_jumuah_hint);
            ModeSetting autostartMode = settings.getModes().getJumuah();
            comp.R(1970385931);
            int autostartInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
            Object autostartCached = comp.H();
            if (autostartInvalid != 0 || autostartCached == empty) {
                autostartCached = new TimeShiftActions(viewModel, 8);
                comp.b0(autostartCached);
            }
            R1.c_2 onAutostart = (R1.c_2) autostartCached;
            comp.r();
            tristateSetting(autostartLabel, autostartHint, autostartMode, onAutostart, comp, 0);
            String soundLabel = q1.z_2.L(comp, app.R.string.mode_eid);
            String soundHint = q1.z_2.L(comp, app.R.string.mode_eid_hint);
            ModeSetting soundMode = settings.getModes().getEid();
            comp.R(1970395880);
            int soundInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
            Object soundCached = comp.H();
            if (soundInvalid != 0 || soundCached == empty) {
                soundCached = new TimeShiftActions(viewModel, 9);
                comp.b0(soundCached);
            }
            R1.c_2 onSound = (R1.c_2) soundCached;
            comp.r();
            tristateSetting(soundLabel, soundHint, soundMode, onSound, comp, 0);
            LocalTime wakeTime = settings.getModes().eidPrayerTime;
            comp.R(1970405131);
            boolean wakeChanged = comp.f(wakeTime);
            Object wakeTimesCached = comp.H();
            if (wakeChanged || wakeTimesCached == empty) {
                LocalTime currentWake = settings.getModes().eidPrayerTime;
                // Eid time choices are derived from timeOptions (including its leading null) and
                // the stored time, then passed with q1.z_2.A() to G1.m_2.f0. They are rebuilt only
                // when comp.f(wakeTime) differs.
                wakeTimesCached = G1.m_2.f0(G1.m_2.V(G1.m_2.d0(timeOptions, currentWake)), q1.z_2.A());
                comp.b0(wakeTimesCached);
            }
            List wakeTimes = (List) wakeTimesCached;
            comp.r();
            String wakeLabel = q1.z_2.L(comp, app.R.string.mode_eid_time);
            LocalTime selectedWake = settings.getModes().eidPrayerTime;
            comp.R(1970418923);
            Object wakeTextCached = comp.H();
            if (wakeTextCached == empty) {
                wakeTextCached = new FormatFunction(2);
                comp.b0(wakeTextCached);
            }
            R1.c_2 wakeText = (R1.c_2) wakeTextCached;
            comp.r();
            comp.R(1970421806);
            int wakeInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
            Object wakeCached = comp.H();
            if (wakeInvalid != 0 || wakeCached == empty) {
                wakeCached = new TimeShiftActions(viewModel, 10);
                comp.b0(wakeCached);
            }
            R1.c_2 onWake = (R1.c_2) wakeCached;
            comp.r();
            // Shown values come from FormatFunction(2), which receives the null entry as well as
            // LocalTime values.
            optionPicker(wakeLabel, wakeTimes, selectedWake, wakeText, null, false, null, onWake, comp, 3072, 112);
            String nightLabel = q1.z_2.L(comp, app.R.string.mode_silence);
            String nightHint = q1.z_2.L(comp, app.R.string.mode_silence_hint);
            ModeSetting nightMode = settings.getModes().getSilence();
            comp.R(1970432236);
            int nightInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
            Object nightCached = comp.H();
            if (nightInvalid != 0 || nightCached == empty) {
                nightCached = new TimeShiftActions(viewModel, 12);
                comp.b0(nightCached);
            }
            R1.c_2 onNight = (R1.c_2) nightCached;
            comp.r();
            tristateSetting(nightLabel, nightHint, nightMode, onNight, comp, 0);
            captionText(q1.z_2.L(comp, app.R.string.section_diagnostics), comp, 0);
            // Last sync is formatted in the TrustedClock's own zone, not in settings.zone. When it
            // is null, the diag_never text is shown.
            Instant lastSync = unwrapInfo(clockState).lastSuccessAt;
            String syncText;
            if (lastSync != null) {
                syncText = formatDateTime(lastSync, ((TrustedClock) container.getClock()).getZone());
            } else {
                syncText = null;
            }
            comp.R(1970441626);
            String syncValue = syncText == null ? q1.z_2.L(comp, app.R.string.diag_never) : syncText;
            comp.r();
            // The sync time is placed in the label through the diag_last_sync format string. The
            // value column holds a marker character while refreshing, otherwise "", so it is
            // hidden.
            infoRow(q1.z_2.K(app.R.string.diag_last_sync, new Object[]{syncValue}, comp),
                    unwrapInfo(clockState).refreshing ? "\u2026" : "", false, false, comp, 0, 12);
            // The cached-days row is highlighted when cachedDays is 0. changed 48 fills the value
            // slot for the constant "".
            infoRow(q1.z_2.K(app.R.string.diag_cached_days, new Object[]{unwrapInfo(clockState).cachedDays}, comp), "",
                    unwrapInfo(clockState).cachedDays == 0, false, comp, 48, 8);
            // The skew goes through formatOffset. The highlighted flag is z1.f_2.y(skewMs).
            infoRow(q1.z_2.K(app.R.string.diag_clock_offset, new Object[]{formatOffset(unwrapInfo(clockState).skewMs)}, comp), "",
                    z1.f_2.y(unwrapInfo(clockState).skewMs), false, comp, 48, 8);
            // TrustState ordinals 0 to 3 select one of four fixed texts. Any other ordinal throws
            // F1.d_2, and only UNTRUSTED is highlighted.
            int trustOrdinal = unwrapInfo(clockState).trust.ordinal();
            String trustText;
            if (trustOrdinal != 0) {
                if (trustOrdinal != 1) {
                    if (trustOrdinal != 2) {
                        if (trustOrdinal != 3) {
                            throw new F1.d_2(0);
                        }
                        trustText = "\u043d\u0435\u0434\u043e\u0441\u0442\u043e\u0432\u0435\u0440\u043d\u044b";
                    } else {
                        trustText = "\u0442\u043e\u043b\u044c\u043a\u043e \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0435";
                    }
                } else {
                    trustText = "\u043f\u043e\u043f\u0440\u0430\u0432\u043a\u0430 \u0441 \u043f\u0440\u043e\u0448\u043b\u043e\u0433\u043e \u0437\u0430\u043f\u0443\u0441\u043a\u0430";
                }
            } else {
                trustText = "\u0441\u0432\u0435\u0440\u0435\u043d\u044b \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c";
            }
            infoRow("\u0414\u043e\u0432\u0435\u0440\u0438\u0435 \u043a \u0447\u0430\u0441\u0430\u043c", trustText,
                    unwrapInfo(clockState).trust == TrustState.UNTRUSTED, false, comp, 6, 8);
            String resetLabel = q1.z_2.L(comp, app.R.string.settings_refresh);
            comp.R(1970474371);
            int resetInvalid = viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel)) ? 0 : 1;
            Object resetCached = comp.H();
            if (resetInvalid != 0 || resetCached == empty) {
                // The refresh action is rebuilt with the usual viewModel condition. defaults 14
                // leaves value "", hint null and requester null.
                resetCached = new ResetAction(viewModel);
                comp.b0(resetCached);
            }
            S1.g_2 onReset = (S1.g_2) resetCached;
            comp.r();
            actionRow(resetLabel, null, null, null, (R1.a) onReset, comp, 0, 14);
            // The PIN row shows a fixed masked value. onBusyChange's slot (bits 22-24) moves to
            // actionRow's onActivate slot (13-15) via >>9, and 0x30 fills the value slot.
            actionRow(q1.z_2.L(comp, app.R.string.settings_pin), "\u2022\u2022\u2022\u2022", null, null, onBusyChange, comp,
                    dirtyAll >> 9 & 0xe000 | 0x30, 12);
            // Logs row: onSubmit's slot (16-18) is shifted down by 3 into the onActivate slot.
            actionRow(q1.z_2.L(comp, app.R.string.settings_logs), null, null, null, onSubmit, comp, dirtyAll >> 3 & 0xe000, 14);
            // Time-shift row: the value is a fixed label only while TimeShiftUtils reports an
            // active shift, otherwise "", so no value is shown. onPrayer's slot (19-21) moves down
            // by 6.
            actionRow(q1.z_2.L(comp, app.R.string.settings_time_machine), TimeShiftUtils.isTimeShiftActive(container) ? "\u0412\u043a\u043b" : "", null,
                    null, onPrayer, comp, dirtyAll >> 6 & 0xe000, 12);
            String firstContextLabel = q1.z_2.L(comp, app.R.string.settings_restart);
            comp.R(1970497676);
            boolean firstModelChanged;
            // Restart and exit share RestartOrExitAction (tags 0 and 1). Both are rebuilt when the
            // viewModel condition holds or comp.h(context) differs.
            if (viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !comp.h(viewModel))) {
                firstModelChanged = false;
            } else {
                firstModelChanged = true;
            }
            boolean firstContextInvalid = firstModelChanged | comp.h(context);
            Object firstContextCached = comp.H();
            if (firstContextInvalid || firstContextCached == empty) {
                firstContextCached = new RestartOrExitAction(0, context);
                comp.b0(firstContextCached);
            }
            R1.a onFirstContext = (R1.a) firstContextCached;
            comp.r();
            actionRow(firstContextLabel, null, null, null, onFirstContext, comp, 0, 14);
            String secondContextLabel = q1.z_2.L(comp, app.R.string.settings_exit);
            comp.R(1970503252);
            boolean secondModelChanged = viewModelBits == 32 || (dirtyAll & 0x40) != 0 && comp.h(viewModel);
            boolean secondContextInvalid = comp.h(context) | secondModelChanged;
            Object secondContextCached = comp.H();
            if (secondContextInvalid || secondContextCached == empty) {
                secondContextCached = new RestartOrExitAction(1, context);
                comp.b0(secondContextCached);
            }
            R1.a onSecondContext = (R1.a) secondContextCached;
            comp.r();
            actionRow(secondContextLabel, null, null, null, onSecondContext, comp, 0, 14);
            // Close row: onTvMexpressChange's slot (25-27) shifted down by 12 becomes actionRow's
            // onActivate slot.
            actionRow(q1.z_2.L(comp, app.R.string.settings_close), null, null, null, onTvMexpressChange, comp, dirtyAll >> 12 & 0xe000, 14);
            // Bottom spacer equal to the outer padding, so the last row can scroll clear of the
            // edge.
            q.c_2.b(comp, androidx.compose.foundation.layout.c_2.d(companion, bottomSpace));
            // Closes the inner scrolling column, then the outer column, in reverse of the order
            // they were opened.
            comp.p(true);
            comp.p(true);
        } else {
            comp.M();
        }
        // Normal restart object with tag 0. The early-return path at the top uses tag 1.
        A.A0_2 scope = comp.s();
        if (scope != null) {
            scope.d = new SettingsScreenContent(container, viewModel, tabs, theme, onBack, onSubmit, onPrayer, onBusyChange,
                    onTvMexpressChange, changed, 0);
        }
    }

    /**
     * Casts the current state value. It returns null until the raw state flow delivers a
     * MosqueConfig, which prayerSettingsContent checks before using it.
     */
    public static final MosqueConfig unwrapSettings(A.j0_2 uiState) {
        return (MosqueConfig) uiState.getValue();
    }

    /**
     * Casts the status flow's value. Every diagnostics row calls this again instead of keeping the
     * result.
     */
    public static final DiagnosticsState unwrapInfo(A.j0_2 info) {
        return (DiagnosticsState) info.getValue();
    }

    /**
     * Root for the settings flow. It creates one TvStatusViewModel per container, keeps a Screen
     * mode starting at Screen.PIN, and shows either sourcePicker (in THEME_PICKER mode) or the
     * themed ScaffoldHolder content, which receives mode, viewModel and both theme flows.
     */
    public static final void textSettingHost(AppComponents container, Orientation orientation, R1.a onClose,
            A.n_2 composer, int changed) {
        S1.i_2.e(container, "container");
        S1.i_2.e(onClose, "onClose");
        A.s_2 comp = (A.s_2) composer;
        comp.T(-189316484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.f(container) : comp.h(container)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(orientation) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (comp.h(onClose) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && comp.y()) {
            comp.M();
        } else {
            Palette palette = (Palette) comp.k(Locals.LocalPalette);
            // A coroutine scope is created on the first pass, wrapped in A.D_2 and stored. Later
            // passes reuse the same scope, so the view model below keeps a stable scope.
            Object scopeCached = comp.H();
            A.d0_2 empty = A.m_2.a;
            if (scopeCached == empty) {
                e2.e_2 newScope = A.d_2.x(comp);
                A.D_2 holder = new A.D_2(newScope);
                comp.b0(holder);
                scopeCached = holder;
            }
            e2.e_2 coroutineScope = ((A.D_2) scopeCached).d;
            comp.R(384985808);
            int containerBits = dirtyAll & 0xe;
            // The view model is rebuilt when container's slot holds 4, or when bit 8 is set and
            // comp.f(container) reports a change. A new container therefore produces a new
            // TvStatusViewModel.
            int containerInvalid = containerBits != 4 && ((dirtyAll & 8) == 0 || !comp.f(container)) ? 0 : 1;
            Object modelCached = comp.H();
            if (containerInvalid != 0 || modelCached == empty) {
                modelCached = new TvStatusViewModel(container, coroutineScope);
                comp.b0(modelCached);
            }
            TvStatusViewModel viewModel = (TvStatusViewModel) modelCached;
            Object modeCached = A.o_2.E(comp, false, 384988223);
            if (modeCached == empty) {
                modeCached = A.d_2.H(Screen.PIN, A.d0_2.i);
                comp.b0(modeCached);
            }
            A.j0_2 mode = (A.j0_2) modeCached;
            comp.p(false);
            R.g_2 focusManager = (R.g_2) comp.k(m0.n0.g);
            // Raw settings plus the theme list and the theme status are collected here. Only
            // settingsState and themesState are used directly; extrasState goes to ScaffoldHolder.
            h1_2 settingsState = A.d_2.t(viewModel.getRawStateFlow(), comp);
            A.j0_2 themesState = A.d_2.t(container.themes().getThemes(), comp);
            A.j0_2 extrasState = A.d_2.t(container.themes().getStatus(), comp);
            comp.R(384998061);
            // The theme picker replaces the settings screen while it is open
            if ((Screen) mode.getValue() == Screen.THEME_PICKER) {
                MosqueConfig settings = (MosqueConfig) settingsState.getValue();
                // While settings are still null in picker mode, nothing is drawn and the restart
                // object with tag 0 is registered.
                if (settings == null) {
                    // Closes the group opened before the mode check, so the start/end calls stay
                    // paired even though the function returns early.
                    comp.p(false);
                    A.A0_2 scope = comp.s();
                    if (scope != null) {
                        scope.d = new ComposableInvoker(container, orientation, onClose, changed, 0);
                    }
                    return;
                }
                List themes = (List) themesState.getValue();
                comp.R(385004861);
                boolean modelChanged = comp.h(viewModel);
                Object selectCached = comp.H();
                if (modelChanged || selectCached == empty) {
                    // The select callback holds viewModel and the mode state. It is rebuilt when
                    // comp.h(viewModel) differs and then wrapped by EventCallback.of on each pass.
                    selectCached = new GraphicsLambda(viewModel, 2, mode);
                    comp.b0(selectCached);
                }
                R1.c_2 onSelect = functions.EventCallback.of((kotlin.jvm.functions.Function1) selectCached);
                Object closeCached = A.o_2.E(comp, false, 385008910);
                if (closeCached == empty) {
                    closeCached = new StateAction(mode, 11);
                    comp.b0(closeCached);
                }
                R1.a onPickerClose = (R1.a) closeCached;
                comp.p(false);
                MosqueConfig.Companion.getClass();
                // containerBits passes container's slot through. 0x48 sets the flag bits 8 and
                // 0x40 that sourcePicker checks for container and settings, and 0x6000 fills
                // onBack's slot.
                sourcePicker(container, settings, themes, onSelect, onPickerClose, comp, containerBits | 0x6048);
                comp.p(false);
                A.A0_2 scope = comp.s();
                if (scope != null) {
                    scope.d = new ComposableInvoker(container, orientation, onClose, changed, 1);
                }
                return;
            }
            comp.p(false);
            // Main content is built by ScaffoldHolder inside AppTheme. orientation's slot (bits
            // 4-6) moves to bits 7-9 via <<3, and 0xc00 fills the next slot.
            ThemeKt.AppTheme(null, null, orientation, I.g_2.c(2112112475, new ScaffoldHolder(palette, orientation,
                    focusManager, mode, container, onClose, viewModel, themesState, extrasState), comp), runtime.ComposerImpl.unwrap(comp),
                    dirtyAll << 3 & 0x380 | 0xc00);
        }
        A.A0_2 scope = comp.s();
        if (scope != null) {
            scope.d = new ComposableInvoker(container, orientation, onClose, changed, 2);
        }
    }

    /**
     * Integer stepper row. It shows display(value) between marker characters and activates a
     * ClampedStepAction; a StepKeyHandler gets min and max. Both receive a step of 1 whatever step
     * argument is passed, and focusRequester is not used.
     */
    public static final void numberStepper(String label, int value, int min, int max, R1.c_2 display, int step,
            R.o_2 focusRequester, R1.c_2 onChange, A.n_2 composer, int changed) {
        S1.i_2.e(label, "label");
        S1.i_2.e(display, "display");
        S1.i_2.e(onChange, "onChange");
        A.s_2 comp = (A.s_2) composer;
        comp.T(-1709275421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.d(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.d(min) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.d(max) ? 2048 : 1024;
        }
        // 0x1b0000 fills both the step slot (0x30000) and the focusRequester slot (0x180000), so
        // neither argument affects skipping or handler rebuilding.
        int withDefaults = ((changed & 0x6000) == 0 ? dirty | (comp.h(display) ? 16384 : 8192) : dirty) | 0x1b0000;
        int dirtyAll = (0xc00000 & changed) == 0 ? withDefaults | (comp.h(onChange) ? 8388608 : 4194304) : withDefaults;
        R.o_2 requesterOut;
        if ((0x492493 & dirtyAll) == 4793490 && comp.y()) {
            comp.M();
            requesterOut = focusRequester;
        } else {
            // value is boxed to Integer for display. For example, with an offset formatter and
            // value -5, the row text is the formatted "-5" text between the markers.
            String text = (String) display.d(value);
            S1.i_2.e(text, "value");
            String shown = "\u25c0 " + text + " \u25b6";
            comp.R(682256714);
            int onChangeBits = dirtyAll & 0x1c00000;
            int valueBits = dirtyAll & 0x70;
            int stepBits = dirtyAll & 0x70000;
            int maxBits = dirtyAll & 0x1c00;
            int minBits = dirtyAll & 0x380;
            // Each handler is rebuilt when any of onChange, value, step, max or min has its slot
            // at the higher code. A change of range or current value therefore always produces new
            // handlers.
            int stepInvalid = (onChangeBits == 8388608 ? 1 : 0) | (valueBits == 32 ? 1 : 0) | (stepBits == 131072 ? 1 : 0)
                    | (maxBits == 2048 ? 1 : 0) | (minBits == 256 ? 1 : 0);
            Object stepCached = comp.H();
            A.d0_2 empty = A.m_2.a;
            if (stepInvalid != 0 || stepCached == empty) {
                // Arguments go in as value, 1, max, min. StepKeyHandler below takes value, 1, min,
                // max, so the two constructors expect the bounds in opposite positions.
                ClampedStepAction stepAction = new ClampedStepAction(onChange, value, 1, max, min);
                comp.b0(stepAction);
                stepCached = stepAction;
            }
            R1.a onIncrement = (R1.a) stepCached;
            comp.p(false);
            comp.R(682259447);
            int keyInvalid = (valueBits == 32 ? 1 : 0) | (onChangeBits == 8388608 ? 1 : 0) | (stepBits == 131072 ? 1 : 0)
                    | (minBits == 256 ? 1 : 0) | (maxBits == 2048 ? 1 : 0);
            Object keyCached = comp.H();
            if (keyInvalid != 0 || keyCached == empty) {
                StepKeyHandler keyHandler = new StepKeyHandler(onChange, value, 1, min, max);
                comp.b0(keyHandler);
                keyCached = keyHandler;
            }
            R1.c_2 onKey = (R1.c_2) keyCached;
            comp.p(false);
            // defaults 124 (0x7C) makes hint null, highlighted and stacked false, interactive true
            // and modifier default. onChange's slot moves from 19-21 to 22-24 via <<3 and lands in
            // the requester slot.
            labeledValueRow(label, shown, null, null, false, false, false, null, onIncrement, onKey, comp,
                    dirtyAll & 0xe | dirtyAll << 3 & 0x1c00000, 124);
            requesterOut = null;
            // The restart object records step 1 and requester null after composing, matching what
            // was actually used.
            step = 1;
        }
        A.A0_2 scope = comp.s();
        if (scope != null) {
            scope.d = new SliderWrapper(label, value, min, max, display, step, requesterOut, onChange, changed);
        }
    }

    /**
     * Editable text row. Until editing starts, it is a plain labeledValueRow whose key handler can
     * start editing. While editing, it shows a bordered card with a text field. Commit and cancel
     * go through finishEditing, which moves focus back to the row.
     */
    public static final void textSetting(String label, String value, String hint, boolean numeric, boolean stacked,
            R.o_2 focusRequester, R1.c_2 onCommit, A.n_2 composer, int changed, int defaults) {
        String original = value;
        S1.i_2.e(label, "label");
        S1.i_2.e(value, "value");
        S1.i_2.e(onCommit, "onCommit");
        A.s_2 comp = (A.s_2) composer;
        comp.T(1708723788);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(value) ? 32 : 16;
        }
        int hintDefault = defaults & 4;
        String hintOut;
        if (hintDefault != 0) {
            dirty |= 0x180;
            hintOut = hint;
        } else if ((changed & 0x180) == 0) {
            hintOut = hint;
            dirty |= comp.f(hint) ? 256 : 128;
        } else {
            hintOut = hint;
        }
        int numericDefault = defaults & 8;
        if (numericDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.g(numeric) ? 2048 : 1024;
        }
        int stackedDefault = defaults & 0x10;
        if (stackedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= comp.g(stacked) ? 16384 : 8192;
        }
        // 0x30000 fills focusRequester's slot unconditionally. The argument is only passed through
        // to the restart object.
        int dirtyAll = dirty | 0x30000;
        if ((changed & 0x180000) == 0) {
            dirtyAll |= comp.h(onCommit) ? 1048576 : 524288;
        }
        R.o_2 requesterOut;
        if ((dirtyAll & 0x92493) == 599186 && comp.y()) {
            comp.M();
            requesterOut = focusRequester;
        } else {
            if (hintDefault != 0) {
                hintOut = null;
            }
            if (numericDefault != 0) {
                numeric = false;
            }
            if (stackedDefault != 0) {
                stacked = false;
            }
            Palette palette = (Palette) comp.k(Locals.LocalPalette);
            comp.R(-596713788);
            // Five values are created once and kept across passes: the row requester, the field
            // requester, the editing flag, the refocus flag and the field value. Both the display
            // branch and the editing branch read the same objects.
            Object rowFocusCached = comp.H();
            A.d0_2 empty = A.m_2.a;
            if (rowFocusCached == empty) {
                rowFocusCached = new R.o_2();
                comp.b0(rowFocusCached);
            }
            R.o_2 rowFocus = (R.o_2) rowFocusCached;
            Object fieldFocusCached = A.o_2.E(comp, false, -596710684);
            if (fieldFocusCached == empty) {
                fieldFocusCached = new R.o_2();
                comp.b0(fieldFocusCached);
            }
            R.o_2 fieldFocus = (R.o_2) fieldFocusCached;
            Object editingCached = A.o_2.E(comp, false, -596709079);
            A.d0_2 policy = A.d0_2.i;
            if (editingCached == empty) {
                editingCached = A.d_2.H(Boolean.FALSE, policy);
                comp.b0(editingCached);
            }
            A.j0_2 editing = (A.j0_2) editingCached;
            Object refocusCached = A.o_2.E(comp, false, -596707287);
            if (refocusCached == empty) {
                refocusCached = A.d_2.H(Boolean.FALSE, policy);
                comp.b0(refocusCached);
            }
            A.j0_2 refocus = (A.j0_2) refocusCached;
            Object fieldValueCached = A.o_2.E(comp, false, -596705607);
            if (fieldValueCached == empty) {
                // The field value is seeded from value only on the first pass. Later changes to
                // value reach the field only through objects that receive value, such as
                // KeyEventHandler below.
                fieldValueCached = A.d_2.H(new A0.A_2(value, 0L, 6), policy);
                comp.b0(fieldValueCached);
            }
            A.j0_2 fieldValue = (A.j0_2) fieldValueCached;
            comp.p(false);
            Boolean isEditing = (Boolean) editing.getValue();
            comp.R(-596698281);
            boolean rowFocusChanged = comp.f(rowFocus);
            Object effectCached = comp.H();
            if (rowFocusChanged || effectCached == empty) {
                // ResetDialogEffect is keyed on the editing flag. It runs again whenever editing
                // flips and receives both requesters and the refocus flag.
                effectCached = new ResetDialogEffect(editing, fieldFocus, refocus, rowFocus, null);
                comp.b0(effectCached);
            }
            R1.e_2 focusEffect = (R1.e_2) effectCached;
            comp.p(false);
            A.d_2.d(comp, focusEffect, isEditing);
            boolean editingNow = (Boolean) editing.getValue();
            comp.R(-596688313);
            int onCommitBits = 0x380000 & dirtyAll;
            int backInvalid = onCommitBits == 1048576 ? 1 : 0;
            Object backCached = comp.H();
            if (backInvalid != 0 || backCached == empty) {
                // ClockRunnable receives onCommit and the three states, and is rebuilt only when
                // onCommit's slot (bits 19-21) holds 1048576. It and the current editing flag go
                // to r1.s_2.a.
                backCached = new ClockRunnable(onCommit, editing, refocus, fieldValue);
                comp.b0(backCached);
            }
            R1.a onBackPressed = (R1.a) backCached;
            comp.p(false);
            r1.s_2.a(0, 0, comp, onBackPressed, editingNow);
            comp.R(-596686612);
            // Display mode returns early after drawing the row, so none of the editing card below
            // runs while editing is false.
            if (!(Boolean) editing.getValue()) {
                // Values for which Y1.d_2.f0 is true are shown as a single placeholder character.
                // All other values are shown as given.
                String shown = Y1.d_2.f0(value) ? "\u2014" : original;
                comp.R(-596679286);
                int valueInvalid = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object startCached = comp.H();
                if (valueInvalid != 0 || startCached == empty) {
                    // KeyEventHandler gets the current value, the field state and the editing
                    // flag. It is rebuilt when value's slot holds 32, so it always sees the latest
                    // value.
                    startCached = new KeyEventHandler(value, fieldValue, editing);
                    comp.b0(startCached);
                }
                R1.c_2 startEdit = (R1.c_2) startCached;
                comp.p(false);
                int shifted = dirtyAll << 3;
                // defaults 340 (0x154) sets modifier, highlighted, interactive and onActivate (so
                // onActivate is null, with interactive true). hint 7-9 goes to 10-12 and stacked
                // 13-15 to 16-18, both via <<3.
                labeledValueRow(label, shown, null, hintOut, false, stacked, false, rowFocus, null, startEdit, comp,
                        dirtyAll & 0xe | shifted & 0x1c00 | shifted & 0x70000, 340);
                comp.p(false);
                A.A0_2 scope = comp.s();
                if (scope != null) {
                    scope.d = new SwitchWrapper(label, value, hintOut, numeric, stacked, null, onCommit, changed,
                            defaults, 0);
                }
                return;
            }
            comp.p(false);
            M.l_2 companion = M.l_2.a;
            M.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            float border = 3;
            M.o_2 padded = androidx.compose.foundation.layout.c_2.h(fillWidth, 0.0F, border, 1);
            // The editing card always uses the focused look, with the surface background and
            // accent border, whether or not the field has focus.
            long background = palette.surface;
            u.d_2 shape = cardShape;
            M.o_2 filled = androidx.compose.foundation.a.b(padded, background, shape);
            long accent = palette.accent;
            M.o_2 boxModifier = androidx.compose.foundation.layout.c_2.g(r1.s_2.o(filled, border, accent, shape), 18, 10);
            q.t_2 columnPolicy = q.s_2.a(q.i_2.b, M.b_2.p, comp, 0);
            int hash = comp.P;
            A.u0_2 locals = comp.m();
            M.o_2 materialized = M.a.d(comp, boxModifier);
            l0.g_2.c.getClass();
            l0.k_2 factory = l0.f_2.b;
            comp.V();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.e0();
            }
            A.d_2.O(comp, l0.f_2.e, columnPolicy);
            A.d_2.O(comp, l0.f_2.d, locals);
            l0.e_2 setHash = l0.f_2.f;
            if (comp.O || !S1.i_2.a(comp.H(), hash)) {
                k.c_2.j(hash, comp, hash, setHash);
            }
            A.d_2.O(comp, l0.f_2.c, materialized);
            z0.y_2 weight = z0.y_2.h;
            long textSize = PrayerSettingsKt.spacing;
            v.V_2.a(label, null, u0.M_2.a(TextStyles.styleOf(textSize, weight), palette.accent, 0L, 0, 0L, 16777214),
                    null, 0, false, 0, 0, comp, dirtyAll & 0xe, 506);
            q.c_2.b(comp, androidx.compose.foundation.layout.c_2.d(companion, 6));
            A0.A_2 fieldText = (A0.A_2) fieldValue.getValue();
            // The field is attached to fieldFocus, so the effect can move focus into it when
            // editing starts.
            M.o_2 fieldModifier = androidx.compose.ui.focus.a.a(fillWidth, fieldFocus);
            comp.R(406883834);
            int keyInvalid = onCommitBits == 1048576 ? 1 : 0;
            Object keyCached = comp.H();
            A.j0_2 refocusState;
            A.j0_2 editingState;
            if (keyInvalid == 0 && keyCached != empty) {
                refocusState = refocus;
                editingState = editing;
            } else {
                editingState = editing;
                refocusState = refocus;
                // Editing key handler with the same four inputs as ClockRunnable and
                // KeyboardActionsHandler, rebuilt under the same onCommit condition.
                keyCached = new KeyHandler(onCommit, editingState, refocusState, fieldValue);
                comp.b0(keyCached);
            }
            R1.c_2 editKeys = (R1.c_2) keyCached;
            comp.p(false);
            M.o_2 keyModifier = androidx.compose.ui.input.key.a.b(fieldModifier, editKeys);
            u0.M_2 fieldStyle = u0.M_2.a(TextStyles.styleOf(textSize, z0.y_2.j), palette.textPrimary, 0L, 0, 0L,
                    16777214);
            T.S_2 cursorBrush = new T.S_2(accent);
            // The first argument is 3 for numeric fields and 1 otherwise. No other keyboard
            // setting depends on the arguments.
            v.Y_2 keyboardOptions = new v.Y_2(numeric ? 3 : 1, 7, 115);
            comp.R(406907173);
            int doneInvalid = onCommitBits == 1048576 ? 1 : 0;
            Object doneCached = comp.H();
            if (doneInvalid != 0 || doneCached == empty) {
                doneCached = new KeyboardActionsHandler(onCommit, editingState, refocusState, fieldValue);
                comp.b0(doneCached);
            }
            R1.c_2 onDone = (R1.c_2) doneCached;
            comp.p(false);
            v.X_2 keyboardActions = new v.X_2(62, onDone);
            comp.R(406878484);
            Object changeCached = comp.H();
            if (changeCached == empty) {
                // StateSetter(fieldValue, 2) is created once. Each edit of the text writes the new
                // field value into the shared state.
                changeCached = new StateSetter(fieldValue, 2);
                comp.b0(changeCached);
            }
            R1.c_2 onValueChange = (R1.c_2) changeCached;
            comp.p(false);
            v.i_2.a(fieldText, onValueChange, keyModifier, false, false, fieldStyle, keyboardOptions, keyboardActions,
                    true, 0, 0, null, null, null, cursorBrush, null, comp, 100663344, 0);
            q.c_2.b(comp, androidx.compose.foundation.layout.c_2.d(companion, 4));
            // Fixed instruction line under the field, always in the tertiary colour.
            v.V_2.a("OK \u2014 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c, \u041d\u0430\u0437\u0430\u0434 \u2014 \u043e\u0442\u043c\u0435\u043d\u0438\u0442\u044c",
                    null, u0.M_2.a(TextStyles.styleOf(textSize, weight), palette.textTertiary, 0L, 0, 0L, 16777214), null, 0,
                    false, 0, 0, comp, 6, 506);
            comp.p(true);
            requesterOut = null;
        }
        A.A0_2 scope = comp.s();
        if (scope != null) {
            scope.d = new SwitchWrapper(label, value, hintOut, numeric, stacked, requesterOut, onCommit, changed,
                    defaults, 1);
        }
    }

    /**
     * Ends an edit for every editing path. It leaves editing mode, sets refocus so focus can
     * return to the row, and calls onCommit only when applyChange is true.
     */
    public static final void finishEditing(R1.c_2 onCommit, A.j0_2 editing, A.j0_2 refocus, A.j0_2 field,
            boolean applyChange) {
        // Both flags are set before onCommit runs. A callback that reads them already sees editing
        // false and refocus true.
        editing.setValue(Boolean.FALSE);
        refocus.setValue(Boolean.TRUE);
        if (applyChange) {
            // Commits the trimmed field text
            onCommit.d(Y1.d_2.l0(((A0.A_2) field.getValue()).a.a).toString());
        }
    }

    /**
     * Overlay card naming a theme: the theme_hint_name text formatted with label, a 2 spacer, and
     * the theme_hint_keys text, centred on a surface background with an accent border.
     */
    public static final void hintCard(String label, M.o_2 modifier, A.n_2 composer, int changed) {
        A.s_2 comp = (A.s_2) composer;
        comp.T(-1758080946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (comp.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && comp.y()) {
            comp.M();
        } else {
            M.l_2 companion = M.l_2.a;
            Palette palette = (Palette) comp.k(Locals.LocalPalette);
            // Adds 8 top padding to the caller's modifier. This is the only composable in the file
            // that uses its modifier argument.
            M.o_2 topPadded = androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            // palette.surface and palette.accent go through T.u_2.a with 0.94 and 0.8 for the fill
            // and the 2-wide border, both with radius 12.
            long background = T.u_2.a(palette.surface, 0.94F);
            float radius = 12;
            M.o_2 filled = androidx.compose.foundation.a.b(topPadded, background, u.e_2.a(radius));
            float borderWidth = 2;
            M.o_2 bordered = androidx.compose.foundation.layout.c_2.g(r1.s_2.o(filled, borderWidth,
                    T.u_2.a(palette.accent, 0.8F), u.e_2.a(radius)), 22, 9);
            M.e_2 centered = M.b_2.q;
            q.t_2 columnPolicy = q.s_2.a(q.i_2.b, centered, comp, 48);
            int hash = comp.P;
            A.u0_2 locals = comp.m();
            M.o_2 materialized = M.a.d(comp, bordered);
            l0.g_2.c.getClass();
            l0.k_2 factory = l0.f_2.b;
            comp.V();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.e0();
            }
            A.d_2.O(comp, l0.f_2.e, columnPolicy);
            A.d_2.O(comp, l0.f_2.d, locals);
            l0.e_2 setHash = l0.f_2.f;
            if (comp.O || !S1.i_2.a(comp.H(), hash)) {
                k.c_2.j(hash, comp, hash, setHash);
            }
            A.d_2.O(comp, l0.f_2.c, materialized);
            v.V_2.a(q1.z_2.K(app.R.string.theme_hint_name, new Object[]{label}, comp), null,
                    u0.M_2.a(TextStyles.styleOf(Y1.e_2.J(22), z0.y_2.j), palette.textPrimary, 0L, 0, 0L, 16777214), null,
                    0, false, 1, 0, comp, 1572864, 442);
            q.c_2.b(comp, androidx.compose.foundation.layout.c_2.d(companion, borderWidth));
            v.V_2.a(q1.z_2.L(comp, app.R.string.theme_hint_keys), null,
                    u0.M_2.a(TextStyles.styleOf(Y1.e_2.J(15), z0.y_2.h), palette.textSecondary, 0L, 0, 0L, 16777214),
                    null, 0, false, 1, 0, comp, 1572864, 442);
            comp.p(true);
        }
        A.A0_2 scope = comp.s();
        if (scope != null) {
            scope.d = new LabelContent(label, modifier, changed, 1);
        }
    }

    /**
     * Theme chooser limited to themes that list the stored orientation. It keeps the selected
     * index as state, provides the selected theme through ThemeProvider, and passes the list,
     * index, onSelect and a focus requester to ScreenContent.
     */
    public static final void sourcePicker(AppComponents container, MosqueConfig settings, List themes, R1.c_2 onSelect,
            R1.a onBack, A.n_2 composer, int changed) {
        A.s_2 comp = (A.s_2) composer;
        comp.T(-816817223);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.f(container) : comp.h(container)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? comp.f(settings) : comp.h(settings)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(themes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.h(onBack) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && comp.y()) {
            comp.M();
        } else {
            DisplayConfig selection = settings.display;
            Orientation orientation = selection.orientation;
            // Only themes that support the current orientation
            ArrayList matching = new ArrayList<>();
            Iterator iterator = themes.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((TvThemeDefinition) item).orientations.contains(orientation)) {
                    matching.add(item);
                }
            }
            String themeId = selection.theme;
            comp.R(765748844);
            // The index state is recreated only when comp.f reports a different theme id or
            // matching list. Otherwise the index the user moved to survives recomposition.
            boolean selectionChanged = comp.f(themeId) | comp.f(matching);
            Object indexCached = comp.H();
            A.d0_2 empty = A.m_2.a;
            if (selectionChanged || indexCached == empty) {
                Iterator matchIterator = matching.iterator();
                // Counts position until an id matches, with -1 when none does. -1 is then stored
                // as 0, so an unknown theme id starts the picker at the first matching theme.
                int index = 0;
                while (true) {
                    if (!matchIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (S1.i_2.a(((TvThemeDefinition) matchIterator.next()).id, selection.theme)) {
                        break;
                    }
                    index++;
                }
                indexCached = A.d_2.H(index < 0 ? 0 : index, A.d0_2.i);
                comp.b0(indexCached);
            }
            A.j0_2 selectedIndex = (A.j0_2) indexCached;
            comp.p(false);
            // If no theme lists the current orientation, matching is empty and get(0) throws
            // IndexOutOfBoundsException.
            TvThemeDefinition selected = (TvThemeDefinition) matching.get(((Number) selectedIndex.getValue()).intValue());
            comp.R(765755482);
            Object requesterCached = comp.H();
            if (requesterCached == empty) {
                requesterCached = new R.o_2();
                comp.b0(requesterCached);
            }
            R.o_2 requester = (R.o_2) requesterCached;
            comp.p(false);
            // onBack's slot (bits 13-15) moves to bits 4-6 via >>9 for r1.s_2.a, the same way
            // prayerSettingsContent passes its close callback.
            r1.s_2.a(dirty >> 9 & 0x70, 1, comp, onBack, false);
            kotlin.Unit unit = F1.p_2.a;
            comp.R(765758414);
            Object effectCached = comp.H();
            if (effectCached == empty) {
                // Created once and keyed on kotlin.Unit, holding the requester that is passed on
                // to ScreenContent.
                effectCached = new SafeTaskRunnerScoped(requester, null);
                comp.b0(effectCached);
            }
            R1.e_2 focusEffect = (R1.e_2) effectCached;
            comp.p(false);
            A.d_2.d(comp, focusEffect, unit);
            // The preview theme is computed from the selected theme and the stored orientation.
            // Changing selectedIndex changes selected and so recomposes this provider.
            uitheme.ThemeProvider.ProvideTheme(selection.getThemeForScreen(), r1.s_2.G(selected, selection.orientation),
                    I.g_2.c(-1203540637, new ScreenContent(settings, selectedIndex, matching, onSelect, selected, requester.requester,
                            container), comp), runtime.ComposerImpl.unwrap(comp), 384);
        }
        A.A0_2 scope = comp.s();
        if (scope != null) {
            scope.d = new SettingRestarter(container, settings, themes, onSelect, onBack, changed);
        }
    }

    /**
     * Time row driven only by keys. It shows the formatted time, or a placeholder when time is
     * null, and passes a TimeKeyHandler built from onChange and the effective time.
     */
    public static final void timeSetting(String label, LocalTime time, String hint, R.o_2 focusRequester,
            R1.c_2 onChange, A.n_2 composer, int changed) {
        LocalTime effectiveTime = time;
        S1.i_2.e(label, "label");
        S1.i_2.e(onChange, "onChange");
        A.s_2 comp = (A.s_2) composer;
        comp.T(1078951495);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(time) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (comp.f(hint) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= comp.h(onChange) ? 16384 : 8192;
        }
        R.o_2 requesterOut;
        if ((dirtyAll & 0x2493) == 9362 && comp.y()) {
            comp.M();
            requesterOut = focusRequester;
        } else {
            // A null time is replaced by defaultTime only for the key handler. The shown text
            // still uses the original null and shows the placeholder.
            if (time == null) {
                effectiveTime = defaultTime;
            }
            String shown = "\u25c0 " + (time != null ? formatTime(time) : "\u2014") + " \u25b6";
            comp.R(477485382);
            // The handler is rebuilt when onChange's slot holds 16384 or the effective time
            // differs per comp.h. Every change of stored time therefore gives a handler with the
            // new start value.
            boolean keyInvalid = (0xe000 & dirtyAll) == 16384 | comp.h(effectiveTime);
            Object keyCached = comp.H();
            if (keyInvalid || keyCached == A.m_2.a) {
                keyCached = new TimeKeyHandler(onChange, effectiveTime);
                comp.b0(keyCached);
            }
            R1.c_2 onKey = (R1.c_2) keyCached;
            comp.p(false);
            // defaults 372 (0x174) sets modifier, highlighted, stacked, interactive and
            // onActivate, so the row has no click action and only keys change the time. hint 7-9
            // goes to 10-12 and onChange 13-15 to 25-27 (<<12, the key slot).
            labeledValueRow(label, shown, null, hint, false, false, false, null, null, onKey, comp,
                    dirtyAll & 0xe | dirtyAll << 3 & 0x1c00 | dirtyAll << 12 & 0x1c00000, 372);
            requesterOut = null;
        }
        A.A0_2 scope = comp.s();
        if (scope != null) {
            scope.d = new SettingRestarter(label, time, hint, requesterOut, onChange, changed, 2);
        }
    }

    /**
     * On/off row. It shows one of two fixed state strings and passes a ToggleAction for click and
     * a ToggleKeyHandler for keys, both holding onToggle and the current checked value.
     */
    public static final void toggleRow(String label, boolean checked, String hint, R.o_2 focusRequester,
            R1.c_2 onToggle, A.n_2 composer, int changed, int defaults) {
        S1.i_2.e(label, "label");
        S1.i_2.e(onToggle, "onToggle");
        A.s_2 comp = (A.s_2) composer;
        comp.T(129415070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(checked) ? 32 : 16;
        }
        int hintDefault = defaults & 4;
        String hintOut;
        if (hintDefault != 0) {
            dirty |= 0x180;
            hintOut = hint;
        } else if ((changed & 0x180) == 0) {
            hintOut = hint;
            dirty |= comp.f(hint) ? 256 : 128;
        } else {
            hintOut = hint;
        }
        int dirtyAll = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= comp.h(onToggle) ? 16384 : 8192;
        }
        R.o_2 requesterOut;
        if ((dirtyAll & 0x2493) == 9362 && comp.y()) {
            comp.M();
            requesterOut = focusRequester;
        } else {
            if (hintDefault != 0) {
                hintOut = null;
            }
            String state = checked ? "\u0412\u043a\u043b" : "\u0412\u044b\u043a\u043b";
            comp.R(-394166314);
            int onToggleBits = 0xe000 & dirtyAll;
            int checkedBits = dirtyAll & 0x70;
            // Both handlers are rebuilt when onToggle's slot holds 16384 or checked's slot holds
            // 32. Each therefore captures the current checked value it starts from.
            int clickInvalid = (onToggleBits == 16384 ? 1 : 0) | (checkedBits == 32 ? 1 : 0);
            Object clickCached = comp.H();
            A.d0_2 empty = A.m_2.a;
            if (clickInvalid != 0 || clickCached == empty) {
                clickCached = new ToggleAction(onToggle, checked);
                comp.b0(clickCached);
            }
            R1.a onClick = (R1.a) clickCached;
            comp.p(false);
            comp.R(-394165034);
            int keyInvalid = (onToggleBits == 16384 ? 1 : 0) | (checkedBits == 32 ? 1 : 0);
            Object keyCached = comp.H();
            if (keyInvalid != 0 || keyCached == empty) {
                keyCached = new ToggleKeyHandler(onToggle, checked);
                comp.b0(keyCached);
            }
            R1.c_2 onKey = (R1.c_2) keyCached;
            comp.p(false);
            // defaults 116 keeps the row interactive. The bits move: hint 7-9 to 10-12, and
            // onToggle 13-15 to 25-27 (onActivate's slot).
            labeledValueRow(label, state, null, hintOut, false, false, false, null, onClick, onKey, comp,
                    dirtyAll & 0xe | dirtyAll << 3 & 0x1c00 | dirtyAll << 12 & 0x1c00000, 116);
            requesterOut = null;
        }
        A.A0_2 scope = comp.s();
        if (scope != null) {
            scope.d = new CheckboxWrapper(label, checked, hintOut, requesterOut, onToggle, changed, defaults);
        }
    }

    /**
     * Formats instant in the given zone with dateTimeFormat. Only the diagnostics last-sync row
     * uses it.
     */
    public static final String formatDateTime(Instant instant, ZoneId zone) {
        S1.i_2.e(zone, "zone");
        String formatted = dateTimeFormat.format(instant.atZone(zone));
        S1.i_2.d(formatted, "format(...)");
        return formatted;
    }

    /**
     * Picks a unit from the size of the offset. Under 1000 it prints whole milliseconds (500 gives
     * "+500"). Under 60000 it prints seconds to one decimal (2500 gives "+2.5", with the default
     * locale's separator). Otherwise it prints whole minutes, truncated toward zero (-90000 gives
     * "-1"). Each number is followed by its unit text.
     */
    public static final String formatOffset(long millis) {
        return Math.abs(millis) < 1000L
                ? String.format("%+d \u043c\u0441", Arrays.copyOf(new Object[]{Long.valueOf(millis)}, 1))
                : Math.abs(millis) < 60000L
                ? String.format("%+.1f \u0441", Arrays.copyOf(new Object[]{Double.valueOf(millis / 1000.0)}, 1))
                : String.format("%+d \u043c\u0438\u043d", Arrays.copyOf(new Object[]{Long.valueOf(millis / 60000)}, 1));
    }

    /**
     * Zero-padded 24-hour hours and minutes; seconds are dropped. For example, 9:05:30 gives
     * "09:05".
     */
    public static final String formatTime(LocalTime time) {
        S1.i_2.e(time, "time");
        return String.format("%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(time.getHour()), Integer.valueOf(time.getMinute())}, 2));
    }

    /**
     * Maps the three Layout ordinals to their hint strings. Any other ordinal throws F1.d_2(0)
     * before the group is closed.
     */
    public static final String calcMethodLabel(Layout method, A.n_2 composer) {
        A.s_2 comp = (A.s_2) composer;
        comp.R(-45316222);
        int res;
        switch (method.ordinal()) {
        case 0:
            res = app.R.string.layout_balanced_hint;
            break;
        case 1:
            res = app.R.string.layout_countdown_hint;
            break;
        case 2:
            res = app.R.string.layout_calm_hint;
            break;
        default:
            throw new F1.d_2(0);
        }
        String text = q1.z_2.L(comp, res);
        comp.p(false);
        return text;
    }

    /**
     * Builds the Layout-to-label map for the layout picker, in balanced, countdown, calm order.
     * The map is rebuilt on every call.
     */
    public static final Map calcMethodOptions(A.n_2 composer) {
        A.s_2 comp = (A.s_2) composer;
        comp.R(-1216096374);
        Layout balanced = Layout.BALANCED;
        String balancedLabel = q1.z_2.L(comp, app.R.string.layout_balanced);
        F1.h_2 balancedPair = new F1.h_2(balanced, balancedLabel);
        Layout countdown = Layout.COUNTDOWN;
        String countdownLabel = q1.z_2.L(comp, app.R.string.layout_countdown);
        F1.h_2 countdownPair = new F1.h_2(countdown, countdownLabel);
        Layout calm = Layout.CALM;
        String calmLabel = q1.z_2.L(comp, app.R.string.layout_calm);
        Map options = G1.y_2.d0(balancedPair, countdownPair, new F1.h_2(calm, calmLabel));
        comp.p(false);
        return options;
    }

    /**
     * Orientation-to-label map with the two orientations, used by the orientation picker's
     * LabelLookup.
     */
    public static final Map orientationOptions(A.n_2 composer) {
        A.s_2 comp = (A.s_2) composer;
        comp.R(-1549182252);
        Orientation horizontal = Orientation.HORIZONTAL;
        String horizontalLabel = q1.z_2.L(comp, app.R.string.orientation_horizontal);
        F1.h_2 horizontalPair = new F1.h_2(horizontal, horizontalLabel);
        Orientation vertical = Orientation.VERTICAL;
        String verticalLabel = q1.z_2.L(comp, app.R.string.orientation_vertical);
        Map options = G1.y_2.d0(horizontalPair, new F1.h_2(vertical, verticalLabel));
        comp.p(false);
        return options;
    }

    /**
     * Maps PrayerName ordinals 0 to 5 to their name strings. Any other ordinal throws F1.d_2(0).
     */
    public static final String prayerLabel(PrayerName prayer, A.n_2 composer) {
        S1.i_2.e(prayer, "prayer");
        A.s_2 comp = (A.s_2) composer;
        comp.R(-1596940573);
        int res;
        switch (prayer.ordinal()) {
        case 0:
            res = app.R.string.prayer_fajr;
            break;
        case 1:
            res = app.R.string.prayer_sunrise;
            break;
        case 2:
            res = app.R.string.prayer_dhuhr;
            break;
        case 3:
            res = app.R.string.prayer_asr;
            break;
        case 4:
            res = app.R.string.prayer_maghrib;
            break;
        case 5:
            res = app.R.string.prayer_isha;
            break;
        default:
            throw new F1.d_2(0);
        }
        String text = q1.z_2.L(comp, res);
        comp.p(false);
        return text;
    }

    /**
     * SecondsMode-to-label map (AUTO, ALWAYS, NEVER) for the seconds picker. Its labels use
     * seconds_* resources, separate from the mode_* ones in tristateSetting.
     */
    public static final Map autoOnOffOptions(A.n_2 composer) {
        A.s_2 comp = (A.s_2) composer;
        comp.R(1958404227);
        SecondsMode auto = SecondsMode.AUTO;
        String autoLabel = q1.z_2.L(comp, app.R.string.seconds_auto);
        F1.h_2 autoPair = new F1.h_2(auto, autoLabel);
        SecondsMode on = SecondsMode.ALWAYS;
        String onLabel = q1.z_2.L(comp, app.R.string.seconds_on);
        F1.h_2 onPair = new F1.h_2(on, onLabel);
        SecondsMode off = SecondsMode.NEVER;
        String offLabel = q1.z_2.L(comp, app.R.string.seconds_off);
        Map options = G1.y_2.d0(autoPair, onPair, new F1.h_2(off, offLabel));
        comp.p(false);
        return options;
    }
}
