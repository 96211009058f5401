package app.clock.ui;

import b.t_2;

public final class ToggleAction extends t_2 {

   // Intentionally does nothing when triggered.
   @Override
   public final void a() {
   }

   /**
    * initialActive goes straight to the base constructor.
    */
   public ToggleAction(boolean initialActive) {
      super(initialActive);
   }
}
