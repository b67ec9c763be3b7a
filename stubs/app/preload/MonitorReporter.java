/*
 * Stand-in for the mini-program engine's monitoring reporter (not served): like the analytics
 * stand-ins it accepts a report and drops it.
 */
package app.preload;

import org.json.JSONObject;

public final class MonitorReporter {
    private MonitorReporter() {
    }

    public static void report(String event, int status, JSONObject data) {
    }
}
