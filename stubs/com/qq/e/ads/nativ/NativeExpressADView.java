/*
 * Stand-in for the GDT (Tencent) ad SDK, which is not served: an express (kit-rendered) ad view.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;

public class NativeExpressADView extends FrameLayout {
    private final AdData boundData;
    private final NativeExpressAD.NativeExpressADListener listener;

    public NativeExpressADView(Context context, AdData boundData, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.boundData = boundData;
        this.listener = listener;
    }

    public AdData getBoundData() {
        return boundData;
    }

    public void render() {
        listener.onRenderSuccess(this);
    }
}
