/*
 * Binds one cover entry. executeBindings picks the image and a selection background from the
 * ChoiceCoverBean, and a click listener forwards taps to the presenter together with the entry's
 * position. Each setter ORs its own bit into mDirtyFlags (itemData 0x1, presenter 0x2,
 * itemPosition 0x4) and requests a rebind; invalidateAll sets 0x8. Only the itemData bit and a
 * full invalidation change views. Presenter and position are read at tap time, not bound.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Shows a cover image by its name and frames the selected one; a tap goes to
 * DialogChoiceCover.onItemClick.
 */
public class ItemChoiceCoverBindingImpl extends ItemChoiceCoverBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback19;

    public ItemChoiceCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 2-slot array: the root FrameLayout in slot 0 and the ImageView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChoiceCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listener. After the first pass, only
                // another invalidateAll sets it again.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ChoiceCoverBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.dialog.DialogChoiceCover) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            // Unknown ids return false; a value of the wrong type for a known id fails its cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ChoiceCoverBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.dialog.DialogChoiceCover Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view depends on this bit, so the rebind it triggers changes nothing on screen;
            // the tap path reads mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Like the presenter, the position shows in no view; it only reaches onItemClick.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.ChoiceCoverBean itemData = mItemData;
        java.lang.String itemDataImageName = null;
        boolean itemDataIsSel = false;
        int resourceIdUtilsGetMipmapIdContextItemDataImageName = 0;
        android.graphics.drawable.Drawable itemDataIsSelMboundView0AndroidColorHomeCoverSelMboundView0AndroidColorTransparent = null;

        // 0x9 covers itemData (0x1) or a full invalidation (0x8). For example, flags of 0x2 from a
        // presenter change alone give 0x2 & 0x9 = 0, so neither the image nor the background is
        // recomputed.
        if ((dirtyFlags & 0x9L) != 0) {

                // With null itemData the name stays null and isSel stays false, so the background
                // becomes the transparent color and the image lookup receives a null name.
                if (itemData != null) {
                    // read itemData.imageName
                    itemDataImageName = itemData.imageName;
                    // read itemData.isSel
                    itemDataIsSel = itemData.isSel;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ResourceIdUtils.getMipmapId(context, itemData.imageName)
                resourceIdUtilsGetMipmapIdContextItemDataImageName = com.jalvivan.libbasecoreui.utils.ResourceIdUtils.getMipmapId(getRoot().getContext(), itemDataImageName);
                // read itemData.isSel ? @color/home_cover_sel : @color/transparent
                itemDataIsSelMboundView0AndroidColorHomeCoverSelMboundView0AndroidColorTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), itemDataIsSel ? R.color.home_cover_sel : R.color.transparent);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemDataIsSelMboundView0AndroidColorHomeCoverSelMboundView0AndroidColorTransparent);
            // The int returned by ResourceIdUtils.getMipmapId for the image name is used directly
            // as the image resource.
            this.mboundView1.setImageResource(resourceIdUtilsGetMipmapIdContextItemDataImageName);
        }
        // The listener never changes, so it is attached only on a full invalidation. Setting
        // itemData and presenter together gives 0x3, which leaves it untouched.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback19);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.ChoiceCoverBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.dialog.DialogChoiceCover presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // With no presenter the tap is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // safeUnbox turns a null itemPosition into 0, so a tap before setItemPosition reports
            // position 0 with the current itemData.
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
        flag 4 (0x10L): !itemData.isSel
        flag 5 (0x20L): itemData.isSel
    flag mapping end*/
}
