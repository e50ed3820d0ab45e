/*
 * Holds a result code, a message and a map of parameters; each setter returns the same instance,
 * so calls can be chained as in new CSJListenerBean(map).setCode(0).setMsg("ok").
 */
package com.mivotia.drama.tools.bean;

import java.util.Map;

public class CSJListenerBean {

    private int code;
    private String msg;

    private Map<String, Object> paramsMap;

    /**
     * Only the map is set here; code stays 0 and msg stays null until their setters are called.
     */
    public CSJListenerBean(Map<String, Object> paramsMap) {
        this.paramsMap = paramsMap;
    }

    public int getCode() {
        return code;
    }

    public CSJListenerBean setCode(int code) {
        this.code = code;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public CSJListenerBean setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public Map<String, Object> getParamsMap() {
        return paramsMap;
    }

    public CSJListenerBean setParamsMap(Map<String, Object> paramsMap) {
        this.paramsMap = paramsMap;
        return this;
    }
}
