/*
 * Finds the channel id by checking, in order, the in-memory cache, then MMKV storage, then a fresh
 * query. A queried result is written to both the cache and MMKV. A null result is never stored, so
 * the query runs again on the next call.
 */
package app.config2

import android.content.Context
import com.tencent.mmkv.MMKV
import d.h.a.a.g_2

object ChannelIdProvider {
    private val cidMmkvDelegate = MMKV.defaultMMKV().stringProperty("com.gardetro.stepup.channel.id")

    private var cidMmkv by cidMmkvDelegate

    private var cachedChannelId: String? = null

    fun getChannelId(context: Context?): String? = cachedChannelId
        ?: cidMmkv
            ?: queryChannelId(context)?.also {
                cachedChannelId = it
                cidMmkv = it.toString()
            }

    private fun queryChannelId(context: Context?): String? {
        try {
            // A null context makes the !! operator throw, and the catch turns that into a null
            // result.
            return g_2.b(context!!)
        } catch (e: Exception) {
        }
        return null
    }

}
