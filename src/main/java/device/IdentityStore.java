/*
 * Reads the device serial and token from the private "tv_identity" preferences file, which
 * DeviceSyncJob also writes through prefs.
 */
package device;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.text.StringsKt;

public final class IdentityStore {
    public static final IdentityStoreCompanion Companion = new IdentityStoreCompanion();
    public final SharedPreferences prefs;

    public IdentityStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("tv_identity", 0);
    }

    public final Identity loadIdentity() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("serial", null);
        String string2 = sharedPreferences.getString("token", null);
        // A missing or blank value in either key yields null, for example a saved serial with an
        // empty token.
        if (string == null || StringsKt.isBlank(string) || string2 == null || StringsKt.isBlank(string2)) {
            return null;
        }
        return new Identity(string, string2);
    }
}
