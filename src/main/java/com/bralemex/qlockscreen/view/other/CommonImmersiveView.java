/*
 * A blank view whose measured height equals the system status bar height, so it can reserve that
 * space at the top of a layout. The height is read from system resources once and kept in a static
 * cache shared by every instance in the process. If the resource is missing or not positive, 25dp
 * is used instead.
 */
package com.bralemex.qlockscreen.view.other;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;

import app.device.ViewUtil;

public class CommonImmersiveView extends View {
    public final Context hostContext;
    /**
     * -1 means not computed yet. Once set, the value is reused by all instances.
     */
    public static int cachedStatusBarHeight = -1;

    public CommonImmersiveView(Context context) {
        super(context);
        this.hostContext = context;
    }

    public CommonImmersiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.hostContext = context;
    }

    private int getStatusBarHeight() {
        // The cache is never cleared, so later calls skip the lookup entirely.
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }

        // 1. 获取窗口可见区域（结果未使用）
        Rect rect = new Rect();
        // This cast is outside the try, so the view must be created with an Activity context or
        // this throws ClassCastException.
        Window window = ((Activity) hostContext).getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);

        // 2. 初始化缓存值（仅首次执行）
        Context context = getContext();
        try {
            Resources res = Resources.getSystem();
            // If the resource is missing, the id is 0 and the next call throws, which the catch
            // turns into 25dp.
            int resId = res.getIdentifier("status_bar_height", "dimen", "android");
            cachedStatusBarHeight = res.getDimensionPixelSize(resId);
        } catch (Throwable t) {
            cachedStatusBarHeight = ViewUtil.INSTANCE.dpToPx(25.0F); // 默认25dp
        }

        // 3. 校验缓存有效性
        if (cachedStatusBarHeight <= 0) {
            cachedStatusBarHeight = ViewUtil.INSTANCE.dpToPx(25.0F);
        }

        return cachedStatusBarHeight;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(widthMeasureSpec, getStatusBarHeight());
    }
}
