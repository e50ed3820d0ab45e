// Stand-in for the short-drama SDK's settings (com.bytedance.sdk.djx.DJXSdkConfig), which can't be had here.
// Of its settings the stand-in uses the toast controller; debug and newUser have no effect.
package com.bytedance.sdk.djx;

public class DJXSdkConfig {
    IDJXPrivacyController privacyController;
    IDJXToastController toastController;

    public void setPrivacyController(IDJXPrivacyController controller) {
        privacyController = controller;
    }

    public IDJXPrivacyController getPrivacyController() {
        return privacyController;
    }

    public void setToastController(IDJXToastController controller) {
        toastController = controller;
    }

    public void setDebug(boolean debug) {
    }

    public static class Builder {
        public Builder debug(boolean debug) {
            return this;
        }

        public Builder newUser(boolean newUser) {
            return this;
        }

        public DJXSdkConfig build() {
            return new DJXSdkConfig();
        }
    }
}
