package ru.zalrarel.tv.data.local

import java.io.File
import java.io.IOException

/** Writes [text] to a sibling ".tmp" file and renames it over this one, so a cut write leaves the old file whole. */
internal fun File.replaceText(text: String) {
    val tmpFile = File(parentFile, "$name.tmp")
    tmpFile.writeText(text)
    if (!tmpFile.renameTo(this)) {
        tmpFile.delete()
        throw IOException("rename ${tmpFile.name} -> $name")
    }
}
