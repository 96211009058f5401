/*
 * Coroutine body that loads the theme catalog saved as catalog.json in the repository's cache
 * directory and hands its usable themes to applyRemoteThemes. invoke builds a fresh instance
 * through create and runs invokeSuspend at once with Unit. The body has no suspension point, so it
 * finishes within that call. A missing file, or any read or decode error, leaves the repository
 * untouched.
 */
package theme;

import runtime.ResultFailure;
import runtime.Unit;

import coroutines.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import functions.Function2;

import io.KeyUtils;

import results.Results;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ru.zalrarel.tv.data.theme.RemoteThemeDto;
import ru.zalrarel.tv.data.theme.ThemeCatalogEnvelope;
import ru.zalrarel.tv.data.theme.ThemeRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CachedCatalogLoader extends SuspendLambda implements Function2 {
    public final ThemeRepository repository;

    public CachedCatalogLoader(ThemeRepository themeRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = themeRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CachedCatalogLoader(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CachedCatalogLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        ThemeRepository.Companion.getClass();
        ThemeRepository themeRepository = this.repository;
        File file = new File(themeRepository.cacheDir, "catalog.json");
        Iterable iterable = null;
        List list = null;
        if (file.isFile()) {
            Object parsed;
            try {
                // Reading, decoding and filtering all sit inside the try, so anything thrown
                // becomes a failure value instead of escaping the coroutine.
                Iterable themes = ((ThemeCatalogEnvelope) themeRepository.json.decodeFromString(ThemeCatalogEnvelope.Companion.serializer(), KeyUtils.readText(file))).data;
                ArrayList arrayList = new ArrayList();
                parsed = arrayList;
                for (Object element : themes) {
                    RemoteThemeDto remoteThemeDto = (RemoteThemeDto) element;
                    // Same filter as CatalogRefresher, which is needed because the refresher
                    // caches the unfiltered body: minAppVersionCode 13 is kept, 14 is dropped, and
                    // the id madinah-rawdah is dropped at any version.
                    if (remoteThemeDto.minAppVersionCode <= 13 && !Intrinsics.areEqual(remoteThemeDto.id, "madinah-rawdah")) {
                        arrayList.add(element);
                    }
                }
            } catch (Throwable throwable) {
                parsed = Results.createFailure(throwable);
            }
            // A failure maps to null and nothing is applied, but a catalog whose themes are all
            // filtered out still yields an empty, non-null list, and that list is applied.
            list = (List) (parsed instanceof ResultFailure ? null : parsed);
            iterable = list;
        }
        if (iterable != null) {
            themeRepository.applyRemoteThemes(list);
        }
        return Unit.INSTANCE;
    }
}
