package com.bralemex.qlockscreen.api;

import android.content.Context;

import java.util.Map;

/**
 * 事件上报监听
 */
public interface IReportEventListener {

    void onEvent(Context context, String eventName, Map<String, String> jsonMap);
}
