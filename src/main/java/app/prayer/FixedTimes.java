/*
 * An iqamah provider that holds a map of times exactly as passed in. Two instances are equal, and
 * hash alike, when their maps are equal, and toString shows the map.
 */
package app.prayer;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FixedTimes implements IqamahProvider {
   public final Map times;

   public FixedTimes(Map times) {
      this.times = times;
   }

   public String toString() {
      return "FixedTimes(times=" + this.times + ")";
   }

   public int hashCode() {
      return this.times.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FixedTimes)) {
         return false;
      } else {
         FixedTimes fixedTimes = (FixedTimes)other;
         return Intrinsics.areEqual(this.times, fixedTimes.times);
      }
   }
}
