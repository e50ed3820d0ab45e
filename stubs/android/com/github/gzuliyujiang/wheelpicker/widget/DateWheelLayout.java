package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for AndroidPicker's DateWheelLayout: year, month and day wheels with labels, kept inside
 * the range; a year or month change refills the wheels after it, keeping the picked value where it
 * still fits (or going back to the first one with setResetWhenLinkage(true)). Date mode 0 shows
 * year/month/day, 1 year/month, 2 month/day.
 */
public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheelView;
    private final WheelView monthWheelView;
    private final WheelView dayWheelView;
    private final TextView yearLabelView;
    private final TextView monthLabelView;
    private final TextView dayLabelView;
    private DateEntity startValue = DateEntity.target(1900, 1, 1);
    private DateEntity endValue = DateEntity.today();
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        super(context);
        yearWheelView = addWheel(context);
        yearLabelView = addLabel(context);
        monthWheelView = addWheel(context);
        monthLabelView = addLabel(context);
        dayWheelView = addWheel(context);
        dayLabelView = addLabel(context);
        OnWheelChangedListener linkage = new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {
            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                if (view == yearWheelView) {
                    fillMonths(resetWhenLinkage ? 0 : getSelectedMonth());
                } else if (view == monthWheelView) {
                    fillDays(resetWhenLinkage ? 0 : getSelectedDay());
                }
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {
            }
        };
        yearWheelView.setOnWheelChangedListener(linkage);
        monthWheelView.setOnWheelChangedListener(linkage);
        setRange(startValue, endValue, endValue);
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private TextView addLabel(Context context) {
        TextView label = new TextView(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        addView(label, params);
        return label;
    }

    public void setDateMode(int mode) {
        int year = mode == 2 ? GONE : VISIBLE;
        int day = mode == 1 ? GONE : VISIBLE;
        yearWheelView.setVisibility(year);
        yearLabelView.setVisibility(year);
        dayWheelView.setVisibility(day);
        dayLabelView.setVisibility(day);
    }

    public void setDateFormatter(DateFormatter formatter) {
        yearWheelView.setFormatter(item -> formatter.formatYear((Integer) item));
        monthWheelView.setFormatter(item -> formatter.formatMonth((Integer) item));
        dayWheelView.setFormatter(item -> formatter.formatDay((Integer) item));
    }

    public void setDateLabel(String year, String month, String day) {
        yearLabelView.setText(year);
        monthLabelView.setText(month);
        dayLabelView.setText(day);
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        yearWheelView.setData(numbers(startValue.getYear(), endValue.getYear()), defaultValue.getYear() - startValue.getYear());
        fillMonths(defaultValue.getMonth());
        fillDays(defaultValue.getDay());
    }

    private void fillMonths(int month) {
        int year = getSelectedYear();
        int min = year == startValue.getYear() ? startValue.getMonth() : 1;
        int max = year == endValue.getYear() ? endValue.getMonth() : 12;
        monthWheelView.setData(numbers(min, max), month - min);
        fillDays(resetWhenLinkage ? 0 : getSelectedDay());
    }

    private void fillDays(int day) {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        boolean first = year == startValue.getYear() && month == startValue.getMonth();
        boolean last = year == endValue.getYear() && month == endValue.getMonth();
        int min = first ? startValue.getDay() : 1;
        int max = last ? endValue.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheelView.setData(numbers(min, max), day - min);
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    public int getSelectedYear() {
        return yearWheelView.<Integer>getCurrentItem();
    }

    public int getSelectedMonth() {
        return monthWheelView.<Integer>getCurrentItem();
    }

    public int getSelectedDay() {
        return dayWheelView.<Integer>getCurrentItem();
    }

    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    public void setTextColor(int color) {
        for (WheelView wheel : wheels()) wheel.setTextColor(color);
    }

    public void setSelectedTextColor(int color) {
        for (WheelView wheel : wheels()) wheel.setSelectedTextColor(color);
    }

    public void setTextSize(float px) {
        for (WheelView wheel : wheels()) wheel.setTextSize(px);
    }

    public void setSelectedTextSize(float px) {
        for (WheelView wheel : wheels()) wheel.setSelectedTextSize(px);
    }

    public void setSelectedTextBold(boolean bold) {
        for (WheelView wheel : wheels()) wheel.setSelectedTextBold(bold);
    }

    private WheelView[] wheels() {
        return new WheelView[]{yearWheelView, monthWheelView, dayWheelView};
    }

    public WheelView getYearWheelView() {
        return yearWheelView;
    }

    public WheelView getMonthWheelView() {
        return monthWheelView;
    }

    public WheelView getDayWheelView() {
        return dayWheelView;
    }

    public TextView getYearLabelView() {
        return yearLabelView;
    }

    public TextView getMonthLabelView() {
        return monthLabelView;
    }

    public TextView getDayLabelView() {
        return dayLabelView;
    }
}
