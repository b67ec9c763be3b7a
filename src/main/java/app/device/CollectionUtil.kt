/*
 * Tests each element of a collection that may be null with a Converter predicate. It either
 * collects all matches into a new list or returns the first match.
 */
package app.device

import app.callback.Converter
import java.util.ArrayList

object CollectionUtil {
    fun <T> filter(
        collection: Collection<T>?,
        m: Converter<T, Boolean>
    ): ArrayList<T> {
        val arr = ArrayList<T>()

        if (null == collection) return arr

        for (t in collection) {
            if (m.convert(t) == true) {
                arr.add(t)
            }
        }

        return arr
    }

    fun <T> findFirst(
        collection: Collection<T>?,
        pred: Converter<T, Boolean>
    ): T? {
        // Returns null both for a null collection and when nothing matches.
        if (null == collection) return null

        for (t in collection) {
            if (pred.convert(t)) return t
        }

        return null
    }
}
