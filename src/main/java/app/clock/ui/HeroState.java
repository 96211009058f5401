/*
 * Hero area state: which prayer label to show, the optional next-prayer line and whether a
 * countdown is shown. Because label is a PrayerLabel, equality also depends on the concrete class
 * of the label.
 */
package app.clock.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HeroState {

   public final PrayerLabel label;
   public final NextLine nextLine;
   public final boolean showCountdown;
   /** showCountdown under the name the detail board reads. */
   public final boolean ready;


   public HeroState(PrayerLabel label, NextLine nextLine, boolean showCountdown) {
      this.label = label;
      this.nextLine = nextLine;
      this.showCountdown = showCountdown;
      // ready always copies showCountdown, so equals and hashCode can leave it out without losing
      // information.
      this.ready = showCountdown;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HeroState)) {
         return false;
      } else {
         HeroState state = (HeroState)other;
         if(!Intrinsics.areEqual(this.label, state.label)) {
            return false;
         } else if(!Intrinsics.areEqual(this.nextLine, state.nextLine)) {
            return false;
         } else {
            return this.showCountdown == state.showCountdown;
         }
      }
   }

   @Override
   public final int hashCode() {
      // label must be non-null because its hashCode is called directly; nextLine may be null and
      // then contributes 0.
      int labelHash = this.label.hashCode();
      int nextLineHash = 0;
      int result = labelHash * 31;
      NextLine nextLine = this.nextLine;
      if(nextLine != null) {
         nextLineHash = nextLine.hashCode();
      }

      int countdownHash;
      if(this.showCountdown) {
         countdownHash = 1231;
      } else {
         countdownHash = 1237;
      }

      // Example: with nextLine null and showCountdown true, the result is (labelHash * 31) * 31 +
      // 1231.
      return (result + nextLineHash) * 31 + countdownHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HeroState(label=");
      builder.append(this.label);
      builder.append(", nextLine=");
      builder.append(this.nextLine);
      builder.append(", showCountdown=");
      builder.append(this.showCountdown);
      builder.append(")");
      return builder.toString();
   }
}
