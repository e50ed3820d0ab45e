/*
 * Fills the three wheels from DATA, starting with the first province and its first city, and links
 * them with one listener. A new province reloads the cities, then the counties of the second
 * wheel's current city; a new city reloads only the counties; any pick then calls
 * notifyLinkageSelected. The wheel getters work only after createBodyView has set wheelLayout,
 * which the ModalDialog constructor does. onOk passes null for the county when the third wheel is
 * hidden.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for AndroidPicker's AddressPicker (its full China address data set is not carried): a
 * small built-in province / city / county set on three linked wheels. Address mode 0 shows all
 * three wheels, any other mode the first two. Ok reports the picked entities.
 */
public class AddressPicker extends ModalDialog {
    private static final List<ProvinceEntity> DATA = Arrays.asList(
            new ProvinceEntity("北京市", Arrays.asList(
                    new CityEntity("北京市", Arrays.asList(new CountyEntity("东城区"), new CountyEntity("西城区"), new CountyEntity("朝阳区"))))),
            new ProvinceEntity("广东省", Arrays.asList(
                    new CityEntity("广州市", Arrays.asList(new CountyEntity("天河区"), new CountyEntity("越秀区"))),
                    new CityEntity("深圳市", Arrays.asList(new CountyEntity("南山区"), new CountyEntity("福田区"))))),
            new ProvinceEntity("浙江省", Arrays.asList(
                    new CityEntity("杭州市", Arrays.asList(new CountyEntity("西湖区"), new CountyEntity("上城区"))),
                    new CityEntity("宁波市", Arrays.asList(new CountyEntity("海曙区"), new CountyEntity("江北区"))))));

    private LinkageWheelLayout wheelLayout;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        wheelLayout = new LinkageWheelLayout(activity);
        OnWheelChangedListener linkage = new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {
            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                if (view == getFirstWheelView()) {
                    getSecondWheelView().setData(getFirstWheelView().<ProvinceEntity>getCurrentItem().getCityList());
                }
                if (view != getThirdWheelView()) {
                    getThirdWheelView().setData(getSecondWheelView().<CityEntity>getCurrentItem().getCountyList());
                }
                wheelLayout.notifyLinkageSelected();
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {
            }
        };
        getFirstWheelView().setData(DATA);
        getSecondWheelView().setData(DATA.get(0).getCityList());
        getThirdWheelView().setData(DATA.get(0).getCityList().get(0).getCountyList());
        getFirstWheelView().setOnWheelChangedListener(linkage);
        getSecondWheelView().setOnWheelChangedListener(linkage);
        getThirdWheelView().setOnWheelChangedListener(linkage);
        return wheelLayout;
    }

    public void setAddressMode(int mode) {
        getThirdWheelView().setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (onAddressPickedListener != null) {
            onAddressPickedListener.onAddressPicked(getFirstWheelView().getCurrentItem(), getSecondWheelView().getCurrentItem(),
                    getThirdWheelView().getVisibility() == View.VISIBLE ? getThirdWheelView().getCurrentItem() : null);
        }
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }
}
