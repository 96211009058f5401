/*
 * Immutable banner value: a numeric text value, an optional argument, a tone and optional literal
 * text. The constructor resolves defaults from a bit mask before it assigns the fields. equals,
 * hashCode and toString cover all four fields, so two banners built from the same resolved inputs
 * compare equal.
 */
package app.clock.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BannerState {

   public final int text;
   public final String arg;
   public final BannerTone tone;
   public final String literalText;

   // The last parameter is a bit mask of arguments that take their default values.
   public BannerState(int text, String arg, BannerTone tone, String literalText, int defaults) {
      // Bit 2 defaults arg, bit 4 defaults tone and bit 8 defaults literalText. Bit 1 is never
      // tested, so text has no default. Example: defaults 6 gives a null arg and tone ACCENT, and
      // keeps the passed literalText.
      if((defaults & 2) != 0) {
         arg = null;
      }

      if((defaults & 4) != 0) {
         tone = BannerTone.ACCENT;
      }

      String literal = (defaults & 8) != 0 ? null : literalText;
      this.text = text;
      this.arg = arg;
      this.tone = tone;
      this.literalText = literal;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BannerState)) {
         return false;
      } else {
         BannerState state = (BannerState)other;
         if(this.text != state.text) {
            return false;
         } else if(!Intrinsics.areEqual(this.arg, state.arg)) {
            return false;
         } else if(this.tone != state.tone) {
            return false;
         } else {
            return Intrinsics.areEqual(this.literalText, state.literalText);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.text * 31;
      String arg = this.arg;
      int literalHash = 0;
      int argHash;
      if(arg == null) {
         argHash = 0;
      } else {
         argHash = arg.hashCode();
      }

      result = (result + argHash) * 31;
      // tone is dereferenced without a null check, so a null tone passed without bit 4 makes
      // hashCode throw.
      result = (this.tone.hashCode() + result) * 31;
      String literal = this.literalText;
      if(literal != null) {
         literalHash = literal.hashCode();
      }

      return result + literalHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BannerState(text=");
      builder.append(this.text);
      builder.append(", arg=");
      builder.append(this.arg);
      builder.append(", tone=");
      builder.append(this.tone);
      builder.append(", literalText=");
      builder.append(this.literalText);
      builder.append(")");
      return builder.toString();
   }
}
