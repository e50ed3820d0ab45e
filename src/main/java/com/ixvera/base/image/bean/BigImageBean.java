/*
 * Parcelable preview item that carries a single URL; only the url crosses the parcel, so bounds
 * set on the base class are lost when it is unparcelled.
 */
package com.ixvera.base.image.bean;

import android.os.Parcel;

public class BigImageBean extends ImageBaseBean  {
    /*******需传递的变量***********/
    String url;


    public void setUrl(String url) {
        // Null becomes the empty string here, but the url constructor and parcel reads store null
        // as given.
        if (url == null) {
            url = "";
        }
        this.url = url;
    }

    @Override
    public String imageUrl() {
        return url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
    }

    /**
     * Reads the same single string that writeToParcel writes, keeping the field order in step.
     */
    public void readFromParcel(Parcel source) {
        this.url = source.readString();
    }

    public BigImageBean(String url) {
        this.url = url;
    }

    public BigImageBean() {
    }

    protected BigImageBean(Parcel in) {
        this.url = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds items through the protected Parcel constructor.
     */
    public static final Creator<BigImageBean> CREATOR = new Creator<BigImageBean>() {
        @Override
        public BigImageBean createFromParcel(Parcel source) {
            return new BigImageBean(source);
        }

        @Override
        public BigImageBean[] newArray(int size) {
            return new BigImageBean[size];
        }
    };
}
