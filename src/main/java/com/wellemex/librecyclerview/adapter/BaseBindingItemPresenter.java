package com.wellemex.librecyclerview.adapter;

/**
 * Click handler bound to an item layout as the variable "presenter"; the layout calls
 * onItemClick with its itemPosition and itemData.
 */
public interface BaseBindingItemPresenter<T> {

    void onItemClick(int position, T itemData);
}
