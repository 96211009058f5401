/*
 * On creation, the activity clears a pending manual-exit flag and restarts the watchdog in that
 * case. It then asks the kiosk controller to make it the persistent launcher, keeps the screen on,
 * hides the system bars and attaches content built from ScreenContent. That content goes into an
 * existing root view if there is one; otherwise a new root view is created and the missing
 * view-tree owners are set. Each resume tries to enter lock task mode, and each regain of window
 * focus hides the system bars again.
 */
package ru.zalrarel.tv.ui.main;

import app.R;
import A.B0_2;

import I.b_2;

import U0.o_2;
import U0.p_2;
import U0.q_2;
import U0.r_2;

import U1.a;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Q_2;

import app.data.AppComponents;

import b.B_2;
import b.m_2;

import app.logging.AppLog;
import app.logging.LogCategory;

import m0.m0_2;

import app.work.z_2;

import r1.s_2;

import ru.zalrarel.tv.system.KioskController;
import ru.zalrarel.tv.system.ManualExit;
import ru.zalrarel.tv.system.WatchdogService;

import app.clock.ui.ScreenContent;
import app.clock.ui.ToggleAction;

/**
 * Главный экран табло: подключает Compose-UI и прячет системные панели.
 */
public final class MainActivity extends m_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.info(LogCategory.LIFECYCLE, "MainActivity onCreate");

        // The components are fetched once here and passed to ScreenContent below.
        AppComponents components = AppComponents.Companion.get(this);
        // Запуск снимает флаг намеренного выхода — см. ManualExit.
        if (ManualExit.INSTANCE.requested(this)) {
            ManualExit.INSTANCE.clear(this);
            // Only this branch starts the watchdog; a normal launch without the flag leaves it
            // alone here.
            WatchdogService.Companion.start(this);
        }
        // Владелец устройства (уровень киоска 2) ставит табло постоянным «Домой»; иначе ничего не меняется.
        KioskController.INSTANCE.setPersistentLauncher(this, true);
        // Не давать экрану засыпать во время показа.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The bars are hidden here at creation and hidden again on every focus gain in
        // onWindowFocusChanged.
        setupSystemBars();
        ((B_2) t.getValue()).a(this, new ToggleAction(true));

        ScreenContent content = new ScreenContent(components, this);
        b_2 composable = new b_2(-34096934, true, content);
        // Looks at the first child of the content container. On a first creation the container is
        // empty, getChildAt(0) returns null and the instanceof check fails, so the else branch
        // builds a new view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        m0_2 existing = childAt instanceof m0_2 ? (m0_2) childAt : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
        } else {
            m0_2 view = new m0_2(this);
            view.setParentCompositionContext(null);
            view.setContent(composable);
            // Корневое представление получает от этой activity владельцев, которых ещё нет.
            View decorView = getWindow().getDecorView();
            // Each owner is set only when the decor view has none, so owners that are already
            // present are not overwritten.
            if (Q_2.d(decorView) == null) {
                Q_2.g(decorView, this);
            }
            if (Q_2.e(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (a.F(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(view, c.d_2.a);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Закрепление задачи возможно только на переднем плане и только у владельца устройства.
        KioskController.INSTANCE.enterLockTaskIfPossible(this);
    }

    /** Прячет системные панели. */
    public final void setupSystemBars() {
        z_2.G(getWindow());
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        B0_2 barView = new B0_2(decorView);
        int sdk = Build.VERSION.SDK_INT;
        s_2 controller;
        // The controller class is chosen by SDK thresholds of 30, 26 and 23; for example, SDK 28
        // selects q_2 and SDK 22 selects o_2.
        if (sdk >= 30) {
            controller = new r_2(window, barView);
        } else if (sdk >= 26) {
            controller = new q_2(window, barView);
        } else if (sdk >= 23) {
            controller = new p_2(window, barView);
        } else {
            controller = new o_2(window, barView);
        }
        controller.N();
        controller.B();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // This re-applies on every focus gain, so bars that were shown while focus was away are
        // hidden again.
        if (hasFocus) {
            setupSystemBars();
        }
    }
}
