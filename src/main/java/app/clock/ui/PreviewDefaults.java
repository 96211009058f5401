/*
 * Holds a shared ComposableLambdaImpl whose body is MainScreenContent.INSTANCE, an empty slot.
 */
package app.clock.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewDefaults {

   public static final ComposableLambdaImpl emptySlot = new ComposableLambdaImpl(2008613496, false, MainScreenContent.INSTANCE);

}
