/*
 * Binds one goods entry to a row: it holds the entry, a VipActivity presenter and the row
 * position, and writes the entry's name, prices and selection state into the row's views. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under the lock, then updates only the views that depend on
 * them. The presenter is never drawn; it is read only when the row container is clicked, and then
 * receives the position and the entry. The constructor ends with invalidateAll so the first pass
 * sets every view and attaches the click listener.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.galtalio.module_user.generated.callback.OnClickListener;

public class ItemGoodsBindingImpl extends ItemGoodsBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvRmb, 7);
        sViewsWithIds.put(R.id.tvOriginalPrice, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback32;

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, which is every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes tvOriginalPrice, slot 3 tvPrice and slot 7 tvRmb; a local field count of
        // 0 means no observable fields are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views read by slot index get their tags reset to null, and so does tvPrice below;
        // tvRmb and tvOriginalPrice, which the id table maps, are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPrice.setTag(null);
        // Registers this binding on the root view before the click wrapper is built and the first
        // pass is requested.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // runs the first invalidation pass for bindings that will be run soon, before this is available
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced; 0x8 falls inside both
                // the 0x9 and 0xc masks, so every view those bits would refresh is refreshed
                // anyway, and the click listener is attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidateAll until executeBindings next clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; a value of the wrong type throws
        // ClassCastException, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.GoodsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.galtalio.module_user.activity.VipActivity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.GoodsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the name, both prices and the two selection
            // backgrounds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.galtalio.module_user.activity.VipActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so changing only the presenter
            // updates no view; the click handler picks up the new value when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 makes the next pass recompute the visibility of mboundView4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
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
            // Copying and clearing happen in one locked step, so a setter that runs during this
            // pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;
        java.lang.String itemDataName = null;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableImageViewMboundView4ContextResOr = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableConstraintLayoutMboundView1Conte = null;
        boolean itemDataIsSelect = false;
        double itemDataPrice = 0.0;
        double itemDataHeavenPrice = 0.0;
        java.lang.String mboundView6AndroidStringMultipleItemDataHeavenPrice = null;
        java.lang.String tvPriceAndroidStringMultipleItemDataPriceDouble100 = null;
        // presenter
        com.galtalio.module_user.activity.VipActivity presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        int itemPositionInt0Int2 = 0;
        boolean boxItemPosition0 = false;

        // Runs when itemData changed (0x1) or on a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null entry keeps the defaults: no name, not selected and both prices 0.0, so
                // tvPrice shows "0.0" and mboundView6 shows "0.0元/天".
                if (itemData != null) {
                    // read itemData.isSelect
                    itemDataIsSelect = itemData.isSelect;
                    //read itemData.price
                    itemDataPrice = itemData.price;
                    itemDataName = itemData.name;
                    //read itemData.heavenPrice
                    itemDataHeavenPrice = itemData.heavenPrice;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSelect) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read isSelect ? @drawable/shape_vip_goods_bg_sel : @drawable/shape_vip_goods_bg_nor
                mboundView4AndroidDrawableImageViewMboundView4ContextResOr = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemDataIsSelect ? R.drawable.shape_vip_goods_bg_sel : R.drawable.shape_vip_goods_bg_nor);
                // read isSelect ? @drawable/ic_vip_goods_hav_sel : @drawable/ic_vip_goods_hav_nor
                mboundView1AndroidDrawableConstraintLayoutMboundView1Conte = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), itemDataIsSelect ? R.drawable.ic_vip_goods_hav_sel : R.drawable.ic_vip_goods_hav_nor);
                //read String.valueOf((itemData.heavenPrice))+"元/天"
                mboundView6AndroidStringMultipleItemDataHeavenPrice = String.valueOf((itemDataHeavenPrice))+"元/天";
                // price is stored in cents
                tvPriceAndroidStringMultipleItemDataPriceDouble100 = String.valueOf((itemDataPrice / 100.0));


        }

        // Runs when itemPosition changed (0x4) or on a full refresh; safeUnbox turns a null
        // position into 0, so a row with no position also shows mboundView4.
        if ((dirtyFlags & 0xcL) != 0) {

                // read itemPosition==0
                boxItemPosition0 = ViewDataBinding.safeUnbox(itemPosition) == 0;
            if((dirtyFlags & 0xcL) != 0) {
                if(boxItemPosition0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemPosition==0 ? View.VISIBLE : View.GONE
                itemPositionInt0Int2 = ((boxItemPosition0) ? (View.VISIBLE) : (View.GONE));


        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {

            // Selection swaps two drawables at once: mboundView1 gets the _sel or _nor goods
            // background and mboundView5 the _sel or _nor hav icon.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView4AndroidDrawableImageViewMboundView4ContextResOr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView1AndroidDrawableConstraintLayoutMboundView1Conte);
            // Example: a heavenPrice of 2 is formatted as a double, so the text reads "2.0元/天".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringMultipleItemDataHeavenPrice);
            // Example: a price of 1990 divides to 19.9 and is shown as "19.9".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringMultipleItemDataPriceDouble100);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; the listener reads the fields at click time, so
            // later setter calls need no new attachment.
            this.mboundView1.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // VISIBLE only for position 0 and GONE otherwise, so only the first row shows this
            // image.
            this.mboundView4.setVisibility(itemPositionInt0Int2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;
        // presenter
        com.galtalio.module_user.activity.VipActivity presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Without a presenter the click does nothing; otherwise onItemClick gets the position,
        // with null unboxed to 0, and the current entry, which may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {












            presenter.onItemClick(ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
        flag 4 (0x10L): itemPosition==0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): itemPosition==0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !isSelect
        flag 7 (0x80L): isSelect
        flag 8 (0x100L): !isSelect
        flag 9 (0x200L): isSelect
    flag mapping end*/
}
