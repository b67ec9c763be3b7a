/*
 * Shared base for load listeners, holding the config and reporting provider "baidu".
 */
package baidu.ad.provider

import ad.info.api.AdData
import baidu.ad.config.BaiduAdConfig

open class BaiduAdProvider(val config: BaiduAdConfig) : AdData {

    override fun getAdProvider(): String = "baidu"
}
