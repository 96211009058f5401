/*
 * Replays a PrayerSettingsKt.prayerSettingsContent call with stored arguments. invoke casts its
 * first argument to A.n_2 and forwards the store, view model, tabs, refresh state, the five
 * callbacks and the changed flags. Both mode branches make the identical call, so mode has no
 * effect on the result.
 */
package app.clock;

import java.util.List;

public final class SettingsScreenContent implements R1.e_2 {
    public final int mode;
    public final app.data.AppComponents $store;
    public final TvStatusViewModel $viewModel;
    public final List $tabs;
    public final theme.RefreshState $state;
    public final R1.a $onRetry;
    public final R1.a $onBack;
    public final R1.a $onRefresh;
    public final R1.a $onDismiss;
    public final R1.a $onSave;
    public final int $$changed;

    /**
     * The mode comes last in the constructor and is read only by the switch in invoke.
     */
    public SettingsScreenContent(app.data.AppComponents store, TvStatusViewModel viewModel, List tabs, theme.RefreshState state, R1.a onRetry, R1.a onBack, R1.a onRefresh, R1.a onDismiss, R1.a onSave, int changed, int mode) {
        this.mode = mode;
        this.$store = store;
        this.$viewModel = viewModel;
        this.$tabs = tabs;
        this.$state = state;
        this.$onRetry = onRetry;
        this.$onBack = onBack;
        this.$onRefresh = onRefresh;
        this.$onDismiss = onDismiss;
        this.$onSave = onSave;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                A.n_2 composer = (A.n_2) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the other wrappers, this call takes no $$default argument. Only
                // $$changed, with bit 0 set, passes through A.d_2.R.
                PrayerSettingsKt.prayerSettingsContent(this.$store, this.$viewModel, this.$tabs, this.$state, this.$onRetry, this.$onBack, this.$onRefresh, this.$onDismiss, this.$onSave, composer, A.d_2.R(this.$$changed | 1));
                return F1.p_2.a;
            }
            default: {
                A.n_2 composer = (A.n_2) composerArg;
                ((Integer) changedArg).intValue();
                PrayerSettingsKt.prayerSettingsContent(this.$store, this.$viewModel, this.$tabs, this.$state, this.$onRetry, this.$onBack, this.$onRefresh, this.$onDismiss, this.$onSave, composer, A.d_2.R(this.$$changed | 1));
                return F1.p_2.a;
            }
        }
    }
}
