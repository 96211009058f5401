package device;

import app.prayer.MosqueConfig;
import app.prayer.SourceRef;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ServerUrls {
    public static String resolveBaseUrl(MosqueConfig mosqueConfig) {
        Intrinsics.checkNotNullParameter(mosqueConfig, "config");
        SourceRef sourceRef = mosqueConfig.source;
        // Only the "zalrarel-server" source uses its configured baseUrl. Any other source, or a
        // missing baseUrl (read as ""), gets the default TV API.
        if (!Intrinsics.areEqual(sourceRef.sourceId, "zalrarel-server")) {
            return "https://tv.example/api/tv/v1";
        }
        String str = sourceRef.params.get("baseUrl");
        if (str == null) {
            str = "";
        }
        String trimEnd = StringsKt.trimEnd(str, '/');
        if (trimEnd.length() > 0) {
            if (StringsKt.endsWith(trimEnd, "/api/v1", false)) {
                trimEnd = trimEnd.substring(0, trimEnd.length() - 7);
                Intrinsics.checkNotNullExpressionValue(trimEnd, "substring(...)");
            }
            return trimEnd + "/api/tv/v1";
        }
        // An empty base URL falls back to the default TV API
        return "https://tv.example/api/tv/v1";
    }
}
