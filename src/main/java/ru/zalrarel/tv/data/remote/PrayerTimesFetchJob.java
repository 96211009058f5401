/*
 * Fetches prayer times for a date range from an HTTP JSON API and turns them into DaySchedule
 * objects. invoke builds a fresh job through create, then runs invokeSuspend on it. That method
 * checks the range, builds the query URL from the request params, and sends one GET through the
 * server's HTTP client. It then decodes the body with the server's JSON configuration into
 * ZalrarelServerSource$ApiEnvelope and converts each day. Expected problems come back as
 * FetchFailure values, and other throwables are rethrown unchanged through sneakyThrow.
 */
package ru.zalrarel.tv.data.remote;

import F1.p_2;

import G1.m_2;
import G1.o_2;

import kotlin.coroutines.Continuation;

import L1.i_2;

import R1.e_2;

import kotlinx.coroutines.CoroutineScope;

import device.ZalrarelServer;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.net.ErrorResult;
import app.net.HttpResponse;
import app.net.HttpResponse2;
import app.net.JsonHttpClient;
import app.net.SuccessResult;

import app.prayer.DataOrigin;
import app.prayer.DaySchedule;
import app.prayer.FailureReason;
import prayer.HttpStatusFailure;
import app.prayer.MalformedFailure;
import app.prayer.PrayerName;
import app.prayer.PrayerTime;

import fetch.FetchFailure;
import fetch.FetchSuccess;
import fetch.FetchRequest;

import app.work.JsonUtils;

import z1.f_2;

public final class PrayerTimesFetchJob extends i_2 implements e_2 {
    /**
     * Supplies the date range, the zone for every built time, and the params map with optional
     * baseUrl and locationId entries.
     */
    public final FetchRequest range;
    /**
     * Server whose http client sends the request and whose json configuration decodes the reply.
     */
    public final ZalrarelServer this$0;

    public PrayerTimesFetchJob(FetchRequest syncAnchor, ZalrarelServer zalrarelServer, Continuation continuation) {
        super(2, continuation);
        this.range = syncAnchor;
        this.this$0 = zalrarelServer;
    }

    @Override // L1.i_2
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the captured request and server carry over to the
        // new instance.
        return new PrayerTimesFetchJob(this.range, this.this$0, continuation);
    }

    @Override // R1.e_2
    public final Object invoke(Object scope, Object completion) {
        return ((PrayerTimesFetchJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(p_2.a);
    }

    @Override // L1.i_2
    public final Object invokeSuspend(Object result) {
        try {
            f_2.K(result);
            FetchRequest range = this.range;
            LocalDate from = range.from;
            LocalDate to = range.to;
            // A reversed range fails before any network call.
            if (from.compareTo(to) > 0) {
                MalformedFailure failure = new MalformedFailure("неверный диапазон");
                return new FetchFailure(failure);
            }
            // Inclusive day count: from equal to to gives 1, and two dates 30 days apart give 31,
            // the largest accepted.
            long days = to.toEpochDay() - from.toEpochDay() + 1L;
            // The lower bound always holds after the check above, so this test only rejects ranges
            // longer than 31 days, which are answered at the end of the method.
            if (1L <= days && days < 32L) {
                Map params = range.params;
                String baseUrlParam = (String) params.get("baseUrl");
                String baseUrl;
                if (baseUrlParam != null) {
                    baseUrl = Y1.d_2.m0(baseUrlParam, '/');
                } else {
                    baseUrl = null;
                }
                // Without a baseUrl param, or when Y1.d_2.f0 holds for the value left by m0, the
                // built-in default URL is used.
                if (baseUrl == null) {
                    baseUrl = "";
                }
                if (Y1.d_2.f0(baseUrl)) {
                    baseUrl = "https://prayer-times.example/api/v1";
                }
                String locationId = (String) params.get("locationId");
                // A locationId for which Y1.d_2.f0 holds is treated as absent, so no location_id
                // parameter is added.
                if (locationId == null || Y1.d_2.f0(locationId)) {
                    locationId = null;
                }
                H1.c_2 query = new H1.c_2(10);
                String dateText = from.toString();
                ZalrarelServer server = this.this$0;
                Charset charset = Y1.a.a;
                String encodedDate = URLEncoder.encode(dateText, charset.name());
                // Parts are added in the order date, days, then location_id when present; date is
                // the ISO form of the first day, URL-encoded.
                query.add("date=".concat(encodedDate));
                query.add("days=" + days);
                if (locationId != null) {
                    String encodedLocation = URLEncoder.encode(locationId, charset.name());
                    query.add("location_id=".concat(encodedLocation));
                }
                // The parts are handed with "&" to m_2.a0, and the result follows "/prayer-times?"
                // on the base URL.
                String url = baseUrl + "/prayer-times?" + m_2.a0(f_2.i(query), "&", null, null, null, 62);
                JsonHttpClient http = server.http;
                HttpResponse httpResult = http.sendRequest("GET", url, null, null);
                // A transport failure keeps its own reason.
                if (httpResult instanceof ErrorResult) {
                    FailureReason reason = ((ErrorResult) httpResult).failure;
                    return new FetchFailure(reason);
                }
                // Any result that is neither ErrorResult nor SuccessResult ends in a thrown
                // F1.d_2.
                if (!(httpResult instanceof SuccessResult)) {
                    throw new F1.d_2(0);
                }
                HttpResponse2 response = ((SuccessResult) httpResult).response;
                // A reply that JsonUtils.isSuccessful rejects is not decoded at all.
                if (!JsonUtils.isSuccessful(response)) {
                    return new FetchFailure(HttpStatusFailure.INSTANCE);
                }
                ZalrarelServerSource$ApiData data;
                // Any exception while decoding becomes a MalformedFailure carrying its message, or
                // "json" when the message is null.
                try {
                    data = ((ZalrarelServerSource$ApiEnvelope) server.json.a(ZalrarelServerSource$ApiEnvelope.Companion.serializer(),
                            response.body)).data;
                } catch (Exception e) {
                    String message = e.getMessage();
                    String reason = message == null ? "json" : message;
                    return new FetchFailure(new MalformedFailure(reason));
                }
                Instant fetchedAt = Instant.now();
                ArrayList schedules = new ArrayList<>();
                for (ZalrarelServerSource$ApiDay day : data.schedule) {
                    Object parsedDate;
                    try {
                        // A date that fails to parse is caught here; the F1.j_2 check below turns
                        // it into null, so that day gets no schedule.
                        parsedDate = LocalDate.parse(day.date);
                    } catch (Throwable t) {
                        parsedDate = f_2.k(t);
                    }
                    if (parsedDate instanceof F1.j_2) {
                        parsedDate = null;
                    }
                    LocalDate date = (LocalDate) parsedDate;
                    DaySchedule schedule;
                    if (date != null) {
                        // This order fixes the order of the prayers list, from FAJR to ISHA, six
                        // entries per day.
                        Iterable pairs = G1.n_2.N(new F1.h_2[]{
                                new F1.h_2(PrayerName.FAJR, day.fajr),
                                new F1.h_2(PrayerName.SUNRISE, day.sunrise),
                                new F1.h_2(PrayerName.DHUHR, day.dhuhr),
                                new F1.h_2(PrayerName.ASR, day.asr),
                                new F1.h_2(PrayerName.MAGHRIB, day.maghrib),
                                new F1.h_2(PrayerName.ISHA, day.isha)});
                        ArrayList prayers = new ArrayList<>(o_2.Q(pairs, 10));
                        Iterator iterator = pairs.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                // Reached only after all six times parsed.
                                ZoneId zone = range.zone;
                                schedule = new DaySchedule(date, zone, prayers, fetchedAt, DataOrigin.NETWORK);
                                break;
                            }
                            F1.h_2 pair = (F1.h_2) iterator.next();
                            PrayerName name = (PrayerName) pair.d;
                            String timeText = (String) pair.e;
                            Object parsedTime;
                            try {
                                parsedTime = LocalTime.parse(timeText);
                            } catch (Throwable t) {
                                parsedTime = f_2.k(t);
                            }
                            if (parsedTime instanceof F1.j_2) {
                                parsedTime = null;
                            }
                            LocalTime time = (LocalTime) parsedTime;
                            // One unparsable time drops the whole day.
                            if (time == null) {
                                schedule = null;
                                break;
                            }
                            // Wall-clock time in the request zone; for a local time inside a
                            // daylight-saving gap, ZonedDateTime.of moves it later by the length
                            // of the gap.
                            ZonedDateTime at = ZonedDateTime.of(date, time, range.zone);
                            prayers.add(new PrayerTime(name, date, at));
                        }
                    } else {
                        schedule = null;
                    }
                    if (schedule != null) {
                        schedules.add(schedule);
                    }
                }
                // Success needs every returned day converted and at least one day. For example,
                // seven days with one bad time give 6 schedules against 7 entries, so the whole
                // fetch fails. The count is compared with what the server sent, not with days.
                if (schedules.size() == data.schedule.size() && !schedules.isEmpty()) {
                    // The reply's server time is passed along with the schedules.
                    Long serverTime = response.serverEpochMs;
                    return new FetchSuccess(schedules, serverTime);
                }
                MalformedFailure failure = new MalformedFailure("неполное расписание");
                return new FetchFailure(failure);
            }
            // Reached only when the range spans more than 31 days.
            MalformedFailure failure = new MalformedFailure("диапазон больше 31 дня");
            return new FetchFailure(failure);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those of URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so any throwable leaves as is; the RuntimeException return type
        // only lets callers put throw in front of the call.
        throw (T) thrown;
    }
}
