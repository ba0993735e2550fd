/*
 * Bundles a plan's detail view: the completed count as an int, the plan itself as a
 * HomeOrStoreMoneyPlanBean and its records as a list of StoreDetailList.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class StoreMoneyDetailBean {

    public int total;  // 存款进度：完成总数
    public HomeOrStoreMoneyPlanBean userCurrencyVo;
    public List<StoreDetailList> list;

}
