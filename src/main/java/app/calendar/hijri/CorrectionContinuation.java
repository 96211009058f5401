/*
 * Holds slots typed for the repository, two dates, a sync status, a flag and a count, plus result
 * and label, for CalendarRepository.buildResult. invokeSuspend stores the delivered result, sets
 * the sign bit of label and re-enters buildResult with null arguments and this object.
 */
package app.calendar.hijri;

import j$.time.LocalDate;

import app.prayer.SyncStatus;

public final class CorrectionContinuation extends L1.c_2 {
    public CalendarRepository L$0;
    public Object L$1;
    public LocalDate L$2;
    public Object L$3;
    public SyncStatus L$4;
    public LocalDate L$5;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public final CalendarRepository this$0;

    public CorrectionContinuation(CalendarRepository calendarRepository, L1.c_2 continuation) {
        super(continuation);
        this.this$0 = calendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildResult(null, null, null, false, this);
    }
}
