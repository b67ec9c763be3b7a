/*
 * Forwards event codes to one registered listener, passing the shared app context and a null third
 * argument. When no listener is set, reports are dropped.
 */
package app.lockscreen;

import com.bralemex.qlockscreen.api.IReportEventListener;

/** 事件上报 */
public class EventReporter {
    public static IReportEventListener listener = null;

    public static void setListener(IReportEventListener listener) {
        EventReporter.listener = listener;
    }

    public static void reportEvent(String eventCode) {
        if (listener != null) {
            listener.onEvent(AppContextHolder.getContext(), eventCode, null);
        }
    }
}
