/*
 * Turns one clock reading, plus the current configuration, schedule snapshot, timeline and
 * announcements, into a complete MainUiState for the prayer screen. The view model uses it as the
 * four-argument combiner of its time, tick and ClockSource flows. Each call to b copies the time
 * and request into a fresh instance and runs invokeSuspend on it, so no values carry over between
 * emissions. invokeSuspend works in a fixed order: it settles the display status, derives the
 * prayer phase, computes the Hijri date and event flags, and then builds the header, hero, grid
 * rows, message, banner, brightness and debug text from those results.
 */
package app.clock.ui;

import app.R;
import app.countdown.CountdownState;
import calendar.EidDays;
import app.ticker.TrustedClock;
import app.ticker.Drift;
import app.ticker.TimeSource;
import app.ticker.TrustState;
import format.Formats;
import app.calendar.hijri.HijriCalendarConverter;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import layout.LayoutSpec;
import layout.LayoutSpecCompanion;
import app.prayer.AfterPrayerState;
import app.prayer.AdhanState;
import app.prayer.MosqueConfig;
import app.prayer.DaySchedule;
import app.prayer.DisplayConfig;
import app.prayer.EidType;
import app.prayer.ActiveModes;
import app.prayer.ModesConfig;
import app.prayer.HijriDate;
import app.prayer.NoDataState;
import app.prayer.NightDimming;
import app.prayer.PrayerName;
import app.prayer.JamaahState;
import app.prayer.PrayerTime;
import app.prayer.PrayerTimeline;
import app.prayer.Layout;
import app.prayer.DisplayState;
import app.prayer.PhaseConfig;
import app.prayer.WaitingState;
import app.domain.Announcement;
import fetch.DailyPrayers;
import A2.HijriDateProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PrayerStateBuilder extends L1.i_2 implements R1.g_2 {
    /**
     * Set by b on the fresh instance before invokeSuspend runs; the instance the view model
     * constructs keeps 0 and null here.
     */
    public long timeMillis;
    public ClockSource request;
    public final PrayerViewModel viewModel;

    public PrayerStateBuilder(PrayerViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Receives the epoch-millis time, the tick value and the ClockSource for one emission; the
     * tick is only unboxed and not read further.
     */
    @Override
    public final Object b(Object timeMillis, Object tick, Object request, Object continuation) {
        long value = ((Number) timeMillis).longValue();
        ((Number) tick).longValue();
        ClockSource source = (ClockSource) request;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        // A new builder per call keeps repeated evaluations from overwriting each other's
        // timeMillis and request.
        PrayerStateBuilder builder = new PrayerStateBuilder(viewModel, cont);
        builder.timeMillis = value;
        builder.request = source;
        return builder.invokeSuspend(F1.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z1.f_2.K(result);
        long timeMillis = this.timeMillis;
        ClockSource request = this.request;
        PrayerViewModel viewModel = this.viewModel;
        viewModel.getClass();
        MosqueConfig config = request.config;
        // Wall-clock time is taken in the mosque's configured zone, so the date and every time
        // comparison below follow that zone rather than the device's.
        ZonedDateTime time = Instant.ofEpochMilli(timeMillis).atZone(config.zone);
        LocalDate date = time.toLocalDate();
        S1.i_2.b(date);
        boolean complete = request.config.isComplete();
        DailyPrayers daySchedule = request.snapshot;
        DisplayState unsynced = DisplayState.CLOCK_UNSYNCED;
        DisplayState missing = DisplayState.CONFIG_MISSING;
        // Missing configuration wins over an untrusted clock, which wins over the schedule's own status
        DisplayState status;
        // For example, an incomplete config shows CONFIG_MISSING even when the clock is also
        // untrusted and the snapshot itself is ready.
        if (!complete) {
            status = missing;
        } else if (((TrustedClock) viewModel.source).getStatus() == TrustState.UNTRUSTED) {
            status = unsynced;
        } else {
            status = daySchedule.status;
        }
        today: {
            // A ready status is downgraded to NO_DATA_FOR_TODAY unless the snapshot holds a day
            // whose date equals today and whose times list is non-empty; a matching date with no
            // times does not count.
            if (status.isReady()) {
                List days = daySchedule.days;
                search: {
                    // The Collection check only lets an empty list skip the iterator; either way
                    // an empty days list ends at NO_DATA_FOR_TODAY.
                    if (!(days instanceof Collection) || !days.isEmpty()) {
                        Iterator iterator = days.iterator();
                        DaySchedule day;
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                            day = (DaySchedule) iterator.next();
                        } while (!day.date.equals(date) || day.times.isEmpty());
                        break today;
                    }
                }
                status = DisplayState.NO_DATA_FOR_TODAY;
            }
        }
        boolean ready = status.isReady();
        app.prayer.PrayerStatus idle = NoDataState.INSTANCE;
        app.prayer.PrayerStatus phase;
        // A phase is derived only for a ready status; every other status leaves the screen in the
        // idle NoDataState.
        if (ready) {
            PrayerTimeline timeline = request.timeline;
            PhaseConfig timing = config.timing;
            boolean showAll = config.display.showAllPrayers;
            S1.i_2.e(timeline, "timeline");
            S1.i_2.e(timing, "config");
            Object times = timeline.times;
            if (!((List) times).isEmpty()) {
                // First prayer starting after now, skipping optional prayers unless all are shown
                Iterator iterator = ((Iterable) times).iterator();
                Object found;
                PrayerTime candidate;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (PrayerTime) found;
                } while (candidate.start.compareTo(time) <= 0 || !showAll && !candidate.prayer.mandatory);
                PrayerTime next = (PrayerTime) found;
                PrayerTime current = timeline.currentAt(time);
                if (current != null) {
                    ZonedDateTime iqama = current.iqama;
                    ZonedDateTime iqamaTime;
                    // Without an explicit iqama, the iqama moment falls back to start plus
                    // defaultIqamaDelay, but that fallback only sets phase boundaries and yields
                    // no countdown.
                    if (iqama == null) {
                        iqamaTime = current.start.plus(timing.defaultIqamaDelay);
                    } else {
                        iqamaTime = iqama;
                    }
                    // Example with start 12:00, no iqama, a 10-minute delay and prayer duration,
                    // and a 5-minute after-prayer window: 12:05 is Adhan with no countdown, 12:15
                    // is Jamaah, 12:22 is AfterPrayer if a next prayer exists, and from 12:25 the
                    // phase is null and falls through to Waiting or idle below.
                    if (time.compareTo(iqamaTime) < 0) {
                        Duration countdown;
                        if (iqama != null) {
                            Duration between = Duration.between(time, iqama);
                            S1.i_2.d(between, "between(...)");
                            countdown = z1.f_2.j(between);
                        } else {
                            countdown = null;
                        }
                        phase = new AdhanState(current, next, countdown);
                    } else {
                        ZonedDateTime prayerEnd = iqamaTime.plus(timing.prayerDuration);
                        if (time.compareTo(prayerEnd) < 0) {
                            phase = new JamaahState(current, next);
                        } else if (time.compareTo(prayerEnd.plus(timing.afterPrayerDuration)) < 0 && next != null) {
                            Duration between = Duration.between(time, next.start);
                            S1.i_2.d(between, "between(...)");
                            Duration countdown = z1.f_2.j(between);
                            phase = new AfterPrayerState(current, next, countdown);
                        } else {
                            phase = null;
                        }
                    }
                } else {
                    phase = null;
                }
                // Null covers both having no current prayer and a current prayer whose
                // after-prayer window has ended; a next prayer then gives Waiting, where soon is
                // true when the remaining time is at most soonThreshold, equality included.
                if (phase == null) {
                    if (next != null) {
                        Duration duration = Duration.between(time, next.start);
                        boolean soon = duration.compareTo(timing.soonThreshold) <= 0;
                        Duration countdown = z1.f_2.j(duration);
                        phase = new WaitingState(next, soon, countdown);
                    } else {
                        phase = idle;
                    }
                }
            } else {
                phase = idle;
            }
        } else {
            phase = idle;
        }
        Object hijriResult;
        try {
            // Any throwable from the converter is caught here; a result that is an F1.j_2 instance
            // becomes a null hijri, which turns automatic Ramadan off, leaves hijriEid null and
            // gives the header no Hijri date.
            HijriDateProvider calculator = viewModel.calculator;
            int adjustment = config.hijriAdjustment;
            hijriResult = ((HijriCalendarConverter) calculator).toHijriDate(date, adjustment);
        } catch (Throwable error) {
            hijriResult = z1.f_2.k(error);
        }
        HijriDate hijri = (HijriDate) (hijriResult instanceof F1.j_2 ? null : hijriResult);
        ModesConfig eventsConfig = config.events;
        S1.i_2.e(eventsConfig, "config");
        // Ramadan: automatic from the Hijri month, forced on, or off
        int ramadanMode = eventsConfig.ramadanMode.ordinal();
        boolean ramadan;
        if (ramadanMode != 0) {
            if (ramadanMode != 1) {
                if (ramadanMode != 2) {
                    // Any ordinal other than 0, 1 or 2 throws instead of falling back to a
                    // default; each mode switch below does the same.
                    throw new F1.d_2(0);
                }
                ramadan = false;
            } else {
                ramadan = true;
            }
        } else if (hijri == null || hijri.month != 9) {
            ramadan = false;
        } else {
            ramadan = true;
        }
        int fridayMode = eventsConfig.fridayMode.ordinal();
        boolean friday;
        if (fridayMode != 0) {
            if (fridayMode != 1) {
                if (fridayMode != 2) {
                    throw new F1.d_2(0);
                }
                friday = false;
            } else {
                friday = true;
            }
        } else if (date.getDayOfWeek() != DayOfWeek.FRIDAY) {
            friday = false;
        } else {
            friday = true;
        }
        EidType eid = EidType.FITR;
        EidType hijriEid;
        if (hijri != null) {
            int day = hijri.day;
            int month = hijri.month;
            V1.b_2 fitrRange;
            // Fitr needs Hijri month 10 with the day inside the EidDays.FITR_DAYS bounds, both
            // ends inclusive; Adha needs month 12 with the day inside EidDays.ADHA_DAYS.
            if (month == 10 && (fitrRange = EidDays.FITR_DAYS).d <= day && day <= fitrRange.e) {
                hijriEid = eid;
            } else {
                V1.b_2 adhaRange;
                if (month == 12 && (adhaRange = EidDays.ADHA_DAYS).d <= day && day <= adhaRange.e) {
                    hijriEid = EidType.ADHA;
                } else {
                    hijriEid = null;
                }
            }
        } else {
            hijriEid = null;
        }
        // Eid: automatic from the Hijri date, forced (Fitr unless a Hijri Eid is known), or off
        int eidMode = eventsConfig.eidMode.ordinal();
        // eid starts as FITR, so the forced branch overwrites it only when a Hijri Eid is known,
        // while the off branch sets it to null.
        if (eidMode != 0) {
            if (eidMode != 1) {
                if (eidMode != 2) {
                    throw new F1.d_2(0);
                }
                eid = null;
            } else if (hijriEid != null) {
                eid = hijriEid;
            }
        } else {
            eid = hijriEid;
        }
        int liveMode = eventsConfig.liveMode.ordinal();
        boolean live;
        if (liveMode != 0) {
            if (liveMode != 1) {
                if (liveMode != 2) {
                    throw new F1.d_2(0);
                }
                live = false;
            } else {
                live = true;
            }
        } else {
            // Automatic live mode is on exactly while the phase is Jamaah.
            live = phase instanceof JamaahState;
        }
        ActiveModes flags = new ActiveModes(ramadan, friday, eid, live);
        String clockText = Formats.formatTime(time);
        DisplayConfig displayConfig = config.display;
        int secondsMode = displayConfig.secondsMode.ordinal();
        boolean showSeconds;
        if (secondsMode != 0) {
            if (secondsMode != 1) {
                if (secondsMode != 2) {
                    throw new F1.d_2(0);
                }
                showSeconds = false;
            } else {
                showSeconds = true;
            }
        } else {
            // Automatic seconds mode defers to the showSeconds flag of the layout spec for the
            // configured layout.
            LayoutSpecCompanion specCompanion = LayoutSpec.Companion;
            Layout screenLayout = displayConfig.layout();
            specCompanion.getClass();
            showSeconds = LayoutSpecCompanion.of(screenLayout).showSeconds;
        }
        String secondsText;
        if (showSeconds) {
            // Seconds are zero-padded to two digits with Locale.ROOT, so 7 becomes 07 in any
            // locale; hidden seconds give an empty string rather than null.
            secondsText = String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(time.getSecond())}, 1));
        } else {
            secondsText = "";
        }
        boolean upcoming = phase instanceof WaitingState;
        CountdownState countdownText;
        // Countdown text follows the phase: Waiting and AfterPrayer count down to the next start,
        // Adhan counts down to the explicit iqama when there is one, and Jamaah and idle show
        // none.
        if (upcoming) {
            CountdownState.Companion textCompanion = CountdownState.Companion;
            Duration countdown = ((WaitingState) phase).remaining;
            textCompanion.getClass();
            countdownText = CountdownState.of(countdown);
        } else if (phase instanceof AdhanState) {
            Duration countdown = ((AdhanState) phase).untilIqamah;
            if (countdown != null) {
                CountdownState.Companion.getClass();
                countdownText = CountdownState.of(countdown);
            } else {
                countdownText = null;
            }
        } else if (!(phase instanceof JamaahState)) {
            if (phase instanceof AfterPrayerState) {
                CountdownState.Companion textCompanion = CountdownState.Companion;
                Duration countdown = ((AfterPrayerState) phase).remaining;
                textCompanion.getClass();
                countdownText = CountdownState.of(countdown);
            } else {
                // The phase is never null at this point, so anything not matched above must be the
                // idle instance; any other status type throws.
                if (!phase.equals(idle)) {
                    throw new F1.d_2(0);
                }
                countdownText = null;
            }
        } else {
            countdownText = null;
        }
        String title = config.title;
        String subtitle = config.subtitle;
        String dateText = Formats.formatDate(date);
        DayOfWeek dayOfWeek = date.getDayOfWeek();
        DayOfWeek fridayDay = DayOfWeek.FRIDAY;
        String weekdayText;
        if (dayOfWeek == fridayDay) {
            weekdayText = Formats.formatDate(date);
        } else {
            weekdayText = Formats.WEEKDAY.format(date);
            S1.i_2.d(weekdayText, "format(...)");
            // The length check keeps charAt(0) from throwing on an empty weekday string; non-empty
            // text has its first character rewritten with Formats.LOCALE and joined to the rest.
            if (weekdayText.length() > 0) {
                String first = String.valueOf(U1.a.V(weekdayText.charAt(0), Formats.LOCALE));
                String rest = weekdayText.substring(1);
                S1.i_2.d(rest, "substring(...)");
                weekdayText = first + rest;
            }
        }
        boolean isFriday = date.getDayOfWeek() == fridayDay;
        HeaderState header = new HeaderState(title, subtitle, dateText, weekdayText, hijri, isFriday);
        // The label starts as the suhoor label, so the Ramadan branches below only overwrite it;
        // it survives only when the next prayer's ordinal is 0.
        PrayerLabel label = SuhoorLabel.INSTANCE;
        IftarLabel iftar = IftarLabel.INSTANCE;
        if (upcoming) {
            WaitingState upcomingPhase = (WaitingState) phase;
            PrayerName nextPrayer = upcomingPhase.next.prayer;
            // During Ramadan, Fajr keeps the suhoor label and Maghrib gets the iftar label
            if (ramadan) {
                int index = nextPrayer.ordinal();
                if (index != 0) {
                    if (index == 4) {
                        label = iftar;
                    } else {
                        label = null;
                    }
                }
            } else {
                label = null;
            }
            // Outside Ramadan, or for any prayer other than the two special ones, the label falls
            // back to one naming the next prayer together with its auto-jamaat flag.
            if (label == null) {
                PrayerTime next = upcomingPhase.next;
                PrayerName prayer = next.prayer;
                boolean autoJamaat = next.isAutoJamaat;
                label = new UntilPrayerLabel(prayer, autoJamaat);
            }
        } else if (phase instanceof AdhanState) {
            AdhanState beforeIqama = (AdhanState) phase;
            // An explicit iqama countdown switches to the iqama label; with only the default
            // delay, the label names the current prayer instead.
            if (beforeIqama.untilIqamah != null) {
                label = IqamaCountdownLabel.INSTANCE;
            } else {
                PrayerTime current = beforeIqama.current;
                PrayerName prayer = current.prayer;
                boolean autoJamaat = current.isAutoJamaat;
                label = new CurrentPrayerState(prayer, autoJamaat);
            }
        } else if (phase instanceof JamaahState) {
            PrayerTime current = ((JamaahState) phase).current;
            PrayerName prayer = current.prayer;
            boolean autoJamaat = current.isAutoJamaat;
            label = new CurrentPrayerState(prayer, autoJamaat);
        } else if (phase instanceof AfterPrayerState) {
            AfterPrayerState afterPrayer = (AfterPrayerState) phase;
            PrayerName nextPrayer = afterPrayer.next.prayer;
            // Same Ramadan rule as for Waiting, but the fallback here is NextPrayerLabel rather
            // than UntilPrayerLabel.
            if (ramadan) {
                int index = nextPrayer.ordinal();
                if (index != 0) {
                    if (index == 4) {
                        label = iftar;
                    } else {
                        label = null;
                    }
                }
            } else {
                label = null;
            }
            if (label == null) {
                PrayerTime next = afterPrayer.next;
                PrayerName prayer = next.prayer;
                boolean autoJamaat = next.isAutoJamaat;
                label = new NextPrayerLabel(prayer, autoJamaat);
            }
        } else {
            if (!phase.equals(idle)) {
                throw new F1.d_2(0);
            }
            label = IdleLabel.INSTANCE;
        }
        // highlighted decides whose start and iqama times the hero line shows; the idle state
        // shows none, so info is null.
        PrayerTime highlighted;
        if (upcoming) {
            highlighted = ((WaitingState) phase).next;
        } else if (phase instanceof AdhanState) {
            highlighted = ((AdhanState) phase).current;
        } else if (phase instanceof JamaahState) {
            highlighted = ((JamaahState) phase).next;
        } else if (phase instanceof AfterPrayerState) {
            highlighted = ((AfterPrayerState) phase).next;
        } else {
            if (!phase.equals(idle)) {
                throw new F1.d_2(0);
            }
            highlighted = null;
        }
        NextLine info;
        if (highlighted != null) {
            String startText = Formats.formatTime(highlighted.start);
            ZonedDateTime iqama = highlighted.iqama;
            String iqamaText = iqama != null ? Formats.formatTime(iqama) : null;
            PrayerName prayer = highlighted.prayer;
            boolean autoJamaat = highlighted.isAutoJamaat;
            info = new NextLine(prayer, autoJamaat, startText, iqamaText);
        } else {
            info = null;
        }
        // The third hero flag is false only while the phase is Jamaah.
        boolean notInProgress = !(phase instanceof JamaahState);
        HeroState highlight = new HeroState(label, info, notInProgress);
        List rows;
        // Grid rows come from today's timeline entries, dropping non-mandatory prayers unless
        // showAllPrayers is set, and each row gets a status.
        if (ready) {
            PrayerTime currentTime = phase.current();
            PrayerTime nextTime = phase.next();
            ArrayList dayTimes = request.timeline.forDate(date);
            ArrayList visible = new ArrayList<>();
            for (Object item : dayTimes) {
                PrayerTime prayerTime = (PrayerTime) item;
                if (!request.config.display.showAllPrayers && !prayerTime.prayer.mandatory) {
                    continue;
                }
                visible.add(item);
            }
            int capacity = G1.o_2.Q(visible, 10);
            ArrayList rowList = new ArrayList<>(capacity);
            for (PrayerTime prayerTime : (ArrayList<PrayerTime>) visible) {
                PrayerName prayer = prayerTime.prayer;
                ZonedDateTime start = prayerTime.start;
                String startText = Formats.formatTime(start);
                ZonedDateTime iqama = prayerTime.iqama;
                String iqamaText = iqama != null ? Formats.formatTime(iqama) : null;
                PrayerStatus rowStatus;
                // A row is LIVE or NEXT only when both prayer and date match the phase's current
                // or next entry, so the same prayer on another day is not tagged; other rows are
                // PAST when their start is not after now (equal counts as past) and UPCOMING
                // otherwise.
                if (currentTime != null && currentTime.prayer == prayerTime.prayer && S1.i_2.a(currentTime.date, prayerTime.date)) {
                    rowStatus = PrayerStatus.LIVE;
                } else if (nextTime != null && nextTime.prayer == prayerTime.prayer && S1.i_2.a(nextTime.date, prayerTime.date)) {
                    rowStatus = PrayerStatus.NEXT;
                } else {
                    rowStatus = !start.isAfter(time) ? PrayerStatus.PAST : PrayerStatus.UPCOMING;
                }
                boolean autoJamaat = prayerTime.isAutoJamaat;
                rowList.add(new GridItem(prayer, autoJamaat, startText, iqamaText, rowStatus));
            }
            rows = rowList;
        } else {
            rows = G1.u_2.d;
        }
        MessageState message;
        // The message is null only for a ready status; NO_DATA_FOR_TODAY, and any other non-ready
        // status not listed here, uses the no-data title and hint.
        if (status.isReady()) {
            message = null;
        } else if (status == DisplayState.LOADING) {
            message = new MessageState(R.string.loading, null);
        } else if (status == unsynced) {
            Integer hint = R.string.message_unsynced_hint;
            message = new MessageState(R.string.message_unsynced, hint);
        } else if (status == missing) {
            Integer hint = R.string.message_config_missing_hint;
            message = new MessageState(R.string.message_config_missing, hint);
        } else {
            Integer hint = R.string.message_no_data_hint;
            message = new MessageState(R.string.message_no_data, hint);
        }
        Instant instant = time.toInstant();
        S1.i_2.d(instant, "toInstant(...)");
        MosqueConfig bannerConfig = request.config;
        // Banner priority: live prayer, active announcement, Eid, Friday, Ramadan iftar
        BannerState banner;
        if (!flags.live) {
            // Picks the first announcement that has no expiry or expires strictly after now; one
            // expiring exactly now counts as expired.
            Iterator iterator = request.announcements.iterator();
            Object found;
            Instant expiresAt;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                expiresAt = ((Announcement) found).expiresAt;
            } while (expiresAt != null && !expiresAt.isAfter(instant));
            Announcement announcement = (Announcement) found;
            if (announcement != null) {
                String text = announcement.text;
                banner = new BannerState(0, null, null, text, 6);
            } else {
                EidType flagsEid = flags.eid;
                if (flagsEid != null) {
                    // A configured Eid prayer time is placed on today's date in the mosque zone,
                    // and its presence picks the title variant that includes the time.
                    LocalTime eidTime = bannerConfig.events.eidPrayerTime;
                    String eidTimeText;
                    if (eidTime != null) {
                        ZoneId zone = bannerConfig.zone;
                        ZonedDateTime eidAt = eidTime.atDate(date).atZone(zone);
                        S1.i_2.d(eidAt, "atZone(...)");
                        eidTimeText = Formats.formatTime(eidAt);
                    } else {
                        eidTimeText = null;
                    }
                    int index = flagsEid.ordinal();
                    int titleRes;
                    if (index != 0) {
                        if (index != 1) {
                            throw new F1.d_2(0);
                        }
                        titleRes = eidTimeText == null ? R.string.banner_eid_adha : R.string.banner_eid_adha_time;
                    } else {
                        titleRes = eidTimeText == null ? R.string.banner_eid_fitr : R.string.banner_eid_fitr_time;
                    }
                    BannerTone style = BannerTone.ACCENT;
                    banner = new BannerState(titleRes, eidTimeText, style, null, 8);
                } else {
                    LocalTime jummahTime;
                    // The Friday banner needs a configured jummah time; without one, a Friday in
                    // Ramadan falls through to the iftar banner.
                    if (flags.friday && (jummahTime = bannerConfig.jummah.time) != null) {
                        ZoneId zone = bannerConfig.zone;
                        Locale locale = Formats.LOCALE;
                        ZonedDateTime jummahAt = jummahTime.atDate(date).atZone(zone);
                        S1.i_2.d(jummahAt, "atZone(...)");
                        String jummahText = Formats.formatTime(jummahAt);
                        banner = new BannerState(R.string.banner_jumuah, jummahText, null, null, 12);
                    } else if (flags.ramadan) {
                        // The iftar time is the start of the first Maghrib entry for today; if
                        // today has no Maghrib, there is no banner.
                        Iterator timesIterator = request.timeline.forDate(date).iterator();
                        Object maghribFound;
                        do {
                            if (!timesIterator.hasNext()) {
                                maghribFound = null;
                                break;
                            }
                            maghribFound = timesIterator.next();
                        } while (((PrayerTime) maghribFound).prayer != PrayerName.MAGHRIB);
                        PrayerTime maghrib = (PrayerTime) maghribFound;
                        if (maghrib != null) {
                            String maghribText = Formats.formatTime(maghrib.start);
                            banner = new BannerState(R.string.banner_iftar, maghribText, null, null, 12);
                        } else {
                            banner = null;
                        }
                    } else {
                        banner = null;
                    }
                }
            }
        } else {
            BannerTone style = BannerTone.LIVE;
            banner = new BannerState(R.string.banner_live, null, style, null, 10);
        }
        NightDimming nightDim = request.config.display.nightDim;
        boolean dimEnabled = nightDim.enabled;
        float full = 1.0F;
        float brightness;
        // Dim the screen between Isha (plus a delay) and shortly before the next Fajr
        if (dimEnabled) {
            PrayerTimeline timeline = request.timeline;
            PrayerTime current = timeline.currentAt(time);
            if (current != null) {
                PrayerName isha = PrayerName.ISHA;
                if (current.prayer == isha) {
                    Iterator iterator = ((Iterable) timeline.times).iterator();
                    Object found;
                    PrayerTime candidate;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        candidate = (PrayerTime) found;
                    } while (candidate.prayer != PrayerName.FAJR || !candidate.start.isAfter(time));
                    PrayerTime fajr = (PrayerTime) found;
                    if (fajr != null) {
                        ZonedDateTime dimStart = current.start.plus(nightDim.afterIsha);
                        ZonedDateTime dimEnd = fajr.start.minus(nightDim.beforeFajr);
                        // Inside the window, the configured brightness is passed through U1.a.q
                        // with the bounds 0.1 and 1.0 before use.
                        brightness = !time.isBefore(dimStart) && time.isBefore(dimEnd) ? U1.a.q(nightDim.brightness, 0.1F, 1.0F) : full;
                    } else {
                        brightness = 1.0F;
                    }
                } else {
                    brightness = 1.0F;
                }
            } else {
                brightness = 1.0F;
            }
        } else {
            brightness = 1.0F;
        }
        boolean showDebugInfo = config.display.showDebugInfo;
        TimeSource source = viewModel.source;
        TrustedClock synced;
        if (source instanceof TrustedClock) {
            synced = (TrustedClock) source;
        } else {
            synced = null;
        }
        String debugText;
        // Debug text appears only for a TrustedClock that has a drift simulation; any other
        // source, or a null drift, gives null.
        if (synced != null) {
            if (synced.drift == null) {
                synced = null;
            }
            if (synced != null) {
                Drift simulation = synced.drift;
                if (simulation != null) {
                    String stamp = Instant.ofEpochMilli(synced.getAdjustedTime()).atZone(synced.getZone()).toLocalDateTime().toString();
                    S1.i_2.d(stamp, "toString(...)");
                    String readable = stamp.replace('T', ' ');
                    S1.i_2.d(readable, "replace(...)");
                    // The adjusted time is shown as a local date-time with the T separator
                    // replaced by a space, followed by the drift rate with no decimals, so a rate
                    // of 60.0 shows as x60.
                    debugText = String.format("%s, x%.0f", Arrays.copyOf(new Object[]{readable, Double.valueOf(simulation.rate)}, 2));
                } else {
                    debugText = null;
                }
            } else {
                debugText = null;
            }
        } else {
            debugText = null;
        }
        // showDebugInfo and debugText are passed separately, so debug text can be non-null even
        // while the flag is off.
        return new MainUiState(clockText, secondsText, countdownText, header, highlight, rows, status, message, flags, banner, brightness, showDebugInfo, debugText);
    }
}
