package com.bralemex.qlockscreen.api;

import android.os.Bundle;

/**
 * 锁屏SDK接口
 */
public interface ILockScreenSDK {

    void init(LockScreenConfig config);

    void setIsAllowShow(boolean allow);

    void startLockScreenActivity(Bundle bundle);

    void startLockScreenService();

    void destroy();
}
