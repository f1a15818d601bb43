package kotlin.io;

import java.io.File;

import org.jetbrains.annotations.NotNull;

/**
 * Static facade over FilesKt__UtilsKt; each method passes its File arguments through unchanged.
 */
public final class FilesKt extends FilesKt__UtilsKt {
    /**
     * Never instantiated.
     */
    private FilesKt() {
    }

    public static boolean deleteRecursively(@NotNull File deleteRecursively) {
        return FilesKt__UtilsKt.deleteRecursively(deleteRecursively);
    }

    @NotNull
    public static String getExtension(@NotNull File extension) {
        return FilesKt__UtilsKt.getExtension(extension);
    }

    @NotNull
    public static File resolve(@NotNull File resolve, @NotNull File file) {
        return FilesKt__UtilsKt.resolve(resolve, file);
    }
}
