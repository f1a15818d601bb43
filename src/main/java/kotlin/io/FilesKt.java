package kotlin.io;

import java.io.File;

import org.jetbrains.annotations.NotNull;

/**
 * Static facade over the FilesKt__ parts; each method passes its File arguments through unchanged.
 */
public final class FilesKt {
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

    public static boolean isRooted(@NotNull File isRooted) {
        return FilesKt__FilePathComponentsKt.isRooted(isRooted);
    }

    @NotNull
    public static File resolve(@NotNull File resolve, @NotNull File file) {
        return FilesKt__UtilsKt.resolve(resolve, file);
    }

    @NotNull
    public static FileTreeWalk walk(@NotNull File walk, @NotNull FileWalkDirection direction) {
        return FilesKt__FileTreeWalkKt.walk(walk, direction);
    }

    @NotNull
    public static FileTreeWalk walkBottomUp(@NotNull File walkBottomUp) {
        return FilesKt__FileTreeWalkKt.walkBottomUp(walkBottomUp);
    }
}
