/*
 * Adds a property delegate to MMKV that reads and writes a nullable string. It uses the given key,
 * or the property's own name when no key is passed.
 */
package app.config2

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun MMKV.stringProperty(
    key: String? = null,
    default: String? = null
) = object : ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? =
        decodeString(key ?: property.name, default)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        encode(key ?: property.name, value)
    }
}
