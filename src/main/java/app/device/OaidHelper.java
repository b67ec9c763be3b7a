/*
 * Fetches the OAID from the memory cache first, then from MMKV, and otherwise starts the
 * identifier SDK. The SDK callback stores the ID in MMKV and passes it to LockScreenManager. On
 * that path the method returns null, and the value appears only on later calls.
 */
package app.device;

import android.content.Context;
import android.text.TextUtils;

import app.velritia.core.LockScreenManager;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;
import com.tencent.mmkv.MMKV;

public class OaidHelper {
    public static String cachedOaid;

    public static int initResultCode; // 保存sdk初始化返回结果

    public static String getOaid(Context context, IIdentifierListener listener){
        if(!TextUtils.isEmpty(cachedOaid)) {
            return cachedOaid;
        }
        cachedOaid = MMKV.defaultMMKV().decodeString("nwkj_oaid", "");
        if(!TextUtils.isEmpty(cachedOaid)) {
            return cachedOaid;
        }
        int code = initResultCode;
        try {
             // The callback forwards to the caller's listener first and swallows any exception. If
             // InitSdk throws, initResultCode keeps its previous value.
             code = MdidSdkHelper.InitSdk(context, true, new IIdentifierListener() {
                @Override
                public void OnSupport(boolean supported, IdSupplier idSupplier) {
                    try {
                        if(listener != null) listener.OnSupport(supported, idSupplier);
                        if (idSupplier != null) {
                            String oaid = idSupplier.getOAID();
                            if(!TextUtils.isEmpty(oaid)) {
                                MMKV.defaultMMKV().encode("nwkj_oaid", oaid);
                                LockScreenManager.getInstance(context).setOaid(oaid);
                            }
                        }
                    } catch (Throwable ignore) { }
                }
            });
        } catch (Throwable ignore) { }
        initResultCode = code;
        // The OAID is delivered asynchronously through the listener
        return null;
    }
}
