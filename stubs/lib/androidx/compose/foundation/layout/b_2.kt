// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope (R8 name): the real scope, with c() = maxWidth and b() = maxHeight as dp values.
package androidx.compose.foundation.layout

class b_2(val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    fun c(): Float = scope.maxWidth.value

    fun b(): Float = scope.maxHeight.value
}
