/*
 * Unchecked exception carrying a numeric response code, a message and optionally the raw body text
 * and a converted object, so callers can inspect a failed response after conversion.
 */
package com.gardetro.stepup.data.remote.converter;

import androidx.annotation.Nullable;

public class NetApiException extends RuntimeException {
    public int code;
    public String msg;
    public String oriBodyContent;
    public Object convertedObj;

    /**
     * Leaves oriBodyContent null, which is why its getter is marked Nullable.
     */
    public NetApiException(int code, String msg) {
        this(code, msg, null);
    }

    public NetApiException(int code, String msg, String content) {
        super(msg);
        this.code = code;
        this.msg = msg;
        this.oriBodyContent = content;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Nullable
    public String getOriBodyContent() {
        return oriBodyContent;
    }

    @Nullable
    public Object getConvertedObj() {
        return convertedObj;
    }

    public void setConvertedObj(Object convertedObj) {
        this.convertedObj = convertedObj;
    }

    public void setOriBodyContent(String oriBodyContent) {
        this.oriBodyContent = oriBodyContent;
    }

    @Override
    public String toString() {
        // Prints only code and msg, never the body, e.g. code=401,msg=expired.
        return "code=" + code + ",msg=" + msg;
    }
}
