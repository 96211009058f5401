/*
 * Describes one timetable source to the fetch layer: a fixed display name and id, a capabilities
 * value built with false, and a fetch call that hands the request and this object to a
 * FetchRuznamaCoroutine. The constructor keeps the given HTTP client and builds the cookie store
 * and JSON configuration, which the coroutine can reach through this object.
 */
package ru.zalrarel.tv.data.remote;

import fetch.FetchRequest;
import fetch.SourceFetcher;
import source.CookieStore;

import S1.i_2;

import Z1.D_2;
import Z1.x_2;

import app.clock.FormatFunction;
import app.work.JsonUtils;
import kotlin.coroutines.Continuation;

import device.FetchRuznamaCoroutine;
import device.MuftiyatSourceCompanion;

import app.net.JsonHttpClient;

import n2.g_2;

public final class MuftiyatSource implements SourceFetcher {
    public static final MuftiyatSourceCompanion Companion = new MuftiyatSourceCompanion();
    public final CookieStore cookies;
    public final JsonHttpClient http;
    public final g_2 json;

    public MuftiyatSource(JsonHttpClient jsonHttpClient) {
        i_2.e(jsonHttpClient, "http");
        this.http = jsonHttpClient;
        // Each source instance gets its own cookie store.
        this.cookies = new CookieStore(false);
        this.json = JsonUtils.buildJson(new FormatFunction(13));
    }

    @Override // fetch.SourceFetcher
    public String name() {
        return "Муфтият Республики Дагестан";
    }

    @Override // fetch.SourceFetcher
    public String getId() {
        return "muftiyat-rd";
    }

    public CookieStore getCookies() {
        return this.cookies;
    }

    @Override // fetch.SourceFetcher
    public Object fetch(FetchRequest syncAnchor, Continuation resolveRangeContinuation) {
        // The caller's continuation is passed through to x_2.B, and whatever x_2.B returns is
        // returned as is.
        return x_2.B(D_2.b, new FetchRuznamaCoroutine(syncAnchor, this, null), resolveRangeContinuation);
    }

    /** The timetable is asked by month without a year, so only this year's months can be fetched. */
    @Override // fetch.SourceFetcher
    public SourceFetcher.Capabilities capabilities() {
        return new SourceFetcher.Capabilities(false);
    }
}
