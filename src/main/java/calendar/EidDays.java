// Own class missing from the first commit: the Hijri days that count as Eid (Fitr in Shawwal, Adha in Dhu al-Hijjah).
package calendar;

public final class EidDays {
    /** 1-3 Shawwal (month 10). */
    public static final V1.d_2 FITR_DAYS = new V1.d_2(1, 3);
    /** 10-13 Dhu al-Hijjah (month 12). */
    public static final V1.d_2 ADHA_DAYS = new V1.d_2(10, 13);
}
