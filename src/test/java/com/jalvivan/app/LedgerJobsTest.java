/*
 * Exercises the ledger tab from the app's start: the month view with its header totals, editing
 * and deleting records, adding records through the category grid, and the statistics screen with
 * its bar chart. setUp starts a fresh StubServer and runs MainActivity through its guest login. It
 * then registers on the default EventBus, since startServer replaces that bus. Records are saved
 * either straight on the server with add, using the guest's token, or through the app's dialogs.
 * The views reload after a month pick or after a dialog confirms, and settle gives those requests
 * time to answer. Helpers find fragments, dialogs and rows by type, tag or child position.
 */
package com.jalvivan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialog.DeletDialog;
import com.jalvivan.module_home.dialog.EditShouRuAndZhichuDialog;
import com.jalvivan.module_home.activity.TongJiActivity;
import com.jalvivan.module_home.fragment.AddZhangDanFragment;
import com.jalvivan.module_home.fragment.JiZhangFragment;
import com.jalvivan.module_home.constant.ShouRuAndZhiChuConst;
import com.jalvivan.module_home.fragment.TabFragment;
import com.jalvivan.module_home.dialog.WriteBeiZhuDialog;
import com.jalvivan.stubserver.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The ledger's jobs from the app's start: the month, adding a record, the statistics. */
@RunWith(RobolectricTestRunner.class)
public class LedgerJobsTest {
    private StubServer server;
    private MainActivity main;
    /**
     * Codes of EventEntity posts seen after setUp. The month test checks for 1013 among them.
     */
    private final List<Integer> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        main = AppTestSupport.startMain();
        // Registered after startMain, so events posted during start-up are not recorded.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Subscribe
    public void on(EventEntity event) {
        events.add(event.getCode());
    }

    private <T extends Fragment> T fragment(Class<T> type) {
        // Searches only the activity's top-level fragments. If none matches, the test fails with
        // the type as the message.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks year and month in the shown picker dialog and confirms. */
    private static void pickMonth(int year, int month) throws Exception {
        // Takes the most recent dialog, so this must run right after the tap that opens the
        // picker.
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        // The first column takes the year and the second the month, as the 1-12 value from
        // LocalDate.getMonthValue.
        ViewGroup columns = picker.findViewById(R.id.timepicker);
        ((NumberPicker) columns.getChildAt(0)).setValue(year);
        ((NumberPicker) columns.getChildAt(1)).setValue(month);
        picker.findViewById(R.id.tv_confirm).performClick();
        // Waits for the reload that the confirm starts.
        AppTestSupport.settle();
    }

    /** Taps the view and gives back the toast it shows (utilcode's toasts carry their text in a view). */
    private static String toastOf(View view) throws Exception {
        view.performClick();
        AppTestSupport.settle();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // The text is read from the android.R.id.message view. If this tap shows no toast, the
        // latest toast is one from an earlier tap.
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Saves a ledger record for the user straight on the server (type 1 income, 2 expense). */
    private void add(int type, int imgType, int amount, String note) throws Exception {
        // Saves with the guest's token, so the record belongs to the user the app is logged in as.
        HttpURLConnection post = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + "/user/album/add").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        post.setRequestProperty("token", UserInfoUtils.getInstance().getToken());
        // For example, add(2, 1, 25, note) sends imgUrl "25", imgType 1 and type 2.
        post.getOutputStream().write(String.format("{\"imgUrl\":\"%d\",\"imgType\":%d,\"type\":%d,\"eventType\":2,\"remarks\":\"%s\"}",
                amount, imgType, type, note).getBytes(StandardCharsets.UTF_8));
        // Any answer other than 200 fails the test at once.
        assertEquals(200, post.getResponseCode());
    }

    /** Text of the `index`-th view of row `row`'s second line (1 note, 2 amount). */
    private static String cell(RecyclerView list, int row, int index) {
        // A row's child 1 is its second line. For example, cell(list, 1, 2) reads the second row's
        // amount.
        return ((TextView) ((ViewGroup) ((ViewGroup) list.getChildAt(row)).getChildAt(1)).getChildAt(index)).getText().toString();
    }

    private static String started() {
        // Consumes the next recorded started intent and returns its class name.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void ledgerMonthShowsEditsAndDeletesRecords() throws Exception {
        add(2, 1, 25, "午饭");
        // One expense of 25 and one income of 500 today give ￥-25 expense, ￥500 income and a
        // balance of 500 - 25 = ￥475.
        add(1, 0, 500, "工资");
        main.mBinding.tabJizhang.performClick();
        JiZhangFragment ledger = fragment(JiZhangFragment.class);
        View root = ledger.mBinding.getRoot();
        LocalDate today = LocalDate.now();
        ledger.mBinding.tvMonth.performClick();
        // Picking the current month makes the ledger load the records just saved.
        pickMonth(today.getYear(), today.getMonthValue());

        assertEquals("￥-25", text(root, R.id.tv_jizhang_zhichu));
        assertEquals("本月收入 ￥500", text(root, R.id.tv_benyue_shouru));
        assertEquals("￥475", text(root, R.id.tv_benyue_jieyu));
        RecyclerView list = (RecyclerView) ledger.mBinding.recyclerViewLayout.getChildAt(0);
        assertEquals(2, list.getChildCount());
        ViewGroup first = (ViewGroup) list.getChildAt(0), second = (ViewGroup) list.getChildAt(1);
        // Row 0 is the income, saved second, and it carries today's date.
        assertEquals(today.toString(), ((TextView) first.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, second.getChildAt(0).getVisibility()); // the same day shows its date once
        assertEquals("工资", cell(list, 0, 1));

        // Edit the expense: shown without its minus sign; empty and non-numeric amounts are refused.
        second.findViewById(R.id.tv_edit).performClick();
        AppTestSupport.settle();
        // At this point the edit dialog is the ledger's first child fragment.
        EditShouRuAndZhichuDialog edit = (EditShouRuAndZhichuDialog) ledger.getChildFragmentManager().getFragments().get(0);
        TextView money = edit.getDialog().findViewById(R.id.et_dialog_beizhu_money);
        // The confirm button is the third child of the amount field's parent.
        View sure = ((ViewGroup) money.getParent()).getChildAt(2);
        assertEquals("25", money.getText().toString());
        money.setText("");
        assertEquals("内容都不能为空哦!!!", toastOf(sure));
        money.setText("3a");
        assertEquals("金额只能为数字", toastOf(sure));
        money.setText("30");
        assertEquals("编辑成功！！", toastOf(sure));
        assertEquals("￥-30", text(root, R.id.tv_jizhang_zhichu));
        // After a valid 30, both the header and row 1 show -30, so the edit was saved and the view
        // reloaded.
        assertEquals("-30", cell(list, 1, 2));

        // Delete the income: the list keeps the expense and 1013 is posted.
        list.getChildAt(0).findViewById(R.id.tv_delet).performClick();
        AppTestSupport.settle();
        // The delete dialog is found by the tag DeletDialog among the ledger's child fragments.
        DeletDialog delet = (DeletDialog) ledger.getChildFragmentManager().findFragmentByTag("DeletDialog");
        assertEquals("删除成功！！", toastOf(delet.getDialog().findViewById(R.id.tv_delet)));
        // Only the expense row is left.
        assertEquals(1, list.getChildCount());
        assertEquals("午饭", cell(list, 0, 1));
        assertEquals("本月收入 ￥0", text(root, R.id.tv_benyue_shouru)); // the header follows the delete
        assertTrue(events.contains(1013));

        // Another month reloads header and list: nothing there.
        ledger.mBinding.tvMonth.performClick();
        LocalDate before = today.minusMonths(1);
        pickMonth(before.getYear(), before.getMonthValue());
        // The month label is zero-padded to two digits; for example, month 3 shows as 03 before
        // the label text.
        assertEquals(String.format("%02d月支出", before.getMonthValue()), ledger.mBinding.tvMonth.getText().toString());
        assertEquals("￥0", text(root, R.id.tv_jizhang_zhichu));
        // The previous month has no records, so the expense header shows ￥0 and the list is empty.
        assertEquals(0, list.getChildCount());

        // The chart and settings buttons open their screens; the pen (1009) shows the add page.
        ViewGroup bar = (ViewGroup) ((ViewGroup) root).getChildAt(0);
        // The bar's children 1 and 2 are checked through the intents they record; SettingActivity
        // is named by string.
        bar.getChildAt(1).performClick();
        assertEquals(TongJiActivity.class.getName(), started());
        bar.getChildAt(2).performClick();
        assertEquals("com.galtalio.module_user.activity.SettingActivity", started());
        ((ViewGroup) root).getChildAt(3).performClick();
        // The root's child 3 is the pen. After the tap the add page is visible and the ledger is
        // hidden.
        AppTestSupport.settle();
        assertTrue(fragment(AddZhangDanFragment.class).isVisible());
        assertFalse(ledger.isVisible());
    }

    /** Taps category `position` of the add page's tab `tab` (支出 0, 收入 1): its note dialog opens. */
    private WriteBeiZhuDialog category(int tab, int position) throws Exception {
        AddZhangDanFragment add = fragment(AddZhangDanFragment.class);
        add.mBinding.jizhangViewpager.setCurrentItem(tab);
        AppTestSupport.settle();
        // The add page's child fragments hold one TabFragment per tab, indexed by the tab number.
        TabFragment page = (TabFragment) add.getChildFragmentManager().getFragments().get(tab);
        RecyclerView grid = page.mBinding.fragmentTabRecycleView;
        grid.getChildAt(position).performClick();
        AppTestSupport.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the next frame binds the rows
        // After the tap, only the tapped cell has item_check as its background, and every other
        // shown cell has item_uncheck.
        for (int i = 0; i < grid.getChildCount(); i++) { // one category shown checked at a time
            int back = shadowOf(grid.getChildAt(i).getBackground()).getCreatedFromResId();
            assertEquals(i == position ? R.mipmap.item_check : R.mipmap.item_uncheck, back);
        }
        // Looked up by tag among the page's child fragments, so this is the dialog the tap opened.
        return (WriteBeiZhuDialog) page.getChildFragmentManager().findFragmentByTag("WriteBeiZhuDialog");
    }

    /** Fills the note dialog and taps 确定; gives the toast. */
    private static String write(WriteBeiZhuDialog dialog, String note, String amount) throws Exception {
        ((TextView) dialog.getDialog().findViewById(R.id.et_dialog_beizhu)).setText(note);
        TextView money = dialog.getDialog().findViewById(R.id.et_dialog_beizhu_money);
        money.setText(amount);
        // Same layout as the edit dialog: the confirm button is the third child of the amount
        // field's parent.
        return toastOf(((ViewGroup) money.getParent()).getChildAt(2));
    }

    private static int iconOf(RecyclerView list, int row) {
        // Returns the resource the row's icon was created from, for comparison with
        // ShouRuAndZhiChuConst's small icon arrays.
        return shadowOf(((ImageView) list.getChildAt(row).findViewById(R.id.iv_jizhang_item_detail_icon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void addingRecordsSavesThemAndGoesBackToTheLedger() throws Exception {
        main.mBinding.tabJizhang.performClick();
        JiZhangFragment ledger = fragment(JiZhangFragment.class);
        // The pen is child 3 of the ledger root; it is tapped again for the second record.
        View pen = ((ViewGroup) ledger.mBinding.getRoot()).getChildAt(3);
        pen.performClick();
        AppTestSupport.settle();
        WriteBeiZhuDialog shoes = category(0, 1);
        // Category 1 of the expense tab refuses an empty note and a non-numeric amount before a
        // valid pair is saved.
        assertEquals("内容都不能为空哦!!!", write(shoes, "", "25"));
        assertEquals("金额只能为数字", write(shoes, "鞋", "2x"));
        assertEquals("哇喔~ 完成了一笔新的记账~", write(shoes, "鞋", "25"));
        // A save closes the dialog and returns to the ledger.
        assertFalse(shoes.isShowing());
        assertTrue(ledger.isVisible());

        pen.performClick();
        AppTestSupport.settle();
        // Category 0 is opened and dismissed without saving; category 2 then saves the income.
        category(1, 0).dismiss();
        assertEquals("哇喔~ 完成了一笔新的记账~", write(category(1, 2), "利息", "500"));
        View root = ledger.mBinding.getRoot();
        assertEquals("￥-25", text(root, R.id.tv_jizhang_zhichu));
        assertEquals("本月收入 ￥500", text(root, R.id.tv_benyue_shouru));
        RecyclerView list = (RecyclerView) ledger.mBinding.recyclerViewLayout.getChildAt(0);
        assertEquals(2, list.getChildCount());
        // The income at row 0 uses income icon 2 and the expense at row 1 uses expense icon 1,
        // matching the categories tapped.
        assertEquals(ShouRuAndZhiChuConst.shourRuIcon_little[2], iconOf(list, 0));
        assertEquals(ShouRuAndZhiChuConst.zhichuIcon_little[1], iconOf(list, 1));
    }

    /** What the chart draws: how many bars (in the data set's colour, less the legend's mark) and its texts. */
    private static String drawn(BarChart chart) {
        // The chart is measured, laid out and drawn at 1080 by 600 onto a bitmap canvas, so
        // ShadowCanvas records each rectangle and text.
        chart.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 1080, 600);
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 600, Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        ShadowCanvas shown = shadowOf(canvas);
        // Starts at -1 because the legend also draws one rectangle in the data colour. For
        // example, one bar plus the legend mark counts 2 - 1 = 1.
        int bars = -1;
        for (int i = 0; i < shown.getRectPaintHistoryCount(); i++) {
            bars += shown.getDrawnRect(i).paint.getColor() == Color.parseColor("#F8A365") ? 1 : 0;
        }
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < shown.getTextHistoryCount(); i++) {
            texts.add(shown.getDrawnTextEvent(i).text);
        }
        // Gives the bar count, then every drawn text in drawing order.
        return bars + " bar, " + texts;
    }

    @Test
    public void statisticsShowTheMonthByDay() throws Exception {
        add(2, 0, 25, "午饭");
        add(2, 6, 15, "菜");
        // Expenses of 25 and 15 and an income of 500 today give a month expense of 25 + 15 = 40
        // and an income of 500.
        add(1, 0, 500, "工资");
        main.mBinding.tabJizhang.performClick();
        ((ViewGroup) ((ViewGroup) fragment(JiZhangFragment.class).mBinding.getRoot()).getChildAt(0)).getChildAt(1).performClick();
        // The tap on the bar's second child records the intent, and building from it gives the
        // screen its extras.
        TongJiActivity stats = Robolectric.buildActivity(TongJiActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        AppTestSupport.settle();
        LocalDate today = LocalDate.now();
        assertEquals("40", stats.mBinding.tvZhichu.getText().toString());
        assertEquals("500", stats.mBinding.tvShouru.getText().toString());
        BarChart chart = stats.mBinding.zhuzhuangtu;
        String day = String.format("%02d.%02d", today.getMonthValue(), today.getDayOfMonth());
        // The expense axis steps by 8 up to 40, with one bar for today under its MM.dd label, for
        // example 03.07.
        assertEquals("1 bar, [0, 8, 16, 24, 32, 40, " + day + ", 账单]", drawn(chart));
        assertEquals(1, stats.mBinding.zhangdanrecycle.getChildCount());
        stats.mBinding.radioshouru.performClick();
        // Switching to income rescales the axis to steps of 100 up to 500.
        assertEquals("1 bar, [0, 100, 200, 300, 400, 500, " + day + ", 账单]", drawn(chart));

        stats.mBinding.rlMonth.performClick();
        LocalDate before = today.minusMonths(1);
        pickMonth(before.getYear(), before.getMonthValue());
        assertEquals("0", stats.mBinding.tvZhichu.getText().toString());
        assertEquals("0 bar, [0, , 账单]", drawn(chart)); // no day, so no date under the axis
        assertEquals(0, stats.mBinding.zhangdanrecycle.getChildCount());
        stats.mBinding.rlMonth.performClick();
        pickMonth(today.getYear(), today.getMonthValue());
        assertEquals("1 bar, [0, 100, 200, 300, 400, 500, " + day + ", 账单]", drawn(chart)); // 收入 is still checked
        ((ViewGroup) stats.mBinding.getRoot()).getChildAt(0).performClick(); // back
        // The tap on the root's first child finishes the screen.
        assertTrue(stats.isFinishing());
    }
}
