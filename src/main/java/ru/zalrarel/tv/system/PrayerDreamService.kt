/*
 * Runs a full-screen, non-interactive screensaver whose Compose UI shows the prayer screen, themed
 * from the stored display settings and the theme catalog. The service is its own lifecycle,
 * ViewModel-store and saved-state owner, so the ComposeView hosted in the dream window can find
 * all three. Its lifecycle moves to CREATED in onCreate, to RESUMED when dreaming starts, back to
 * CREATED when it stops, and to DESTROYED on destroy. The companion flag dreaming mirrors the
 * started and stopped callbacks, so other code can check whether the screensaver is showing.
 */
package ru.zalrarel.tv.system

import android.service.dreams.DreamService
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.data.AppComponents
import app.logging.AppLog
import app.logging.LogCategory
import resolver.ThemeResolver.paletteFor as paletteColors
import app.prayer.DisplayConfig
import app.presentation.LocalClockStyle
import app.presentation.ShowScreen
import app.theme.AppTheme
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.zalrarel.tv.data.local.ConfigStore

class PrayerDreamService :
    DreamService(),
    LifecycleOwner,
    ViewModelStoreOwner,
    SavedStateRegistryOwner {
    /**
     * Drives the lifecycle that Compose observes; the dream callbacks below set its state by hand.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val savedStateController = SavedStateRegistryController.create(this)
    /**
     * Lives as long as the service and is cleared in onDestroy.
     */
    override val viewModelStore = ViewModelStore()

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override val savedStateRegistry: SavedStateRegistry
        get() = savedStateController.savedStateRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With isInteractive false, user input ends the dream instead of reaching the Compose
        // content.
        isInteractive = false
        isFullscreen = true
        isScreenBright = true
        val app = AppComponents.from(this)
        val view =
            ComposeView(this).apply {
                // ComposeView looks up these owners in its view tree, and a dream window has no
                // activity to supply them.
                setViewTreeLifecycleOwner(this@PrayerDreamService)
                setViewTreeViewModelStoreOwner(this@PrayerDreamService)
                setViewTreeSavedStateRegistryOwner(this@PrayerDreamService)
                setContent {
                    // remember keeps one mapped flow across recompositions, so collection is not
                    // restarted. distinctUntilChanged recomposes only when the display section
                    // changes. DEFAULT is shown until the first config arrives.
                    val display by remember {
                        (app.configStore as ConfigStore).configFlow.map { it.display }.distinctUntilChanged()
                    }.collectAsState(initial = DisplayConfig.DEFAULT)
                    val themes by app.themeCatalog.themes.collectAsState()
                    // если выбранная тема не найдена, берётся первая из списка
                    val palette = themes.firstOrNull { it.id == display.theme } ?: themes.first()
                    // The palette depends on both the chosen theme and the screen orientation.
                    AppTheme(display.themeForScreen, paletteColors(palette, display.orientation)) {
                        CompositionLocalProvider(LocalClockStyle provides display.layout) {
                            ShowScreen(app)
                        }
                    }
                }
            }
        setContentView(view)
        AppLog.info(LogCategory.LIFECYCLE, "заставка запущена")
    }

    override fun onCreate() {
        super.onCreate()
        // Attach and restore run while the lifecycle is still INITIALIZED, before it is moved to
        // CREATED. null means there is no saved state to restore.
        savedStateController.performAttach()
        savedStateController.performRestore(null)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDestroy() {
        // The flag is reset here too, so it ends false however the service ends.
        dreaming = false
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        // The store is cleared only after the lifecycle reaches DESTROYED.
        viewModelStore.clear()
        super.onDestroy()
    }

    override fun onDreamingStarted() {
        super.onDreamingStarted()
        dreaming = true
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDreamingStopped() {
        dreaming = false
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        AppLog.info(LogCategory.LIFECYCLE, "заставка остановлена")
        super.onDreamingStopped()
    }

    companion object {
        /**
         * Volatile makes writes from the service visible on other threads. The private setter
         * leaves this service as the only writer.
         */
        @Volatile
        var dreaming: Boolean = false
            private set
    }
}
