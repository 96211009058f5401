// Own class missing from the first commit (an R8-merged map flow): kind 0 maps the mosque config to its display settings.
package app.clock.ui

import app.prayer.MosqueConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val kind: Int, private val source: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit((it as MosqueConfig).display) }
    }
}
