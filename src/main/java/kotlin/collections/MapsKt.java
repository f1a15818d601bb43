package kotlin.collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.PublishedApi;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

/**
 * Static facade for map helpers; every method forwards its arguments unchanged to MapsKt__MapsKt
 * or MapsKt__MapsJVMKt.
 */
public final class MapsKt {
    /**
     * Not instantiable; only the static members are used.
     */
    private MapsKt() {
    }

    @PublishedApi
    @SinceKotlin(version = "1.3")
    @NotNull
    public static Map build(@NotNull Map builder) {
        return MapsKt__MapsJVMKt.build(builder);
    }

    @PublishedApi
    @SinceKotlin(version = "1.3")
    @NotNull
    public static Map createMapBuilder(int capacity) {
        return MapsKt__MapsJVMKt.createMapBuilder(capacity);
    }

    @NotNull
    public static Map emptyMap() {
        return MapsKt__MapsKt.emptyMap();
    }

    /**
     * PublishedApi lets public inline code call this; MapsKt__MapsJVMKt computes the result.
     */
    @PublishedApi
    public static int mapCapacity(int expectedSize) {
        return MapsKt__MapsJVMKt.mapCapacity(expectedSize);
    }

    @NotNull
    public static Map mapOf(@NotNull Pair pair) {
        return MapsKt__MapsJVMKt.mapOf(pair);
    }

    @NotNull
    public static Map mapOf(@NotNull Pair... pairs) {
        return MapsKt__MapsKt.mapOf(pairs);
    }

    @NotNull
    public static Map toMap(@NotNull Pair[] toMap, @NotNull Map destination) {
        return MapsKt__MapsKt.toMap(toMap, destination);
    }

    @NotNull
    public static Map plus(@NotNull Map plus, @NotNull Map map) {
        return MapsKt__MapsKt.plus(plus, map);
    }

    public static void putAll(@NotNull Map putAll, @NotNull Pair[] pairs) {
        MapsKt__MapsKt.putAll(putAll, pairs);
    }

    public static void putAll(@NotNull Map putAll, @NotNull Iterable pairs) {
        MapsKt__MapsKt.putAll(putAll, pairs);
    }

    @NotNull
    public static Map toMap(@NotNull Iterable iterable) {
        return MapsKt__MapsKt.toMap(iterable);
    }

    @NotNull
    public static Map toMap(@NotNull Iterable toMap, @NotNull Map destination) {
        return MapsKt__MapsKt.toMap(toMap, destination);
    }

    @SinceKotlin(version = "1.1")
    @NotNull
    public static Map toMap(@NotNull Map toMap) {
        return MapsKt__MapsKt.toMap(toMap);
    }

    @SinceKotlin(version = "1.1")
    @NotNull
    public static Map toMutableMap(@NotNull Map toMutableMap) {
        return MapsKt__MapsKt.toMutableMap(toMutableMap);
    }

    @NotNull
    public static Map toSingletonMap(@NotNull Map toSingletonMap) {
        return MapsKt__MapsJVMKt.toSingletonMap(toSingletonMap);
    }
}
