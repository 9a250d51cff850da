/*
 * Carries app update details (version, URL, content text, forced flag, type, update time) and
 * implements Parcelable so it can be passed in an Intent or Bundle. CREATOR rebuilds instances
 * through the parcel constructor. That constructor must read fields in exactly the order
 * writeToParcel writes them, with the boolean stored as one byte.
 */
package com.tellevel.erp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateAppBean implements Parcelable {
    public static final Parcelable.Creator<UpdateAppBean> CREATOR = new Parcelable.Creator<UpdateAppBean>() {
        @Override
        public UpdateAppBean createFromParcel(Parcel parcel) {
            return new UpdateAppBean(parcel);
        }

        @Override
        public UpdateAppBean[] newArray(int length) {
            return new UpdateAppBean[length];
        }
    };
    public String Version;
    public String Url;
    public String Content;
    public boolean IsForced;
    public String Type;
    public String UpdateTime;

    /**
     * Declared constructor that restores an instance from a parcel; reordering these reads against
     * writeToParcel would shift every later field.
     */
    protected UpdateAppBean(Parcel parcel) {
        Version = parcel.readString();
        Url = parcel.readString();
        Content = parcel.readString();
        // The flag comes back from the byte written as 1 or 0; any nonzero byte reads as true.
        IsForced = parcel.readByte() != 0;
        Type = parcel.readString();
        UpdateTime = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Version);
        dest.writeString(Url);
        dest.writeString(Content);
        dest.writeByte((byte) (IsForced ? 1 : 0));
        dest.writeString(Type);
        dest.writeString(UpdateTime);
    }
}
