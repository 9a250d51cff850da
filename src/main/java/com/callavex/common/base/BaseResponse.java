package com.callavex.common.base;

/**
 * 网络请求返回数据基类响应类
 *
 */
public class BaseResponse<T> {

    public String Code;
    private T Data;
    public String Msg;

    public T getResult() {
        return Data;
    }

    public void setResult(T data) {
        this.Data = data;
    }

    /**
     * Only the exact string "200" counts as success; every other code is a failure.
     */
    public boolean isSuccess() {
        if (Code.equals("200")) {
            return true;
        }
        return false;
    }
  
    
}
