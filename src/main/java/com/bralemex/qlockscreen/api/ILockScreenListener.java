package com.bralemex.qlockscreen.api;

/**
 * 锁屏界面可见性监听
 */
public interface ILockScreenListener {

    /**
     * 锁屏开关被用户切换,checked 为切换后的状态
     */
    void onSwitchChanged(boolean checked);

    /**
     * 锁屏资讯被点击,打开了详情页
     */
    void onLockScreenClick();

    /**
     * 锁屏被滑动解锁
     */
    void onLockScreenFinish();

    /**
     * 锁屏资讯页开始加载
     */
    void onLockScreenShow();
}
