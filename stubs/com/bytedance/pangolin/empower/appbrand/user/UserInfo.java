/*
 * Stand-in for the mini-program SDK's user (not served): the host's login as the mini programs
 * see it.
 */
package com.bytedance.pangolin.empower.appbrand.user;

public class UserInfo {
    public String sessionId;
    public String userId;
    public String nickName;
    public boolean isLogin;
}
