package com.wellemex.librecyclerview.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * Runs for every bound row after its variables are bound, so the code can set up what the layout
 * cannot (images, listeners).
 */
public interface BaseDataBindingDecorator<T, B extends ViewDataBinding> {

    void decorator(B binding, int position, int viewType, T data);
}
