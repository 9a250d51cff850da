/*
 * Carries either a raw scan string or a path with its product list; the constructor used decides
 * which fields are set, the others stay null.
 */
package com.tellevel.erp.event;

import com.callavex.common.base.ListResponse;
import com.tellevel.erp.bean.ProductBean;

public class ScanEvent {

    public ListResponse<ProductBean>  response;

    public String path;

    public String scan_result;

    public ScanEvent(String result) {
        this.scan_result = result;
    }

    public ScanEvent(String path, ListResponse<ProductBean> response) {
        this.path = path;
        this.response = response;

    }
}
