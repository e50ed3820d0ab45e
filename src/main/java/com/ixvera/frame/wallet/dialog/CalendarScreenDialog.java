/*
 * Date-range dialog. The two DatePickers are read only when the user confirms, and the listener is
 * optional. Cancel and confirm both dismiss the dialog.
 */
package com.ixvera.frame.wallet.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import com.ixvera.frame.wallet.R;

import java.util.Locale;

/**
 * Picks a date range. Confirming passes start and end as yyyy-MM-dd to the listener and closes.
 */
public class CalendarScreenDialog extends Dialog {
    private OnCalendarListener mListener;

    public CalendarScreenDialog(Activity activity) {
        super(activity);
    }

    public void setOnCalendarListener(OnCalendarListener listener) {
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_calendar_screen);
        // The pickers are read at confirm time, so the callback gets the last values the user set.
        DatePicker start = findViewById(R.id.dp_start);
        DatePicker end = findViewById(R.id.dp_end);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // With no listener set, confirming only closes the dialog.
            if (mListener != null) {
                mListener.onCalendar(format(start), format(end));
            }
            dismiss();
        });
    }

    private static String format(DatePicker picker) {
        // getMonth is zero-based, hence the +1. For example, month index 8 and day 3 give
        // "-09-03". Locale.US keeps the digits ASCII whatever the device locale.
        return String.format(Locale.US, "%04d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
    }

    public interface OnCalendarListener {
        void onCalendar(String startDate, String endDate);
    }
}
