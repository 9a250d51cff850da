/*
 * Represents a warehouse entry with id, key, name and default and selected flags, and is
 * Parcelable so it can travel in an Intent or Bundle. getWarehouseName marks the default warehouse
 * when the name is displayed. The parcel constructor and writeToParcel share one field order, and
 * each boolean is written as a byte.
 */
package com.tellevel.erp.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 仓库
 */
public class WareHouseBean implements Parcelable {
    public static final Parcelable.Creator<WareHouseBean> CREATOR = new Parcelable.Creator<WareHouseBean>() {
        @Override
        public WareHouseBean createFromParcel(Parcel parcel) {
            return new WareHouseBean(parcel);
        }

        @Override
        public WareHouseBean[] newArray(int length) {
            return new WareHouseBean[length];
        }
    };
    public String WarehouseId;
    public String WarehouseIdKey;
    public String WarehouseName;
    public boolean IsDefault;
    public boolean IsSelect;

    /**
     * When IsDefault is true, appends " (主)", so "Main" becomes "Main (主)"; otherwise returns the
     * stored name unchanged, which may be null.
     */
    public String getWarehouseName() {
        if (IsDefault) {
            return WarehouseName + " (主)";
        } else {
            return WarehouseName;
        }
    }

    protected WareHouseBean(Parcel parcel) {
        WarehouseId = parcel.readString();
        WarehouseIdKey = parcel.readString();
        WarehouseName = parcel.readString();
        IsDefault = parcel.readByte() != 0;
        // IsSelect is parceled along with the data fields, so the selection state survives the
        // round trip.
        IsSelect = parcel.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(WarehouseId);
        dest.writeString(WarehouseIdKey);
        dest.writeString(WarehouseName);
        dest.writeByte((byte) (IsDefault ? 1 : 0));
        dest.writeByte((byte) (IsSelect ? 1 : 0));
    }
}
