/*
 * Routes single-argument UI callbacks into TvStatusViewModel. Each instance holds the view model
 * and a kind, and invoke casts the argument to the type that kind expects, then wraps it in an
 * updater. Boolean, time, integer and city-field values go through updateState with true.
 * ModeSetting toggles and the second LocalTime path go through applyChange. Kind 11 edits the
 * mosque name directly in rawState and saves it in the background. Kind 14 is a lookup that
 * returns a host name instead of Unit.
 */
package app.clock;

import fetch.SourceFetcher;
import app.prayer.ModeSetting;
import app.prayer.MosqueConfig;

import java.time.LocalTime;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimeShiftActions implements functions.EventCallback {
    /**
     * Selects the branch in invoke; 0 to 17 have their own cases and any other value is handled as
     * the URL setter.
     */
    public final int kind;
    public final TvStatusViewModel viewModel;

    public TimeShiftActions(TvStatusViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TvStatusViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // Kinds 0, 3, 4, 5 and 6 all build a BooleanSettingUpdater and differ only in its
                // first argument (3, 4, 1, 0 and 2). To change which flag a kind toggles, change
                // that number alone.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BooleanSettingUpdater updater = new BooleanSettingUpdater(3, booleanValue);
                viewModel.updateState(updater, true);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 10 both take a LocalTime. This one uses selector 0 with updateState,
                // while kind 10 uses selector 1 with applyChange and skips the null check.
                LocalTime time = (LocalTime) obj;
                Intrinsics.checkNotNullParameter(time, "time");
                LocalTimeUpdater updater2 = new LocalTimeUpdater(time, 0);
                viewModel.updateState(updater2, true);
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Integer) obj).intValue();
                IntConfigUpdater updater3 = new IntConfigUpdater(intValue);
                viewModel.updateState(updater3, true);
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                BooleanSettingUpdater updater4 = new BooleanSettingUpdater(4, booleanValue2);
                viewModel.updateState(updater4, true);
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                BooleanSettingUpdater updater5 = new BooleanSettingUpdater(1, booleanValue3);
                viewModel.updateState(updater5, true);
                return Unit.INSTANCE;
            case 5:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                BooleanSettingUpdater updater6 = new BooleanSettingUpdater(0, booleanValue4);
                viewModel.updateState(updater6, true);
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                BooleanSettingUpdater updater7 = new BooleanSettingUpdater(2, booleanValue5);
                viewModel.updateState(updater7, true);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7, 8, 9 and 12 share PrefsFieldUpdater with selectors 1, 0, 3 and 2, and
                // go through applyChange rather than updateState.
                ModeSetting toggle = (ModeSetting) obj;
                Intrinsics.checkNotNullParameter(toggle, "toggle");
                PrefsFieldUpdater updater8 = new PrefsFieldUpdater(toggle, 1);
                viewModel.applyChange(updater8);
                return Unit.INSTANCE;
            case 8:
                ModeSetting toggle2 = (ModeSetting) obj;
                Intrinsics.checkNotNullParameter(toggle2, "toggle");
                PrefsFieldUpdater updater9 = new PrefsFieldUpdater(toggle2, 0);
                viewModel.applyChange(updater9);
                return Unit.INSTANCE;
            case 9:
                ModeSetting toggle3 = (ModeSetting) obj;
                Intrinsics.checkNotNullParameter(toggle3, "toggle");
                PrefsFieldUpdater updater10 = new PrefsFieldUpdater(toggle3, 3);
                viewModel.applyChange(updater10);
                return Unit.INSTANCE;
            case 10:
                LocalTime time2 = (LocalTime) obj;
                LocalTimeUpdater updater11 = new LocalTimeUpdater(time2, 1);
                viewModel.applyChange(updater11);
                return Unit.INSTANCE;
            case 11:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                TvStatusViewModel self = viewModel;
                // Reads the current config straight from rawState. While it is still null, nothing
                // is stored or saved and the call still returns Unit.
                kotlinx.coroutines.flow.MutableStateFlow rawState = self.rawState;
                MosqueConfig mosqueConfig = (MosqueConfig) rawState.getValue();
                if (mosqueConfig != null) {
                    // Copies the current config with the new name in place; the remaining fields
                    // come from copy$default according to its mask argument.
                    MosqueConfig updated = MosqueConfig.copy$default(mosqueConfig, name, null, null, null, null, null, null, null, null, 32765);
                    // only store and persist when the name actually changed
                    if (!Intrinsics.areEqual(updated, mosqueConfig)) {
                        // Order matters here. The copy is published to rawState first, then
                        // pendingRefresh is raised, then SaveConfigTask is launched on the
                        // container scope with that same copy, so the save writes exactly what was
                        // published.
                        rawState.setValue(updated);
                        self.pendingRefresh = true;
                        Z1.x_2.t(self.container.scope, null, null, new SaveConfigTask(self, updated, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                ModeSetting toggle4 = (ModeSetting) obj;
                Intrinsics.checkNotNullParameter(toggle4, "toggle");
                PrefsFieldUpdater updater12 = new PrefsFieldUpdater(toggle4, 2);
                viewModel.applyChange(updater12);
                return Unit.INSTANCE;
            case 13:
                String geonameId = (String) obj;
                // Kinds 13, 15, 16, 17 and the default share CityConfigUpdater with selectors 0,
                // 4, 3, 1 and 2; only kind 13 skips the null check.
                CityConfigUpdater updater13 = new CityConfigUpdater(geonameId, 0);
                viewModel.updateState(updater13, true);
                return Unit.INSTANCE;
            case 14:
                String lookupId = (String) obj;
                Intrinsics.checkNotNullParameter(lookupId, "id");
                // Linear search over getHosts for the first entry whose getId equals lookupId.
                // When the list runs out, the loop exits with found set to null.
                Iterator iterator = viewModel.getHosts().iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((SourceFetcher) found).getId().equals(lookupId));
                SourceFetcher entry = (SourceFetcher) found;
                // Falls back to the id itself. With hosts whose ids are "a1" and "b2", a lookup of
                // "c3" returns "c3", and an empty host list always echoes the id. Unlike every
                // other kind, this returns a String rather than Unit.
                return entry != null ? entry.name() : lookupId;
            case 15:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                CityConfigUpdater updater14 = new CityConfigUpdater(id, 4);
                viewModel.updateState(updater14, true);
                return Unit.INSTANCE;
            case 16:
                String locationId = (String) obj;
                Intrinsics.checkNotNullParameter(locationId, "locationId");
                CityConfigUpdater updater15 = new CityConfigUpdater(locationId, 3);
                viewModel.updateState(updater15, true);
                return Unit.INSTANCE;
            case 17:
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "code");
                CityConfigUpdater updater16 = new CityConfigUpdater(code, 1);
                viewModel.updateState(updater16, true);
                return Unit.INSTANCE;
            default:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                CityConfigUpdater updater17 = new CityConfigUpdater(url, 2);
                viewModel.updateState(updater17, true);
                return Unit.INSTANCE;
        }
    }
}
