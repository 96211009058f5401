/*
 * Copies each DailyPrayers value into the owning CalendarRepository's status. invoke builds a
 * fresh instance through create, which stores the value in L$0. It then runs invokeSuspend at
 * once, which reads L$0 back and passes its displayState to status.h. Because invokeSuspend reads
 * L$0, create must run before it.
 */
package app.calendar.hijri;

import A2.DailyPrayers;

import c2.L_2;

public final class CalendarCollectContinuation extends L1.i_2 implements R1.e_2 {
    public Object L$0;
    public final CalendarRepository this$0;

    public CalendarCollectContinuation(CalendarRepository calendarRepository, J1.d_2 continuation) {
        super(2, continuation);
        this.this$0 = calendarRepository;
    }

    @Override
    public final J1.d_2 create(Object obj, J1.d_2 continuation) {
        CalendarCollectContinuation calendarCollectContinuation = new CalendarCollectContinuation(this.this$0, continuation);
        calendarCollectContinuation.L$0 = obj;
        return calendarCollectContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z1.f_2.K(obj);
        DailyPrayers dailyPrayers = (DailyPrayers) this.L$0;
        L_2 statusFlow = this.this$0.status;
        statusFlow.h(null, dailyPrayers.displayState);
        return F1.p_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so two values handled in turn never share an L$0 slot.
        CalendarCollectContinuation calendarCollectContinuation = (CalendarCollectContinuation) create((DailyPrayers) obj, (J1.d_2) obj2);
        F1.p_2 unit = F1.p_2.a;
        calendarCollectContinuation.invokeSuspend(unit);
        return unit;
    }
}
