// Stands in for androidx.work.impl.constraints.controllers.ConstraintController (R8 name w1.d_2).
package w1;

import androidx.work.impl.constraints.controllers.ConstraintController;

public interface d_2 extends ConstraintController {
}
