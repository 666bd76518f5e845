/*
 * Generic HTTP reply envelope: code 0 means success, and hasUserMsg reports a non-empty msg only
 * when code is below 20000.
 */
package com.quavevo.mtde.model.http;

public class BaseResult<T> {
  public int code  = -1;
  public String msg = null;
  public T data;
  
  public boolean isSuccess() {
    return code == 0;
  }

  public boolean hasUserMsg(){
    return code  < 20000 && msg != null &&  msg.length() > 0;
  }
}
