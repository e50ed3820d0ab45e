/*
 * Fluent builder for request parameter maps. getInstance returns a fresh builder, so separate
 * chains do not share parameters. A repeated key overwrites the earlier value. buildMap returns
 * the builder's own HashMap, which has no key order.
 */
package com.ixvera.network.http.param;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数构建：MapBuilderTools.getInstance().setParameter(k, v).buildMap(); a new builder each call.
 */
public class MapBuilderTools {
    private final Map<String, Object> map = new HashMap<>();

    public static MapBuilderTools getInstance() {
        return new MapBuilderTools();
    }

    public MapBuilderTools setParameter(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public Map<String, Object> buildMap() {
        return map;
    }
}
