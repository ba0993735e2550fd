/*
 * Adapts a list to a RecyclerView with one data binding layout: onCreateViewHolder inflates it and
 * onBindViewHolder sets the row variables by BR id, flushes them and hands the binding to the
 * optional decorator. Presenter and decorator are read at bind time, so setting them later affects
 * rows bound afterwards.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.BR;

import java.util.List;

/**
 * One data binding layout for every row. Each row gets the variables itemData, itemPosition and
 * presenter, then the decorator. The adapter keeps the list it is given (no copy), so callers may
 * change that list and call refresh().
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingViewHolder> {

    private final LayoutInflater mInflater;
    private final int mLayoutRes;
    private List<T> mList;
    private BaseBindingItemPresenter<T> mItemPresenter;
    /**
     * Stored raw because the adapter does not know the decorator's binding type; it is called
     * unchecked with the row's binding.
     */
    @SuppressWarnings("rawtypes")
    private BaseDataBindingDecorator mItemDecorator;

    public SingleTypeBindingAdapter(Context context, List<T> list, int layoutRes) {
        mInflater = LayoutInflater.from(context);
        mList = list;
        mLayoutRes = layoutRes;
    }

    public void setItemPresenter(BaseBindingItemPresenter<T> itemPresenter) {
        mItemPresenter = itemPresenter;
    }

    /**
     * The wildcard binding type lets any decorator for T be set, whatever binding class its layout
     * generates.
     */
    public void setItemDecorator(BaseDataBindingDecorator<T, ?> itemDecorator) {
        mItemDecorator = itemDecorator;
    }

    /**
     * For changes made to the list the adapter already holds; every visible row is rebound.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Swaps in a new list; RecyclerRefreshViewLayout passes its same accumulating list on every
     * page.
     */
    public void refresh(List<T> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new BindingViewHolder(DataBindingUtil.inflate(mInflater, mLayoutRes, parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // position must lie below getItemCount(), so the list must not shrink without a refresh.
        T item = mList.get(position);
        holder.binding.setVariable(BR.itemData, item);
        holder.binding.setVariable(BR.itemPosition, position);
        holder.binding.setVariable(BR.presenter, mItemPresenter);
        // Applies the variables now instead of at the next frame, so a recycled row never shows
        // the previous item and the decorator sees updated views.
        holder.binding.executePendingBindings();
        if (mItemDecorator != null) {
            // getItemViewType is not overridden, so the decorator always receives 0 as viewType.
            mItemDecorator.decorator(holder.binding, position, getItemViewType(position), item);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows rather than failing.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Keeps the binding so binding a row needs no view lookups.
     */
    static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
