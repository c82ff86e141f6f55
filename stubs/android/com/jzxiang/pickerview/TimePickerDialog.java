/*
 * Stand-in for jzxiang pickerview's TimePickerDialog: a DialogFragment showing an
 * android.widget.DatePicker (Type.YEAR_MONTH_DAY) limited to the builder's min and max millis and
 * starting at its current millis. "确定" hands the picked day (at the current millis' time of day,
 * kept within min and max) to the OnDateSetListener; "取消" just closes. The colour and text size
 * settings are kept but not applied.
 */
package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * Ignores the type set through the builder and always shows a calendar date picker instead of the
 * library's scrolling wheels, so hour and minute values cannot be picked here.
 */
public class TimePickerDialog extends DialogFragment {

    private Type type = Type.YEAR_MONTH_DAY;
    private OnDateSetListener callBack;
    private long minMillseconds;
    private long maxMillseconds;
    private long currentMillseconds;
    private String title;
    private int themeColor;
    private int wheelItemTextNormalColor;
    private int wheelItemTextSelectorColor;
    private int wheelItemTextSize;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final DatePicker datePicker = new DatePicker(requireContext());
        if (maxMillseconds > 0) {
            datePicker.setMaxDate(maxMillseconds);
        }
        datePicker.setMinDate(minMillseconds);
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentMillseconds > 0 ? currentMillseconds : System.currentTimeMillis());
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), null);
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setView(datePicker)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                        long millis = Math.max(calendar.getTimeInMillis(), minMillseconds);
                        if (maxMillseconds > 0) {
                            millis = Math.min(millis, maxMillseconds);
                        }
                        if (callBack != null) {
                            callBack.onDateSet(TimePickerDialog.this, millis);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }

    public static class Builder {

        private final TimePickerDialog dialog = new TimePickerDialog();

        public Builder setType(Type type) {
            dialog.type = type;
            return this;
        }

        public Builder setCallBack(OnDateSetListener callBack) {
            dialog.callBack = callBack;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            dialog.minMillseconds = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            dialog.maxMillseconds = millseconds;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            dialog.currentMillseconds = millseconds;
            return this;
        }

        public Builder setTitleStringId(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setThemeColor(int color) {
            dialog.themeColor = color;
            return this;
        }

        public Builder setWheelItemTextNormalColor(int color) {
            dialog.wheelItemTextNormalColor = color;
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            dialog.wheelItemTextSelectorColor = color;
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            dialog.wheelItemTextSize = size;
            return this;
        }

        public TimePickerDialog build() {
            return dialog;
        }
    }
}
