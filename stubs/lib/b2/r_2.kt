// Stands in for kotlinx.coroutines.channels.ProducerCoroutine (R8 name b2.r_2): m is trySend on the real producer scope.
package b2

import kotlinx.coroutines.channels.ProducerScope

class r_2(val real: ProducerScope<Any?>) : s_2 {
    fun m(element: Any?): Any = real.trySend(element)
}
