/*
 * Stand-in for the Baidu native ad SDK (obfuscated names as its callers use them), which is not served: the parameters of a native request.
 */
package d.b.a.a;

public class h_2 {
    public static class a_2 {
        /**
         * Sets how a download ad asks before it downloads.
         */
        public a_2 a(int policy) {
            return this;
        }

        public h_2 a() {
            return new h_2();
        }
    }
}
