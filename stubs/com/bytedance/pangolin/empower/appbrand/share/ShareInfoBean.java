/*
 * Stand-in for the mini-program SDK's ShareInfoBean (not served): only its type is used.
 */
package com.bytedance.pangolin.empower.appbrand.share;

public class ShareInfoBean {
}
