// Stand-in for the ad SDK's settings (com.bytedance.sdk.openadsdk.TTAdConfig), which can't be had here; the stand-in needs none of them.
package com.bytedance.sdk.openadsdk;

/**
 * This config keeps nothing: each builder setter ignores its argument, while the real SDK builder
 * stores these settings.
 */
public final class TTAdConfig {
    private TTAdConfig() {
    }

    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder useMediation(boolean use) {
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder customController(TTCustomController controller) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
