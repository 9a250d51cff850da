/*
 * Data holder for a user profile: ids, nickname, company name, avatar, mobile, status, test and
 * closed flags, login identity and security level. It also nests a ChildUser record with the same
 * kinds of fields, each prefixed with Child.
 */
package com.tellevel.erp.bean;

public class UserInfoBean {

    public String UserId;                // 用户id
    public String ShowUserId;
    public String NickName;              // 昵称
    public String CompanyName;           // 公司名称
    public String HeadImgUrl;            // 头像
    public String Mobile;
    public int Status;
    public boolean IsTest;
    public String ParentId;
    public boolean IsClosed;
    public String LoginIdentity;
    public int SecurityLevel;
    public ChildUserBean ChildUser;

    /**
     * Non-static inner class, so creating one in code needs an enclosing UserInfoBean; its
     * ChildUserId is an int while UserId is a String.
     */
    public class ChildUserBean {
        public int ChildUserId;
        public String ChildNickName;
        public String ChildHeadImgUrl;
        public String ChildMobile;
        public boolean ChildIsTest;
        public String ChildParentId;
        public int ChildStatus;
        public int ChildSecurityLevel;
    }
}
