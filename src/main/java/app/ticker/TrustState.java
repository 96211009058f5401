package app.ticker;

/**
 * Declared from most to least trusted; getStatus checks them in this order.
 */
public enum TrustState {
    /** Время сверено (есть SyncAnchor) */
    SYNCED,
    /** Время восстановлено из последнего offset до успешного sync */
    RESTORED,
    /** Нет данных, используем системные часы (валидные) */
    SYSTEM_ONLY,
    /** Системные часы тоже невалидные */
    UNTRUSTED
}
