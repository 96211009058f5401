package app.sync

import android.content.Context
import android.content.SharedPreferences

/** The clock's saved state (the server offset). */
class PrefsStore(context: Context) {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("zalrarel_clock", Context.MODE_PRIVATE)
}
