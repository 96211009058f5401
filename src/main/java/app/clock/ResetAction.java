package app.clock;

/** Function reference to TvStatusViewModel.refreshNow, the diagnostics "refresh now" row. */
public final class ResetAction extends S1.g_2 implements R1.a {
    public ResetAction(TvStatusViewModel viewModel) {
        super(0, 0, TvStatusViewModel.class, viewModel, "refreshNow", "refreshNow()V");
    }

    @Override
    public final Object a() {
        ((TvStatusViewModel) this.e).refreshNow();
        return F1.p_2.a;
    }
}
