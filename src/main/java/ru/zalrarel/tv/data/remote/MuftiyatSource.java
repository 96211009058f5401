package ru.zalrarel.tv.data.remote;

import source.PrayerSource;
import source.SyncAnchor;
import source.CookieStore;

import S1.i_2;

import Z1.D_2;
import Z1.x_2;

import app.clock.FormatFunction;
import app.work.JsonUtils;
import app.calendar.hijri.ResolveRangeContinuation;

import device.FetchRuznamaCoroutine;
import device.MuftiyatSourceCompanion;

import app.net.JsonHttpClient;

import n2.g_2;

/**
 * Prayer source identified as "muftiyat-rd". Each instance owns its own cookie store and JSON
 * configuration, created once and reused across fetches.
 */
public final class MuftiyatSource implements PrayerSource {
    public static final MuftiyatSourceCompanion Companion = new MuftiyatSourceCompanion();
    public final CookieStore cookies;
    public final JsonHttpClient http;
    public final g_2 json;

    public MuftiyatSource(JsonHttpClient jsonHttpClient) {
        i_2.e(jsonHttpClient, "http");
        this.http = jsonHttpClient;
        // A new store per instance, so cookies are not shared between sources.
        this.cookies = new CookieStore(false);
        this.json = JsonUtils.buildJson(new FormatFunction(13));
    }

    @Override // source.PrayerSource
    public String getDisplayName() {
        return "Муфтият Республики Дагестан";
    }

    /**
     * The id is a fixed literal, so anything keyed by it keeps matching only while this text is
     * unchanged.
     */
    @Override // source.PrayerSource
    public String getSourceId() {
        return "muftiyat-rd";
    }

    @Override // source.PrayerSource
    public CookieStore getCookies() {
        return this.cookies;
    }

    /**
     * The anchor and this source are handed to a new FetchRuznamaCoroutine run through x_2.B. The
     * continuation is passed through so the call can suspend.
     */
    @Override // source.PrayerSource
    public Object fetchPrayerTimes(SyncAnchor syncAnchor, ResolveRangeContinuation resolveRangeContinuation) {
        return x_2.B(D_2.b, new FetchRuznamaCoroutine(syncAnchor, this, null), resolveRangeContinuation);
    }
}
