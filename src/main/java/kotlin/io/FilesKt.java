/*
 * File helpers routed by topic. Deletion, extension lookup and resolve go to FilesKt__UtilsKt, the
 * rooted-path check goes to FilesKt__FilePathComponentsKt, and the two walk entries go to
 * FilesKt__FileTreeWalkKt. No state is kept between calls.
 */
package kotlin.io;

import java.io.File;

import org.jetbrains.annotations.NotNull;

/**
 * Static facade over the FilesKt__ parts; each method passes its File arguments through unchanged.
 */
public final class FilesKt {
    /**
     * No instances are created. All access is through the static methods.
     */
    private FilesKt() {
    }

    public static boolean deleteRecursively(@NotNull File file) {
        return FilesKt__UtilsKt.deleteRecursively(file);
    }

    @NotNull
    public static String getExtension(@NotNull File file) {
        return FilesKt__UtilsKt.getExtension(file);
    }

    public static boolean isRooted(@NotNull File file) {
        return FilesKt__FilePathComponentsKt.isRooted(file);
    }

    @NotNull
    public static File resolve(@NotNull File file, @NotNull File relative) {
        return FilesKt__UtilsKt.resolve(file, relative);
    }

    /**
     * The direction is chosen by the caller here. walkBottomUp offers a fixed-order entry point
     * that takes no direction argument.
     */
    @NotNull
    public static FileTreeWalk walk(@NotNull File file, @NotNull FileWalkDirection direction) {
        return FilesKt__FileTreeWalkKt.walk(file, direction);
    }

    @NotNull
    public static FileTreeWalk walkBottomUp(@NotNull File file) {
        return FilesKt__FileTreeWalkKt.walkBottomUp(file);
    }
}
