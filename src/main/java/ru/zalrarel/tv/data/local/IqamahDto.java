/*
 * Holds a type string and two string-keyed maps: offsetMinutes with integer values and fixedTimes
 * with string values. A nested $serializer is reached through Companion.serializer(). type
 * defaults to "offsets" and both maps default to the shared v_2.d value, and the bitmask
 * constructor, the seen0 constructor and serialize all use these same defaults. The static
 * serializers array supplies the map serializers at indices 1 and 2 to childSerializers,
 * deserialize and serialize.
 */
package ru.zalrarel.tv.data.local;

import G1.v_2;

import S1.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m2.h_2;
import m2.i_2;
import m2.m_2;
import m2.o_2;
import m2.r_2;

import o2.j_2;

public final class IqamahDto {

  public static final Companion Companion = new Companion();
  /**
   * Index 0 stays null because childSerializers puts r_2.a in that slot itself. Entries 1 and 2
   * must match the positions of offsetMinutes and fixedTimes in the descriptor.
   */
  public static final KSerializer[] serializers =
      new KSerializer[]{null, new m2.b_2(i_2.a, 1), new m2.b_2(r_2.a, 1)};
  public final String type;
  public final Map<String, Integer> offsetMinutes;
  public final Map<String, String> fixedTimes;

  // Bits of i select the default value for type, offsetMinutes and fixedTimes.
  public IqamahDto(String type,
      LinkedHashMap offsetMinutes,
      Map fixedTimes, int i) {
    Map offsets = offsetMinutes;
    // Here a set bit selects the default, the opposite of seen0 below. For example, i = 0x06 keeps
    // the given type and replaces both maps with v_2.d, whatever was passed for them.
    if ((i & 0x01) != 0) {
      type = "offsets";
    }
    v_2 empty = v_2.d;
    if ((i & 0x02) != 0) {
      offsets = empty;
    }
    if ((i & 0x04) != 0) {
      fixedTimes = empty;
    }
    // These calls run after the defaults are applied, so an argument whose bit is set is never
    // passed to them.
    Intrinsics.e(type, "type");
    Intrinsics.e(offsets, "offsetMinutes");
    Intrinsics.e(fixedTimes, "fixedTimes");
    this.type = type;
    this.offsetMinutes = offsets;
    this.fixedTimes = fixedTimes;
  }

  // Used by the serializer: each bit of seen0 marks a field that was present in the input.
  public IqamahDto(int seen0, String type, Map offsetMinutes,
      Map fixedTimes) {
    // A clear bit means the field was absent from the input. For example, seen0 = 0x01 keeps the
    // decoded type and sets both maps to v_2.d.
    this.type = (seen0 & 0x01) == 0 ? "offsets" : type;
    if ((seen0 & 0x02) == 0) {
      this.offsetMinutes = v_2.d;
    } else {
      this.offsetMinutes = offsetMinutes;
    }
    if ((seen0 & 0x04) == 0) {
      this.fixedTimes = v_2.d;
    } else {
      this.fixedTimes = fixedTimes;
    }
  }

  @Override
  public final int hashCode() {
    // Computes (type * 31 + offsetMinutes) * 31 + fixedTimes from each field's hashCode. equals
    // compares the same three fields.
    return this.fixedTimes.hashCode() + (
        (this.offsetMinutes.hashCode() + (this.type.hashCode() * 31)) * 31);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof IqamahDto)) return false;
    IqamahDto p = (IqamahDto) o;
    if (!Intrinsics.a(this.type, p.type)) return false;
    if (!Intrinsics.a(this.offsetMinutes, p.offsetMinutes)) return false;
    if (!Intrinsics.a(this.fixedTimes, p.fixedTimes)) return false;
    return true;
  }

  @Override
  public final String toString() {
    return "IqamahDto(type=" + this.type + ", offsetMinutes=" + this.offsetMinutes + ", fixedTimes=" + this.fixedTimes + ")";
  }

  @F1.a
  public static final class $serializer implements h_2 {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
      o_2 serialDesc = new o_2("ru.zalrarel.tv.data.local.IqamahDto", INSTANCE, 3);
      serialDesc.m("type", true);
      serialDesc.m("offsetMinutes", true);
      serialDesc.m("fixedTimes", true);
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
      KSerializer[] fieldSerializers = IqamahDto.serializers;
      return new KSerializer[]{r_2.a, fieldSerializers[1], fieldSerializers[2]};
    }

    @Override
    public final IqamahDto deserialize(Decoder decoder) {
      Intrinsics.e(decoder, "decoder");
      SerialDescriptor descriptor = $serializer.descriptor;
      j_2 beginStructure = new j_2(decoder.beginStructure(descriptor));
      int seen0 = 0;
      boolean decodeSequentially = true;
      Map fixedTimes = null;
      String type = null;
      Map offsetMinutes = null;
      while (decodeSequentially) {
        // -1 ends the loop; indices 0, 1 and 2 set bits 1, 2 and 4; any other index throws i2.c_2.
        // The index-2 case sits in the final else, reached only after the throw test has passed.
        int index = beginStructure.k(descriptor);
        if (index == -1) {
          decodeSequentially = false;
        } else if (index == 0) {
          type = beginStructure.q(descriptor, 0);
          seen0 |= 1;
        } else if (index == 1) {
          // The map decoded so far is passed back in with the serializer from serializers[1].
          offsetMinutes = (Map) beginStructure.p(descriptor, 1, IqamahDto.serializers[1], offsetMinutes);
          seen0 |= 2;
        } else if (index != 2) {
          throw new i2.c_2(index);
        } else {
          fixedTimes = (Map) beginStructure.p(descriptor, 2, IqamahDto.serializers[2], fixedTimes);
          seen0 |= 4;
        }
      }
      beginStructure.r(descriptor);
      return new IqamahDto(seen0, type, offsetMinutes, fixedTimes);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (IqamahDto) value);
    }

    public final void serialize(Encoder encoder, IqamahDto self) {
      Intrinsics.e(encoder, "encoder");
      Intrinsics.e(self, "value");
      SerialDescriptor descriptor = $serializer.descriptor;
      f1.b_2 beginStructure = new f1.b_2(encoder.beginStructure(descriptor));
      // Each element is written when beginStructure.u(descriptor) returns true or when its value
      // differs from the default. So with u false, an IqamahDto built with i = 0x07 writes no
      // elements.
      if (beginStructure.u(descriptor) || !Intrinsics.a(self.type, "offsets")) {
        beginStructure.q(descriptor, 0, self.type);
      }
      if (beginStructure.u(descriptor) || !Intrinsics.a(self.offsetMinutes, v_2.d)) {
        beginStructure.p(descriptor, 1, IqamahDto.serializers[1], self.offsetMinutes);
      }
      if (beginStructure.u(descriptor) || !Intrinsics.a(self.fixedTimes, v_2.d)) {
        beginStructure.p(descriptor, 2, IqamahDto.serializers[2], self.fixedTimes);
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
