/*
 * Coroutine body that fetches the theme catalog with an HTTP GET, keeps the themes that pass the
 * version and id filter, caches their background images, stores the raw response as catalog.json
 * and applies the kept themes to the repository. Each normal path ends in an outcome of UPDATED or
 * FAILED. At the end that outcome is passed to compareAndSet on a StateHolder wrapping the
 * repository's statusState. As in CachedCatalogLoader, invoke runs the body at once through a
 * fresh instance from create. Nothing here suspends, so the network and file work all happen
 * within that call.
 */
package theme;

import runtime.ResultHelper;
import runtime.Unit;
import runtime.UnmatchedBranchException;

import coroutines.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import flows.StateHolder;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import encoding.Encodings;

import app.logging.AppLog;
import app.logging.LogCategory;

import app.net.ErrorResult;
import app.net.HttpResponse;
import app.net.HttpResponse2;
import app.net.JsonHttpClient;
import app.net.SuccessResult;

import app.prayer.Orientation;

import app.work.JsonUtils;

import io.KeyUtils;


import results.Results;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import ru.zalrarel.tv.data.theme.RemoteThemeDto;
import ru.zalrarel.tv.data.theme.ThemeCatalogEnvelope;
import ru.zalrarel.tv.data.theme.ThemeRepository;

public final class CatalogRefresher extends SuspendLambda implements Function2 {
    public final ThemeRepository repository;

    public CatalogRefresher(ThemeRepository themeRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = themeRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CatalogRefresher(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CatalogRefresher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RefreshState refreshState;
        Results.throwOnFailure(result);
        ThemeRepository themeRepository = this.repository;
        JsonHttpClient jsonHttpClient = themeRepository.http;
        jsonHttpClient.getClass();
        HttpResponse response = jsonHttpClient.sendRequest("GET", "https://themes.example/api/tv/v1/themes", null, null);
        // The response is either an ErrorResult carrying a failure or a SuccessResult carrying the
        // HTTP response; any other subtype throws UnmatchedBranchException below.
        boolean isError = response instanceof ErrorResult;
        LogCategory logCategory = LogCategory.NETWORK;
        if (isError) {
            ConcurrentLinkedQueue entries = AppLog.entries;
            AppLog.error(logCategory, "каталог тем недоступен: " + ((ErrorResult) response).failure.describe(), null);
            refreshState = RefreshState.FAILED;
        } else {
            if (!(response instanceof SuccessResult)) {
                throw new UnmatchedBranchException(0);
            }
            HttpResponse2 httpResponse2 = ((SuccessResult) response).response;
            // A response that fails this check ends as FAILED with no log entry, unlike transport
            // and parse errors.
            if (JsonUtils.isSuccessful(httpResponse2)) {
                String body = httpResponse2.body;
                Object parsed;
                try {
                    parsed = (ThemeCatalogEnvelope) themeRepository.json.decodeFromString(ThemeCatalogEnvelope.Companion.serializer(), body);
                } catch (Throwable throwable) {
                    parsed = Results.createFailure(throwable);
                }
                // Non-null when decoding threw; that error is logged under DATA rather than
                // NETWORK.
                Throwable error = ResultHelper.exceptionOrNull(parsed);
                if (error == null) {
                    Iterable themes = ((ThemeCatalogEnvelope) parsed).data;
                    // Keep only themes this build can show, skipping the excluded one.
                    ArrayList arrayList = new ArrayList();
                    for (Object element : themes) {
                        RemoteThemeDto remoteThemeDto = (RemoteThemeDto) element;
                        if (remoteThemeDto.minAppVersionCode <= 13 && !Intrinsics.areEqual(remoteThemeDto.id, "madinah-rawdah")) {
                            arrayList.add(element);
                        }
                    }
                    // Images are cached for each kept theme, horizontal before vertical, and an
                    // orientation whose URL is null is skipped; all of this happens before the
                    // catalog file is written.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        RemoteThemeDto remoteThemeDto2 = (RemoteThemeDto) it.next();
                        String horizontal = remoteThemeDto2.background.horizontal;
                        if (horizontal != null) {
                            themeRepository.cacheImage(remoteThemeDto2, Orientation.HORIZONTAL, horizontal);
                        }
                        String vertical = remoteThemeDto2.background.vertical;
                        if (vertical != null) {
                            themeRepository.cacheImage(remoteThemeDto2, Orientation.VERTICAL, vertical);
                        }
                    }
                    // Write to a temporary file first, then replace the cached catalog.
                    File file = new File(themeRepository.cacheDir, "catalog.json");
                    // The unfiltered body is stored, so CachedCatalogLoader must apply the same
                    // filter again when it reads this file back.
                    byte[] bytes = body.getBytes(Encodings.UTF8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // The temporary file is catalog.json.tmp in the same directory, so the rename
                    // stays within one directory.
                    File tempFile = new File(file.getParentFile(), file.getName() + ".tmp");
                    KeyUtils.writeBytes(tempFile, bytes);
                    // File.renameTo depends on the platform and may not replace an existing
                    // target, so the old catalog is deleted first.
                    if (file.exists()) {
                        file.delete();
                    }
                    tempFile.renameTo(file);
                    // Themes are applied only after the cache file is replaced, and the log
                    // records the filtered count, not the number of themes in the response.
                    themeRepository.applyRemoteThemes(arrayList);
                    ConcurrentLinkedQueue entries = AppLog.entries;
                    AppLog.info(logCategory, "каталог тем обновлён: " + arrayList.size() + " серверных тем");
                    refreshState = RefreshState.UPDATED;
                } else {
                    AppLog.error(LogCategory.DATA, "не удалось разобрать каталог тем", error);
                    refreshState = RefreshState.FAILED;
                }
            } else {
                refreshState = RefreshState.FAILED;
            }
        }
        // Reached on every path that returns normally, so each finished refresh reports its
        // outcome; an exception thrown earlier, such as UnmatchedBranchException, skips this step.
        StateHolder statusState = new StateHolder(themeRepository.statusState);
        statusState.getClass();
        statusState.compareAndSet(null, refreshState);
        return Unit.INSTANCE;
    }
}
