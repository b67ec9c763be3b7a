/*
 * Stand-in for the Baidu native ad SDK (obfuscated names as its callers use them), which is not served: the native loader. The network has no ad to
 * fill a request with: the listener's failure follows on the main thread.
 */
package d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class b_2 {
    private final a_2 listener;

    public b_2(Context context, String placeId, a_2 listener) {
        this.listener = listener;
    }

    public void a(h_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(e_2.NO_AD));
    }

    public interface a_2 {
        void a(List<f_2> ads);

        void a(e_2 error);
    }
}
