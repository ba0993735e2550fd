/*
 * Template for data-bound dialogs: onCreateView inflates the binding, onViewCreated then calls
 * initView, initData and initEvent in that order with the same context, and onStart sizes the
 * window. Subclasses supply the layout, gravity and those three steps; mBinding is usable from
 * initView on.
 */
package com.wellemex.libdialogfragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog whose content is the data-bound layout getLayoutRes(), placed in its window by getGravity().
 * A style given through setStyle before show() is the dialog's theme.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    /**
     * Null until onCreateView; set before any of the init hooks run.
     */
    protected B mBinding;

    public abstract int getLayoutRes();

    /** Gravity of the dialog window, e.g. Gravity.CENTER or Gravity.BOTTOM. */
    public abstract int getGravity();

    protected abstract void initView(Context context, View view);

    protected abstract void initData(Context context);

    protected abstract void initEvent(Context context);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is null when the fragment is embedded as a plain fragment instead of shown
        // as a dialog.
        if (getDialog() != null) {
            // Drops the title bar; this must happen before the dialog's content is set, which is
            // why it is done here rather than in onStart.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // attachToParent is false because DialogFragment places the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        initView(context, view);
        initData(context);
        initEvent(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the window settings are applied again after the dialog returns
        // from the background.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            // A transparent window background lets the layout's own shape and corners show instead
            // of the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = getGravity();
            // Full screen width with height fitted to the content; getGravity() then decides the
            // vertical position, such as bottom for a sheet.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    public void show(FragmentManager manager) {
        // Uses the simple class name as the tag, so two instances of the same subclass share one
        // tag.
        show(manager, getClass().getSimpleName());
    }

    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }
}
