/*
 * Hosts JiZhangFragment in a bare FragmentActivity, with a "name" argument and the StubServer
 * running, then calls its result callbacks directly with inputs the server does not send: a null
 * header and a hand-made list of rows. The second test reaches the list layout's private
 * mNetConfig by reflection, passes the rows to getNetListData, and reads each row's isHide flag.
 */
package com.jalvivan.module_home.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.app.AppTestSupport;
import com.jalvivan.module_home.R;
import com.jalvivan.stubserver.StubServer;
import com.wellemex.libdatarepository.bean.JiZhangBean;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The ledger month's rules that the job test (LedgerJobsTest) cannot reach through the server. */
@RunWith(RobolectricTestRunner.class)
public class JiZhangRulesTest {
    private StubServer server;
    private JiZhangFragment ledger;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ledger = new JiZhangFragment();
        Bundle name = new Bundle();
        name.putString("name", "记账");
        ledger.setArguments(name);
        // commitNow adds the fragment synchronously, so mBinding exists when each test starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ledger).commitNow();
        AppTestSupport.settle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String text(int id) {
        return ((TextView) ledger.mBinding.getRoot().findViewById(id)).getText().toString();
    }

    @Test
    public void withoutAHeaderTheMonthShowsZeros() {
        // With a null header, expense, monthly income and balance all fall back to ￥0.
        ledger.getHeadJiZhangSuccess(null);
        assertEquals("￥0", text(R.id.tv_jizhang_zhichu));
        assertEquals("本月收入 ￥0", text(R.id.tv_benyue_shouru));
        assertEquals("￥0", text(R.id.tv_benyue_jieyu));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void eachDayShowsItsDateOnceAcrossDays() throws Exception {
        // getDeclaredField looks only in the exact runtime class, so that class must declare
        // mNetConfig itself.
        Field config = ledger.mBinding.recyclerViewLayout.getClass().getDeclaredField("mNetConfig");
        config.setAccessible(true);
        List<JiZhangBean> rows = new ArrayList<>();
        // Two days, newest first: two rows on the later day, three on the earlier.
        for (String day : new String[]{"2026-03-02", "2026-03-02", "2026-03-01", "2026-03-01", "2026-03-01"}) {
            JiZhangBean row = new JiZhangBean();
            row.createTime = day;
            rows.add(row);
        }
        ((RecyclerViewLoadNetConfig<List<JiZhangBean>>) config.get(ledger.mBinding.recyclerViewLayout)).getNetListData(rows);
        boolean[] hidden = new boolean[rows.size()];
        for (int i = 0; i < hidden.length; i++) hidden[i] = rows.get(i).isHide;
        // Only the first row of each run with the same createTime shows its date: rows 0 and 2 are
        // shown, rows 1, 3 and 4 are hidden.
        assertArrayEquals(new boolean[]{false, true, false, true, true}, hidden);
    }
}
