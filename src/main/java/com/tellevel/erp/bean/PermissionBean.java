/*
 * Data holder for a permission package whose UserPackageList holds further PermissionBean entries,
 * so packages can nest into a tree.
 */
package com.tellevel.erp.bean;

import java.util.List;

public class PermissionBean {

    public int PackageId;
    public String PackageName;
    public int PackageType;
    public int Level;
    public int SumStatus;
    public int Sort;
    public List<PermissionBean> UserPackageList;
}
