/*
 * Holds nine display settings as an immutable value and serializes them through a nested
 * $serializer singleton reached via Companion.serializer(). Each field has a default. The
 * no-argument constructor sets the defaults, the seen0 constructor restores them for fields absent
 * from the input, and serialize compares against them so that a field equal to its default can be
 * left out. deserialize collects values by element index along with a presence bitmask, then hands
 * both to the seen0 constructor.
 */
package ru.zalrarel.tv.data.local;

import S1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m2.h_2;
import m2.m_2;
import m2.o_2;
import m2.r_2;

import o2.j_2;

public final class DisplayDto {

  public static final Companion Companion = new Companion();
  public final int screenInches;
  public final String orientation;
  public final String theme;
  public final String layout;
  public final String seconds;
  public final boolean showSunrise;
  public final NightDimmingDto nightDimming;
  public final boolean pixelShift;
  public final boolean allowApproximate;

  /**
   * These defaults are repeated in the seen0 constructor and in serialize. Changing one without
   * the other two would make an omitted field come back with a different value after a round trip.
   */
  public DisplayDto() {
    this(55, "HORIZONTAL", "madinah-rawdah", "BALANCED", "AUTO", true,
        new NightDimmingDto(), true, false);
  }

  // Used by the serializer: each bit of seen0 marks a field that was present in the input.
  public DisplayDto(int seen0, int screenInches, String orientation, String theme,
      String layout, String seconds, boolean showSunrise,
      NightDimmingDto nightDimming, boolean pixelShift, boolean allowApproximate) {
    // Bit n matches element index n of the descriptor, so bits 0x01 through 0x100 follow the field
    // order. For example, seen0 = 0x03 keeps the decoded screenInches and orientation and gives
    // the other seven fields their defaults. Unlike the public constructor, this path makes no
    // Intrinsics.e calls.
    this.screenInches = (seen0 & 0x01) == 0 ? 55 : screenInches;
    if ((seen0 & 0x02) == 0) {
      this.orientation = "HORIZONTAL";
    } else {
      this.orientation = orientation;
    }
    if ((seen0 & 0x04) == 0) {
      this.theme = "madinah-rawdah";
    } else {
      this.theme = theme;
    }
    if ((seen0 & 0x08) == 0) {
      this.layout = "BALANCED";
    } else {
      this.layout = layout;
    }
    if ((seen0 & 0x10) == 0) {
      this.seconds = "AUTO";
    } else {
      this.seconds = seconds;
    }
    if ((seen0 & 0x20) == 0) {
      this.showSunrise = true;
    } else {
      this.showSunrise = showSunrise;
    }
    if ((seen0 & 0x40) == 0) {
      // A defaulted nightDimming is a new NightDimmingDto for each instance, not a shared object.
      this.nightDimming = new NightDimmingDto();
    } else {
      this.nightDimming = nightDimming;
    }
    if ((seen0 & 0x80) == 0) {
      this.pixelShift = true;
    } else {
      this.pixelShift = pixelShift;
    }
    if ((seen0 & 0x100) == 0) {
      this.allowApproximate = false;
    } else {
      this.allowApproximate = allowApproximate;
    }
  }

  public DisplayDto(int screenInches, String orientation, String theme, String layout,
      String seconds, boolean showSunrise, NightDimmingDto nightDimming, boolean pixelShift,
      boolean allowApproximate) {
    Intrinsics.e(orientation, "orientation");
    Intrinsics.e(theme, "theme");
    Intrinsics.e(layout, "layout");
    Intrinsics.e(seconds, "seconds");
    Intrinsics.e(nightDimming, "nightDimming");
    this.screenInches = screenInches;
    this.orientation = orientation;
    this.theme = theme;
    this.layout = layout;
    this.seconds = seconds;
    this.showSunrise = showSunrise;
    this.nightDimming = nightDimming;
    this.pixelShift = pixelShift;
    this.allowApproximate = allowApproximate;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with a multiplier of 31. Each boolean contributes 1231
    // when true and 1237 when false, the same values Boolean.hashCode uses.
    int r = (k.c_2.h(k.c_2.h(
        k.c_2.h(k.c_2.h(this.screenInches * 31, 31, this.orientation), 31,
            this.theme), 31, this.layout), 31, this.seconds)
        + (this.showSunrise ? 1231 : 1237)) * 31;
    return ((this.nightDimming.hashCode() + r) * 31 + (this.pixelShift ? 1231 : 1237)) * 31
        + (this.allowApproximate ? 1231 : 1237);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // Compares the same nine fields that hashCode mixes in, returning false at the first one that
    // differs.
    if (!(o instanceof DisplayDto)) return false;
    DisplayDto p = (DisplayDto) o;
    int otherScreenInches = p.screenInches;
    if (this.screenInches != otherScreenInches) return false;
    if (!Intrinsics.a(this.orientation, p.orientation)) return false;
    if (!Intrinsics.a(this.theme, p.theme)) return false;
    if (!Intrinsics.a(this.layout, p.layout)) return false;
    if (!Intrinsics.a(this.seconds, p.seconds)) return false;
    if (this.showSunrise != p.showSunrise) return false;
    if (!Intrinsics.a(this.nightDimming, p.nightDimming)) return false;
    if (this.pixelShift != p.pixelShift) return false;
    return this.allowApproximate == p.allowApproximate;
  }

  @Override
  public final String toString() {
    return "DisplayDto(screenInches=" + this.screenInches + ", orientation=" + this.orientation + ", theme=" + this.theme + ", layout=" + this.layout + ", seconds=" + this.seconds + ", showSunrise=" + this.showSunrise + ", nightDimming=" + this.nightDimming + ", pixelShift=" + this.pixelShift + ", allowApproximate=" + this.allowApproximate + ")";
  }

  @F1.a
  public static final class $serializer implements h_2 {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
      // The element names are registered in field order. Their positions 0 to 8 are the indices
      // deserialize switches on, the bit positions in seen0 and the indices serialize writes.
      o_2 serialDesc = new o_2("ru.zalrarel.tv.data.local.DisplayDto", INSTANCE, 9);
      serialDesc.m("screenInches", true);
      serialDesc.m("orientation", true);
      serialDesc.m("theme", true);
      serialDesc.m("layout", true);
      serialDesc.m("seconds", true);
      serialDesc.m("showSunrise", true);
      serialDesc.m("nightDimming", true);
      serialDesc.m("pixelShift", true);
      serialDesc.m("allowApproximate", true);
      descriptor = serialDesc;
    }

    private $serializer() {}

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return m_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
      // One serializer per element, in descriptor order, with index 6 delegating to
      // NightDimmingDto's own serializer. The array must stay aligned with the names registered in
      // the static block.
      return new KSerializer[]{m2.i_2.a, r_2.a, r_2.a, r_2.a, r_2.a,
          m2.c_2.a, NightDimmingDto.$serializer.INSTANCE, m2.c_2.a, m2.c_2.a};
    }

    @Override
    public final DisplayDto deserialize(Decoder decoder) {
      Intrinsics.e(decoder, "decoder");
      SerialDescriptor descriptor = $serializer.descriptor;
      j_2 beginStructure = new j_2(decoder.beginStructure(descriptor));
      // Locals start at 0, null or false. Those values never reach the object for an absent field,
      // because its seen0 bit stays clear and the constructor substitutes the default.
      int seen0 = 0;
      boolean decodeSequentially = true;
      String layout = null;
      String orientation = null;
      String theme = null;
      String seconds = null;
      NightDimmingDto nightDimming = null;
      int screenInches = 0;
      boolean showSunrise = false;
      boolean pixelShift = false;
      boolean allowApproximate = false;
      while (decodeSequentially) {
        // Each pass reads one element index. -1 ends the loop, 0 to 8 store the value and set bit
        // 1 << index, and any other index throws i2.c_2 carrying that index. If an index arrives
        // twice, the later value overwrites the earlier one.
        int index = beginStructure.k(descriptor);
        switch (index) {
          case -1:
            decodeSequentially = false;
            break;
          case 0:
            screenInches = beginStructure.m(descriptor, 0);
            seen0 |= 1;
            break;
          case 1:
            orientation = beginStructure.q(descriptor, 1);
            seen0 |= 2;
            break;
          case 2:
            theme = beginStructure.q(descriptor, 2);
            seen0 |= 4;
            break;
          case 3:
            layout = beginStructure.q(descriptor, 3);
            seen0 |= 8;
            break;
          case 4:
            seconds = beginStructure.q(descriptor, 4);
            seen0 |= 16;
            break;
          case 5:
            showSunrise = beginStructure.j(descriptor, 5);
            seen0 |= 32;
            break;
          case 6:
            // The nightDimming decoded so far is passed back in together with NightDimmingDto's
            // serializer.
            nightDimming = (NightDimmingDto) beginStructure.p(descriptor, 6, NightDimmingDto.$serializer.INSTANCE, nightDimming);
            seen0 |= 64;
            break;
          case 7:
            pixelShift = beginStructure.j(descriptor, 7);
            seen0 |= 128;
            break;
          case 8:
            allowApproximate = beginStructure.j(descriptor, 8);
            seen0 |= 256;
            break;
          default:
            throw new i2.c_2(index);
        }
      }
      // Reached only after the loop has read -1, and before the object is built.
      beginStructure.r(descriptor);
      return new DisplayDto(seen0, screenInches, orientation, theme, layout, seconds, showSunrise,
          nightDimming, pixelShift, allowApproximate);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DisplayDto) value);
    }

    public final void serialize(Encoder encoder, DisplayDto self) {
      Intrinsics.e(encoder, "encoder");
      Intrinsics.e(self, "value");
      SerialDescriptor descriptor = $serializer.descriptor;
      f1.b_2 beginStructure = new f1.b_2(encoder.beginStructure(descriptor));
      // Every field follows one rule: it is written when beginStructure.u(descriptor) returns true
      // or when it differs from its default. For example, with u false, an object whose only
      // change from the defaults is screenInches = 65 writes element 0 alone. deserialize then
      // refills the other eight fields from the defaults.
      if (beginStructure.u(descriptor) || self.screenInches != 55) {
        beginStructure.m(0, self.screenInches, descriptor);
      }
      if (beginStructure.u(descriptor) || !Intrinsics.a(self.orientation, "HORIZONTAL")) {
        beginStructure.q(descriptor, 1, self.orientation);
      }
      if (beginStructure.u(descriptor) || !Intrinsics.a(self.theme, "madinah-rawdah")) {
        beginStructure.q(descriptor, 2, self.theme);
      }
      if (beginStructure.u(descriptor) || !Intrinsics.a(self.layout, "BALANCED")) {
        beginStructure.q(descriptor, 3, self.layout);
      }
      if (beginStructure.u(descriptor) || !Intrinsics.a(self.seconds, "AUTO")) {
        beginStructure.q(descriptor, 4, self.seconds);
      }
      // showSunrise and pixelShift default to true, so they are written when false.
      // allowApproximate defaults to false and is written when true.
      if (beginStructure.u(descriptor) || !self.showSunrise) {
        beginStructure.k(descriptor, 5, self.showSunrise);
      }
      // A fresh NightDimmingDto is built on every call just to compare against the default.
      if (beginStructure.u(descriptor) || !Intrinsics.a(self.nightDimming, new NightDimmingDto())) {
        beginStructure.p(descriptor, 6, NightDimmingDto.$serializer.INSTANCE, self.nightDimming);
      }
      if (beginStructure.u(descriptor) || !self.pixelShift) {
        beginStructure.k(descriptor, 7, self.pixelShift);
      }
      if (beginStructure.u(descriptor) || self.allowApproximate) {
        beginStructure.k(descriptor, 8, self.allowApproximate);
      }
      beginStructure.r(descriptor);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
