package fileutils;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's File extensions (kotlin.io.FilesKt) under the names the sources use. */
public final class FileExtensions {
    private FileExtensions() {
    }

    /** The receiver check that Kotlin's extensions make first. */
    public static void prepare(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
    }

    public static String baseName(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static String extensionOf(File file) {
        return FilesKt.getExtension(file);
    }
}
