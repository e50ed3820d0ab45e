/*
 * Drives the three pickers that AppDialogUtils opens on a Robolectric host activity: a wheel list,
 * an address picker and a date selector. Each test moves a wheel, confirms, and checks what the
 * callback received. Every callback appends one string to the shared picks list, so each assertion
 * compares the whole list of reports. Because picks is an instance field, JUnit gives every test a
 * fresh, empty list.
 */
package com.ixvera.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;


import androidx.appcompat.app.AppCompatActivity;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.ixvera.base.Host;
import com.ixvera.base.R;
import com.ixvera.base.dialog.bean.WheelBaseBean;
import com.ixvera.base.dialog.tools.AppDialogUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The wheel, address and date pickers.
 */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {
    private AppCompatActivity activity;
    private final List<String> picks = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Host.activity();
    }

    /**
     * Minimal wheel item: the wheel shows whatever wheelContent returns, so each row's label is
     * the name passed in.
     */
    static class Sex extends WheelBaseBean {
        final String name;

        Sex(String name) {
            this.name = name;
        }

        @Override
        public String wheelContent() {
            return name;
        }
    }

    @Test
    public void wheelDialogReportsTheItemScrolledTo() {
        // The callback records the label followed by the position, so confirming the second item
        // yields "女1".
        WheelViewDialog dialog = AppDialogUtils.showWheelViewDialog(activity.getSupportFragmentManager(), "性别",
                Arrays.asList(new Sex("男"), new Sex("女")), (bean, position) -> picks.add(bean.wheelContent() + position));
        // Idling lets the dialog fragment attach and build its view before getDialog and
        // findViewById are used.
        Host.idle();
        WheelView wheel = dialog.getDialog().findViewById(R.id.wheel);
        // Before any scroll the wheel sits on index 0, the first entry of the list.
        assertEquals("男", wheel.formatItem(wheel.getCurrentItem()));
        wheel.smoothScrollTo(1);
        Host.click(dialog.getDialog(), R.id.tv_sure);
        assertEquals(List.of("女1"), picks);
        // Confirming also removes the fragment, which isAdded turning false shows.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void addressPickerTitlesAndReportsThePick() {
        AppDialogUtils.showAddressDialog(activity, (province, city, county) -> picks.add(province.getName() + city.getName() + county.getName()));
        // showAddressDialog returns nothing, so the picker is fetched as the most recently shown
        // dialog.
        AddressPicker picker = (AddressPicker) Host.latestDialog();
        picker.getFirstWheelView().smoothScrollTo(1);
        // The title is read after the scroll and before OK. The test expects it to equal the
        // province, city and county names joined, which is the same string the callback builds.
        String title = picker.getTitleView().getText().toString();
        picker.getOkView().performClick();
        Host.idle();
        assertEquals(List.of(title), picks);
        assertFalse(picker.isShowing());
    }

    @Test
    public void dateSelectorRangesFromSixtyFiveToSixteenYearsBack() {
        DatePicker picker = AppDialogUtils.showDateSelector(activity, "生日", (year, month, day) -> picks.add(year + "-" + month + "-" + day));
        picker.show();
        Host.idle();
        DateEntity today = DateEntity.today();
        WheelView years = picker.getWheelLayout().getYearWheelView();
        // Index 0 of the year wheel should be the earliest year, today's year minus 65. Month and
        // day stay at today's values and are joined without padding, so for a year Y the report is
        // "(Y-65)-month-day".
        years.smoothScrollTo(0);
        picker.getOkView().performClick();
        Host.idle();
        assertEquals(List.of((today.getYear() - 65) + "-" + today.getMonth() + "-" + today.getDay()), picks);
    }
}
