/*
 * Confirmation dialog for closing an account. Callers set an onCallBack and call show(manager);
 * the cancel button only dismisses, while the confirm button dismisses and then runs the callback.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.jalvivan.libbasecoreui.R;

/**
 * Asks the user to confirm closing the account; 确定 runs the callback, both buttons close.
 */
public class CloseAccountDialogFragment extends DialogFragment {

    public interface onCallBack {
        void callBack();
    }

    /**
     * Held only by this instance, so a dialog recreated by the framework has no callback, and
     * confirming then just closes it.
     */
    private onCallBack mOnCallBack;

    public void setOnCallBack(onCallBack onCallBack) {
        mOnCallBack = onCallBack;
    }

    public void show(FragmentManager manager) {
        // The fixed tag lets a caller find this dialog in the FragmentManager.
        show(manager, "CloseAccountDialogFragment");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_close_account, container, false);
        view.findViewById(R.id.tv_close_account_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_close_account_sure).setOnClickListener(v -> {
            dismiss();
            if (mOnCallBack != null) {
                mOnCallBack.callBack();
            }
        });
        return view;
    }
}
