/*
 * Keeps a view visible above the soft keyboard by scrolling an outer layout. A global layout
 * listener on root measures how much of the window is hidden. When more than 100 px is hidden, it
 * scrolls root so that the bottom of scrollToView meets the bottom of the visible frame; otherwise
 * it resets the scroll to zero.
 */
package com.jalvivan.module_home.dialog;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.orhanobut.logger.Logger;

public class KeyBordUtil {
    /**
     * @param root          最外层布局，需要调整的布局
     * @param scrollToView  被键盘遮挡的某个 View
     */
    public static void controlKeyboardLayout(final View root, final View scrollToView) {
        // Each call adds another listener, and none is removed here, so calling this repeatedly
        // for the same root stacks listeners.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                //获取root在窗体的可视区域
                root.getWindowVisibleDisplayFrame(rect);
                //获取root在窗体的不可视区域高度(被其他View遮挡的区域高度)
                int rootInvisibleHeight = root.getRootView().getHeight() - rect.bottom;
                //若不可视区域高度大于100，则键盘显示
                if (rootInvisibleHeight > 100) {
                    int[] location = new int[2];
                    //获取scrollToView在窗体的坐标
                    scrollToView.getLocationInWindow(location);
                    //坐标为负时按0计算
                    int locationY = location[1] > 0 ? location[1] : 0;
                    Logger.e(" RECT.BOTTOM = " + rect.bottom + " rootInvisibleHeight = " + rootInvisibleHeight + " location[1] = " + location[1]);
                    //计算scrollToView底部露在输入法外面的长度,即为root滚动的距离.
                    int srollHeight = (locationY + scrollToView.getHeight()) - rect.bottom;
                    // A view already above the keyboard (a negative distance) leaves root in place.
                    root.scrollTo(0, Math.max(0, srollHeight));
                } else {
                    //键盘隐藏
                    root.scrollTo(0, 0);
                }
            }
        });
    }
}
