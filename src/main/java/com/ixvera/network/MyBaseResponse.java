/*
 * Generic response envelope with a numeric code, typed data, message and time; code 1 means
 * success, and code -201 posts event 30005 before reporting not logged in.
 */
package com.ixvera.network;

import com.ixvera.basic.event.EventMessage;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class MyBaseResponse<T> implements Serializable {

  public int code;
  public T data;
  public String msg;
  public String time;

  public boolean isSucc() {
    return code == 1;
  }

  public boolean isLogin() {
    if (code == -201) {
      // login expired: notify listeners
      EventBus.getDefault().post(new EventMessage<>(30005));
      return false;
    }
    return true;
  }
}
