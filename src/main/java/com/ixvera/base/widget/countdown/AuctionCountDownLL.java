/*
 * Counts down days, hours, minutes and seconds from a duration given in milliseconds, driven by a
 * one-second CountDownTimer. Each tick hides the day field and its separator when less than a day
 * remains, drops the hour's leading zero, and writes colons between fields unless set_unit has
 * switched them to unit labels. set_textcolor and set_unit restyle the inflated views, so they
 * rely on initView, which the constructor runs, having filled the fields. On finish the timer is
 * released and the whole view is set to gone.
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
 * 倒计时控件  天 时 分 秒
 */

public class AuctionCountDownLL extends LinearLayout {

    private TextView day_tv,hourTv,minTv,secondTv;
    private Context context;
    private CountDownTimer countDownTimer;
    private TextView tv_day_unit;
    private TextView tv_hour_unit;
    private TextView tv_minute_unit;
    /**
     * Set by set_unit and never cleared in this class; while it is true, onTick leaves the
     * separator texts alone.
     */
    private boolean useUnit;

    private Drawable itemBg;

    public AuctionCountDownLL(Context context) {
        this(context,null);
    }

    public AuctionCountDownLL(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AuctionCountDownLL(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.count_down);
        itemBg = typedArray.getDrawable(R.styleable.count_down_item_bg);
        typedArray.recycle();

        initView();
    }

    public void initView() {

        View view = LayoutInflater.from(context).inflate(R.layout.auctioncountdownll_item, null);

        this.addView(view);

        day_tv = view.findViewById(R.id.day_tv);
        tv_day_unit = view.findViewById(R.id.tv_day_unit);

        if (itemBg!=null){
            day_tv.setBackground(itemBg);
        }

        hourTv = view.findViewById(R.id.hour_tv);
        tv_hour_unit = view.findViewById(R.id.tv_hour_unit);
        if (itemBg!=null){
            hourTv.setBackground(itemBg);
        }

        minTv = view.findViewById(R.id.minute_tv);
        tv_minute_unit = view.findViewById(R.id.tv_minute_unit);
        if (itemBg!=null){
            minTv.setBackground(itemBg);
        }

        secondTv = view.findViewById(R.id.second_tv);
        if (itemBg!=null){
            secondTv.setBackground(itemBg);
        }
    }

    /**
     * countDownNum is in milliseconds here, unlike Adapter_CountDownLL, which takes seconds. A
     * value of zero or less returns without touching a running timer.
     */
    public void setCountDownNum(long countDownNum) {
        if (countDownNum <= 0) {
            return;
        }
        // Cancels any earlier timer so that only one updates the fields.
        stopTimer();
        // An input of 90000 ms counts down 90 seconds, with onTick called about once per second.
        countDownTimer = new CountDownTimer(countDownNum, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                AuctionCountDownLL.this.setVisibility(View.VISIBLE);

                TimeModel dhms = longToTimeModel(millisUntilFinished / 1000);

                // Day is "0" whenever fewer than 86400 seconds remain, so the day value and its
                // separator are hidden; both are shown again on a tick with a day or more left.
                if ((""+dhms.getDay()).equals("0")){
                    day_tv.setVisibility(GONE);
                    tv_day_unit.setVisibility(GONE);
                }else {
                    tv_day_unit.setVisibility(VISIBLE);
                    day_tv.setVisibility(VISIBLE);
                    day_tv.setText(dhms.getDay());
                }

                // The hour is always two digits, so stripping a leading "0" turns "02" into "2"
                // and "00" into "0", while "12" stays as it is.
                if ((""+dhms.getHour()).startsWith("0")){
                    hourTv.setText((""+dhms.getHour()).substring(1));
                }else {
                    hourTv.setText(dhms.getHour());
                }

                minTv.setText(dhms.getMinute());
                secondTv.setText(dhms.getSecond());

                // Reset to visible on each tick, so the seconds show even if the layout or a
                // caller hid them.
                secondTv.setVisibility(VISIBLE);

                // Each tick sets all three separators to ":" unless set_unit has switched them to
                // unit labels.
                if (!useUnit) {
                    tv_day_unit.setText(":");
                    tv_hour_unit.setText(":");
                    tv_minute_unit.setText(":");
                }

            }

            @Override
            public void onFinish() {
                stopTimer();
                // stopTimer nulls the field, so a later setCountDownNum starts with no timer left
                // over.
                AuctionCountDownLL.this.setVisibility(View.GONE);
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

    //自己写样式
    public void set_textcolor(int color,float textSize){
        // Applies the same color and size to all seven text views, separators included;
        // TextView.setTextSize(float) treats the size as sp.
        day_tv.setTextColor(color);
        tv_day_unit.setTextColor(color);
        hourTv.setTextColor(color);
        tv_hour_unit.setTextColor(color);
        minTv.setTextColor(color);
        tv_minute_unit.setTextColor(color);
        secondTv.setTextColor(color);

        day_tv.setTextSize(textSize);
        tv_day_unit.setTextSize(textSize);
        hourTv.setTextSize(textSize);
        tv_hour_unit.setTextSize(textSize);
        minTv.setTextSize(textSize);
        tv_minute_unit.setTextSize(textSize);
        secondTv.setTextSize(textSize);
    }

    public void set_unit(){
        // Replaces the colon separators with unit labels. onTick keeps them.
        useUnit = true;
        tv_day_unit.setText("天");
        tv_hour_unit.setText("时");
        tv_minute_unit.setText("分");
    }


    /**
     * Days are unpadded and the other parts have two digits: 3725 seconds gives day "0", hour
     * "01", minute "02" and second "05", which onTick shows as 1:02:05 with the day hidden.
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
     * Holds the four display strings passed from longToTimeModel to onTick.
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
