package com.ixvera.frame.user.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixvera.frame.user.BR;

/**
 * 实名认证资料。String getters turn null into "", as UserInfo does; the *Location flags mark card
 * images that are local files still to be uploaded.
 */
public class AuthenticationBean extends BaseObservable {

    private String realName;
    private String realMobile;
    private String province;
    private String city;
    private String county;
    private String detailAddress;
    private String idNumber;
    private String idCard;
    private String idCardFront;
    private String idCardSide;
    private boolean idCardFrontLocation;
    private boolean idCardSideLocation;

    @Bindable
    public String getRealName() {
        return realName == null ? "" : realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    @Bindable
    public String getRealMobile() {
        return realMobile == null ? "" : realMobile;
    }

    public void setRealMobile(String realMobile) {
        this.realMobile = realMobile;
        notifyPropertyChanged(BR.realMobile);
    }

    @Bindable
    public String getProvince() {
        return province == null ? "" : province;
    }

    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(BR.province);
    }

    @Bindable
    public String getCity() {
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getCounty() {
        return county == null ? "" : county;
    }

    public void setCounty(String county) {
        this.county = county;
        notifyPropertyChanged(BR.county);
    }

    @Bindable
    public String getDetailAddress() {
        return detailAddress == null ? "" : detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
        notifyPropertyChanged(BR.detailAddress);
    }

    @Bindable
    public String getIdNumber() {
        return idNumber == null ? "" : idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
        notifyPropertyChanged(BR.idNumber);
    }

    @Bindable
    public String getIdCard() {
        return idCard == null ? "" : idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
        notifyPropertyChanged(BR.idCard);
    }

    @Bindable
    public String getIdCardFront() {
        return idCardFront == null ? "" : idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
        notifyPropertyChanged(BR.idCardFront);
    }

    @Bindable
    public String getIdCardSide() {
        return idCardSide == null ? "" : idCardSide;
    }

    public void setIdCardSide(String idCardSide) {
        this.idCardSide = idCardSide;
        notifyPropertyChanged(BR.idCardSide);
    }

    public boolean isIdCardFrontLocation() {
        return idCardFrontLocation;
    }

    public void setIdCardFrontLocation(boolean idCardFrontLocation) {
        this.idCardFrontLocation = idCardFrontLocation;
    }

    public boolean isIdCardSideLocation() {
        return idCardSideLocation;
    }

    public void setIdCardSideLocation(boolean idCardSideLocation) {
        this.idCardSideLocation = idCardSideLocation;
    }
}
