/*
 * Mutable holder for a battery level and a plug type, both 0 until set, which toString prints
 * together.
 */
package app.velritia.core;

/**
 * 描述: 电池电量信息类
 */

public class BatteryInfo {

    /**
     * 当前电池电量等级，通常为:0-100
     */
    public int level = 0;

    /**
     * 当前充电类型{@link android.os.BatteryManager},如{@link android.os.BatteryManager#BATTERY_PLUGGED_AC}
     */
    public int plugType = 0;

    @Override
    public String toString() {
        return "BatteryInfo:" + level + " " + plugType;
    }
}
