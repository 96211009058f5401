/*
 * Works out and applies the screen's kiosk mode across three levels: plain app, default home
 * launcher and device owner. kioskLevel tests ownership before launcher status, so an owner always
 * reports 2. Owner-only calls (lock task and the persistent Home activity) first pass
 * isDeviceOwner and then need adminComponent, which returns null when the policy receiver class
 * cannot be loaded, and those calls then return false. applyDisplayPolicy and
 * requestLauncherSelection need no ownership. Every method catches its own exceptions and logs
 * them instead of throwing, except that isDeviceOwner returns false without logging.
 */
package ru.zalrarel.tv.system

import app.logging.AppLog
import app.logging.LogCategory
import app.work.JsonUtils
import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.provider.Settings
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Киоск экрана. Уровни:
 *
 *  0. ни лаунчер, ни владелец устройства;
 *  1. приложение — лаунчер по умолчанию (CATEGORY_HOME);
 *  2. приложение — Device Owner: доступны закреплённая задача (lock task)
 *     и постоянное «Домой» на наш лаунчер.
 *
 * Любое обращение к `DevicePolicyManager` идёт после проверки владельца.
 */
object KioskController {

    private const val ADMIN_RECEIVER_CLASS = "ru.zalrarel.tv.system.DeviceAdminReceiver"
    private const val MAIN_ACTIVITY_CLASS = "ru.zalrarel.tv.ui.main.MainActivity"

    /** Компонент приёмника политики — только когда класс вообще собран. */
    private fun adminComponent(context: Context): ComponentName? =
        try {
            // Class.forName only checks that the receiver class exists in the build; its result is
            // discarded, and the component is built from the name string.
            Class.forName(ADMIN_RECEIVER_CLASS)
            ComponentName(context.packageName, ADMIN_RECEIVER_CLASS)
        } catch (e: ClassNotFoundException) {
            AppLog.info(LogCategory.KIOSK, "DeviceAdminReceiver не собран — уровень 2 недоступен")
            null
        }

    // region Скрытие системных панелей

    /** Не даёт экрану гаснуть и скрывает системные панели. */
    fun applyDisplayPolicy(activity: Activity) {
        // Any failure is logged and swallowed, so the activity still runs without the kiosk look.
        try {
            val window = activity.window
            // The flag keeps the screen on only while this window is showing; it belongs to the
            // window, not the device.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            JsonUtils.configureWindow(window)

            WindowCompat.getInsetsController(window, activity.window.decorView).apply {
                // The bars stay hidden, but a swipe from the edge shows them for a moment before
                // they hide again.
                systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsetsCompat.Type.systemBars())
            }
        } catch (e: Exception) {
            AppLog.error(LogCategory.KIOSK, "не удалось применить оформление киоска", e)
        }
    }

    // endregion

    // region Уровень 2

    /**
     * Закрепление задачи. Возвращает true, только когда режим действительно
     * включён.
     */
    fun enterLockTaskIfPossible(activity: Activity): Boolean {
        val category = LogCategory.KIOSK
        if (!isDeviceOwner(activity)) return false
        return try {
            val policy = activity.getSystemService(Context.DEVICE_POLICY_SERVICE)
                as DevicePolicyManager
            // Without a loadable admin receiver there is no component to allow-list the package
            // with, so the method returns false before starting any lock task.
            val admin = adminComponent(activity) ?: return false
            // The package must be on the lock-task allow list before startLockTask is called;
            // otherwise the system treats the call as ordinary screen pinning, not a full lock.
            policy.setLockTaskPackages(admin, arrayOf(activity.packageName))
            activity.startLockTask()
            AppLog.info(category, "включён режим закреплённой задачи")
            true
        } catch (e: Exception) {
            AppLog.error(category, "не удалось включить закреплённую задачу", e)
            false
        }
    }

    fun exitLockTask(activity: Activity) {
        val category = LogCategory.KIOSK
        try {
            // There is no ownership check here. stopLockTask is called whatever the current mode,
            // and a refusal is only logged.
            activity.stopLockTask()
            AppLog.info(category, "режим закреплённой задачи выключен")
        } catch (e: Exception) {
            AppLog.error(category, "не удалось выйти из закреплённой задачи", e)
        }
    }

    // endregion

    // region Запросы и проверки

    /** Приложение ли сейчас на CATEGORY_HOME (уровень 1). */
    fun isDefaultLauncher(context: Context): Boolean =
        try {
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
            // With flags 0, resolveActivity returns the chosen default, or the system chooser when
            // no default is set. An unset default therefore does not match the package name and
            // gives false.
            val resolved = context.packageManager.resolveActivity(intent, 0)
            resolved?.activityInfo?.packageName == context.packageName
        } catch (e: Exception) {
            AppLog.error(LogCategory.KIOSK, "не удалось определить текущий лаунчер", e)
            false
        }

    /** Является ли приложение владельцем устройства (уровень 2). */
    fun isDeviceOwner(context: Context): Boolean =
        try {
            val policy = context.getSystemService(Context.DEVICE_POLICY_SERVICE)
                as? DevicePolicyManager
            // The nullable cast and the == true comparison make a missing policy service count as
            // "not owner".
            policy?.isDeviceOwnerApp(context.packageName) == true
        } catch (e: Exception) {
            false
        }

    /** Уровень киоска: 2 — владелец устройства, 1 — лаунчер по умолчанию, иначе 0. */
    fun kioskLevel(context: Context): Int =
        when {
            // A device owner that is also the default launcher gives 2, because ownership is
            // tested first; a default launcher that is not the owner gives 1.
            isDeviceOwner(context) -> 2
            isDefaultLauncher(context) -> 1
            else -> 0
        }

    /** Открыть системный выбор лаунчера. */
    fun requestLauncherSelection(context: Context) {
        val category = LogCategory.KIOSK
        // Экраны настроек от самого точного к общему; открывается первый доступный.
        val targets = buildList {
            add(Intent(Settings.ACTION_HOME_SETTINGS))
            // The default-apps screen exists only from Android N, so older versions fall through
            // to the general settings screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                add(Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS))
            }
            add(Intent(Settings.ACTION_SETTINGS))
        }
        for (intent in targets) {
            // NEW_TASK is needed because context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
                AppLog.info(category, "открыт выбор лаунчера: ${intent.action}")
                return
            } catch (e: Exception) {
                // пробуем следующий экран
            }
        }
        // This is reached only when every intent threw, for example when no activity handles any
        // of them.
        AppLog.error(category, "ни один экран выбора лаунчера не открылся", null)
    }

    /**
     * Закрепляет приложение как постоянный обработчик «Домой» (persistent
     * preferred activity) или снимает закрепление. Только для владельца
     * устройства.
     */
    fun setPersistentLauncher(context: Context, enabled: Boolean): Boolean {
        val category = LogCategory.KIOSK
        if (!isDeviceOwner(context)) return false
        return try {
            val policy = context.getSystemService(Context.DEVICE_POLICY_SERVICE)
                as DevicePolicyManager
            val admin = adminComponent(context) ?: return false
            if (enabled) {
                // The filter matches a Home intent with the DEFAULT category, so the persistent
                // preference takes over the Home button.
                val homeFilter = IntentFilter(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_HOME)
                    addCategory(Intent.CATEGORY_DEFAULT)
                }
                policy.addPersistentPreferredActivity(
                    admin,
                    homeFilter,
                    ComponentName(context, MAIN_ACTIVITY_CLASS),
                )
            } else {
                // This clears every persistent preferred activity of this package, not only the
                // Home one.
                policy.clearPackagePersistentPreferredActivities(admin, context.packageName)
            }
            AppLog.info(category, "постоянный лаунчер: $enabled")
            // true means the policy call returned without throwing, whichever value enabled had.
            true
        } catch (e: Exception) {
            AppLog.error(category, "не удалось закрепить лаунчер", e)
            false
        }
    }

    // endregion
}
