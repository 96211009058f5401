/*
 * Names the six screens the app can show. SettingsAction's mode 1 sets MAIN.
 */
package app.clock;

public enum Screen {
    PIN, MAIN, THEME_PICKER, LOGS, TIME_TRAVEL, CHANGE_PIN
}
