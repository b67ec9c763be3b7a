package com.ads.mediation.gdt.feed

import ad.gdt.impl.GdtNativeAdWrapper
import ad.info.api.AdData
import ad.info.api.NativeAd
import ad.info.listener.AdDataListener
import com.ads.mediation.gdt.slot.GdtAdSlot
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError

/**
 * Answer to a GDT native request, passed on as ad data: an empty answer fails with -2, an error
 * with the kit's code and message.
 */
class GdtNativeListener(private val listener: AdDataListener, val adSlot: GdtAdSlot) :
    NativeADUnifiedListener, AdData {

    override fun getAdProvider(): String = "gdt"

    override fun onADLoaded(ads: MutableList<NativeUnifiedADData>?) {
        if (ads.isNullOrEmpty()) {
            listener.onFailed(this, -2, "no data")
        } else {
            listener.onLoaded(this, ads.map { NativeAd(GdtNativeAdWrapper(it), "gdt") })
        }
    }

    override fun onNoAD(error: AdError) {
        listener.onFailed(this, error.errorCode, error.errorMsg)
    }
}
