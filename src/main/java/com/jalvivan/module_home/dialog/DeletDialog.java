/*
 * Centered confirmation dialog for a delete action: delet notifies the registered DeletListener,
 * if any, and then closes, while thinkAgain and onDissmiss only close.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogDeletBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public  class DeletDialog extends BaseDialogFragment<DialogDeletBinding> {

    @Override
    protected void initView(Context context, View view) {
        // Hands this dialog to the binding's view variable.
        mBinding.setView(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_delet;
    }

    public void thinkAgain(){
        dismiss();
    }

    public void delet(){
        // The listener is optional; dismiss runs either way, so a delete with no listener set just
        // closes the dialog.
        if (mDeletListener!=null) {
            mDeletListener.onDelet();
        }
        dismiss();
    }

    public interface DeletListener {
        void onDelet();
    }

    /**
     * Package-private and null until setOnDeletListener is called, so it must be set before delet
     * runs for the callback to fire.
     */
    DeletListener mDeletListener;

    public void setOnDeletListener(DeletListener mDeletListener) {
        this.mDeletListener = mDeletListener;
    }

    @Override
    protected void initData(Context context) {

    }

    public void onDissmiss(){
        dismiss();
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initEvent(Context context) {

    }
}
