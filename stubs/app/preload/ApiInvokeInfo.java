/*
 * Stand-in for the mini-program engine's API call (not served): the API's name and its JSON
 * parameters.
 */
package app.preload;

public class ApiInvokeInfo {
    public final String api;
    public final String params;

    public ApiInvokeInfo(String api, String params) {
        this.api = api;
        this.params = params;
    }
}
