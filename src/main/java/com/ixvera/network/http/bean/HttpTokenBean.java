/*
 * Holds a code, a message and an int flag ismsg; the string setters store an empty string in place
 * of null, but fields never set still read as null.
 */
package com.ixvera.network.http.bean;

public class HttpTokenBean {

    private String code;
    private String msg;
    private int ismsg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        if (code == null) {
            code = "";
        }
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        if (msg == null) {
            msg = "";
        }
        this.msg = msg;
    }

    public int getIsmsg() {
        return ismsg;
    }

    public void setIsmsg(int ismsg) {
        this.ismsg = ismsg;
    }
}
