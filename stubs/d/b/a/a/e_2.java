/*
 * Stand-in for the Baidu native ad SDK (obfuscated names as its callers use them), which is not served: the error of a failed native request.
 */
package d.b.a.a;

public enum e_2 {
    /**
     * The network has no ad to fill the request with.
     */
    NO_AD
}
