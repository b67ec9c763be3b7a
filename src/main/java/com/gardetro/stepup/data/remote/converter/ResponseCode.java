/*
 * Holds the numeric codes the response converter and callers compare against, including a sentinel
 * for a missing code and login-specific results.
 */
package com.gardetro.stepup.data.remote.converter;

public final class ResponseCode {
    public static final int ACCESS_KEY_EXPIRED = 401;
    public static final int OK = 0;

    //内部错误，表示未取得有效的code
    public static final int INNER_ERROR = Integer.MIN_VALUE;

    //UNKONWN表示未知状态
    public static final int UNKONWN = -2;

    public static final class Login {
        //手机号未绑定且未注册
        public static final int PHONE_NOT_BOUNDED_AND_NOT_REGISTER = 1;
        //手机号未绑定
        public static final int PHONE_NOT_BOUNDED = 2;
        //未授权
        public static final int NOT_AUTH = 403;
    }
}
