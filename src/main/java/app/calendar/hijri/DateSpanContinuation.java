/*
 * Holds one slot, a result and a label for CalendarRepository.updateStatus. invokeSuspend keeps
 * the delivered result, ORs Integer.MIN_VALUE into label and calls updateStatus with itself.
 */
package app.calendar.hijri;

public final class DateSpanContinuation extends L1.c_2 {
    public Object L$0;
    public Object result;
    public int label;
    public final CalendarRepository this$0;

    public DateSpanContinuation(CalendarRepository calendarRepository, L1.c_2 continuation) {
        super(continuation);
        this.this$0 = calendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateStatus(this);
    }
}
