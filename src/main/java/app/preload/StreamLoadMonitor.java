/*
 * Copies the fields of one stream load into a JSON event and reports it as mp_streamload_monitor
 * with code 0.
 */
package app.preload;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stream 加载监控日志
 */

public class StreamLoadMonitor {

    public String status;
    public String fileName;
    public String loadFrom;
    public String useTime;
    public boolean released;

    public void report() {
        JSONObject json = new JSONObject();
        try {
            json.put("tma_event", "GetOrWait");
            // String.valueOf turns a null field into the text "null", so every key is still
            // present even when fields are unset.
            json.put("tma_status", String.valueOf(this.status));
            json.put("tma_fileName", String.valueOf(this.fileName));
            json.put("tma_loadFrom", String.valueOf(this.loadFrom));
            json.put("tma_useTime", String.valueOf(this.useTime));
            json.put("tma_isReleased", this.released);
            MonitorReporter.report("mp_streamload_monitor", 0, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
