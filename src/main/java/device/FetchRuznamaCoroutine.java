/*
 * Fetches prayer schedules for one city over a date range from a remote JSON source, as a Kotlin
 * suspend lambda that sends one GET request per month. invokeSuspend checks the city and the
 * range, then builds the list of months. For each month it turns the HTTP result into either Ok,
 * which holds the parsed DaySchedules, or Failed, which holds a FailureReason. Days from Ok months
 * are merged into one map keyed by date, and failures are logged, with only the first one kept. If
 * any day was collected, the call returns a FetchSuccess; otherwise it returns a FetchFailure
 * carrying the first failure, or EmptyFailure.
 */
package device;

import ui.compose.ContentLambda;

import app.comparators.IndexedComparator;

import app.clock.FormatFunction;

import app.logging.AppLog;
import app.logging.LogCategory;

import app.net.ErrorResult;
import app.net.HttpResponse;
import app.net.HttpResponse2;
import app.net.JsonHttpClient;
import app.net.SuccessResult;

import app.prayer.DataOrigin;
import app.prayer.DaySchedule;
import app.prayer.EmptyFailure;
import app.prayer.FailureReason;
import app.prayer.MalformedFailure;
import app.prayer.NotJsonFailure;
import app.prayer.PrayerName;
import app.prayer.PrayerTime;

import fetch.FetchFailure;
import fetch.FetchRequest;
import fetch.FetchSuccess;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ru.zalrarel.tv.data.remote.MuftiyatSource;
import ru.zalrarel.tv.data.remote.RuznamaDayDto;
import ru.zalrarel.tv.data.remote.RuznamaResponse;
import ru.zalrarel.tv.data.remote.RuznamaTimesDto;

/**
 * Arity-2 suspend lambda. create binds a fresh copy to a scope and invoke runs that copy at once.
 * params and source are fixed at construction and are passed unchanged to every copy.
 */
public final class FetchRuznamaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver given to create. invokeSuspend casts it to CoroutineScope, so it must be set before
     * invokeSuspend runs.
     */
    public Object scope;
    public final FetchRequest params;
    public final MuftiyatSource source;

    public FetchRuznamaCoroutine(FetchRequest params, MuftiyatSource source, Continuation continuation) {
        super(2, continuation);
        this.params = params;
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a new instance, which keeps scope separate per run while reusing
        // the same params and source references.
        FetchRuznamaCoroutine fetchRuznamaCoroutine = new FetchRuznamaCoroutine(this.params, this.source, continuation);
        fetchRuznamaCoroutine.scope = obj;
        return fetchRuznamaCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every return in invokeSuspend is a FetchFailure or a FetchSuccess, and invoke passes
        // that value back as it is.
        return ((FetchRuznamaCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z1.f_2.K(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FetchRequest request = this.params;
        // city is read from the request's params map. A missing key and a value that comes back
        // empty from Y1.d_2.l0 end up the same way, through the empty-string fallback below.
        String rawCity = (String) request.params.get("city");
        String city;
        if (rawCity != null) {
            city = Y1.d_2.l0(rawCity).toString();
        } else {
            city = null;
        }
        if (city == null) {
            city = "";
        }
        int cityLength = city.length();
        LogCategory network = LogCategory.NETWORK;
        // An empty city logs a NETWORK warning and fails with MalformedFailure before any request
        // is sent.
        if (cityLength == 0) {
            AppLog.warn(network,
                    "muftiyat-rd: \u0437\u0430\u043f\u0440\u043e\u0441 \u0431\u0435\u0437 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u0430 city \u043e\u0442\u043c\u0435\u043d\u0451\u043d",
                    null);
            MalformedFailure failure = new MalformedFailure("\u043d\u0435\u0442 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u0430 city");
            return new FetchFailure(failure);
        }
        LocalDate from = request.from;
        LocalDate to = request.to;
        // A reversed range, for example from 2024-03-10 to 2024-03-01, fails with a
        // MalformedFailure whose message holds both dates. Equal dates pass this check.
        if (from.compareTo(to) > 0) {
            String message = "\u0434\u0438\u0430\u043f\u0430\u0437\u043e\u043d \u0432\u044b\u0432\u0435\u0440\u043d\u0443\u0442: "
                    + from + ".." + to;
            MalformedFailure failure = new MalformedFailure(message);
            return new FetchFailure(failure);
        }
        MuftiyatSource muftiyatSource = this.source;
        // months is built with the X1 helpers, starting from the YearMonth of from, with a
        // ContentLambda that holds the YearMonth of to. The loop below casts each element it reads
        // to YearMonth.
        YearMonth lastMonth = YearMonth.from(to);
        X1.h_2 monthSequence = X1.j_2.U(YearMonth.from(from), new FormatFunction(14));
        ContentLambda monthFilter = new ContentLambda(10, lastMonth);
        X1.g_2 limitedSequence = new X1.g_2(1, monthFilter, monthSequence);
        X1.h_2 boundedSequence = (Object) limitedSequence instanceof X1.c_2 ? ((X1.c_2) (Object) limitedSequence).a() : new X1.m_2(limitedSequence);
        FormatFunction monthSelector = new FormatFunction(15);
        Iterator sequenceIterator = boundedSequence.iterator();
        Iterator monthIterator = new X1.b_2(sequenceIterator, monthSelector);
        List months;
        // Copies the iterator into a List: EmptyList when there are no elements, z1.f_2.A for
        // exactly one, and an ArrayList otherwise.
        if (!monthIterator.hasNext()) {
            months = EmptyList.INSTANCE;
        } else {
            Object first = monthIterator.next();
            if (!monthIterator.hasNext()) {
                months = z1.f_2.A(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (monthIterator.hasNext()) {
                    list.add(monthIterator.next());
                }
                months = list;
            }
        }
        // Keyed by LocalDate. If two months return the same date, the later month's DaySchedule
        // replaces the earlier one but stays in the first insertion position, as LinkedHashMap
        // keeps.
        LinkedHashMap daysByDate = new LinkedHashMap<>();
        Iterator monthsIterator = months.iterator();
        // firstFailure keeps only the earliest failed month's reason. serverTimeMs is overwritten
        // by each Ok month that has a server time, so the last one wins. skippedTotal sums dropped
        // days across Ok months.
        FailureReason firstFailure = null;
        Long serverTimeMs = null;
        int skippedTotal = 0;
        EmptyFailure emptyFailure;
        while (true) {
            boolean hasNext = monthsIterator.hasNext();
            // Assigned before the exit test so that it is definitely set after the loop, where it
            // serves as the fallback reason.
            emptyFailure = EmptyFailure.INSTANCE;
            if (!hasNext) {
                break;
            }
            YearMonth month = (YearMonth) monthsIterator.next();
            Z1.x_2.i(coroutineScope.getCoroutineContext());
            int monthValue = month.getMonthValue();
            String encodedCity;
            try {
                // Percent-encodes the city for the query string; for example, a space becomes '+'.
                // If the exception is thrown, the raw city is used instead.
                encodedCity = URLEncoder.encode(city, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                encodedCity = city;
            }
            // Only the city and the month number go into the query, not the year, which is why the
            // returned year is compared with the requested one further down.
            String url = "https://app.muftiyatrd.ru/api/ruznama?city=" + encodedCity + "&month=" + monthValue;
            JsonHttpClient httpClient = muftiyatSource.http;
            // Blocking call. The result must be an ErrorResult or a SuccessResult; any other type
            // throws below.
            HttpResponse httpResult = httpClient.sendRequest("GET", url, null, null);
            Object monthResult;
            parse: {
                if (httpResult instanceof ErrorResult) {
                    FailureReason reason = ((ErrorResult) httpResult).failure;
                    monthResult = new Failed(reason);
                } else {
                    if (!(httpResult instanceof SuccessResult)) {
                        throw new F1.d_2(0);
                    }
                    HttpResponse2 response = ((SuccessResult) httpResult).response;
                    // A response that JsonUtils.isSuccessful rejects fails the month with
                    // NotJsonFailure, before any decoding is tried.
                    if (!app.work.JsonUtils.isSuccessful(response)) {
                        NotJsonFailure notJson = NotJsonFailure.INSTANCE;
                        monthResult = new Failed(notJson);
                    } else {
                        RuznamaResponse ruznama;
                        try {
                            ruznama = (RuznamaResponse) muftiyatSource.json.decodeFromString(RuznamaResponse.Companion.serializer(), response.body);
                        } catch (Exception e) {
                            String message = e.getMessage();
                            if (message == null) {
                                message = "json";
                            }
                            MalformedFailure failure = new MalformedFailure(message);
                            monthResult = new Failed(failure);
                            break parse;
                        }
                        List dayDtos = ruznama.array;
                        // A null or empty day array fails the month with EmptyFailure. A non-empty
                        // array whose days are all dropped is handled separately, after the loop.
                        if (dayDtos != null && !dayDtos.isEmpty()) {
                            Long responseServerTime = response.serverEpochMs;
                            Instant fetchedAt;
                            // fetchedAt uses the server's epoch milliseconds when the response
                            // carried them and the device clock otherwise. The same instant is
                            // stamped on every DaySchedule of this month.
                            if (responseServerTime == null || (fetchedAt = Instant.ofEpochMilli(responseServerTime.longValue())) == null) {
                                fetchedAt = Instant.now();
                            }
                            ZoneId zone = request.zone;
                            int size = dayDtos.size();
                            ArrayList schedules = new ArrayList<>(size);
                            int skipped = 0;
                            // Each DTO yields at most one DaySchedule. A DTO that yields none is
                            // counted in skipped.
                            for (RuznamaDayDto dto : (List<RuznamaDayDto>) dayDtos) {
                                String rawDate = dto.date;
                                String dateText;
                                if (rawDate != null) {
                                    dateText = Y1.d_2.l0(rawDate).toString();
                                } else {
                                    dateText = null;
                                }
                                if (dateText == null) {
                                    dateText = "";
                                }
                                LocalDate date;
                                // The date must be in the ISO yyyy-MM-dd form that LocalDate.parse
                                // expects, for example 2024-03-05. An empty or unparsable date
                                // leaves date null, so the day is dropped.
                                if (dateText.length() != 0) {
                                    try {
                                        date = LocalDate.parse(dateText);
                                    } catch (Exception e) {
                                        date = null;
                                    }
                                } else {
                                    date = null;
                                }
                                // A day is dropped as soon as one of its prayer times is missing or malformed.
                                DaySchedule schedule;
                                buildDay: {
                                    if (date != null) {
                                        RuznamaTimesDto times = dto.times;
                                        if (times != null) {
                                            PrayerName fajr = PrayerName.FAJR;
                                            String fajrTime = times.fajr;
                                            Pair fajrPair = new Pair(fajr, fajrTime);
                                            PrayerName sunrise = PrayerName.SUNRISE;
                                            String sunriseTime = times.sunrise;
                                            Pair sunrisePair = new Pair(sunrise, sunriseTime);
                                            PrayerName dhuhr = PrayerName.DHUHR;
                                            String dhuhrTime = times.dhuhr;
                                            Pair dhuhrPair = new Pair(dhuhr, dhuhrTime);
                                            PrayerName asr = PrayerName.ASR;
                                            String asrTime = times.asr;
                                            Pair asrPair = new Pair(asr, asrTime);
                                            PrayerName maghrib = PrayerName.MAGHRIB;
                                            String maghribTime = times.maghrib;
                                            Pair maghribPair = new Pair(maghrib, maghribTime);
                                            PrayerName isha = PrayerName.ISHA;
                                            String ishaTime = times.isha;
                                            // The map lets the loop below look up each time by
                                            // PrayerName, so prayerTimes follows the order of
                                            // PrayerName.ALL rather than the order the pairs are
                                            // written here.
                                            Map timesByPrayer = MapsKt.mapOf(fajrPair, sunrisePair, dhuhrPair, asrPair, maghribPair, new Pair(isha, ishaTime));
                                            List prayers = PrayerName.ALL;
                                            int prayerCount = prayers.size();
                                            ArrayList prayerTimes = new ArrayList<>(prayerCount);
                                            Iterator prayerIterator = prayers.iterator();
                                            while (true) {
                                                // Reached only when every prayer in ALL has parsed,
                                                // so a kept DaySchedule holds one PrayerTime for
                                                // each entry of ALL.
                                                if (!prayerIterator.hasNext()) {
                                                    DataOrigin origin = DataOrigin.NETWORK;
                                                    schedule = new DaySchedule(date, zone, prayerTimes, fetchedAt, origin);
                                                    break buildDay;
                                                }
                                                PrayerName prayer = (PrayerName) prayerIterator.next();
                                                String rawTime = (String) timesByPrayer.get(prayer);
                                                String timeText;
                                                if (rawTime != null) {
                                                    timeText = Y1.d_2.l0(rawTime).toString();
                                                } else {
                                                    timeText = null;
                                                }
                                                if (timeText == null) {
                                                    timeText = "";
                                                }
                                                // Accepts "H:mm" or "HH:mm" with digits only; anything else yields null.
                                                LocalTime time;
                                                parsed: {
                                                    invalid: {
                                                        // Worked cases. "5:30" has its colon at 1, hours "5"
                                                        // and minutes "30", giving 05:30. "24:00" passes the
                                                        // digit checks but fails the range check. "7:5"
                                                        // fails the two-digit minutes rule. "12:3:" fails
                                                        // because ':' is not a digit.
                                                        if (timeText.length() != 0) {
                                                            int colon = Y1.d_2.d0(timeText, ':', 0, false, 6);
                                                            if (colon >= 1 && colon <= 2) {
                                                                String hoursText = timeText.substring(0, colon);
                                                                String minutesText = timeText.substring(colon + 1);
                                                                if (minutesText.length() == 2) {
                                                                    for (int i = 0; i < hoursText.length(); i++) {
                                                                        char charAt = hoursText.charAt(i);
                                                                        // ':' is the character right after '9', so this test
                                                                        // rejects anything outside '0' to '9'.
                                                                        if ('0' > charAt || charAt >= ':') {
                                                                            break invalid;
                                                                        }
                                                                    }
                                                                    for (int i = 0; i < minutesText.length(); i++) {
                                                                        char charAt = minutesText.charAt(i);
                                                                        if ('0' > charAt || charAt >= ':') {
                                                                            break invalid;
                                                                        }
                                                                    }
                                                                    Integer hoursValue = Y1.k_2.X(hoursText);
                                                                    if (hoursValue != null) {
                                                                        int hours = hoursValue;
                                                                        Integer minutesValue = Y1.k_2.X(minutesText);
                                                                        if (minutesValue != null) {
                                                                            int minutes = minutesValue;
                                                                            // Caps the clock values so that LocalTime.of never
                                                                            // throws; for example, "23:60" is rejected here.
                                                                            if (hours >= 0 && hours < 24
                                                                                    && minutes >= 0 && minutes < 60) {
                                                                                time = LocalTime.of(hours, minutes);
                                                                                break parsed;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    time = null;
                                                }
                                                if (time == null) {
                                                    // Leaves the prayer loop and lands on the schedule =
                                                    // null line below, which drops the whole day.
                                                    break;
                                                }
                                                // Combines the time with the day's date in the
                                                // request zone. ZonedDateTime.of moves a time that
                                                // falls in a daylight-saving gap to a valid one.
                                                ZonedDateTime dateTime = ZonedDateTime.of(date, time, zone);
                                                prayerTimes.add(new PrayerTime(prayer, date, dateTime));
                                            }
                                        }
                                    }
                                    schedule = null;
                                }
                                if (schedule == null) {
                                    skipped++;
                                } else {
                                    schedules.add(schedule);
                                }
                            }
                            // A month with every day dropped fails with a MalformedFailure whose
                            // message gives the month number and the DTO count.
                            if (schedules.isEmpty()) {
                                String message = "\u043c\u0435\u0441\u044f\u0446 " + month.getMonthValue()
                                        + ": \u0432\u0441\u0435 " + dayDtos.size()
                                        + " \u0441\u0443\u0442. \u043e\u0442\u0431\u0440\u043e\u0448\u0435\u043d\u044b";
                                MalformedFailure failure = new MalformedFailure(message);
                                monthResult = new Failed(failure);
                            } else {
                                // Compares the year of the DaySchedule returned by G1.m_2.W with
                                // the requested year. A mismatch is only logged at info level, and
                                // the days are still used.
                                int year = ((DaySchedule) G1.m_2.W(schedules)).date.getYear();
                                if (year != month.getYear()) {
                                    AppLog.info(network,
                                            "muftiyat-rd: \u043c\u0435\u0441\u044f\u0446 " + month.getMonthValue()
                                            + " \u0437\u0430\u043f\u0440\u043e\u0448\u0435\u043d \u0437\u0430 "
                                            + month.getYear()
                                            + ", \u0441\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b "
                                            + year
                                            + " (\u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440 year \u0438\u0433\u043d\u043e\u0440\u0438\u0440\u0443\u0435\u0442\u0441\u044f)");
                                }
                                AppLog.info(network,
                                        "muftiyat-rd: \u043c\u0435\u0441\u044f\u0446 " + month.getMonthValue()
                                        + " \u2014 " + schedules.size()
                                        + " \u0441\u0443\u0442., \u043e\u0442\u0431\u0440\u043e\u0448\u0435\u043d\u043e "
                                        + skipped);
                                // Ok receives responseServerTime exactly as read from the
                                // response, null when absent, not the fetchedAt fallback.
                                monthResult = new Ok(schedules, skipped, responseServerTime);
                            }
                        } else {
                            monthResult = new Failed(emptyFailure);
                        }
                    }
                }
            }
            // An Ok month adds its server time, its skipped count and its days to the running
            // totals and the date map.
            if (monthResult instanceof Ok) {
                Ok ok = (Ok) monthResult;
                Number okServerTime = ok.serverTimeMs;
                if (okServerTime != null) {
                    long longValue = okServerTime.longValue();
                    serverTimeMs = new Long(longValue);
                }
                skippedTotal += ok.skipped;
                for (DaySchedule day : (ArrayList<DaySchedule>) ok.days) {
                    daysByDate.put(day.date, day);
                }
                continue;
            }
            // Any result other than Ok or Failed throws.
            if (!(monthResult instanceof Failed)) {
                throw new F1.d_2(0);
            }
            // Only the first failure is kept. Every failed month, including the first, still logs
            // a NETWORK warning with its describe() text.
            if (firstFailure == null) {
                firstFailure = ((Failed) monthResult).reason;
            }
            AppLog.warn(network,
                    "muftiyat-rd: \u043c\u0435\u0441\u044f\u0446 " + month.getMonthValue()
                    + " \u043d\u0435 \u043f\u043e\u043b\u0443\u0447\u0435\u043d (" + ((Failed) monthResult).reason.describe() + ")", null);
        }
        // If no month produced a day, returns the first failure, or EmptyFailure when no month
        // failed, for example when months was empty.
        if (daysByDate.isEmpty()) {
            FailureReason reason = firstFailure == null ? emptyFailure : firstFailure;
            return new FetchFailure(reason);
        }
        LogCategory data = LogCategory.DATA;
        // Partial results still succeed; the first failure is then only logged at DATA level.
        if (firstFailure != null) {
            AppLog.info(data,
                    "muftiyat-rd: \u0447\u0430\u0441\u0442\u0438\u0447\u043d\u044b\u0439 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u2014 "
                    + daysByDate.size()
                    + " \u0441\u0443\u0442., \u043f\u0435\u0440\u0432\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 "
                    + firstFailure.describe());
        }
        if (skippedTotal > 0) {
            AppLog.warn(data,
                    "muftiyat-rd: \u043e\u0442\u0431\u0440\u043e\u0448\u0435\u043d\u043e \u0441\u0443\u0442\u043e\u043a \u0441 \u043f\u043b\u043e\u0445\u0438\u043c\u0438 \u0434\u0430\u043d\u043d\u044b\u043c\u0438: "
                    + skippedTotal, null);
        }
        // The result is the map's values passed through G1.m_2.f0 with IndexedComparator(5),
        // together with the last server time seen, which may be null.
        Collection days = daysByDate.values();
        List sortedDays = G1.m_2.f0((Iterable) days, new IndexedComparator(5));
        return new FetchSuccess(sortedDays, serverTimeMs);
    }
}
