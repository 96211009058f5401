/*
 * Holds an enabled flag and a nullable time string, with a nested $serializer reached through
 * Companion.serializer(). enabled defaults to true and time to null in the no-argument
 * constructor, the seen0 constructor and serialize. A field at its default can therefore be left
 * out on write and restored on read.
 */
package ru.zalrarel.tv.data.local;

import S1.Intrinsics;

import Y1.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m2.h_2;
import m2.m_2;
import m2.o_2;
import m2.r_2;

import o2.j_2;

public final class JumuahDto {

  public static final Companion Companion = new Companion();
  public final boolean enabled;
  public final String time;

  public JumuahDto() {
    // Both constructors take time before enabled, while the descriptor lists enabled at index 0
    // and time at index 1.
    this(null, true);
  }

  // Used by the serializer: each bit of seen0 marks a field that was present in the input.
  public JumuahDto(int seen0, String time, boolean enabled) {
    // Bit 0x01 is enabled and 0x02 is time, following descriptor order rather than parameter
    // order. For example, seen0 = 0x02 keeps the decoded time and sets enabled to true.
    this.enabled = (seen0 & 0x01) == 0 ? true : enabled;
    if ((seen0 & 0x02) == 0) {
      this.time = null;
    } else {
      this.time = time;
    }
  }

  /**
   * No check is made on time, so null is accepted, matching its default.
   */
  public JumuahDto(String time, boolean enabled) {
    this.enabled = enabled;
    this.time = time;
  }

  @Override
  public final int hashCode() {
    // A null time contributes 0. For example, enabled = true with time = null gives 1231 * 31 =
    // 38161.
    int p = (this.enabled ? 1231 : 1237) * 31;
    String str = this.time;
    return (p + (str == null ? 0 : str.hashCode()));
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof JumuahDto)) return false;
    JumuahDto p = (JumuahDto) o;
    boolean otherEnabled = p.enabled;
    if (this.enabled != otherEnabled) return false;
    if (!Intrinsics.a(this.time, p.time)) return false;
    return true;
  }

  @Override
  public final String toString() {
    return "JumuahDto(enabled=" + this.enabled + ", time=" + this.time + ")";
  }

  @F1.a
  public static final class $serializer implements h_2 {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
      o_2 serialDesc = new o_2("ru.zalrarel.tv.data.local.JumuahDto", INSTANCE, 2);
      serialDesc.m("enabled", true);
      serialDesc.m("time", true);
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
      return new KSerializer[]{m2.c_2.a,
          e_2.H(r_2.a)};
    }

    @Override
    public final JumuahDto deserialize(Decoder decoder) {
      Intrinsics.e(decoder, "decoder");
      SerialDescriptor descriptor = $serializer.descriptor;
      j_2 beginStructure = new j_2(decoder.beginStructure(descriptor));
      String time = null;
      int seen0 = 0;
      boolean enabled = false;
      boolean decodeSequentially = true;
      while (decodeSequentially) {
        // -1 ends the loop, 0 reads enabled and sets bit 1, 1 reads time and sets bit 2, and any
        // other index throws i2.c_2 with that index.
        int index = beginStructure.k(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              throw new i2.c_2(index);
            }
            // time is read through o with r_2.a and its previous value; r_2.a is the same
            // serializer that childSerializers wraps with e_2.H.
            time = (String) beginStructure.o(descriptor, 1, r_2.a, time);
            seen0 |= 2;
          } else {
            enabled = beginStructure.j(descriptor, 0);
            seen0 |= 1;
          }
        } else {
          decodeSequentially = false;
        }
      }
      beginStructure.r(descriptor);
      return new JumuahDto(seen0, time, enabled);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (JumuahDto) value);
    }

    public final void serialize(Encoder encoder, JumuahDto self) {
      Intrinsics.e(encoder, "encoder");
      Intrinsics.e(self, "value");
      SerialDescriptor descriptor = $serializer.descriptor;
      f1.b_2 beginStructure = new f1.b_2(encoder.beginStructure(descriptor));
      // enabled is written only when it is false or when beginStructure.u(descriptor) returns
      // true, since true is its default.
      if (beginStructure.u(descriptor) || !self.enabled) {
        beginStructure.k(descriptor, 0, self.enabled);
      }
      // time is written when non-null or when u returns true. With u false, new JumuahDto() writes
      // no elements.
      if (beginStructure.u(descriptor) || self.time != null) {
        beginStructure.o(descriptor, 1, r_2.a, self.time);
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
