package com.jalvivan.module_home.dialog;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogDeletBindingImpl;

/** Until module_home compiles (and with it the app-level mapper), hands DataBindingUtil a mapper for dialog_delet. */
public final class DialogDeletMapper {
    public static void install() throws Exception {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl");
            return;
        } catch (ClassNotFoundException e) {
            // not built yet
        }
        java.lang.reflect.Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        field.set(null, new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) {
                return layoutId == R.layout.dialog_delet ? new DialogDeletBindingImpl(c, view) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return "layout/dialog_delet_0".equals(tag) ? R.layout.dialog_delet : 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
    }
}
