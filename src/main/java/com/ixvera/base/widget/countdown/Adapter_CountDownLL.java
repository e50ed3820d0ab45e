/*
 * Shows a countdown in four text fields for days, hours, minutes and seconds, driven by a
 * one-second CountDownTimer. The constructor reads an optional item_bg drawable and then inflates
 * the layout, applying that drawable to each field. setCountDownNum takes a duration in seconds
 * and replaces any running timer. Every tick converts the remaining time with longToTimeModel and
 * writes the four strings, and on finish the timer is released and the whole view is set to gone.
 */
package com.ixvera.base.widget.countdown;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.R;

/**
 * 倒计时控件
 */

public class Adapter_CountDownLL extends LinearLayout {

    private TextView day_tv,hourTv,minTv,secondTv;
    private Context context;
    private CountDownTimer countDownTimer;

    private Drawable itemBg;

    public Adapter_CountDownLL(Context context) {
        this(context,null);
    }

    public Adapter_CountDownLL(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public Adapter_CountDownLL(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.count_down);
        itemBg = typedArray.getDrawable(R.styleable.count_down_item_bg);
        typedArray.recycle();

        initView();
    }

    public void initView() {
        // With a null parent, the layout root's own layout_ attributes are not applied; addView
        // then gives it default LinearLayout params.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_countdownll, null);
        this.addView(view);

        day_tv = view.findViewById(R.id.day_tv);
        // Without item_bg, the fields keep the backgrounds from the layout.
        if (itemBg!=null){
            day_tv.setBackground(itemBg);
        }

        hourTv = view.findViewById(R.id.hour_tv);
        if (itemBg!=null){
            hourTv.setBackground(itemBg);
        }

        minTv = view.findViewById(R.id.minute_tv);
        if (itemBg!=null){
            minTv.setBackground(itemBg);
        }

        secondTv = view.findViewById(R.id.second_tv);
        if (itemBg!=null){
            secondTv.setBackground(itemBg);
        }
    }

    /**
     * countDownNum is in seconds. Zero or a negative value returns at once and leaves any running
     * timer as it was.
     */
    public void setCountDownNum(long countDownNum) {
        if (countDownNum <= 0) {
            return;
        }
        // Cancelled first so that only one timer writes to the fields.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Seconds are converted to milliseconds with a 1000 ms tick; an input of 90 gives 90000
        // ms.
        countDownTimer = new CountDownTimer(countDownNum * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Set visible on each tick, so a view hidden by an earlier onFinish reappears when
                // a new countdown starts.
                Adapter_CountDownLL.this.setVisibility(View.VISIBLE);
                // Integer division drops the partial second: 89999 ms remaining shows as 89 s,
                // which is day 0 and 00:01:29.
                Adapter_CountDownLL.TimeModel dhms = longToTimeModel(millisUntilFinished / 1000);
                day_tv.setText(dhms.getDay());
                hourTv.setText(dhms.getHour());
                minTv.setText(dhms.getMinute());
                secondTv.setText(dhms.getSecond());
            }

            @Override
            public void onFinish() {
                stopTimer();
                Adapter_CountDownLL.this.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }

    public void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Splits seconds into days and zero-padded hours, minutes and seconds; 93784 gives day "1",
     * hour "02", minute "03" and second "04". Days are never padded, and hours stay below 24
     * because of the modulo.
     */
    private TimeModel longToTimeModel(long seconds) {
        long second = seconds % 60;
        long minute = seconds % 3600 / 60;
        long hour = (seconds % 86400) / 3600;
        long day = seconds / 86400;
        String hourS = "";
        String minuteS = "";
        String secondS = "";
        if (0 <= hour && hour <= 9) {
            hourS = "0" + hour;
        } else {
            hourS = "" + hour;
        }
        if (0 <= minute && minute <= 9) {
            minuteS = "0" + minute;
        } else {
            minuteS = "" + minute;
        }
        if (0 <= second && second <= 9) {
            secondS = "0" + second;
        } else {
            secondS = "" + second;
        }

        return new TimeModel(
                "" + day,
                "" + hourS,
                "" + minuteS,
                "" + secondS);
    }

    /**
     * Carries the four display strings from longToTimeModel to onTick.
     */
    class TimeModel {


        String day;
        String hour;
        String minute;
        String second;

        TimeModel(String day, String hour, String minute, String second) {
            this.day = day;
            this.hour = hour;
            this.minute = minute;
            this.second = second;
        }

        String getDay() {
            return day;
        }

        String getHour() {
            return hour;
        }

        String getMinute() {
            return minute;
        }

        String getSecond() {
            return second;
        }
    }
}
