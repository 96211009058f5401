/*
 * Header data: mosque name, city, long and short Gregorian dates, an optional Hijri date and a
 * Friday flag. equals compares the six fields in declaration order, and hashCode folds them in the
 * same order so equal states hash alike.
 */
package app.clock.ui;

import helpers.ComposeNodeHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.prayer.HijriDate;

public final class HeaderState {

   /**
    * Must be non-null, because hashCode calls mosqueName.hashCode() directly.
    */
   public final String mosqueName;
   public final String city;
   public final String gregorianDate;
   public final String gregorianDateShort;
   public final HijriDate hijri;
   public final boolean isFriday;


   public HeaderState(String mosqueName, String city, String gregorianDate, String gregorianDateShort, HijriDate hijri, boolean isFriday) {
      this.mosqueName = mosqueName;
      this.city = city;
      this.gregorianDate = gregorianDate;
      this.gregorianDateShort = gregorianDateShort;
      this.hijri = hijri;
      this.isFriday = isFriday;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HeaderState)) {
         return false;
      } else {
         HeaderState state = (HeaderState)other;
         if(!Intrinsics.areEqual(this.mosqueName, state.mosqueName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.city, state.city)) {
            return false;
         } else if(!Intrinsics.areEqual(this.gregorianDate, state.gregorianDate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.gregorianDateShort, state.gregorianDateShort)) {
            return false;
         } else if(!Intrinsics.areEqual(this.hijri, state.hijri)) {
            return false;
         } else {
            return this.isFriday == state.isFriday;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The three strings after mosqueName go through nested ComposeNodeHelpers.hashCombine calls,
      // innermost first: city, then gregorianDate, then gregorianDateShort, each with 31 as the
      // middle argument.
      int result = ComposeNodeHelpers.hashCombine(ComposeNodeHelpers.hashCombine(ComposeNodeHelpers.hashCombine(this.mosqueName.hashCode() * 31, 31, this.city), 31, this.gregorianDate), 31, this.gregorianDateShort);
      HijriDate hijri = this.hijri;
      int hijriHash;
      // hijri is the only field checked for null here, and it hashes as 0 when absent.
      if(hijri == null) {
         hijriHash = 0;
      } else {
         hijriHash = hijri.hashCode();
      }

      int fridayHash;
      // 1231 and 1237 match Boolean.hashCode for true and false, so isFriday adds one of them
      // after the final multiply by 31.
      if(this.isFriday) {
         fridayHash = 1231;
      } else {
         fridayHash = 1237;
      }

      return (result + hijriHash) * 31 + fridayHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HeaderState(mosqueName=");
      builder.append(this.mosqueName);
      builder.append(", city=");
      builder.append(this.city);
      builder.append(", gregorianDate=");
      builder.append(this.gregorianDate);
      builder.append(", gregorianDateShort=");
      builder.append(this.gregorianDateShort);
      builder.append(", hijri=");
      builder.append(this.hijri);
      builder.append(", isFriday=");
      builder.append(this.isFriday);
      builder.append(")");
      return builder.toString();
   }
}
