package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for AndroidPicker's OnDatePickedListener: the confirmed date (month 1–12).
 */
public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
