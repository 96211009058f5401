/*
 * Keeps the published list of TV themes and a disk cache of their background images. cacheImage
 * downloads one image per theme, version and orientation through downloadBytes, checks it with
 * isValidImage, and moves it into place under cacheDir. applyRemoteThemes then turns the remote
 * descriptions into TvThemeDefinition objects and links only those background files that already
 * pass the same checks. The themes flow always starts with DefaultTheme, so images must be cached
 * before applyRemoteThemes runs for them to appear.
 */
package ru.zalrarel.tv.data.theme

import android.graphics.BitmapFactory
import app.prayer.Orientation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.net.JsonHttpClient
import kotlinx.serialization.json.Json
import theme.RefreshState
import theme.ThemeColors
import theme.ThemeLayout
import theme.TvThemeDefinition
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Хранит список тем оформления и кэширует их фоновые изображения (не больше 8 МБ на файл). */
class ThemeRepository(
    @JvmField val cacheDir: File,
    @JvmField val json: Json,
    @JvmField val http: JsonHttpClient,
    @JvmField val scope: CoroutineScope,
) {
    private val themesState = MutableStateFlow(listOf(DefaultTheme))
    val themes: StateFlow<List<TvThemeDefinition>> = themesState.asStateFlow()
    @JvmField val statusState = MutableStateFlow(RefreshState.IDLE)
    val status: StateFlow<RefreshState> = statusState.asStateFlow()

    /**
     * The version is part of the path, so theme "a" version 3 horizontal maps to
     * cacheDir/a/3/horizontal.image, and a new version never reuses an older file.
     */
    fun imageFile(dto: RemoteThemeDto, orientation: Orientation): File =
        File(cacheDir, "${dto.id}/${dto.version}/${orientation.name.lowercase()}.image")

    fun cacheImage(dto: RemoteThemeDto, orientation: Orientation, url: String) {
        val file = imageFile(dto, orientation)
        // An id or version containing ".." could resolve outside cacheDir; such paths are refused
        // before anything is written.
        if (!isInsideCache(file)) return
        if (file.isFile && isValidImage(file)) return
        val bytes = runCatching { downloadBytes(url) }.getOrNull() ?: return
        // The limit is 8,388,608 bytes; an empty body is also rejected.
        if (bytes.size !in 1..8 * 1024 * 1024) return
        // Writing to a .tmp file first means a partial or undecodable download never sits at the
        // final path that applyRemoteThemes reads.
        val tmp = File(file.parentFile, "${file.name}.tmp")
        tmp.parentFile?.mkdirs()
        tmp.writeBytes(bytes)
        if (!isValidImage(tmp)) {
            tmp.delete()
            return
        }
        // Старый файл удаляем перед переименованием временного.
        if (file.exists()) file.delete()
        tmp.renameTo(file)
    }

    /**
     * Публикует встроенную тему и удалённые темы с поддерживаемыми ориентациями.
     * Фоны подставляются только из уже скачанных и проверенных файлов.
     */
    fun applyRemoteThemes(remote: List<RemoteThemeDto>) {
        val builtIn = listOf(DefaultTheme)
        // A theme whose orientations contain neither "horizontal" nor "vertical" is dropped
        // entirely.
        val parsed = remote.mapNotNull { dto ->
            val orientations = dto.orientations.mapNotNull { value ->
                when {
                    value == "horizontal" -> Orientation.HORIZONTAL
                    value == "vertical" -> Orientation.VERTICAL
                    else -> null
                }
            }.toSet()
            if (orientations.isEmpty()) return@mapNotNull null
            val background = dto.background
            // An orientation gets a key only when the theme declares that background and a valid
            // cached file exists; otherwise the key is absent.
            val backgrounds = buildMap<Orientation, String> {
                if (background.horizontal != null) {
                    imageFile(dto, Orientation.HORIZONTAL)
                        .takeIf { isInsideCache(it) && it.isFile && isValidImage(it) }
                        ?.absolutePath
                        ?.let { put(Orientation.HORIZONTAL, it) }
                }
                if (background.vertical != null) {
                    imageFile(dto, Orientation.VERTICAL)
                        .takeIf { isInsideCache(it) && it.isFile && isValidImage(it) }
                        ?.absolutePath
                        ?.let { put(Orientation.VERTICAL, it) }
                }
            }
            val colors = dto.colors
            val layout = dto.layout
            // numberScale is clamped, so 1.5 becomes 1.3 and 0.5 becomes 0.8.
            TvThemeDefinition(
                dto.id,
                dto.name,
                dto.version,
                orientations,
                ThemeColors(
                    colors.groundTop,
                    colors.groundBottom,
                    colors.surface,
                    colors.hairline,
                    colors.textPrimary,
                    colors.textSecondary,
                    colors.textTertiary,
                    colors.accent,
                    colors.live,
                    colors.notice,
                    colors.clock,
                    colors.prayerTime,
                    colors.ornament,
                ),
                ThemeLayout(layout.hideHeader, layout.numberScale.coerceIn(0.8f, 1.3f), layout.selectionStyle),
                backgrounds, false, 0,
            )
        }
        // The whole list is replaced each call, with the built-in theme first.
        themesState.value = builtIn + parsed
    }

    private fun isInsideCache(file: File): Boolean {
        val base = cacheDir.canonicalPath
        val target = file.canonicalPath
        // The trailing separator stops a sibling such as /data/cache2/x from matching base
        // /data/cache; the cache root itself also fails this test.
        return target.startsWith(base.trimEnd(File.separatorChar) + File.separator)
    }

    companion object {
        val DefaultTheme = TvThemeDefinition(
            "madinah-rawdah",
            "Медина · Рауда",
            1,
            Orientation.entries.toSet(),
            ThemeColors("#FFFAED", "#ECE4D2", "#F7FFFDF7", "#332D5146", "#202B27", "#46534E", "#6D7471", "#8B5E1B", "#146A50", "#9A671E", "#155F49", "#8A3448", "#142B6B59"),
            ThemeLayout(true, 1.1f, "side_rails"),
            emptyMap<Orientation, String>(), true, 0,
        )

        private fun downloadBytes(url: String): ByteArray {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.instanceFollowRedirects = true
            connection.setRequestProperty("User-Agent", "ZalrarelTV/1.9.3")
            connection.setRequestProperty("Accept", "image/webp,image/png,image/jpeg")
            try {
                val status = connection.responseCode
                // A non-2xx status throws IllegalArgumentException, which cacheImage absorbs via
                // runCatching.
                require(status in 200..299)
                return connection.inputStream.use { input ->
                    val output = ByteArrayOutputStream()
                    val chunk = ByteArray(16 * 1024)
                    while (true) {
                        val read = input.read(chunk)
                        if (read < 0) break
                        // The size is checked before each 16 KiB chunk is kept, so an oversized
                        // body aborts without buffering it all.
                        require(output.size() + read <= 8 * 1024 * 1024)
                        output.write(chunk, 0, read)
                    }
                    output.toByteArray()
                }
            } finally {
                // Runs on success and on the require failures above.
                connection.disconnect()
            }
        }

        private fun isValidImage(file: File): Boolean {
            // Only the header is parsed, so no pixel memory is allocated; on a decode error the
            // width and height come back as -1.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.absolutePath, bounds)
            // Each side must be between 1 and 4096 pixels, so a 4096×2304 image passes and a
            // 5000×3000 one fails.
            return bounds.outWidth in 1..4096 && bounds.outHeight in 1..4096
        }
    }
}
