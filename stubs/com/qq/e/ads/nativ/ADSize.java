/*
 * Stand-in for the GDT (Tencent) ad SDK, which is not served: the size of an express ad.
 */
package com.qq.e.ads.nativ;

public class ADSize {
    public final int width;
    public final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
