/*
 * Immutable description of one theme: its id, name, version, supported orientations, colors,
 * layout, background paths and whether it is built in. The constructor takes a defaults bitmask
 * that can replace the background map and the builtIn flag. Equality, hashing and string form
 * cover all eight fields.
 */
package theme;

import collections.EmptyMaps;


import kotlin.jvm.internal.Intrinsics;

import hashing.ComposeNodeHelpers;

import java.util.Map;
import java.util.Set;

public final class TvThemeDefinition {
    public final Map backgroundPaths;
    public final boolean builtIn;
    public final ThemeColors colors;
    public final String id;
    public final ThemeLayout layout;
    public final String name;
    public final Set orientations;
    public final int version;

    // Bit 64 of defaults selects empty background paths, bit 128 selects builtIn = false.
    public TvThemeDefinition(String id, String name, int version, Set orientations, ThemeColors colors, ThemeLayout layout, Map backgroundPaths, boolean builtIn, int defaults) {
        // With defaults 192 both bits are set, so backgroundPaths becomes the empty map and
        // builtIn becomes false whatever was passed. With defaults 0 both arguments are kept, and
        // other bits have no effect.
        Map map = backgroundPaths;
        if ((defaults & 64) != 0) {
            map = EmptyMaps.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        // Checked after substitution, so a null map is allowed when bit 64 is set but rejected
        // otherwise; orientations, colors and layout are not checked here.
        Intrinsics.checkNotNullParameter(map, "backgroundPaths");
        boolean isBuiltIn = (defaults & 128) != 0 ? false : builtIn;
        this.id = id;
        this.name = name;
        this.version = version;
        this.orientations = orientations;
        this.colors = colors;
        this.layout = layout;
        this.backgroundPaths = map;
        this.builtIn = isBuiltIn;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvThemeDefinition)) {
            return false;
        }
        TvThemeDefinition tvThemeDefinition = (TvThemeDefinition) obj;
        return Intrinsics.areEqual(this.id, tvThemeDefinition.id) && Intrinsics.areEqual(this.name, tvThemeDefinition.name) && this.version == tvThemeDefinition.version && Intrinsics.areEqual(this.orientations, tvThemeDefinition.orientations) && Intrinsics.areEqual(this.colors, tvThemeDefinition.colors) && Intrinsics.areEqual(this.layout, tvThemeDefinition.layout) && Intrinsics.areEqual(this.backgroundPaths, tvThemeDefinition.backgroundPaths) && this.builtIn == tvThemeDefinition.builtIn;
    }

    public final int hashCode() {
        // Calls hashCode on orientations, colors, layout and backgroundPaths, so all of them must
        // be non-null for hashing; builtIn adds 1231 or 1237 at the end.
        return ((this.backgroundPaths.hashCode() + ((this.layout.hashCode() + ((this.colors.hashCode() + ((this.orientations.hashCode() + ((ComposeNodeHelpers.combineHash(this.id.hashCode() * 31, 31, this.name) + this.version) * 31)) * 31)) * 31)) * 31)) * 31) + (this.builtIn ? 1231 : 1237);
    }

    public final String toString() {
        return "TvThemeDefinition(id=" + this.id + ", name=" + this.name + ", version=" + this.version + ", orientations=" + this.orientations + ", colors=" + this.colors + ", layout=" + this.layout + ", backgroundPaths=" + this.backgroundPaths + ", builtIn=" + this.builtIn + ")";
    }
}
