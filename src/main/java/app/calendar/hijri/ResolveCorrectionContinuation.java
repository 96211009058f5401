/*
 * Holds a repository, a MosqueConfig and one untyped slot, plus result and label, for
 * CalendarRepository.fetchRange. invokeSuspend stores its input, ORs Integer.MIN_VALUE into label
 * and calls fetchRange with three nulls and this object.
 */
package app.calendar.hijri;

import app.prayer.MosqueConfig;

public final class ResolveCorrectionContinuation extends L1.c_2 {
    public CalendarRepository L$0;
    public MosqueConfig L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final CalendarRepository this$0;

    public ResolveCorrectionContinuation(CalendarRepository calendarRepository, L1.c_2 continuation) {
        super(continuation);
        this.this$0 = calendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRange(null, null, null, this);
    }
}
