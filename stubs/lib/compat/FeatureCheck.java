// Stands in for androidx.emoji2.text.EmojiCompat.isConfigured() under the invented name compat.FeatureCheck.isSupported.
package compat;

import androidx.emoji2.text.EmojiCompat;

public final class FeatureCheck {
    public static boolean isSupported() {
        return EmojiCompat.isConfigured();
    }
}
