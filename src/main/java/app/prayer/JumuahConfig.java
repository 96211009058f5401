/*
 * An immutable Friday prayer setting made of an enabled flag and a clock time. time is not
 * null-checked, and hashCode and equals treat null as a valid value: it hashes as 0 and is equal
 * only to another null time. DEFAULT is enabled at 13:00.
 */
package app.prayer;

import java.time.LocalTime;

import kotlin.jvm.internal.Intrinsics;

public final class JumuahConfig {
   public static final JumuahConfig.Companion Companion = new JumuahConfig.Companion();
   /**
    * Set to 13:00 with zero seconds; the built-in mosque in MosqueConfig reuses this same
    * instance.
    */
   public static final JumuahConfig DEFAULT = new JumuahConfig(true, LocalTime.of(13, 0));
   public final boolean enabled;
   public final LocalTime time;

   public JumuahConfig(boolean enabled, LocalTime time) {
      this.enabled = enabled;
      this.time = time;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final LocalTime getTime() {
      return this.time;
   }

   public String toString() {
      return "JumuahConfig(enabled=" + this.enabled + ", time=" + this.time + ")";
   }

   public int hashCode() {
      int result = Boolean.hashCode(this.enabled);
      LocalTime time = this.time;
      return result * 31 + (time == null ? 0 : time.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JumuahConfig)) {
         return false;
      } else {
         JumuahConfig config = (JumuahConfig)other;
         if (this.enabled != config.enabled) {
            return false;
         } else {
            return Intrinsics.areEqual(this.time, config.time);
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final JumuahConfig getDEFAULT() {
         return JumuahConfig.DEFAULT;
      }
   }
}
