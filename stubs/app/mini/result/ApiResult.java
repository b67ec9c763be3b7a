/*
 * Stand-in for the mini-program engine's API reply (not served): the JSON an API call answers
 * with, "errMsg" being "<api>:ok" or "<api>:fail <message>", with "errCode" on failure and the
 * data's keys on success.
 */
package app.mini.result;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public final class ApiResult {
    private final JSONObject json;

    private ApiResult(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json.toString();
    }

    public static final class Builder {
        private final JSONObject json = new JSONObject();

        private Builder(String api, String status, JSONObject data) {
            try {
                json.put("errMsg", api + ":" + status);
                if (data != null) {
                    for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        json.put(key, data.get(key));
                    }
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        public static Builder createOk(String api) {
            return new Builder(api, "ok", null);
        }

        public static Builder createOkWithData(String api, JSONObject data) {
            return new Builder(api, "ok", data);
        }

        public static Builder createFail(String api, String message, int errCode) {
            Builder builder = new Builder(api, "fail " + message, null);
            try {
                builder.json.put("errCode", errCode);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return builder;
        }

        public ApiResult build() {
            return new ApiResult(json);
        }

        @Override
        public String toString() {
            return build().toString();
        }
    }
}
