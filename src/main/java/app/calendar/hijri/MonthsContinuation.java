/*
 * Holds a repository, a list, a collection and an iterator slot, with result and label, for
 * CalendarRepository.approximateFromNeighbors. invokeSuspend stores the value handed in, sets the
 * top bit of label and re-enters that method with three nulls and this object.
 */
package app.calendar.hijri;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MonthsContinuation extends L1.c_2 {
    public CalendarRepository L$0;
    public List L$1;
    public Collection L$2;
    public Iterator L$3;
    public Object result;
    public int label;
    public final CalendarRepository this$0;

    public MonthsContinuation(CalendarRepository calendarRepository, L1.c_2 continuation) {
        super(continuation);
        this.this$0 = calendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.approximateFromNeighbors(null, null, null, this);
    }
}
