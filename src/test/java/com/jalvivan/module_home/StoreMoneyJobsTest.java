/*
 * Drives the savings-plan screens through their UI under Robolectric, with the StubServer started
 * before and stopped after every test. Most tests start MainActivity through AppTestSupport and
 * tap a plan-kind card, then build the StoreMoneyActivity it launched from the shadow
 * application's next started intent. From there they create, edit, check in on and delete plans
 * through dialogs found by fragment tag, waiting for server round trips with AppTestSupport.await.
 * The static helpers find views by text in a depth-first walk, lay out a RecyclerView so its row
 * holders exist, and read the latest toast.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.app.AppTestSupport;
import com.jalvivan.app.MainActivity;
import com.jalvivan.module_home.activity.StoreMoneyActivity;
import com.jalvivan.module_home.activity.StoreMoneyDetail;
import com.jalvivan.module_home.databinding.ActivityStoreDetailBinding;
import com.jalvivan.module_home.dialog.StoreMoneyDialog;
import com.jalvivan.stubserver.StubServer;

import java.time.LocalDate;
import java.util.function.Predicate;
import java.time.temporal.ChronoUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Savings plans of one kind and a plan's detail, run from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StoreMoneyJobsTest {
    /**
     * Held so tearDown can stop the server that setUp started for each test.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Searches depth-first in pre-order, so root itself wins and children are tried in child
     * order; a leaf that is not a ViewGroup fails the loop test at once, and null comes back when
     * nothing matches.
     */
    static View find(View root, Predicate<View> p) {
        if (p.test(root)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), p);
            if (v != null) return v;
        }
        return null;
    }

    /** The first view under root whose text or description is s. */
    static View find(View root, String s) {
        // Because && binds tighter than ||, this reads as (TextView with text s) or (content
        // description equal to s); String.equals only matches a description that is itself a
        // String.
        return find(root, v -> v instanceof TextView && s.equals(((TextView) v).getText().toString()) || s.equals(v.getContentDescription()));
    }

    /**
     * Takes the first RecyclerView in depth-first order; the cast passes null through when there
     * is none.
     */
    static RecyclerView list(View root) {
        return (RecyclerView) find(root, v -> v instanceof RecyclerView);
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Null when no toast has been shown, otherwise the text of the latest one, read from its
     * android.R.id.message view.
     */
    static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    static void tap(View root, String s) throws Exception {
        View v = find(root, s);
        // The missing text is the assertion message, so a failed lookup names what was looked for.
        assertNotNull(s, v);
        v.performClick();
        AppTestSupport.settle();
    }

    /**
     * A RecyclerView binds no holders until it is measured and laid out, so the list is forced to
     * 1080 by 4000 pixels first; a position that does not fit in that height has no holder, and
     * itemView then throws a NullPointerException.
     */
    static View row(View root, int position) {
        RecyclerView list = list(root);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Fails with the tag as its message when no fragment is registered under it, and otherwise
     * returns the dialog's content view.
     */
    static View dialog(FragmentManager fm, String tag) {
        DialogFragment d = (DialogFragment) fm.findFragmentByTag(tag);
        assertNotNull(tag, d);
        return d.getView();
    }

    /**
     * Resolves a cover index to its mipmap id through the same name lookup, coverName[index]
     * passed to ResourceIdUtils.getMipmapId, so drawables can be compared by resource id.
     */
    static int cover(int index) {
        return com.jalvivan.libbasecoreui.utils.ResourceIdUtils.getMipmapId(RuntimeEnvironment.getApplication(),
                com.jalvivan.module_home.constant.ShouRuAndZhiChuConst.coverName[index]);
    }

    /**
     * The card index is a row position in the home recycleview_model list; Robolectric records the
     * started intent instead of launching it, so the activity is built and set up from that intent
     * here.
     */
    static StoreMoneyActivity openKind(MainActivity main, int card) throws Exception {
        row(main.findViewById(R.id.recycleview_model), card).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StoreMoneyActivity kind = Robolectric.buildActivity(StoreMoneyActivity.class, intent).setup().get();
        AppTestSupport.settle();
        return kind;
    }

    /** Taps the kind list's add button and fills the new-plan dialog's name and amount. */
    static View addDialog(StoreMoneyActivity kind, String name, String money) throws Exception {
        // Pending bindings are flushed before the click so bound views are in place; the add
        // button is taken as the root's second child, so this lookup depends on the kind screen's
        // layout order.
        kind.mBinding.executePendingBindings();
        ((ViewGroup) kind.mBinding.getRoot()).getChildAt(1).performClick();
        AppTestSupport.settle();
        View add = dialog(kind.getSupportFragmentManager(), "StoreMoneyDialog");
        type(add, R.id.et_plan_name, name);
        type(add, R.id.et_store_money, money);
        return add;
    }

    /**
     * Card 2 opens the twelve-month kind, where 100 a month gives a 1200 target; a tap on a row
     * edits the saved amount, and deleting the only plan leaves the list empty.
     */
    @Test
    public void aTwelveMonthPlanIsMadeWithItsCoverEditedAndDeleted() throws Exception {
        MainActivity main = AppTestSupport.startMain();
        StoreMoneyActivity kind = openKind(main, 2);
        View root = kind.mBinding.getRoot();
        // Title and background image identify the kind, and before any plan is made row 0 holds
        // the sample plan.
        assertEquals("12个月存钱计划", kind.mBinding.tvTitleName.getText().toString());
        assertEquals(R.mipmap.month, shadowOf(kind.mBinding.ivBackground.getDrawable()).getCreatedFromResId());
        assertNotNull(find(row(root, 0), "存钱买房(这是一个示例)"));

        FragmentManager fm = kind.getSupportFragmentManager();
        View add = addDialog(kind, "旅行", "100");
        tap(add, "选择封面");
        // The cover picker is a child fragment of StoreMoneyDialog, so it is looked up through
        // that fragment's child FragmentManager.
        row(dialog(fm.findFragmentByTag("StoreMoneyDialog").getChildFragmentManager(), "DialogChoiceCover"), 9).performClick();
        tap(add, "选择封面"); // the picker opens on the chosen cover and 完成 keeps it
        tap(dialog(fm.findFragmentByTag("StoreMoneyDialog").getChildFragmentManager(), "DialogChoiceCover"), "完成");
        assertEquals(cover(9), shadowOf(((ImageView) add.findViewById(R.id.iv_cover)).getDrawable()).getCreatedFromResId());
        tap(add, "选择封面");
        View covers = dialog(fm.findFragmentByTag("StoreMoneyDialog").getChildFragmentManager(), "DialogChoiceCover");
        // A row tap alone sets the cover: the plan made below shows cover 5, not the 9 confirmed
        // earlier.
        row(covers, 5).performClick();
        AppTestSupport.settle();
        tap(add, "开始存钱");
        // Without an end time the plan is refused with this toast.
        assertEquals("结束时间必须选择哦！！", toast());
        ((View) add.findViewById(R.id.tv_end_time).getParent()).performClick();
        pick(2, true); // the last month on offer: this month next year, 12 months on
        tap(add, "开始存钱");
        RecyclerView list = list(root);
        // The wait asks for exactly one row, so the sample row is gone once a real plan exists.
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 1 && find(row(root, 0), "旅行") != null);
        // 100 a month over 12 months gives 1200, the same product getResult returns in
        // HomeDialogsTest.
        assertNotNull(find(row(root, 0), "目标：￥1200"));
        assertNotNull(find(row(root, 0), "已存：￥0"));
        assertEquals(cover(5), shadowOf(((ImageView) row(root, 0).findViewById(R.id.iv_cover)).getDrawable()).getCreatedFromResId());

        row(root, 0).findViewById(R.id.remind_swipe_item_layout).performClick(); // a tap on the row edits it
        AppTestSupport.settle();
        View edit = dialog(fm, "EditMoneyDialog");
        type(edit, R.id.et_store_money, "12345678901"); // a whole amount longer than an int
        tap(edit, "确定");
        // All eleven digits come back in the row, so the amount is not cut to int range on its way
        // through the server.
        AppTestSupport.await(() -> find(row(root, 0), "已存：￥12345678901") != null);
        row(root, 0).findViewById(R.id.remind_swipe_item_layout).performClick();
        AppTestSupport.settle();
        edit = dialog(fm, "EditMoneyDialog");
        type(edit, R.id.et_store_money, "300");
        tap(edit, "确定");
        AppTestSupport.await(() -> find(row(root, 0), "已存：￥300") != null);
        // Changing the saved amount leaves the target as it was.
        assertNotNull(find(row(root, 0), "目标：￥1200"));
        // The row's 删除 only opens DeletDialog; the plan is removed after the confirm inside that
        // dialog.
        tap(row(root, 0), "删除");
        tap(dialog(fm, "DeletDialog"), "删除");
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 0); // the sample row does not come back
        assertEquals(0, list.getAdapter().getItemCount());
        // The empty-state image is the first child of the list layout's second child.
        ImageView empty = (ImageView) ((ViewGroup) kind.mBinding.recyclerViewLayout.getChildAt(1)).getChildAt(0);
        assertEquals(R.mipmap.month_empty, shadowOf(empty.getDrawable()).getCreatedFromResId());
    }

    /** Sets the picker's year, month and day columns to their first (min) or last value, as a user scrolls them. */
    static void pick(int columns, boolean last) throws Exception {
        // The picker is the latest shown dialog; its columns are the children of R.id.timepicker
        // in year, month, day order.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (int i = 0; i < columns; i++) {
            NumberPicker column = (NumberPicker) ((ViewGroup) picker.findViewById(R.id.timepicker)).getChildAt(i);
            int value = last ? column.getMaxValue() : column.getMinValue();
            column.setValue(value);
            // NumberPicker.setValue does not notify the listener, so the listener is invoked
            // through the shadow with 0 as the old value, as if the user had scrolled.
            shadowOf(column).getOnValueChangeListener().onValueChange(column, 0, value);
        }
        tap(picker, "确定");
    }

    /**
     * Card 0 opens the 365-day kind; a 3650 plan started on the 1st of this month last year is
     * checked in, changed in place and renamed on its detail screen.
     */
    @Test
    public void a365DayPlanIsCheckedInOnItsDetailAndRenamed() throws Exception {
        MainActivity main = AppTestSupport.startMain();
        StoreMoneyActivity kind = openKind(main, 0);
        View root = kind.mBinding.getRoot();
        View add = addDialog(kind, "一年", "3650");
        ((View) add.findViewById(R.id.tv_begin_time).getParent()).performClick();
        pick(3, false); // the earliest start on offer: the 1st of this month last year
        // The expected start is computed right after picking so it matches the minimum the picker
        // offered.
        LocalDate start = LocalDate.now().minusYears(1).withDayOfMonth(1);
        tap(add, "开始存钱");
        AppTestSupport.await(() -> find(row(root, 0), "一年") != null);
        row(root, 0).findViewById(R.id.remind_swipe_item_layout).performClick();

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StoreMoneyDetail detail = Robolectric.buildActivity(StoreMoneyDetail.class, intent).setup().get();
        AppTestSupport.settle();
        ActivityStoreDetailBinding b = detail.mBinding;
        // The detail fills in only after its server load, so the test waits for a name before
        // checking.
        AppTestSupport.await(() -> b.tvName.getText().length() > 0);
        assertEquals("一年", b.tvName.getText().toString());
        assertEquals("￥3650", b.tvPlan.getText().toString());
        assertEquals("开始时间: " + start.toString().replace('-', '.'), b.tvBeginTime.getText().toString());
        // The end is one year after the start less a day: from the 1st of a month, this lands on
        // the last day of the preceding month a year later.
        assertEquals("结束时间: " + start.minusDays(1).plusYears(1).toString().replace('-', '.'), b.tvEndTime.getText().toString());
        assertEquals("0/365", b.tvCount.getText().toString());

        View slot = row(b.getRoot(), 0);
        assertNotNull(find(slot, "待存入"));
        slot.performClick();
        AppTestSupport.settle();
        FragmentManager fm = detail.getSupportFragmentManager();
        View store = dialog(fm, "DialogStoreDetail");
        EditText money = store.findViewById(R.id.et_money);
        // The suggested amount per slot is 3650 / 365 = 10, shown with two decimals.
        assertEquals("10.00", money.getText().toString());
        money.setText("十");
        tap(store, "存入");
        assertEquals("输入金额要为数字类型！！", toast());
        money.setText("0");
        tap(store, "存入");
        assertEquals("输入的金额请大于0！", toast());
        money.setText("10");
        tap(store, "存入");
        // A successful store opens DialogPunchDetail once the server answers.
        AppTestSupport.await(() -> fm.findFragmentByTag("DialogPunchDetail") != null);
        View punch = dialog(fm, "DialogPunchDetail");
        assertNotNull(find(punch, "1次"));
        assertNotNull(find(punch, "￥10"));
        // The day number counts both ends, so a check-in on the start day would read 第 1 天.
        assertNotNull(find(punch, "第 " + (ChronoUnit.DAYS.between(start, LocalDate.now()) + 1) + " 天"));
        assertEquals("1/365", b.tvCount.getText().toString());
        // 3650 − 10 = 3640 remains.
        assertEquals("剩余:￥3640", b.tvsy.getText().toString());
        assertNotNull(find(row(b.getRoot(), 0), "已存入"));
        AppTestSupport.await(() -> find(row(root, 0), "已存：￥10") != null); // the kind list reloaded on 1017
        AppTestSupport.await(() -> "￥10".equals(((TextView) main.findViewById(R.id.tv_home_already_store)).getText().toString()));
        assertEquals("￥10", ((TextView) main.findViewById(R.id.tv_home_already_store)).getText().toString()); // and home on 1013

        row(b.getRoot(), 0).performClick(); // the stored slot is changed in place
        AppTestSupport.settle();
        store = dialog(fm, "DialogStoreDetail");
        type(store, R.id.et_money, "12.5");
        tap(store, "修改");
        // 3650 − 12.5 leaves 3637.50, shown with two decimals; the count stays 1/365 because the
        // same slot was changed rather than a new one stored.
        AppTestSupport.await(() -> "剩余:￥3637.50".equals(b.tvsy.getText().toString()));
        assertEquals("已存:￥12.50", b.alreadyStore.getText().toString());
        assertEquals("1/365", b.tvCount.getText().toString());
        String[][] amounts = {{"3649.5", "剩余:￥0.50"}, {"12345678901", "剩余:￥"}}; // below 1 and longer than an int
        // Each round replaces the slot's amount: 3650 − 3649.5 leaves 0.50 with its leading zero,
        // and a saved amount above the target leaves the label ending at the currency sign.
        for (String[] a : amounts) {
            row(b.getRoot(), 0).performClick();
            AppTestSupport.settle();
            type(dialog(fm, "DialogStoreDetail"), R.id.et_money, a[0]);
            tap(dialog(fm, "DialogStoreDetail"), "修改");
            AppTestSupport.await(() -> a[1].equals(b.tvsy.getText().toString()));
            assertEquals(a[1], b.tvsy.getText().toString());
        }
        // The saved total keeps all eleven digits of the last amount.
        assertEquals("已存:￥12345678901", b.alreadyStore.getText().toString());

        // Bindings are flushed before the root's second child is taken as the edit button.
        b.executePendingBindings();
        ((ViewGroup) b.getRoot()).getChildAt(1).performClick(); // the edit button
        AppTestSupport.settle();
        View edit = dialog(fm, "DialogEditStoreDetail");
        tap(edit, "选择封面");
        // The cover picker here is a child of DialogEditStoreDetail rather than of the new-plan
        // dialog.
        row(dialog(fm.findFragmentByTag("DialogEditStoreDetail").getChildFragmentManager(), "DialogChoiceCover"), 7).performClick();
        AppTestSupport.settle();
        type(edit, R.id.et_plan_name, "一整年");
        tap(edit, "确定");
        AppTestSupport.await(() -> "一整年".equals(b.tvName.getText().toString()));
        assertEquals(cover(7), shadowOf(b.ivCover.getDrawable()).getCreatedFromResId());
        ((ViewGroup) b.getRoot()).getChildAt(0).performClick(); // back, on the detail and on the kind list
        // The back button is the root's first child, and a click on it finishes the activity.
        assertTrue(detail.isFinishing());
        ((ViewGroup) kind.mBinding.getRoot()).getChildAt(0).performClick();
        assertTrue(kind.isFinishing());
    }

    /** The 52-week kind list, opened from the app's start, with a plan "一周" of 5200 made there. */
    static StoreMoneyActivity a52WeekPlan() throws Exception {
        // Card 1 opens the 52-week kind; no dates are picked, and the plan is still made.
        StoreMoneyActivity kind = openKind(AppTestSupport.startMain(), 1);
        tap(addDialog(kind, "一周", "5200"), "开始存钱");
        AppTestSupport.await(() -> find(row(kind.mBinding.getRoot(), 0), "一周") != null);
        return kind;
    }

    /**
     * On this kind the row's 编辑 opens EditMoneyDialog on the target, labelled 目标金额 and prefilled
     * with 5200; the saved amount stays 0.
     */
    @Test
    public void editingA52WeekPlanChangesItsTarget() throws Exception {
        StoreMoneyActivity kind = a52WeekPlan();
        View root = kind.mBinding.getRoot();
        tap(row(root, 0), "编辑");
        View edit = dialog(kind.getSupportFragmentManager(), "EditMoneyDialog");
        assertNotNull(find(edit, "目标金额"));
        EditText money = edit.findViewById(R.id.et_store_money);
        assertEquals("5200", money.getText().toString());
        money.setText("1040");
        tap(edit, "确定");
        AppTestSupport.await(() -> find(row(root, 0), "目标：￥1040") != null);
        assertNotNull(find(row(root, 0), "已存：￥0"));
    }

    /**
     * The plan is deleted on the server after its intent is captured but before the detail is
     * built, so the detail shows 计划不存在 and its edit button opens nothing.
     */
    @Test
    public void aPlanDetailThatDidNotLoadOpensNoEditor() throws Exception {
        StoreMoneyActivity kind = a52WeekPlan();
        View root = kind.mBinding.getRoot();
        row(root, 0).findViewById(R.id.remind_swipe_item_layout).performClick();
        // The intent carries the plan's id as the "id" extra, which the delete request below
        // names.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AppTestSupport.post("user/currency/batch/delete", "{\"resIdList\":[\"" + intent.getStringExtra("id") + "\"]}"); // deleted elsewhere meanwhile
        StoreMoneyDetail detail = Robolectric.buildActivity(StoreMoneyDetail.class, intent).setup().get();
        AppTestSupport.settle();
        assertEquals("计划不存在", toast());
        ((ViewGroup) detail.mBinding.getRoot()).getChildAt(1).performClick(); // the edit button
        AppTestSupport.settle();
        // No editor fragment was added, because the detail never loaded a plan to edit.
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("DialogEditStoreDetail"));
    }

    /**
     * Runs StoreMoneyDialog alone in a bare FragmentActivity, with no server involved.
     */
    @Test
    public void theNewPlanDialogRefusesEmptyFieldsNonNumbersAndPartOrNoDays() throws Exception {
        StoreMoneyDialog add = new StoreMoneyDialog(2);
        add.show(Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager());
        AppTestSupport.settle();
        View v = add.getView();
        // Each case breaks one rule and expects its toast: empty name, non-numeric amount,
        // fractional days, zero days; all three fields are retyped every round.
        String[][] cases = {{"", "10", "3", "输入框内容不能为空哦"}, {"零钱", "十", "3", "输入的金额只能为数字哦~"},
                {"零钱", "10", "1.5", "天数只能为整数"}, {"零钱", "10", "0", "天数至少大于等于一天！"}};
        for (String[] c : cases) {
            type(v, R.id.et_plan_name, c[0]);
            type(v, R.id.et_store_money, c[1]);
            type(v, R.id.et_store_day, c[2]);
            tap(v, "开始存钱");
            assertEquals(c[3], toast());
        }
        // The dialog stays open after all four refusals.
        assertTrue(add.isShowing());
    }
}
