package ru.zalrarel.tv

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.AppComponents
import app.prayer.MosqueConfig
import app.prayer.SourceRef
import fetch.SyncReason
import fetch.WorkResult
import java.security.Permission
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The host's steps that go through the app's own settings: the source set as the admin sets it. */
object LiveSupport {
    /**
     * The device's part: the active network has internet, validated as a device's is once it reached
     * the internet (WorkManager's CONNECTED constraint needs both), and the system tells the registered callbacks.
     */
    @JvmStatic
    fun online(context: Context) {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        shadowOf(cm).networkCallbacks.toList().forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, caps) }
    }

    /** Sets the mosque's source as the settings' source row does, on a network that has internet. */
    @JvmStatic
    fun useSource(components: AppComponents, source: SourceRef) = runBlocking {
        online(components.context)
        components.configStore().updateConfig { MosqueConfig.`copy$default`(it, null, null, null, source, null, null, null, null, null, 0x7fff and 32.inv()) }
    }

    /** Sets the mosque's source and refreshes as a config change does. */
    @JvmStatic
    fun setSource(components: AppComponents, source: SourceRef): WorkResult {
        useSource(components, source)
        return runBlocking { components.calendarRepository().refresh(SyncReason.CONFIG_CHANGED) }
    }

    /** Runs a step that ends the process, stopping the exit; returns the exit code, or null if it did not exit. */
    @JvmStatic
    fun exitCode(step: () -> Unit): Int? {
        var code: Int? = null
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) { code = status; throw SecurityException("exit") }
        })
        try { step() } catch (stopped: SecurityException) { } finally { System.setSecurityManager(null) }
        return code
    }

    /** The own server on the stand-in, through config.json's base URL. */
    @JvmStatic
    fun pointAtStandIns(components: AppComponents): WorkResult =
        setSource(components, SourceRef("zalrarel-server", mapOf("baseUrl" to StandIns.baseUrl()), emptyList<SourceRef>()))

    /** Waits for what the app does in the background: the main looper runs in real time until [done] holds, or fails with [what]. */
    @JvmStatic
    fun until(what: String, done: () -> Boolean) {
        repeat(500) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20); if (done()) return }
        throw AssertionError(what)
    }

    /** The texts that the Compose view inside [view] shows, in semantics order, once laid out (as a frame does). */
    @JvmStatic
    fun shownTexts(view: View): List<String> = texts(laidOut(view))

    /** The texts of the focused node of the Compose view inside [view], once laid out. */
    @JvmStatic
    fun focusedTexts(view: View): List<String> =
        all(laidOut(view)).filter { it.config.getOrNull(SemanticsProperties.Focused) == true }.flatMap { texts(it) }

    /** The root semantics node of the Compose view inside [view], laid out first as a drawn frame does. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun laidOut(view: View): SemanticsNode =
        root(view)!!.apply { measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
