/*
 * Holds slots for two objects, a MosqueConfig and the repository, plus result and label, for
 * CalendarRepository.refresh2. invokeSuspend records its argument, sets label's sign bit and calls
 * refresh2 with null and itself.
 */
package app.calendar.hijri;

import app.prayer.MosqueConfig;

public final class MonthLookupContinuation extends L1.c_2 {
    public Object L$0;
    public Object L$1;
    public MosqueConfig L$2;
    public CalendarRepository L$3;
    public Object result;
    public int label;
    public final CalendarRepository this$0;

    public MonthLookupContinuation(CalendarRepository calendarRepository, L1.c_2 continuation) {
        super(continuation);
        this.this$0 = calendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh2(null, this);
    }
}
