/*
 * Builds a ClockSource from a schedule, mosque settings and a date list by turning the schedule's
 * days into a PrayerTimeline. For each day it picks one entry per prayer, shifts eligible azans by
 * the configured offsets, replaces Friday Dhuhr with Jumuah when enabled, and fills in the iqamah
 * according to the settings' provider. The per-day results are gathered, passed through a second
 * ordering step and reduced to one entry per date and prayer. The body has no suspension point, so
 * invokeSuspend returns the ClockSource directly.
 */
package app.clock.ui;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.prayer.DaySchedule;
import app.prayer.FixedTimes;
import app.prayer.IqamahOrigin;
import app.prayer.IqamahProvider;
import app.prayer.JumuahConfig;
import app.prayer.MosqueConfig;
import app.prayer.NoneIqamah;
import app.prayer.Offsets;
import app.prayer.PrayerName;
import app.prayer.PrayerTime;
import app.prayer.PrayerTimeline;
import app.prayer.FromSourceIqamah;

import fetch.DailyPrayers;

import app.sorting.CityKeySelector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PrayerScheduleLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * These three fields carry the arguments from invoke into invokeSuspend; each invoke fills a
     * new instance, so separate calls share none of them.
     */
    public DailyPrayers schedule;
    public MosqueConfig settings;
    public List dates;

    public PrayerScheduleLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scheduleValue, Object settingsValue, Object datesValue, Object continuation) {
        // A fresh lambda per call keeps the stored arguments apart, and it runs at once with Unit
        // as the resume value.
        PrayerScheduleLambda lambda = new PrayerScheduleLambda(4, (Continuation) continuation);
        lambda.schedule = (DailyPrayers) scheduleValue;
        lambda.settings = (MosqueConfig) settingsValue;
        lambda.dates = (List) datesValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z1.f_2.K(result);
        DailyPrayers schedule = this.schedule;
        MosqueConfig settings = this.settings;
        List dates = this.dates;

        PrayerTimeline timeline;
        List days = schedule.days;
        IqamahProvider iqamahProvider = settings.iqamah;
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(iqamahProvider, "iqamahPolicy");
        JumuahConfig jumuahConfig = settings.jumuah;
        Intrinsics.checkNotNullParameter(jumuahConfig, "jumuah");
        Map map = settings.prayerTimeOffsets;
        Intrinsics.checkNotNullParameter(map, "prayerTimeOffsets");
        // With no days, the shared EMPTY timeline is returned and every per-day step is skipped.
        if (days.isEmpty()) {
            Object companion = PrayerTimeline.Companion;
            companion.getClass();
            timeline = PrayerTimeline.EMPTY;
        } else {
            Iterable<DaySchedule> iterable = G1.m_2.f0(days, new CityKeySelector(0));
            ArrayList list = new ArrayList();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                DaySchedule day = (DaySchedule) iterator.next();
                boolean isFriday = day.date.getDayOfWeek() == DayOfWeek.FRIDAY;
                PrayerName.Companion companion2 = PrayerName.Companion;
                companion2.getClass();
                // Walking PrayerName.ALL rather than day.times fixes the output order and takes
                // the first time listed for each prayer; prayers missing from the day are dropped,
                // so with ALL as [Fajr, Dhuhr, Asr] and times [Asr, Fajr, Asr] the result is
                // [Fajr, Asr].
                Iterable iterable2 = PrayerName.ALL;
                ArrayList arrayList = new ArrayList();
                Iterator iterator2 = iterable2.iterator();
                while (iterator2.hasNext()) {
                    Object next = iterator2.next();
                    PrayerName name = (PrayerName) next;
                    Intrinsics.checkNotNullParameter(name, "prayer");
                    Iterator iterator3 = day.times.iterator();
                    Object match = null;
                    while (iterator3.hasNext()) {
                        Object candidate = iterator3.next();
                        if (((PrayerTime) candidate).prayer == name) {
                            match = candidate;
                            break;
                        }
                    }
                    PrayerTime found = (PrayerTime) match;
                    if (found != null) {
                        arrayList.add(found);
                    }
                }
                List dayPrayers = U1.a.N(arrayList);
                ArrayList list2 = new ArrayList(G1.o_2.Q(dayPrayers, 10));
                Iterator iterator4 = dayPrayers.iterator();
                while (iterator4.hasNext()) {
                    PrayerTime prayer = (PrayerTime) iterator4.next();
                    // A prayer with no entry in the offsets map counts as 0 minutes, and only
                    // jumuahEligible prayers with a nonzero offset change, so azan 12:30 with
                    // offset 5 becomes 12:35.
                    Integer num = (Integer) map.get(prayer.prayer);
                    int offset = num != null ? num.intValue() : 0;
                    if (prayer.prayer.jumuahEligible && offset != 0) {
                        ZonedDateTime plusMinutes = prayer.azan.plusMinutes(offset);
                        Intrinsics.checkNotNullExpressionValue(plusMinutes, "plusMinutes(...)");
                        prayer = PrayerTime.copy(prayer, plusMinutes, null, null, false, 59);
                    }
                    list2.add(prayer);
                }
                ArrayList ornull = new ArrayList(G1.o_2.Q(list2, 10));
                Iterator iterator5 = list2.iterator();
                ZoneId zone = day.zone;
                while (iterator5.hasNext()) {
                    PrayerTime prayer = (PrayerTime) iterator5.next();
                    // On Fridays Dhuhr is marked as Jumuah, at the configured time when there is one.
                    if (isFriday && prayer.prayer == PrayerName.DHUHR && jumuahConfig.enabled) {
                        // A configured time is placed on the day's date in the day's zone, so
                        // 13:15 gives 13:15 local on that Friday; with no time set, the azan after
                        // any offset is kept.
                        LocalTime localTime = jumuahConfig.time;
                        ZonedDateTime jumuahTime;
                        if (localTime != null) {
                            LocalDate date = day.date;
                            Intrinsics.checkNotNullParameter(zone, "zone");
                            jumuahTime = ZonedDateTime.of(date, localTime, zone);
                            Intrinsics.checkNotNullExpressionValue(jumuahTime, "of(...)");
                        } else {
                            jumuahTime = prayer.azan;
                        }
                        prayer = PrayerTime.copy(prayer, jumuahTime, null, null, true, 27);
                    }
                    ornull.add(prayer);
                }
                ArrayList arrayList2 = new ArrayList(G1.o_2.Q(ornull, 10));
                Iterator iterator6 = ornull.iterator();
                while (iterator6.hasNext()) {
                    PrayerTime prayer = (PrayerTime) iterator6.next();
                    // Prayers that are not eligible, the NoneIqamah provider, and a missing
                    // Offsets or FixedTimes entry all go through the same copy call, so those
                    // cases come out alike.
                    if (!prayer.prayer.jumuahEligible) {
                        prayer = PrayerTime.copy(prayer, null, null, null, false, 39);
                    } else if (iqamahProvider.equals(FromSourceIqamah.INSTANCE)) {
                        if (prayer.iqamah != null) {
                            prayer = PrayerTime.copy(prayer, null, null, IqamahOrigin.SOURCE, false, 47);
                        }
                    } else if (iqamahProvider.equals(NoneIqamah.INSTANCE)) {
                        prayer = PrayerTime.copy(prayer, null, null, null, false, 39);
                    } else if (iqamahProvider instanceof Offsets) {
                        Integer offsetMinutes = (Integer) ((Offsets) iqamahProvider).minutes.get(prayer.prayer);
                        if (offsetMinutes == null) {
                            prayer = PrayerTime.copy(prayer, null, null, null, false, 39);
                        } else {
                            // The iqamah is counted from the azan after offset and Jumuah
                            // adjustment, so azan 13:00 with 10 minutes gives 13:10.
                            ZonedDateTime withIqamah = prayer.azan.plusMinutes(offsetMinutes.intValue());
                            prayer = PrayerTime.copy(prayer, null, withIqamah, IqamahOrigin.LOCAL_OFFSET, false, 39);
                        }
                    } else if (iqamahProvider instanceof FixedTimes) {
                        LocalTime fixedTime = (LocalTime) ((FixedTimes) iqamahProvider).times.get(prayer.prayer);
                        if (fixedTime == null) {
                            prayer = PrayerTime.copy(prayer, null, null, null, false, 39);
                        } else {
                            // The date comes from the azan and the clock time from the settings,
                            // so a fixed 05:00 with azan 05:20 is not after it and becomes 05:00
                            // the next day, as does one equal to the azan.
                            LocalDate datePart = prayer.azan.toLocalDate();
                            Intrinsics.checkNotNullExpressionValue(datePart, "toLocalDate(...)");
                            Intrinsics.checkNotNullParameter(zone, "zone");
                            ZonedDateTime zonedDateTimeOf = ZonedDateTime.of(datePart, fixedTime, zone);
                            Intrinsics.checkNotNullExpressionValue(zonedDateTimeOf, "of(...)");
                            // A fixed iqamah not after the azan moves to the next day.
                            ZonedDateTime azan = zonedDateTimeOf.isAfter(prayer.azan) ? zonedDateTimeOf : zonedDateTimeOf.plusDays(1L);
                            prayer = PrayerTime.copy(prayer, null, azan, IqamahOrigin.MANUAL, false, 39);
                        }
                    } else {
                        // Any provider type other than the four checked above ends up here.
                        throw new F1.d_2(0);
                    }
                    arrayList2.add(prayer);
                }
                G1.s_2.S(arrayList2, list);
            }
            Iterable iterable3 = G1.m_2.f0(list, new CityKeySelector(1));
            HashSet hashSet = new HashSet();
            ArrayList unique = new ArrayList();
            Iterator iterator7 = iterable3.iterator();
            // Keep only the first entry for each date and prayer.
            while (iterator7.hasNext()) {
                Object next3 = iterator7.next();
                PrayerTime prayer = (PrayerTime) next3;
                F1.h_2 prayerKey = new F1.h_2(prayer.date, prayer.prayer);
                // A key already in the set makes add return false, so later duplicates are skipped
                // while the ordering from the step above is kept.
                if (hashSet.add(prayerKey)) {
                    unique.add(next3);
                }
            }
            timeline = new PrayerTimeline(unique);
        }
        // The schedule, settings and dates pass through unchanged alongside the newly built
        // timeline.
        return new ClockSource(schedule, settings, timeline, dates);
    }
}
