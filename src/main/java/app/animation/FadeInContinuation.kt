package app.animation

/**
 * Springs the offset back to zero.
 */
suspend fun OffsetAnimationState.fadeIn() {
    // Target and arguments match fadeOut exactly, so both functions act the same.
    l.e_2.d(offset, 0f, l.e_2.i(400f, 0.5f, 1))
}
