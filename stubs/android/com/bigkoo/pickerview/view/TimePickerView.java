/*
 * Builds the date picker from platform NumberPicker columns in place of the library's wheels. Only
 * the year, month and day entries of setType can add a column; hour, minute and second are
 * ignored.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView): a dialog on the
 * caller's custom layout with one NumberPicker column each for year, month and day (as setType asks),
 * kept within the range; returnData() hands the picked date to the OnTimeSelectListener.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH};
    /** Month columns show 1..12 for Calendar's 0..11. */
    private static final int[] SHOWN_OFFSET = {0, 1, 0};

    private final OnTimeSelectListener listener;
    private final Calendar picked;
    private final Calendar start;
    private final Calendar end;
    private final View rootView;
    private final NumberPicker[] columns = new NumberPicker[3];
    private final Dialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar startDate,
                          Calendar endDate, int layoutRes, CustomListener customListener, boolean[] type,
                          String[] labels, boolean isDialog) {
        this.listener = listener;
        start = startDate != null ? (Calendar) startDate.clone() : dayOf(1900, 0, 1);
        end = endDate != null ? (Calendar) endDate.clone() : dayOf(2100, 11, 31);
        picked = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        clampToRange();
        rootView = LayoutInflater.from(context).inflate(layoutRes, null);
        if (customListener != null) {
            customListener.customLayout(rootView);
        }
        ViewGroup container = rootView.findViewById(
                context.getResources().getIdentifier("timepicker", "id", context.getPackageName()));
        for (int i = 0; i < columns.length; i++) {
            if (i < type.length && type[i]) {
                NumberPicker column = new NumberPicker(context);
                final String label = labels[i];
                column.setFormatter(value -> value + label);
                column.setWrapSelectorWheel(false);
                column.setOnValueChangedListener((picker, oldValue, newValue) -> {
                    readColumns();
                    refreshColumns();
                });
                container.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                columns[i] = column;
            }
        }
        refreshColumns();
        // Both modes open a Dialog here; the library's non-dialog mode instead adds its panel to
        // the activity's decor view.
        dialog = new Dialog(context);
        dialog.setContentView(rootView);
        Window window = dialog.getWindow();
        if (!isDialog && window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the date the columns show to the listener. */
    public void returnData() {
        readColumns();
        if (listener != null) {
            // The listener gets the layout's root view, where the library passes the view last
            // given to show(View), which is null after a plain show().
            listener.onTimeSelect(picked.getTime(), rootView);
        }
    }

    private static Calendar dayOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        return calendar;
    }

    private void clampToRange() {
        if (picked.before(start)) {
            picked.setTimeInMillis(start.getTimeInMillis());
        } else if (picked.after(end)) {
            picked.setTimeInMillis(end.getTimeInMillis());
        }
    }

    /** Takes year, month and day from the shown columns; a day past the month's end becomes its last day. */
    private void readColumns() {
        int[] value = new int[3];
        for (int i = 0; i < 3; i++) {
            value[i] = columns[i] != null ? columns[i].getValue() - SHOWN_OFFSET[i] : picked.get(FIELDS[i]);
        }
        picked.set(Calendar.DAY_OF_MONTH, 1);
        picked.set(Calendar.YEAR, value[0]);
        picked.set(Calendar.MONTH, value[1]);
        picked.set(Calendar.DAY_OF_MONTH, Math.min(value[2], picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clampToRange();
    }

    /** Each column's bounds follow the range and the columns to its left. */
    private void refreshColumns() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 3; i++) {
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : picked.getActualMinimum(field);
            int max = atEnd ? end.get(field) : picked.getActualMaximum(field);
            atStart &= picked.get(field) == start.get(field);
            atEnd &= picked.get(field) == end.get(field);
            if (columns[i] != null) {
                if (min + SHOWN_OFFSET[i] > columns[i].getMaxValue()) {
                    columns[i].setMaxValue(max + SHOWN_OFFSET[i]);
                    columns[i].setMinValue(min + SHOWN_OFFSET[i]);
                } else {
                    columns[i].setMinValue(min + SHOWN_OFFSET[i]);
                    columns[i].setMaxValue(max + SHOWN_OFFSET[i]);
                }
                columns[i].setValue(picked.get(field) + SHOWN_OFFSET[i]);
            }
        }
    }
}
