/*
 * Key and value are plain strings with getters only; either one is null if it was never set.
 */
package com.ixvera.basic.bean;

import java.io.Serializable;

/**
 * One system setting from system/config/list.
 */
public class ConfigInfoBean implements Serializable {
    private String configKey;
    private String configValue;

    public String getConfigKey() {
        return configKey;
    }

    public String getConfigValue() {
        return configValue;
    }
}
