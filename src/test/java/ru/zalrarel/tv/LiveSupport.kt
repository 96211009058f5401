package ru.zalrarel.tv

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.data.AppComponents
import app.prayer.MosqueConfig
import app.prayer.SourceRef
import fetch.SyncReason
import fetch.WorkResult
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The host's steps that go through the app's own settings: the source set as the admin sets it. */
object LiveSupport {
    /** Sets the mosque's source (as the settings' source row does) and refreshes as a config change does. */
    @JvmStatic
    fun setSource(components: AppComponents, source: SourceRef): WorkResult = runBlocking {
        components.configStore().updateConfig { MosqueConfig.`copy$default`(it, null, null, null, source, null, null, null, null, null, 0x7fff and 32.inv()) }
        components.calendarRepository().refresh(SyncReason.CONFIG_CHANGED)
    }

    /** The host's network: the active network has internet, as a TV on the mosque's network does. */
    @JvmStatic
    fun online(context: Context) {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        Shadows.shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(manager.activeNetwork!!, capabilities) }
    }

    /** The own server on the stand-in, through config.json's base URL, on a network that has internet. */
    @JvmStatic
    fun pointAtStandIns(components: AppComponents): WorkResult =
        online(RuntimeEnvironment.getApplication()).let { setSource(components, SourceRef("zalrarel-server", mapOf("baseUrl" to StandIns.baseUrl()), emptyList<SourceRef>())) }
}
