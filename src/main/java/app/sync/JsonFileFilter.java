/*
 * Accepts only regular files whose name ends in ".json", with the suffix matched case-sensitively,
 * so directories and files with other names are rejected.
 */
package app.sync;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

public final class JsonFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        if (file.isFile()) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            if (name.endsWith(".json")) {
                return true;
            }
        }
        return false;
    }
}
