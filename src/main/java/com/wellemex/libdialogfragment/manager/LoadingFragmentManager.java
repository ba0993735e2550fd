/*
 * Process-wide holder of the current loading dialog. showLoadingDialog first dismisses any dialog
 * it holds, then adds a new LoadingDialog through a fragment transaction, so at most one is
 * tracked at a time. The message goes in through the fragment arguments, and LoadingDialog builds
 * its own view in code from them.
 */
package com.wellemex.libdialogfragment.manager;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Shows one loading dialog at a time over a screen, with an optional message, until dismissLoadingDialog().
 */
public class LoadingFragmentManager {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final LoadingFragmentManager INSTANCE = new LoadingFragmentManager();

    /**
     * The dialog most recently shown; null once dismissed or before the first show.
     */
    private LoadingDialog mDialog;

    public static LoadingFragmentManager getInstance() {
        return INSTANCE;
    }

    /** Does nothing unless the activity is a FragmentActivity that is not finishing. */
    public void showLoadingDialog(Activity activity, String msg) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return;
        }
        // Replaces rather than stacks: a second call while one is up swaps in a dialog with the
        // new message.
        dismissLoadingDialog();
        mDialog = new LoadingDialog();
        Bundle args = new Bundle();
        args.putString("msg", msg);
        // Arguments rather than a field, because the system keeps arguments when it recreates the
        // fragment.
        mDialog.setArguments(args);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(mDialog, "loading_dialog").commitAllowingStateLoss();
    }

    /**
     * Safe to call when nothing is showing; the state-loss variant avoids an exception if the
     * activity has already saved its state.
     */
    public void dismissLoadingDialog() {
        if (mDialog != null) {
            mDialog.dismissAllowingStateLoss();
            mDialog = null;
        }
    }

    /**
     * Must stay a public static class with the default constructor, since the fragment manager
     * recreates fragments by reflection.
     */
    public static class LoadingDialog extends DialogFragment {
        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            Dialog dialog = super.onCreateDialog(savedInstanceState);
            // Touches outside do not close it; back press cancellation is left at the
            // DialogFragment default.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            LinearLayout view = new LinearLayout(inflater.getContext());
            view.setOrientation(LinearLayout.VERTICAL);
            view.setGravity(Gravity.CENTER);
            // Converts 24 dp to pixels; at density 2.0 this is 48 px on every side.
            int padding = (int) (24 * inflater.getContext().getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            view.addView(new ProgressBar(inflater.getContext()));
            String msg = getArguments() == null ? null : getArguments().getString("msg");
            TextView text = new TextView(inflater.getContext());
            // A null or empty message falls back to the default loading text.
            text.setText(TextUtils.isEmpty(msg) ? "加载中..." : msg);
            view.addView(text);
            return view;
        }
    }
}
