/*
 * Places a layout's children. Given the placement scope, it walks the measured placeables in order
 * and hands each to `m_2.b`, together with its matching params entry, the layout direction, both
 * offset values and the arrangement's `a_2`.
 */
package app.layout

import androidx.compose.ui.layout.Placeable
import j0.C_2
import j0.F_2
import j0.L_2
import kotlin.jvm.internal.Lambda
import app.layout.m_2
import app.layout.p_2
import S1.r_2

/**
 * Places each child at its index, using the measured sizes and the policy's alignment.
 */
class PlaceChildrenLambda(
    val placeables: Array<Placeable>,
    val placeableParams: List<*>,
    val scope: F_2,
    val xOffsets: r_2,
    val yOffsets: r_2,
    val arrangement: p_2
) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        val placementScope = p1 as L_2
        // The counter keeps placeables and placeableParams in step, so placeableParams needs at
        // least as many entries as there are placeables.
        var i = 0
        for (child in placeables) {
            m_2.b(
                placementScope,
                child,
                placeableParams[i] as C_2,
                scope.layoutDirection,
                xOffsets.d,
                yOffsets.d,
                arrangement.a_2
            )
            i++
        }
        return Unit
    }
}
