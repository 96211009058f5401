/*
 * No-argument callback whose selector decides what it does with one MutableState. Selector 0 logs
 * an info entry under LogCategory.UI and sets the state to true, 1 sets it to false, and 2 to 4
 * return null. Every higher selector reads one field of the MainUiState that the state holds, and
 * several selectors read the same field, for example items at 5, 14 and 21.
 */
package app.clock.ui;

import androidx.compose.runtime.MutableState;
import app.countdown.CountdownState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.logging.AppLog;
import app.logging.LogCategory;


public final class SettingsValueSupplier implements Function0 {

   public final int selector;
   public final MutableState state;

   public SettingsValueSupplier(MutableState state, int selector) {
      this.selector = selector;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      String empty = "";
      String text = null;
      MutableState state = this.state;
      switch(this.selector) {
      case 0: {
         AppLog.info(LogCategory.UI, "открыты скрытые настройки");
         // Branches 0 and 1 expect the state to hold a Boolean flag, and the others expect a
         // MainUiState. HeaderContent uses selectors 0 and 1 with its Boolean flag.
         state.setValue(Boolean.TRUE);
         return unit;
      }
      case 1:
         state.setValue(Boolean.FALSE);
         return unit;
      case 2:
         return null; // the board's state holds no config
      case 3:
         return null; // the board's state holds no palette
      case 4:
         return null; // the board's state holds no orientation
      case 5:
         // The cast throws ClassCastException if the state holds anything other than a
         // MainUiState.
         return ((MainUiState)state.getValue()).items;
      case 6:
         return ((MainUiState)state.getValue()).banner;
      case 7:
         return ((MainUiState)state.getValue()).time;
      case 8:
         return ((MainUiState)state.getValue()).seconds;
      case 9:
         return ((MainUiState)state.getValue()).date;
      case 10:
         return ((MainUiState)state.getValue()).footer;
      case 11:
         return ((MainUiState)state.getValue()).header;
      case 12:
         return ((MainUiState)state.getValue()).hero;
      case 13: {
         // The countdown text falls back to an empty string when countdown or its text is null, so
         // this branch never returns null; selector 24 does the same.
         CountdownState countdown = ((MainUiState)state.getValue()).countdown;
         if(countdown != null) {
            text = countdown.text();
         }
         return text != null ? text : empty;
      }
      case 14:
         return ((MainUiState)state.getValue()).items;
      case 15:
         return ((MainUiState)state.getValue()).time;
      case 16:
         return ((MainUiState)state.getValue()).seconds;
      case 17:
         return ((MainUiState)state.getValue()).date;
      case 18:
         return ((MainUiState)state.getValue()).footer;
      case 19:
         return ((MainUiState)state.getValue()).header;
      case 20:
         return ((MainUiState)state.getValue()).hero;
      case 21:
         return ((MainUiState)state.getValue()).items;
      case 22:
         return ((MainUiState)state.getValue()).header;
      case 23:
         return ((MainUiState)state.getValue()).hero;
      case 24: {
         CountdownState countdown = ((MainUiState)state.getValue()).countdown;
         if(countdown != null) {
            text = countdown.text();
         }
         return text != null ? text : empty;
      }
      case 25:
         return ((MainUiState)state.getValue()).banner;
      case 26:
         return ((MainUiState)state.getValue()).time;
      case 27:
         return ((MainUiState)state.getValue()).seconds;
      case 28:
         return ((MainUiState)state.getValue()).date;
      // Every selector above 28, and any negative one, returns footer.
      default:
         return ((MainUiState)state.getValue()).footer;
      }
   }
}
