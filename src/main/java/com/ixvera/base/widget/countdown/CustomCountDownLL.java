/*
 * Counts down days, hours, minutes and seconds from a duration in milliseconds, ticking each
 * second. On finish it posts an EventMessage with code 30002 to the default EventBus and hides
 * itself. setCountDownNum records the deadline against SystemClock.elapsedRealtime along with the
 * page name. When the view leaves the window, a running timer is cancelled and flagged; on
 * reattach it restarts with whatever time is left. Each tick hides the day part when under one day
 * remains, trims the hour's leading zero and resets the hour and minute separators to colons,
 * while hideview, hideview2 and changeview swap separator labels between ticks.
 */
package com.ixvera.base.widget.countdown;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.R;
import com.ixvera.basic.event.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * 倒计时控件 天 时 分 秒
 */

public class CustomCountDownLL extends LinearLayout {

    private TextView day_tv, hourTv, minTv, secondTv;
    private Context context;
    private CountDownTimer countDownTimer;
    /**
     * Deadline in elapsedRealtime milliseconds, which keep counting while the device sleeps; it is
     * used only to work out the remaining time on reattach.
     */
    private long countDownEnd;
    private String countDownPage;
    /**
     * True only between a detach that cancelled a running timer and the next attach.
     */
    private boolean resumeOnAttach;
    private TextView tv_day_unit;
    private TextView tv_hour_unit;
    private TextView tv_minute_unit;

    private Drawable itemBg;

    public CustomCountDownLL(Context context) {
        this(context, null);
    }

    public CustomCountDownLL(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCountDownLL(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.count_down);
        itemBg = typedArray.getDrawable(R.styleable.count_down_item_bg);
        typedArray.recycle();

        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.countdownll_item, null);
        this.addView(view);

        day_tv = view.findViewById(R.id.day_tv);
        tv_day_unit = view.findViewById(R.id.tv_day_unit);

        if (itemBg != null) {
            day_tv.setBackground(itemBg);
        }

        hourTv = view.findViewById(R.id.hour_tv);
        tv_hour_unit = view.findViewById(R.id.tv_hour_unit);
        if (itemBg != null) {
            hourTv.setBackground(itemBg);
        }

        minTv = view.findViewById(R.id.minute_tv);
        tv_minute_unit = view.findViewById(R.id.tv_minute_unit);
        if (itemBg != null) {
            minTv.setBackground(itemBg);
        }

        secondTv = view.findViewById(R.id.second_tv);
        if (itemBg != null) {
            secondTv.setBackground(itemBg);
        }
    }

    /**
     * pageName is not used by the timer; it is only stored so that a resume can pass it back in.
     */
    public void setCountDownNum(long countDownNum, String pageName) {
        if (countDownNum <= 0) {
            return;
        }
        stopTimer();
        countDownTimer = new CountDownTimer(countDownNum, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                CustomCountDownLL.this.setVisibility(View.VISIBLE);
                TimeModel dhms = longToTimeModel(millisUntilFinished / 1000);
                if (("" + dhms.getDay()).equals("0")) {
                    day_tv.setVisibility(GONE);
                    tv_day_unit.setVisibility(GONE);
                } else {
                    tv_day_unit.setVisibility(VISIBLE);
                    day_tv.setVisibility(VISIBLE);
                    day_tv.setText(dhms.getDay());
                }
                if (("" + dhms.getHour()).startsWith("0")) {
                    hourTv.setText(("" + dhms.getHour()).substring(1));
                } else {
                    hourTv.setText(dhms.getHour());
                }

                minTv.setText(dhms.getMinute());
                secondTv.setText(dhms.getSecond());

                // Only these two separators are rewritten, so a "时" or "分" set by hideview or
                // hideview2 lasts until the next tick, while the day label keeps whatever was set.
                tv_hour_unit.setText(":");
                tv_minute_unit.setText(":");

            }

            @Override
            public void onFinish() {
                stopTimer();
                // Posted before the view hides. The timer field is already null, so a later detach
                // will not schedule a resume.
                EventBus.getDefault().post(new EventMessage<>(30002));
                CustomCountDownLL.this.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
        // Stored after start: starting at elapsed 1000000 with 60000 ms gives a deadline of
        // 1060000.
        countDownEnd = SystemClock.elapsedRealtime() + countDownNum;
        countDownPage = pageName;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeOnAttach) {
            resumeOnAttach = false;
            // Restarts with the remaining time: reattaching at 1030000 against a deadline of
            // 1060000 gives 30000 ms. If the deadline passed while detached, Math.max keeps the
            // value at 1 ms, so the timer still runs and onFinish still posts the event and hides
            // the view.
            setCountDownNum(Math.max(countDownEnd - SystemClock.elapsedRealtime(), 1), countDownPage);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only a running timer is flagged; finished or stopped timers were already nulled and do
        // not resume.
        if (countDownTimer != null) {
            resumeOnAttach = true;
            stopTimer();
        }
        super.onDetachedFromWindow();
    }

    public void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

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

    /**
     * Switches the display to days and hours only. The minute value, its separator and the seconds
     * stay gone because onTick never resets their visibility, but the hour label reverts to ":" on
     * the next tick.
     */
    public void hideview() {
        tv_day_unit.setText("天");
        tv_hour_unit.setText("时");
        minTv.setVisibility(GONE);
        tv_minute_unit.setVisibility(GONE);
        secondTv.setVisibility(GONE);
    }

    /**
     * Sets unit labels on all three separators without hiding anything.
     */
    public void hideview2() {
        tv_day_unit.setText("天");
        tv_hour_unit.setText("时");
        tv_minute_unit.setText("分");
    }

    public void changeview() {
        tv_hour_unit.setText(":");
        tv_minute_unit.setText(":");
    }
}
