/*
 * Builds the Baidu ad configuration by copying placement options out of a Bundle at construction,
 * and supplies the Baidu logo drawable and its pixel size.
 */
package baidu.ad.config

import com.gardetro.walk.R
import ad.info.config.AdConfig
import ad.info.util.ScreenUtils
import android.os.Bundle

class BaiduAdConfig(adPosId: String?, adPosTag: String?, extras: Bundle)
    : AdConfig("baidu", adPosId, adPosTag) {

    /**
     * Keys that are absent fall back to the given default. Where no default is given they fall
     * back to 0, null or false, as for ad_pos_type, card_title, only_app and min_show_ad_count.
     */
    init {
        mCardType = extras.getInt("card_type", 1)
        mAdCount = extras.getInt("ad_count", 1)
        mFilterDuplication = extras.getInt("filterDuplication", 0)
        mAdPosType = extras.getInt("ad_pos_type")
        mAdWidth = extras.getInt("ad_width", 0)
        mAdHeight = extras.getInt("ad_height", 0)
        mCardTitle = extras.getString("card_title")
        isOnlyApp = extras.getBoolean("only_app")
        mMinAdShowCount = extras.getInt("min_show_ad_count")
    }

    override fun getAdLogoResId(): Int {
        return R.drawable.baidu_ad_logo
    }

    override fun getAdLogoSize(): IntArray {
        return intArrayOf(
            ScreenUtils.dpToPx(15f),
            ScreenUtils.dpToPx(14f)
        )
    }
}
