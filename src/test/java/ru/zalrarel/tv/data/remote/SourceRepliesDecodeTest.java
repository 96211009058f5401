/*
 * Decodes sample replies of two schedule sources through their generated serializers: a ruznama
 * month and the own server's envelope. Each test builds a raw string and decodes it with the
 * shared Json. It then checks the decoded fields and how absent ones behave.
 */
package ru.zalrarel.tv.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The two sources' replies decode through the DTOs' own serializers, with the client's Json settings. */
public class SourceRepliesDecodeTest {
    /**
     * Copies the default Json with unknown keys ignored and lenient parsing, so extra fields such
     * as meta do not fail a decode.
     */
    private final Json json = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        b.setLenient(true);
        return Unit.INSTANCE;
    });

    /**
     * Untyped helper so both tests can pass any generated serializer; callers cast the result to
     * the expected DTO.
     */
    private Object decode(KSerializer serializer, String text) {
        return json.decodeFromString(serializer, text);
    }

    @Test
    public void ruznamaMonthTakesIshaFromNight() {
        // The first day carries both night and a malformed isha of 99:99, and the second has
        // neither, so the result shows Isha is taken from night rather than from isha.
        String text = "{\"query\":{\"total\":2,\"month\":3},\"array\":["
                + "{\"date\":\"2025-03-01\",\"city\":\"1\",\"times\":{\"fajr\":\"5:31\",\"sunrise\":\"06:58\",\"dhuhr\":\"12:36\","
                + "\"asr\":\"15:41\",\"maghrib\":\"18:12\",\"night\":\"19:38\",\"isha\":\"99:99\"}},"
                + "{\"date\":\"2025-03-02\",\"times\":{\"fajr\":\"5:29\",\"sunrise\":\"06:56\",\"dhuhr\":\"12:36\",\"asr\":\"15:42\",\"maghrib\":\"18:14\"}}]}";
        RuznamaResponse month = (RuznamaResponse) decode(RuznamaResponse.$serializer.INSTANCE, text);
        assertEquals(Integer.valueOf(2), month.query.total);
        assertEquals(2, month.array.size());
        RuznamaTimesDto first = month.array.get(0).times;
        // Times keep their text as sent: a one-digit hour is not padded.
        assertEquals("5:31", first.fajr);
        assertEquals("19:38", first.isha);
        // The second day has no "night": its Isha is null, the day the fetch drops.
        assertEquals("2025-03-02", month.array.get(1).date);
        assertNull(month.array.get(1).times.isha);
        // An empty object still decodes, leaving array null, so callers must treat a missing list
        // as null, not empty.
        assertNull(((RuznamaResponse) decode(RuznamaResponse.$serializer.INSTANCE, "{}")).array);
    }

    @Test
    public void prayerTimesEnvelopeDecodesAndNeedsEveryTime() {
        String day = "{\"date\":\"2025-03-01\",\"fajr\":\"05:31\",\"sunrise\":\"06:58\",\"dhuhr\":\"12:36\",\"asr\":\"15:41\","
                + "\"maghrib\":\"18:12\",\"isha\":\"19:38\",\"updated_at\":\"2025-02-28T00:00:00Z\"}";
        ZalrarelServerSource$ApiEnvelope envelope = (ZalrarelServerSource$ApiEnvelope)
                decode(ZalrarelServerSource$ApiEnvelope.$serializer.INSTANCE, "{\"data\":{\"schedule\":[" + day + "]},\"meta\":1}");
        ZalrarelServerSource$ApiDay first = envelope.data.schedule.get(0);
        assertEquals("2025-03-01", first.date);
        assertEquals("19:38", first.isha);
        // The snake_case updated_at key is mapped to the updatedAt field.
        assertEquals("2025-02-28T00:00:00Z", first.updatedAt);
        try {
            decode(ZalrarelServerSource$ApiEnvelope.$serializer.INSTANCE,
                    "{\"data\":{\"schedule\":[" + day.replace(",\"isha\":\"19:38\"", "") + "]}}");
            fail("a day without isha must not decode");
        } catch (MissingFieldException expected) {
            assertEquals("isha", expected.getMissingFields().get(0));
        }
    }
}
