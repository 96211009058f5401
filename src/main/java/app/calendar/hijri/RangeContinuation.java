/*
 * Has the same shape as LocalDateContinuation but is tied to CalendarRepository.ensureLoaded.
 * invokeSuspend saves its argument, flags label's sign bit and calls ensureLoaded with two nulls
 * and itself.
 */
package app.calendar.hijri;

import j$.time.LocalDate;

import app.prayer.MosqueConfig;

public final class RangeContinuation extends L1.c_2 {
    public CalendarRepository L$0;
    public MosqueConfig L$1;
    public LocalDate L$2;
    public Object result;
    public int label;
    public final CalendarRepository this$0;

    public RangeContinuation(CalendarRepository calendarRepository, L1.c_2 continuation) {
        super(continuation);
        this.this$0 = calendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureLoaded(null, null, this);
    }
}
