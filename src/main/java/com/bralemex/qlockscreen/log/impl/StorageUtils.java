package com.bralemex.qlockscreen.log.impl;

import android.text.TextUtils;

import com.bralemex.qlockscreen.log.Logger;

import app.lockscreen.AppContextHolder;

import java.io.File;

public class StorageUtils {

    /**
     * The directory given to Logger.init, else the app's files directory. Never null.
     */
    public static File getLogDirectory() {
        if (!TextUtils.isEmpty(Logger.sLogDir)) {
            return new File(Logger.sLogDir);
        }
        return AppContextHolder.getContext().getFilesDir();
    }
}
