/*
 * Stand-in for the app-log kit's init config (not served; the name is the kit's obfuscated one):
 * app id and channel, the report-address setting (a(int)) and the "play" tracking switch
 * (a(boolean)). Like the other analytics stand-ins the kit reports nothing.
 */
package d.d.a;

public class k_2 {
    public k_2(String appId, String channel) {
    }

    public k_2 a(int uriConfig) {
        return this;
    }

    public k_2 a(boolean playEnabled) {
        return this;
    }
}
