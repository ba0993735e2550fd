/*
 * Robolectric tests that start MainActivity against a StubServer and drive the home page and
 * ListDetailActivity through card, row, edit and delete clicks. Server replies come back
 * asynchronously, so each check on shown text goes through eq, which polls while advancing the
 * main looper. Rows are read with getChildAt, which only sees views RecyclerView has laid out, so
 * the screen size set by the qualifier decides which rows can be read. Robolectric only records
 * started screens, so started reads the next intent, and ListDetailActivity is built from it.
 * Posting event code 1013 makes home reload from the server.
 */
package com.jalvivan.module_home;

import static com.jalvivan.app.AppTestSupport.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.app.AppTestSupport;
import com.jalvivan.app.MainActivity;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.activity.ListDetailActivity;
import com.jalvivan.module_home.dialog.DeletDialog;
import com.jalvivan.module_home.dialog.EditMoneyDialog;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.maskhint.HintView;
import com.jalvivan.stubserver.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.Supplier;

/** Home (HomePageFragment) and the all-plans list (ListDetailActivity) run from the app against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1600dp")
public class HomePlansTest {
    /**
     * Created per test and stopped in tearDown; post adds plans to it.
     */
    private StubServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        main = AppTestSupport.startMain();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeShowsHeaderAndPlansAndEditsTheExampleAndPlans() throws Exception {
        // A new user has a zero target, and home lists one example plan saving 200 of 20000.
        eq("￥0", () -> text(R.id.tv_home_target_money));
        eq("[存钱买房(这是一个示例), 目标：￥20000, 已存：￥200]", () -> rows(R.id.home_recycle_doing));

        // Editing the saved amount to 300 updates the row. Raising it to the full 20000 moves the
        // plan from the doing list to the completed one without a reload.
        edit(home().getChildFragmentManager(), row(R.id.home_recycle_doing, 0), "旅行", "300");
        eq("[旅行, 目标：￥20000, 已存：￥300]", () -> rows(R.id.home_recycle_doing));
        edit(home().getChildFragmentManager(), row(R.id.home_recycle_doing, 0), "旅行", "20000");
        eq("[]", () -> rows(R.id.home_recycle_doing));
        eq("[旅行, 目标：￥20000, 已存：￥20000]", () -> rows(R.id.home_recycle_wancheng)); // the completed plan moves at once

        // After code 1013 the header counts the completed plan: target and stored 20000, remaining
        // 0, progress 100.
        EventBus.getDefault().post(new EventEntity(1013));
        settle();
        eq("￥20000", () -> text(R.id.tv_home_target_money));
        eq("￥0", () -> text(R.id.tv_home_shengyu));
        eq("￥20000", () -> text(R.id.tv_home_already_store));
        assertEquals(100, ((ProgressBar) main.findViewById(R.id.item_save_money_progress)).getProgress());
        eq("[旅行, 目标：￥20000, 已存：￥20000]", () -> rows(R.id.home_recycle_wancheng));

        // Deleting from the completed list empties it.
        delete(home().getChildFragmentManager(), row(R.id.home_recycle_wancheng, 0));
        eq("[]", () -> rows(R.id.home_recycle_wancheng));
    }

    @Test
    public void homeCardsAndLinksOpenTheirListsGuideStepsAndRecommendIcon() throws Exception {
        RecyclerView cards = main.findViewById(R.id.recycleview_model);
        // Cards in position order carry these type extras, so card 0 opens type 4 and card 2 opens
        // type 1.
        int[] types = {4, 5, 1, 2, 3};
        for (int i = 0; i < 5; i++) {
            cards.getChildAt(i).performClick();
            assertEquals(types[i], started("StoreMoneyActivity").getIntExtra("type", 0));
        }
        ((ViewGroup) main.findViewById(R.id.home_recycle_wancheng).getParent()).getChildAt(7).performClick();
        assertEquals(2, started("ListDetailActivity").getIntExtra("type", 0));

        // The guide shows after a delay, and 600 ms of looper time brings up its first step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ViewGroup content = main.findViewById(android.R.id.content);
        // Each of the three steps is a HintView on top of the content, and show_hint stays true
        // until the last one is tapped.
        for (int step = 1; step <= 3; step++) {
            View hint = content.getChildAt(content.getChildCount() - 1);
            assertTrue(hint instanceof HintView);
            assertTrue(MmkvUtils.get("show_hint", true));
            hint.performClick();
        }
        assertFalse(content.getChildAt(content.getChildCount() - 1) instanceof HintView);
        assertFalse(MmkvUtils.get("show_hint", true));

        // The recommend icon becomes visible once RECOMMEND is saved and event code 1018 posted.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.iv_recommend).getVisibility());
        MmkvUtils.save("RECOMMEND", true);
        EventBus.getDefault().post(new EventEntity(1018));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_recommend).getVisibility());
    }

    @Test
    public void deletingTheExampleTurnsItOffForLaterLoads() throws Exception {
        // After the example is deleted and home reloads, no doing row is left.
        delete(home().getChildFragmentManager(), row(R.id.home_recycle_doing, 0));
        eq("删除成功", HomePlansTest::toast);
        EventBus.getDefault().post(new EventEntity(1013));
        settle();
        eq("[]", () -> rows(R.id.home_recycle_doing));
    }

    @Test
    public void allPlansListByStatusEditsDeletesAndOpensTheDetailOf52() throws Exception {
        // A saves 100 of 1000, B has propose 52 with nothing saved, and C is already complete at
        // 100 of 100.
        post("user/currency/add", "{\"name\":\"A\",\"planMoney\":1000,\"remarks\":\"100\",\"propose\":\"1\",\"type\":1}");
        post("user/currency/add", "{\"name\":\"B\",\"planMoney\":1378,\"propose\":\"52\",\"type\":1}");
        post("user/currency/add", "{\"name\":\"C\",\"planMoney\":100,\"remarks\":\"100\",\"propose\":\"2\",\"type\":1}");
        ((ViewGroup) main.findViewById(R.id.home_recycle_doing).getParent()).getChildAt(5).performClick();
        ListDetailActivity list = Robolectric.buildActivity(ListDetailActivity.class, started("ListDetailActivity")).setup().get();
        settle();
        // The recycler is the first child of the layout found by id.
        RecyclerView rv = (RecyclerView) ((ViewGroup) list.findViewById(R.id.recyclerViewLayout)).getChildAt(0);
        // B is listed before A, and C, which is complete, is not listed.
        eq("[B, 目标：￥1378, 已存：￥0][A, 目标：￥1000, 已存：￥100]", () -> rows(rv));

        // Tapping A starts nothing, while tapping B with propose 52 opens StoreMoneyDetail with
        // type 3.
        rv.getChildAt(1).findViewById(R.id.remind_swipe_item_layout).performClick();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        rv.getChildAt(0).findViewById(R.id.remind_swipe_item_layout).performClick();
        assertEquals(3, started("StoreMoneyDetail").getIntExtra("type", 0));

        // A saved amount of 250.5 is shown with two decimals, as 250.50.
        edit(list.getSupportFragmentManager(), rv.getChildAt(1), "A2", "250.5");
        eq("编辑成功", HomePlansTest::toast);
        eq("[B, 目标：￥1378, 已存：￥0][A2, 目标：￥1000, 已存：￥250.50]", () -> rows(rv));
        // Deleting B leaves only A, and home's completed list, read afterwards, shows C.
        delete(list.getSupportFragmentManager(), rv.getChildAt(0));
        eq("删除成功！", HomePlansTest::toast);
        eq("[A2, 目标：￥1000, 已存：￥250.50]", () -> rows(rv));
        eq("[C, 目标：￥100, 已存：￥100]", () -> rows(R.id.home_recycle_wancheng)); // home reloaded on 1013
        ((ViewGroup) list.mBinding.getRoot()).getChildAt(0).performClick(); // back
        assertTrue(list.isFinishing());
    }

    /**
     * Null when no toast was shown; otherwise the text of the message view inside the toast's
     * view.
     */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Waits (drawing frames) until the server's answer shows, then compares. */
    private static void eq(String expected, Supplier<String> actual) throws InterruptedException {
        AppTestSupport.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return expected.equals(actual.get());
        });
        assertEquals(expected, actual.get());
    }

    /**
     * Found by type rather than by index; throws AssertionError when absent.
     */
    private HomePageFragment home() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePageFragment) return (HomePageFragment) f;
        }
        throw new AssertionError("no home");
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Gives null when the list has fewer laid-out children than i.
     */
    private View row(int list, int i) {
        return ((RecyclerView) main.findViewById(list)).getChildAt(i);
    }

    private String rows(int list) {
        return rows(main.findViewById(list));
    }

    /** The texts of each shown row, e.g. "[name, 目标：￥1, 已存：￥0]" without the edit/delete words. */
    private static String rows(RecyclerView rv) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            texts(((ViewGroup) rv.getChildAt(i)).getChildAt(0), row);
            all.append('[').append(row).append(']');
        }
        return all.length() == 0 ? "[]" : all.toString();
    }

    /**
     * Walks the views depth-first and joins each TextView's text with ", ". EditText and Button
     * extend TextView, so their text is included too.
     */
    private static void texts(View v, StringBuilder out) {
        if (v instanceof TextView) {
            out.append(out.length() == 0 ? "" : ", ").append(((TextView) v).getText());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /**
     * Returns the first fragment of the given class, so the manager passed must be the one that
     * shows the dialog.
     */
    private static <T extends Fragment> T dialog(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /**
     * AppTestSupport.settle followed by 100 ms of main-looper time.
     */
    private static void settle() throws InterruptedException {
        AppTestSupport.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static View openEdit(FragmentManager fm, View row) throws InterruptedException {
        row.findViewById(R.id.tv_edit).performClick();
        settle();
        // The edit tap has shown EditMoneyDialog by now, and its view is returned for filling.
        return dialog(fm, EditMoneyDialog.class).getView();
    }

    private static void fill(View dialog, String name, String money) throws InterruptedException {
        ((EditText) dialog.findViewById(R.id.et_plan_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.et_store_money)).setText(money);
        // tv_begin submits the dialog, and callers check the result through eq, which waits for
        // the reply.
        dialog.findViewById(R.id.tv_begin).performClick();
        settle();
    }

    private static void edit(FragmentManager fm, View row, String name, String money) throws InterruptedException {
        fill(openEdit(fm, row), name, money);
    }

    private static void delete(FragmentManager fm, View row) throws InterruptedException {
        // The row and the confirm dialog both use the id tv_delet: the first tap opens
        // DeletDialog, and the second confirms it.
        row.findViewById(R.id.tv_delet).performClick();
        settle();
        dialog(fm, DeletDialog.class).getView().findViewById(R.id.tv_delet).performClick();
        settle();
    }

    /**
     * Consumes the next recorded intent and asserts that its class name ends with screen; with
     * nothing started, the intent is null and the call throws NullPointerException.
     */
    private static Intent started(String screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(intent.getComponent().getClassName().endsWith(screen));
        return intent;
    }

}
