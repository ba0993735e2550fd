package com.jalvivan.module_home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.libdatarepository.bean.JiZhangBean;

import java.util.List;

/**
 * Adds a top gap of 50 px above every row whose bean is not hidden. The list is indexed by adapter
 * position, so it must stay aligned with the adapter's items.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private List<JiZhangBean> mJiZhangBeans;

    public SpacesItemDecoration(List<JiZhangBean> jiZhangBeans) {
        mJiZhangBeans = jiZhangBeans;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Hidden items, and rows no longer in the list (removed or animating out), get no top gap
        if (position < 0 || position >= mJiZhangBeans.size() || mJiZhangBeans.get(position).isHide) {
            outRect.top = 0;
        } else {
            outRect.top = 50;
        }
    }
}
