/*
 * Builds its RecyclerView and empty view in code and drives both from one state: the rows gathered
 * in mData, the last page loaded and whether more may follow. Every request starts in load, which
 * cancels any request still running, so only the newest answer is applied; onPage merges the rows,
 * hands mData to the adapter and toggles the empty view. setRefreshRecyclerNetConfig must come
 * before firstLoad, or nothing loads.
 */
package com.wellemex.librecyclerview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * A paged list: a RecyclerView and an empty view. refresh() (also a downward pull at the top of
 * the list) loads page 1; scrolling to the end loads the next page while the last page came back
 * full. Every request gets pageNum and pageSize in its map. When page 1 comes back empty the empty
 * view shows the builder's image and message.
 */
public class RecyclerRefreshViewLayout extends FrameLayout {

    /**
     * A page that returns fewer rows than this is taken as the last one.
     */
    public static final int PAGE_SIZE = 10;

    private final RecyclerView mRecyclerView;
    private final LinearLayout mEmptyView;
    private final ImageView mEmptyImage;
    private final TextView mEmptyText;
    /**
     * Minimum finger travel before a move counts as a drag.
     */
    private final int mTouchSlop;
    @SuppressWarnings("rawtypes")
    private RecyclerViewLoadNetConfig mNetConfig;
    private RecyclerLoadParamsBuilder mParams;
    /**
     * Shared with the adapter through refresh(mData), so the adapter always shows this list.
     */
    private final List<Object> mData = new ArrayList<>();
    /**
     * The last page that loaded successfully; a failed page leaves it unchanged.
     */
    private int mPage = 1;
    private boolean mHasMore;
    private Disposable mRequest;
    /**
     * Set while a request runs so the scroll listener does not start the same page twice.
     */
    private boolean mLoading;
    private float mDownY;
    private boolean mPulling;

    public RecyclerRefreshViewLayout(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerRefreshViewLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mRecyclerView = new RecyclerView(context);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mEmptyView = new LinearLayout(context);
        mEmptyView.setOrientation(LinearLayout.VERTICAL);
        mEmptyView.setGravity(Gravity.CENTER);
        mEmptyImage = new ImageView(context);
        mEmptyText = new TextView(context);
        mEmptyText.setGravity(Gravity.CENTER);
        mEmptyView.addView(mEmptyImage);
        mEmptyView.addView(mEmptyText);
        mEmptyView.setVisibility(GONE);
        // Added after the RecyclerView so, being drawn later in the FrameLayout, it covers the
        // list when visible.
        addView(mEmptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // RecyclerView also reports a scroll of 0,0 after layout, so when page 1 is full
                // (10 rows) but fits on screen, page 2 loads without the user scrolling.
                if (mHasMore && !mLoading && !recyclerView.canScrollVertically(1)) {
                    load(mPage + 1);
                }
            }
        });
    }

    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig<?> netConfig) {
        mNetConfig = netConfig;
    }

    public void setRootViewBackgroundRes(int resId) {
        setBackgroundResource(resId);
    }

    public void setRecyclerViewBackgroundRes(int resId) {
        mRecyclerView.setBackgroundResource(resId);
    }

    /** Sets up the list from the builder and loads page 1. */
    public void firstLoad(RecyclerLoadParamsBuilder params) {
        mParams = params;
        mRecyclerView.setLayoutManager(params.layoutManager != null ? params.layoutManager : new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(params.adapter);
        mEmptyImage.setImageResource(params.emptyImageRes);
        mEmptyText.setText(params.emptyMsg);
        refresh();
    }

    /** Reloads from page 1; a no-op before firstLoad. */
    public void refresh() {
        // Without params or a config there is nothing to load, so this stays a no-op.
        if (mParams != null && mNetConfig != null) {
            load(1);
        }
    }

    @SuppressWarnings("unchecked")
    private void load(int page) {
        if (mRequest != null) {
            // Cancels any earlier request, so a refresh during a next-page load drops that page's
            // answer.
            mRequest.dispose();
        }
        mLoading = true;
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", PAGE_SIZE);
        // Only the result is moved to the main thread; the thread the request runs on is left to
        // the returned Observable.
        mRequest = mNetConfig.getNetObservable(map, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    mLoading = false;
                    // With isHandleObject, a null list from getNetListData is handled exactly like
                    // a failed request.
                    List<Object> list = mParams.isHandleObject ? mNetConfig.getNetListData(answer) : (List<Object>) answer;
                    onPage(page, list);
                }, error -> {
                    mLoading = false;
                    // On error rows stay as they are and mHasMore turns false, so scrolling
                    // retries nothing until the next refresh.
                    onPage(page, null);
                });
    }

    @SuppressWarnings("unchecked")
    private void onPage(int page, List<Object> list) {
        if (list != null) {
            if (page == 1) {
                // Page 1 replaces everything; later pages append.
                mData.clear();
            }
            mData.addAll(list);
            mPage = page;
        }
        // Example: a page of 10 rows allows another page, 7 rows or a failure ends paging.
        mHasMore = list != null && list.size() >= PAGE_SIZE;
        if (mParams.adapter != null) {
            mParams.adapter.refresh(mData);
        }
        // Shown whenever no rows are held, including when page 1 fails with nothing loaded before.
        mEmptyView.setVisibility(mData.isEmpty() ? VISIBLE : GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Records the start of each gesture and clears any earlier pull.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mPulling = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mRecyclerView.canScrollVertically(-1)
                && ev.getY() - mDownY > mTouchSlop) {
            // The list is at the top and the finger moved down past the slop, so the gesture is
            // taken from the list and the rest of it arrives at onTouchEvent.
            mPulling = true;
        }
        return mPulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            // Claims a gesture that starts where no child takes it, so the following events arrive
            // here; after an intercept, mDownY still holds the value from onInterceptTouchEvent.
            return true;
        }
        // Refreshes only when released more than four slops below the start; with a 16 px slop the
        // finger must travel over 64 px.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && ev.getY() - mDownY > 4 * mTouchSlop) {
            mPulling = false;
            refresh();
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the flag and cancels the request so no answer touches the views after detaching,
        // and paging can start again if the view is reattached.
        mLoading = false;
        if (mRequest != null) {
            mRequest.dispose();
            mRequest = null;
        }
    }
}
