/*
 * Checks that ConfigStore reads a config.json from disk, fills in defaults, persists an edit made
 * through updateConfig, and falls back to the pilot config when the file cannot be read.
 */
package ru.zalrarel.tv.data.local

import android.app.Application
import app.prayer.MosqueConfig
import app.prayer.Orientation
import app.prayer.SecondsMode
import java.io.File
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigStoreTest {
    @get:Rule
    val dir = TemporaryFolder()
    /**
     * The same Json, which skips unknown keys, is passed to every store built here.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun readsConfigJsonAndWritesBackAnEdit() = runBlocking {
        val file = File(dir.root, "config.json")
        // The JSON sets only some keys and gives display.seconds a name the enum lacks, to
        // exercise the defaults asserted below.
        file.writeText(
            """{"version":1,"mosqueId":"test-1","name":"Тестовая","zone":"Asia/Yekaterinburg",
               "source":{"sourceId":"zalrarel-server","params":{"baseUrl":"http://127.0.0.1:1/api/v1"}},
               "jumuah":{"enabled":true,"time":"13:15"},"display":{"orientation":"VERTICAL","seconds":"NOPE"}}""",
        )
        val config = ConfigStore(file, json).getConfig()
        assertEquals("test-1", config.mosqueId)
        assertEquals(ZoneId.of("Asia/Yekaterinburg"), config.zone)
        assertEquals("http://127.0.0.1:1/api/v1", config.source.params["baseUrl"])
        assertEquals(LocalTime.of(13, 15), config.jumuah.time)
        assertEquals(Orientation.VERTICAL, config.display.orientation)
        // Keys left out (and an unknown enum name) take their defaults.
        assertEquals("", config.city)
        assertEquals("ru", config.language)
        assertNull(config.latitude)
        assertEquals(SecondsMode.AUTO, config.display.seconds)

        val store = ConfigStore(file, json)
        // updateConfig takes a function from the current config to the new one; here every field
        // is copied except the name and three positional values, the last of which is read back as
        // hijriCorrectionDays.
        store.updateConfig { c ->
            MosqueConfig(c.mosqueId, "Изменённая", c.city, c.zone, c.language, c.source, c.iqamah, c.jumuah, c.display,
                c.modes, c.phases, 42.98, 47.5, 1, c.prayerTimeOffsets)
        }
        // A fresh store rereads the file, so equality with the editing store's in-memory config
        // shows the edit was written in full.
        val reread = ConfigStore(file, json).getConfig()
        assertEquals(store.getConfig(), reread)
        assertEquals("Изменённая", reread.name)
        assertEquals(1, reread.hijriCorrectionDays)
    }

    @Test
    fun corruptFileGivesThePilotConfig() = runBlocking {
        val file = File(dir.root, "config.json")
        // The file is cut off in the middle of an object, so parsing fails.
        file.writeText("{\"mosqueId\": ")
        assertEquals(MosqueConfig.CENTRAL_JUMA, ConfigStore(file, json).getConfig())
        // The pilot config was written over the broken file.
        assertEquals(MosqueConfig.CENTRAL_JUMA, ConfigStore(file, json).getConfig())
    }
}
