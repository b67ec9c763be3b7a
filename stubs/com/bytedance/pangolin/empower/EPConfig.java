/*
 * Stand-in for the mini-program SDK's configuration (not served): the host's ids and names and
 * the callback the mini-program process calls the host through.
 */
package com.bytedance.pangolin.empower;

import com.bytedance.pangolin.empower.appbrand.callback.IMiniProcessCallback;

public class EPConfig {
    public final String appId;
    public final String channel;
    public final String hostAppName;
    public final String gameScheme;
    public final int versionCode;
    public final IMiniProcessCallback gameCallback;

    EPConfig(Builder builder) {
        appId = builder.appId;
        channel = builder.channel;
        hostAppName = builder.hostAppName;
        gameScheme = builder.gameScheme;
        versionCode = builder.versionCode;
        gameCallback = builder.gameCallback;
    }

    public static class Builder {
        private String appId;
        private String channel;
        private String hostAppName;
        private String gameScheme;
        private int versionCode;
        private IMiniProcessCallback gameCallback;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder hostAppName(String hostAppName) {
            this.hostAppName = hostAppName;
            return this;
        }

        public Builder gameScheme(String gameScheme) {
            this.gameScheme = gameScheme;
            return this;
        }

        public Builder versionCode(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public Builder gameCallback(IMiniProcessCallback gameCallback) {
            this.gameCallback = gameCallback;
            return this;
        }

        public EPConfig build() {
            return new EPConfig(this);
        }
    }
}
