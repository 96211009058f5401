package app.domain

import java.time.Instant

/** A message from the server for the board, shown until [expiresAt] (null: no end). */
data class Announcement(val id: String, @JvmField val text: String, @JvmField val expiresAt: Instant?)
