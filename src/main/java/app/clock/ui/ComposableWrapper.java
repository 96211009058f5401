/*
 * Deferred call into one of seven targets, chosen by selector and run when the composer invokes
 * this Function2. Each branch casts initialData and style to the first two parameter types of its
 * target and passes the composer. It derives the flags argument from changed with its lowest bit
 * set. The second argument of invoke is never read.
 */
package app.clock.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.data.AppComponents;
import hero.HeroKt;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.logging.LogEntry;
import app.clock.ClockScreenKt;
import app.clock.PrayerSettingsKt;
import app.clock.TimeShiftUtils;

public final class ComposableWrapper implements Function2 {

   public final Object initialData;
   public final Object style;
   public final int changed;
   public final int selector;

   public ComposableWrapper(int changed, int selector, Object initialData, Object style) {
      this.selector = selector;
      this.initialData = initialData;
      this.style = style;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Any selector above 5, or below 0, reaches the default branch and TimeShiftScreen.
      switch(this.selector) {
      case 0: {
         // changed | 1 sets the lowest bit before the value goes to A.d_2.R; for changed 4 the
         // value passed is 5.
         int flags = A.d_2.R(this.changed | 1);
         ClockComponents.ShowScreen((AppComponents)this.initialData, (Modifier)this.style, composer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         int flags = A.d_2.R(this.changed | 1);
         HeroKt.Hero((HeroState)this.initialData, (Function0)this.style, composer, flags);
         return Unit.INSTANCE;
      }
      case 2: {
         int flags = A.d_2.R(this.changed | 1);
         // Branches 2, 3, 5 and the default pass runtime.ComposerImpl.wrap(composer) instead of
         // the raw composer.
         ClockScreenKt.LogJournal((ZoneId)this.initialData, (functions.Action)this.style, runtime.ComposerImpl.wrap(composer), flags);
         return Unit.INSTANCE;
      }
      case 3: {
         int flags = A.d_2.R(this.changed | 1);
         ClockScreenKt.LogEntryRow((LogEntry)this.initialData, (DateTimeFormatter)this.style, runtime.ComposerImpl.wrap(composer), flags);
         return Unit.INSTANCE;
      }
      case 4: {
         int flags = A.d_2.R(this.changed | 1);
         // A style that is not a ComposableLambdaImpl throws ClassCastException here, as
         // mismatched casts do in every branch.
         ComposableLambdaImpl content = (ComposableLambdaImpl)this.style;
         U1.a.d((Function0)this.initialData, content, composer, flags);
         return Unit.INSTANCE;
      }
      case 5: {
         int flags = A.d_2.R(this.changed | 1);
         PrayerSettingsKt.sectionHeader((String)this.initialData, (String)this.style, runtime.ComposerImpl.wrap(composer), flags);
         return Unit.INSTANCE;
      }
      default: {
         int flags = A.d_2.R(this.changed | 1);
         TimeShiftUtils.TimeShiftScreen((AppComponents)this.initialData, (Function0)this.style, runtime.ComposerImpl.wrap(composer), flags);
         return Unit.INSTANCE;
      }
      }
   }
}
