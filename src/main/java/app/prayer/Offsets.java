/*
 * An iqamah provider that wraps a map of minutes, such as the per-prayer map IqamahDefaults
 * builds. It adds nothing beyond value equality, hashing and toString over that map.
 */
package app.prayer;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Offsets implements IqamahProvider {
   public final Map minutes;

   public Offsets(Map minutes) {
      this.minutes = minutes;
   }

   public String toString() {
      return "Offsets(minutes=" + this.minutes + ")";
   }

   public int hashCode() {
      return this.minutes.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Offsets)) {
         return false;
      } else {
         Offsets offsets = (Offsets)other;
         return Intrinsics.areEqual(this.minutes, offsets.minutes);
      }
   }
}
