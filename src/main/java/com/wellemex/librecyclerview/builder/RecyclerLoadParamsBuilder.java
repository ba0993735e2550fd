/*
 * Mutable settings object: each setter stores one value and returns the same builder for chaining,
 * and build() returns that same instance, so setters called later still change what a layout
 * holding it reads.
 */
package com.wellemex.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.R;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * Settings for RecyclerRefreshViewLayout.firstLoad: layout manager, adapter, whether answers go
 * through getNetListData, and the empty view's message and image.
 */
public class RecyclerLoadParamsBuilder {

    /**
     * Null lets firstLoad fall back to a vertical LinearLayoutManager.
     */
    public RecyclerView.LayoutManager layoutManager;
    @SuppressWarnings("rawtypes")
    public SingleTypeBindingAdapter adapter;
    /**
     * false means each answer is cast straight to a List; true routes it through getNetListData.
     */
    public boolean isHandleObject;
    /**
     * Text and image the empty view shows when there are no rows.
     */
    public String emptyMsg = "暂无数据";
    public int emptyImageRes = R.drawable.recycler_empty_default;

    public RecyclerLoadParamsBuilder layoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    @SuppressWarnings("rawtypes")
    public RecyclerLoadParamsBuilder adapter(SingleTypeBindingAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerLoadParamsBuilder isHandleObject(boolean isHandleObject) {
        this.isHandleObject = isHandleObject;
        return this;
    }

    public RecyclerLoadParamsBuilder emptyMsg(String emptyMsg) {
        this.emptyMsg = emptyMsg;
        return this;
    }

    public RecyclerLoadParamsBuilder emptyImageRes(int emptyImageRes) {
        this.emptyImageRes = emptyImageRes;
        return this;
    }

    public RecyclerLoadParamsBuilder build() {
        return this;
    }
}
