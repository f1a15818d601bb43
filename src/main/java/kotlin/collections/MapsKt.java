/*
 * A static facade with no state over Kotlin map helpers. Each public method makes one call to
 * MapsKt__MapsJVMKt or MapsKt__MapsKt and returns that call's result unchanged, or just returns
 * for the putAll methods. The JVM-specific part handles the builder pair, capacity sizing,
 * single-pair mapOf and toSingletonMap. The common part handles the rest.
 */
package kotlin.collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.PublishedApi;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

public final class MapsKt {
    /**
     * The private constructor blocks instantiation, so callers reach every member statically.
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
     * Turns an expected entry count into the int the JVM part computes for sizing a map. It is
     * exposed to inlined callers the same way as build.
     */
    @PublishedApi
    public static int mapCapacity(int expectedSize) {
        return MapsKt__MapsJVMKt.mapCapacity(expectedSize);
    }

    @NotNull
    public static Map mapOf(@NotNull Pair pair) {
        return MapsKt__MapsJVMKt.mapOf(pair);
    }

    /**
     * For a single Pair argument, Java's overload resolution picks the non-varargs mapOf(Pair)
     * before this one. One pair is therefore served by the JVM part, while zero or two or more
     * pairs come here.
     */
    @NotNull
    public static Map mapOf(@NotNull Pair... pairs) {
        return MapsKt__MapsKt.mapOf(pairs);
    }

    /**
     * The destination map is passed through to the delegate, and the delegate's return value is
     * returned as is.
     */
    @NotNull
    public static Map toMap(@NotNull Pair[] pairs, @NotNull Map destination) {
        return MapsKt__MapsKt.toMap(pairs, destination);
    }

    @NotNull
    public static Map plus(@NotNull Map map, @NotNull Map other) {
        return MapsKt__MapsKt.plus(map, other);
    }

    /**
     * The array and Iterable overloads of putAll are chosen by the static type of pairs at the
     * call site. Both return nothing.
     */
    public static void putAll(@NotNull Map destination, @NotNull Pair[] pairs) {
        MapsKt__MapsKt.putAll(destination, pairs);
    }

    public static void putAll(@NotNull Map destination, @NotNull Iterable pairs) {
        MapsKt__MapsKt.putAll(destination, pairs);
    }

    @NotNull
    public static Map toMap(@NotNull Iterable pairs) {
        return MapsKt__MapsKt.toMap(pairs);
    }

    @NotNull
    public static Map toMap(@NotNull Iterable pairs, @NotNull Map destination) {
        return MapsKt__MapsKt.toMap(pairs, destination);
    }

    @SinceKotlin(version = "1.1")
    @NotNull
    public static Map toMap(@NotNull Map map) {
        return MapsKt__MapsKt.toMap(map);
    }

    @SinceKotlin(version = "1.1")
    @NotNull
    public static Map toMutableMap(@NotNull Map map) {
        return MapsKt__MapsKt.toMutableMap(map);
    }

    @NotNull
    public static Map toSingletonMap(@NotNull Map map) {
        return MapsKt__MapsJVMKt.toSingletonMap(map);
    }
}
