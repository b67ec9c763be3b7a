/*
 * Delivers a single result as a mutable map of string keys and values.
 */
package ad.web.callback

interface ResultCallback {
    fun onResult(result: MutableMap<String, String>)
}
