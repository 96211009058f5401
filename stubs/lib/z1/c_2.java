// Stands in for androidx.work.impl.WorkLauncher (R8 name z1.c_2).
package z1;

import androidx.work.impl.WorkLauncher;

public interface c_2 extends WorkLauncher {
}
