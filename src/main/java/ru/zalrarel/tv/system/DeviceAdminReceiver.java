package ru.zalrarel.tv.system;

/**
 * Приёмник администратора устройства, который называет KioskController: с ним приложение может стать
 * владельцем устройства (уровень киоска 2). Своих действий у него нет.
 */
public final class DeviceAdminReceiver extends android.app.admin.DeviceAdminReceiver {
}
