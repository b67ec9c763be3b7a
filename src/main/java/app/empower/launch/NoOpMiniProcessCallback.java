/*
 * Gives EPManager a mini process callback that handles nothing: each boolean hook returns false,
 * and the void hooks have empty bodies.
 */
package app.empower.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bytedance.pangolin.empower.appbrand.callback.IMiniProcessCallback;
import com.bytedance.pangolin.empower.appbrand.share.ShareDialogListener;
import com.bytedance.pangolin.empower.appbrand.share.ShareEventListener;
import com.bytedance.pangolin.empower.appbrand.share.ShareInfoBean;

import d.o.a.c_2;

import java.util.HashMap;
import java.util.List;

/**
 * 空实现的IMiniProcessCallback类
 */
public class NoOpMiniProcessCallback implements IMiniProcessCallback {

    public static NoOpMiniProcessCallback instance;

    /**
     * Lazily creates one shared instance; initPangolin passes it into the EPConfig.
     */
    public static NoOpMiniProcessCallback getInstance() {
        if (instance == null) {
            instance = new NoOpMiniProcessCallback();
        }
        return instance;
    }

    /**
     * Returns false without opening any screen, as do the image preview, share and result hooks
     * below.
     */
    @Override
    public boolean openLoginActivity(Activity activity, HashMap<String, Object> loginParamMap) {
        return false;
    }

    @Override
    public boolean handleActivityLoginResult(int resultCode, int requestCode, Intent intent) {
        return false;
    }

    @Override
    public boolean startImagePreviewActivity(Activity activity, String title, List<String> imageUrls, int index) {
        return false;
    }

    @Override
    public boolean share(Activity activity, ShareInfoBean shareInfoBean, ShareEventListener shareEventListener) {
        return false;
    }

    @Override
    public void showShareDialog(Activity activity, ShareDialogListener shareDialogListener) {

    }

    @Override
    public boolean handleActivityShareResult(int resultCode, int requestCode, Intent intent) {
        return false;
    }

    /**
     * Loads no image, and the c_2 options are ignored.
     */
    @Override
    public void loadImage(Context context, c_2 options) {

    }
}
