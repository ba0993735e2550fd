package com.wellemex.librecyclerview.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialog.DialogDeletMapper;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class RecyclerRefreshViewLayoutTest {

    @Test
    public void loadsPageOneThenPageTwoAndShowsEmptyViewOnEmptyAnswer() throws Exception {
        DialogDeletMapper.install();
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerRefreshViewLayout layout = new RecyclerRefreshViewLayout(activity);
        activity.setContentView(layout);
        List<String> requests = new ArrayList<>();
        int[] rows = {10, 3};
        layout.setRefreshRecyclerNetConfig((RecyclerViewLoadNetConfig<List<String>>) (Map<String, Object> map, int page) -> {
            requests.add(map.get("pageNum") + "/" + map.get("pageSize"));
            return Observable.just(new ArrayList<>(Collections.nCopies(rows[page - 1], "row")));
        });
        SingleTypeBindingAdapter<String> adapter = new SingleTypeBindingAdapter<>(activity, null, R.layout.dialog_delet);
        layout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).emptyMsg("还没有记录").build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, adapter.getItemCount());

        ((RecyclerView) layout.getChildAt(0)).scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(13, adapter.getItemCount());
        assertEquals("[1/10, 2/10]", requests.toString());

        rows[0] = 0;
        layout.refresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, adapter.getItemCount());
        LinearLayout empty = (LinearLayout) layout.getChildAt(1);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("还没有记录", ((TextView) empty.getChildAt(1)).getText().toString());
    }
}
