/*
 * Stand-in for the Baidu native ad SDK, which is not served: the view that shows a native ad and
 * reports clicks on it.
 */
package com.baidu.mobads.component;

import android.content.Context;
import android.widget.FrameLayout;

import d.b.a.a.f_2;

public class XNativeView extends FrameLayout {
    private f_2 nativeItem;

    public XNativeView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onNativeViewClick(this);
            }
        });
    }

    private INativeViewClickListener clickListener;

    public void setNativeItem(f_2 item) {
        nativeItem = item;
    }

    /**
     * Records the item's impression in this view.
     */
    public void render() {
        if (nativeItem != null) {
            nativeItem.a(this);
        }
    }

    public void setNativeViewClickListener(INativeViewClickListener listener) {
        clickListener = listener;
    }

    public interface INativeViewClickListener {
        void onNativeViewClick(XNativeView view);
    }
}
