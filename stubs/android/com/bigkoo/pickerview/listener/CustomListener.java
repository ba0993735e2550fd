package com.bigkoo.pickerview.listener;

import android.view.View;

/** Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): hands the caller its inflated custom layout. */
public interface CustomListener {
    void customLayout(View v);
}
