/*
 * Builds an insertion-ordered map of mapped pairs; colliding mapped keys keep the later value.
 */
package ru.syvovo.taxcomkit.utils.collections

inline fun <T, V, TT, VV> Map<T, V>.transform(t: (T) -> TT, v: (V) -> VV): Map<TT, VV> {
    val map: MutableMap<TT, VV> = LinkedHashMap()
    for ((key, value) in this) map[t(key)] = v(value)
    return map
}
