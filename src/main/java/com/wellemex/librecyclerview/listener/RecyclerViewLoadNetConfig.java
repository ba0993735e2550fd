package com.wellemex.librecyclerview.listener;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * What a RecyclerRefreshViewLayout loads. The map already holds pageNum and pageSize; the caller
 * adds its own fields and returns the request. T is the answer (a list, or an object holding one
 * when the layout is built with isHandleObject(true) and getNetListData picks the rows out).
 */
public interface RecyclerViewLoadNetConfig<T> {

    Observable<T> getNetObservable(Map<String, Object> map, int page);

    @SuppressWarnings("rawtypes")
    default List getNetListData(T bean) {
        return (List) bean;
    }
}
