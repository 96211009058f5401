// Own class missing from the first commit: LazyColumn item content of the log journal (the entry at the index, drawn by LogEntryRow).
package app.clock;

import app.logging.LogEntry;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class OverrideItemContent implements Function4<Object, Object, Object, Object, Object> {
    private final List entries;
    private final DateTimeFormatter formatter;

    public OverrideItemContent(List entries, DateTimeFormatter formatter) {
        this.entries = entries;
        this.formatter = formatter;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ClockScreenKt.LogEntryRow((LogEntry) entries.get((Integer) index), formatter, runtime.ComposerImpl.wrap(composer), 0);
        return Unit.INSTANCE;
    }
}
