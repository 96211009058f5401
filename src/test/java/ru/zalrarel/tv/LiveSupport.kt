package ru.zalrarel.tv

import app.data.AppComponents
import app.prayer.MosqueConfig
import app.prayer.SourceRef
import fetch.SyncReason
import fetch.WorkResult
import kotlinx.coroutines.runBlocking

/** The host's steps that go through the app's own settings: the source set as the admin sets it. */
object LiveSupport {
    /** Sets the mosque's source (as the settings' source row does) and refreshes as a config change does. */
    @JvmStatic
    fun setSource(components: AppComponents, source: SourceRef): WorkResult = runBlocking {
        components.configStore().updateConfig { MosqueConfig.`copy$default`(it, null, null, null, source, null, null, null, null, null, 0x7fff and 32.inv()) }
        components.calendarRepository().refresh(SyncReason.CONFIG_CHANGED)
    }

    /** The own server on the stand-in, through config.json's base URL. */
    @JvmStatic
    fun pointAtStandIns(components: AppComponents): WorkResult =
        setSource(components, SourceRef("zalrarel-server", mapOf("baseUrl" to StandIns.baseUrl()), emptyList<SourceRef>()))
}
