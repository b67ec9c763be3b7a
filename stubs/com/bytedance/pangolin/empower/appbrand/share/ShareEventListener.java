/*
 * Stand-in for the mini-program SDK's ShareEventListener (not served): only its type is used.
 */
package com.bytedance.pangolin.empower.appbrand.share;

public interface ShareEventListener {
}
