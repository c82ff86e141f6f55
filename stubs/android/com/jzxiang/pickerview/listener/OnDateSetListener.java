/* Stand-in for jzxiang pickerview's OnDateSetListener: told the picked time when "sure" is tapped. */
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {

    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
