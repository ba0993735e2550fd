/*
 * Connects the statistics layout to a TongJIPageView by attaching four click listeners: one on the
 * back image, one on the month row and one on each radio button. Construction maps fifteen views
 * into an array. It passes the ten views found by id and three tagged views to the parent, then
 * invalidates all so the first executeBindings wires the listeners. Every click arrives in
 * _internalCallbackOnClick with the source id given at construction and calls a handler on
 * whatever view is set at that moment; when no view is set, the click does nothing.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;
import com.jalvivan.module_home.view.TongJIPageView;

public class ActivityTongjiBindingImpl extends ActivityTongjiBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 5 to 14; slots 0 to 4 hold the root and the four clickable
        // views, which the layout tags for lookup.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_day_month, 6);
        sViewsWithIds.put(R.id.ll_tongji, 7);
        sViewsWithIds.put(R.id.tv_zhichu, 8);
        sViewsWithIds.put(R.id.tv_shouru, 9);
        sViewsWithIds.put(R.id.ll_zhuzhuangtu, 10);
        sViewsWithIds.put(R.id.radioGroup1, 11);
        sViewsWithIds.put(R.id.zhuzhuangtu, 12);
        sViewsWithIds.put(R.id.zhangdanrecycle, 13);
        sViewsWithIds.put(R.id.bannerAd, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTongjiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 through 14, with bannerAd at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTongjiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor's parameters, not slot numbers: radioshouru is
        // slot 4 and radiozhichu slot 3, so each index must stay paired with its cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.github.mikephil.charting.charts.BarChart) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // These three are parent fields, so their tags are cleared through the inherited
        // references once the parent constructor has assigned them.
        this.radioshouru.setTag(null);
        this.radiozhichu.setTag(null);
        this.rlMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 4);
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, the one executeBindings tests before attaching listeners,
                // and drops any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.view returns false, so callers can tell the variable is not part of
        // this layout; a value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((TongJIPageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable TongJIPageView View) {
        this.mView = View;
        synchronized(this) {
            // Since executeBindings tests only 0x2, this bit never reattaches listeners; clicks
            // still reach the new view because each callback reads mView when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting happen together under the lock, so flags set by a concurrent
            // setter after this point wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.view.TongJIPageView view = mView;
        // After construction the flags are 0x2, so the first pass sets all four listeners; a pass
        // caused only by setView sees 0x1 and skips them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback29);
            this.radioshouru.setOnClickListener(mCallback32);
            this.radiozhichu.setOnClickListener(mCallback31);
            this.rlMonth.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.view.TongJIPageView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // With no view set, for example before setView is called, the click is ignored.
        if (viewJavaLangObjectNull) {



            view.onBackFinish();
        }
                break;
            }
            case 2: {
        // view
        com.jalvivan.module_home.view.TongJIPageView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onClickToDate();
        }
                break;
            }
            case 3: {
        // view
        com.jalvivan.module_home.view.TongJIPageView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onClickZhichu();
        }
                break;
            }
            case 4: {
        // view
        com.jalvivan.module_home.view.TongJIPageView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onClickShouRu();
        }
                break;
            }
        }
    }

}
