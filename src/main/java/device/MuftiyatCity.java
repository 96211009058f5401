/*
 * Value holder for a city record made of id, name and type strings, with field-by-field equality,
 * a combined hash and a readable toString.
 */
package device;

import A.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class MuftiyatCity {
    public final String id;
    public final String name;
    public final String type;

    public MuftiyatCity(String str, String str2, String str3) {
        this.id = str;
        this.name = str2;
        this.type = str3;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuftiyatCity)) {
            return false;
        }
        MuftiyatCity muftiyatCity = (MuftiyatCity) obj;
        // All three fields must match. Intrinsics.areEqual treats two nulls as equal, so records
        // with missing fields can still be equal to each other.
        return Intrinsics.areEqual(this.id, muftiyatCity.id) && Intrinsics.areEqual(this.name, muftiyatCity.name) && Intrinsics.areEqual(this.type, muftiyatCity.type);
    }

    @Override
    public final int hashCode() {
        // A null id or type hashes to zero, since equals
        // accepts nulls.
        return (this.type == null ? 0 : this.type.hashCode()) + k.c_2.h((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // Produces text of the form MuftiyatCity(id=..., name=..., type=...), with null fields
        // printed as null.
        StringBuilder sb = new StringBuilder("MuftiyatCity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        return o_2.J(sb, this.type, ")");
    }
}
