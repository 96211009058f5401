package device;

import app.source.JsonSettings;
import fetch.FetchRequest;
import fetch.SourceFetcher;

import app.clock.FormatFunction;
import app.net.JsonHttpClient;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import app.work.JsonUtils;

import n2.g_2;

import ru.zalrarel.tv.data.remote.PrayerTimesFetchJob;

public final class ZalrarelServer implements SourceFetcher {
    public static final ZalrarelServerCompanion Companion = new ZalrarelServerCompanion();
    public final JsonHttpClient http;
    public final JsonSettings json;
    public final g_2 lazyValue;

    public ZalrarelServer(JsonHttpClient jsonHttpClient) {
        Intrinsics.checkNotNullParameter(jsonHttpClient, "http");
        this.http = jsonHttpClient;
        this.json = new JsonSettings(true);
        this.lazyValue = JsonUtils.lazy(new FormatFunction(17));
    }

    @Override
    public final String name() {
        return "Сервер «Пример»";
    }

    @Override
    public final Object fetch(FetchRequest serverCall, Continuation continuation) {
        // withContext suspends the caller until PrayerTimesFetchJob completes on the given
        // dispatcher.
        return BuildersKt.withContext(Z1.D_2.b, new PrayerTimesFetchJob(serverCall, this, null), continuation);
    }

    @Override
    public final String getId() {
        // This id must equal the "zalrarel-server" id that ServerUrls.resolveBaseUrl checks.
        // Otherwise the configured baseUrl is ignored and the default TV API is used.
        return "zalrarel-server";
    }

    public final JsonSettings getSettings() {
        return this.json;
    }

    /** The server answers any date range, next year's too. */
    @Override
    public final SourceFetcher.Capabilities capabilities() {
        return new SourceFetcher.Capabilities(true);
    }
}
