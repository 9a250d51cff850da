/*
 * Generic response envelope holding a status Code, a message and a payload of type T; isSuccess
 * compares Code with ConstantsUtil.SUCCESS_CODE, so Code must be non-null.
 */
package com.callavex.common.base;

import com.callavex.common.util.ConstantsUtil;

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

    public boolean isSuccess() {
        if (Code.equals(ConstantsUtil.SUCCESS_CODE)) {
            return true;
        }
        return false;
    }
  
    
}
