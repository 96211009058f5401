/*
 * Has the widest set of slots among these holders, for CalendarRepository.fetchFromSource:
 * repository, MosqueConfig, CalendarSource, four untyped references, a u2.o_2, an int and a long.
 * invokeSuspend stores the incoming value, sets label's sign bit so its lower bits survive, and
 * calls fetchFromSource with nulls and itself.
 */
package app.calendar.hijri;

import A2.CalendarSource;

import app.prayer.MosqueConfig;

public final class ResolveRangeContinuation extends L1.c_2 {
    public CalendarRepository L$0;
    public MosqueConfig L$1;
    public CalendarSource L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public u2.o_2 L$7;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final CalendarRepository this$0;

    public ResolveRangeContinuation(CalendarRepository calendarRepository, L1.c_2 continuation) {
        super(continuation);
        this.this$0 = calendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFromSource(null, null, null, this);
    }
}
