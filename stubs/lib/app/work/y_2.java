// Stands in for androidx.work.Clock (R8 name app.work.y_2).
package app.work;

import androidx.work.Clock;

public interface y_2 extends Clock {
}
