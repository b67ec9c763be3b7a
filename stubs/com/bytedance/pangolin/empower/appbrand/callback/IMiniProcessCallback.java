/*
 * Stand-in for the mini-program SDK's host callback (not served): what the mini-program process
 * asks the host app to do.
 */
package com.bytedance.pangolin.empower.appbrand.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bytedance.pangolin.empower.appbrand.share.ShareDialogListener;
import com.bytedance.pangolin.empower.appbrand.share.ShareEventListener;
import com.bytedance.pangolin.empower.appbrand.share.ShareInfoBean;

import d.o.a.c_2;

import java.util.HashMap;
import java.util.List;

public interface IMiniProcessCallback {
    boolean openLoginActivity(Activity activity, HashMap<String, Object> loginParamMap);

    boolean handleActivityLoginResult(int resultCode, int requestCode, Intent intent);

    boolean startImagePreviewActivity(Activity activity, String title, List<String> imageUrls, int index);

    boolean share(Activity activity, ShareInfoBean shareInfoBean, ShareEventListener shareEventListener);

    void showShareDialog(Activity activity, ShareDialogListener shareDialogListener);

    boolean handleActivityShareResult(int resultCode, int requestCode, Intent intent);

    void loadImage(Context context, c_2 options);
}
