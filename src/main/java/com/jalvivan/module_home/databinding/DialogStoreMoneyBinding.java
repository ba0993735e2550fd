/*
 * Declares the typed handle for the dialog_store_money layout. It has fourteen final fields for
 * the views with ids, each assigned once in the constructor, and a nullable StoreMoneyDialog in
 * mView. DialogStoreMoneyBindingImpl passes these views in from its mapped array, implements
 * setView and attaches the clicks that call into the dialog. The static inflate and bind overloads
 * fill in the default component where none is given and all resolve to
 * R.layout.dialog_store_money.
 */
package com.jalvivan.module_home.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;
/**
 * Binding for R.layout.dialog_store_money. Views with ids are exposed as final fields, and the
 * StoreMoneyDialog variable is held in mView.
 */
public abstract class DialogStoreMoneyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView chixuTime;
    @NonNull
    public final android.widget.EditText etPlanName;
    @NonNull
    public final android.widget.EditText etStoreDay;
    /**
     * Besides holding the amount, this field is one of the views the subclass gives a click
     * listener, so tapping it reaches StoreMoneyDialog.toShowInputDialog.
     */
    @NonNull
    public final android.widget.EditText etStoreMoney;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivRightGray;
    @NonNull
    public final android.widget.ImageView ivRightRed;
    /**
     * The subclass routes clicks on this row to clickToStartDate and clicks on rlEndTime to
     * clickToEndDate. rlDay gets no listener.
     */
    @NonNull
    public final android.widget.RelativeLayout rlBeginTime;
    @NonNull
    public final android.widget.RelativeLayout rlDay;
    @NonNull
    public final android.widget.RelativeLayout rlEndTime;
    @NonNull
    public final android.widget.TextView tvBeginTime;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvStoreLeixing;
    @NonNull
    public final android.widget.TextView tvStorePlanName;
    /**
     * Null until setView is called. Each click case in the subclass reads it at click time and
     * does nothing while it is null.
     */
    @Bindable
    protected com.jalvivan.module_home.dialog.StoreMoneyDialog mView;

    /**
     * The parameter order must match the subclass's super call, which casts each argument from a
     * slot of its mapped array. Swapping two same-typed views would still compile but would bind
     * the wrong widgets.
     */
    protected DialogStoreMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView chixuTime
        , android.widget.EditText etPlanName
        , android.widget.EditText etStoreDay
        , android.widget.EditText etStoreMoney
        , android.widget.ImageView ivCover
        , android.widget.ImageView ivRightGray
        , android.widget.ImageView ivRightRed
        , android.widget.RelativeLayout rlBeginTime
        , android.widget.RelativeLayout rlDay
        , android.widget.RelativeLayout rlEndTime
        , android.widget.TextView tvBeginTime
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvStoreLeixing
        , android.widget.TextView tvStorePlanName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chixuTime = chixuTime;
        this.etPlanName = etPlanName;
        this.etStoreDay = etStoreDay;
        this.etStoreMoney = etStoreMoney;
        this.ivCover = ivCover;
        this.ivRightGray = ivRightGray;
        this.ivRightRed = ivRightRed;
        this.rlBeginTime = rlBeginTime;
        this.rlDay = rlDay;
        this.rlEndTime = rlEndTime;
        this.tvBeginTime = tvBeginTime;
        this.tvEndTime = tvEndTime;
        this.tvStoreLeixing = tvStoreLeixing;
        this.tvStorePlanName = tvStorePlanName;
    }

    /**
     * Implemented in DialogStoreMoneyBindingImpl, which sets a dirty bit, notifies observers and
     * schedules a rebind.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.dialog.StoreMoneyDialog View);

    @Nullable
    public com.jalvivan.module_home.dialog.StoreMoneyDialog getView() {
        return mView;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root. When false, root only supplies
     * layout params.
     */
    @NonNull
    public static DialogStoreMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStoreMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogStoreMoneyBinding>inflateInternal(inflater, R.layout.dialog_store_money, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null root and attachToRoot false.
     */
    @NonNull
    public static DialogStoreMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStoreMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogStoreMoneyBinding>inflateInternal(inflater, R.layout.dialog_store_money, null, false, component);
    }

    /**
     * Meant for a view already inflated from dialog_store_money, since the returned binding is
     * cast to this type.
     */
    @NonNull
    public static DialogStoreMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStoreMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogStoreMoneyBinding)bind(component, view, R.layout.dialog_store_money);
    }
}
