/*
 * Stand-in for the mini-program engine's analytics event (not served): like the other analytics
 * stand-ins it accepts the event and drops it.
 */
package app.preload.sandbox.service.event;

import app.preload.AppInfoEntity;

public class AnalyticsEvent {
    public AnalyticsEvent(String name, AppInfoEntity appInfo) {
    }

    public AnalyticsEvent addParam(String key, Object value) {
        return this;
    }

    public void send() {
    }
}
