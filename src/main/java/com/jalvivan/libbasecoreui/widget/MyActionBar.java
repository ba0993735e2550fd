/*
 * Builds the bar in code: a back TextView aligned to the start and a title TextView centred in the
 * parent, both as tall as the 48dp minimum height. The title text comes from app:barTitle and can
 * later be replaced through setTitle.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;

/**
 * Title bar: a back button on the left that finishes the hosting activity, and a centred title
 * (attribute app:barTitle or setTitle).
 */
public class MyActionBar extends RelativeLayout {

    private final TextView mTitle;

    public MyActionBar(Context context) {
        this(context, null);
    }

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48dp converted to pixels. At density 3 this is 144, and the back padding of height / 3
        // is then 48px, or 16dp, on each side.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMinimumHeight(height);
        TextView back = new TextView(context);
        back.setText("返回");
        back.setTextColor(Color.BLACK);
        back.setGravity(Gravity.CENTER);
        back.setPadding(height / 3, 0, height / 3, 0);
        back.setOnClickListener(v -> {
            // The button finishes the host only when the view's context is an Activity; with any
            // other context it does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        backParams.addRule(ALIGN_PARENT_START);
        addView(back, backParams);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.BLACK);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitle.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(mTitle, titleParams);
        // With the one-argument constructor attrs is null, the attribute is absent and the title
        // starts empty. recycle returns the TypedArray for reuse.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        mTitle.setText(a.getString(R.styleable.MyActionBar_barTitle));
        a.recycle();
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }
}
