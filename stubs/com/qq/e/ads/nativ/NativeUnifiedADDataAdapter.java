/*
 * Stand-in for the GDT (Tencent) ad SDK, which is not served: the kit's wrapper of a native ad's data,
 * holding the inner ad object.
 */
package com.qq.e.ads.nativ;

public abstract class NativeUnifiedADDataAdapter implements NativeUnifiedADData {
    private final Object adData;

    protected NativeUnifiedADDataAdapter(Object adData) {
        this.adData = adData;
    }

    public Object getAdData() {
        return adData;
    }
}
