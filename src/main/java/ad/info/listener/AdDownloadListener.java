package ad.info.listener;

import android.os.Bundle;

/**
 * Download state of an app ad.
 */
public interface AdDownloadListener {
    void onDownloadProgress(int progress, Bundle bundle);

    void onDownloadComplete(Bundle bundle);

    void onDownloadError(Bundle bundle);

    void onDownloadStart(Bundle bundle);

    void onDownloadPaused(Bundle bundle);

    void onAppOpen(String packageName, Bundle bundle);
}
