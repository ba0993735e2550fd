package com.jalvivan.module_home.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogDetailStoreBindingImpl;
import com.jalvivan.module_home.databinding.DialogEditMoneyBindingImpl;
import com.jalvivan.module_home.databinding.DialogEditStoreDetailBindingImpl;
import com.jalvivan.module_home.databinding.DialogPunchDetailBindingImpl;
import com.jalvivan.module_home.databinding.DialogStoreModelCoverBindingImpl;
import com.jalvivan.module_home.databinding.DialogStoreMoneyBindingImpl;
import com.jalvivan.module_home.databinding.EditOutInDialogBindingImpl;
import com.jalvivan.module_home.databinding.ItemOutInDialogBindingImpl;
import com.wellemex.libdatarepository.bean.JiZhangBean;
import com.wellemex.libdatarepository.bean.ShouRuAndZhiChuBean;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each module_home dialog opens on its layout with its generated binding, and its bound buttons reach the dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeDialogsTest {
    private FragmentActivity activity;
    private final String[] got = new String[2];

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends ViewDataBinding> T open(BaseDialogFragment<?> dialog, Class<T> impl) {
        dialog.show(activity.getSupportFragmentManager());
        idle();
        return bound(dialog, impl);
    }

    private static <T extends ViewDataBinding> T bound(BaseDialogFragment<?> dialog, Class<T> impl) {
        assertTrue(dialog.isShowing());
        ViewDataBinding binding = DataBindingUtil.getBinding(dialog.getView());
        assertSame(impl, binding.getClass());
        return impl.cast(binding);
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void click(View view) {
        assertTrue(view.performClick());
        idle();
    }

    @Test
    public void punchDetailShowsCountsAndCloses() {
        DialogPunchDetail dialog = new DialogPunchDetail();
        dialog.setTotal(3);
        dialog.setAlreadyStoreMoney("30");
        dialog.setDay(5);
        DialogPunchDetailBindingImpl binding = open(dialog, DialogPunchDetailBindingImpl.class);
        assertEquals("3次", binding.tvPunchCount.getText().toString());
        assertEquals("第 5 天", binding.tvDay.getText().toString());
        click(withText(binding.getRoot(), "知道了"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void storeDetailStoresTwoDecimalAmount() {
        DialogStoreDetail dialog = new DialogStoreDetail();
        dialog.setStoreMoneyPlanListener((content, money) -> { got[0] = content; got[1] = money; });
        DialogDetailStoreBindingImpl binding = open(dialog, DialogDetailStoreBindingImpl.class);
        assertEquals(View.GONE, binding.llAlreadyStore.getVisibility());
        binding.etMoney.setText("12.5");
        binding.editBz.setText("午饭省下");
        click(binding.ivUnstore);
        assertEquals("午饭省下", got[0]);
        assertEquals("12.50", got[1]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void editMoneyHandsNameAndAmountOn() {
        EditMoneyDialog dialog = new EditMoneyDialog();
        dialog.setPlanName("买车");
        dialog.setmAlreadyStoreMoney("100");
        dialog.setCoverIndex("2");
        dialog.setPropose("365");
        dialog.setStoreMoneyPlanListener((name, money) -> { got[0] = name; got[1] = money; });
        DialogEditMoneyBindingImpl binding = open(dialog, DialogEditMoneyBindingImpl.class);
        assertEquals("目标金额", binding.benci.getText().toString());
        click(binding.tvBegin);
        assertEquals("买车", got[0]);
        assertEquals("100", got[1]);
    }

    @Test
    public void editStoreDetailPicksCoverAndName() {
        DialogEditStoreDetail dialog = new DialogEditStoreDetail();
        dialog.setName("旅行");
        dialog.setOnDialogEditStoreListener((index, name) -> { got[0] = String.valueOf(index); got[1] = name; });
        DialogEditStoreDetailBindingImpl binding = open(dialog, DialogEditStoreDetailBindingImpl.class);
        click(binding.ivCover);
        DialogChoiceCover covers = (DialogChoiceCover) dialog.getChildFragmentManager().findFragmentByTag("DialogChoiceCover");
        RecyclerView grid = bound(covers, DialogStoreModelCoverBindingImpl.class).recyclerView;
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        assertEquals(33, grid.getAdapter().getItemCount());
        click(grid.getChildAt(4));
        assertFalse(covers.isShowing());
        click(binding.tvBegin);
        assertEquals("4", got[0]);
        assertEquals("旅行", got[1]);
    }

    @Test
    public void fixedPlanMultipliesDailyAmountByDays() {
        StoreMoneyDialog dialog = new StoreMoneyDialog(2);
        dialog.setStoreMoneyPlanListener((title, money, icon, date) -> { got[0] = title; got[1] = money; });
        DialogStoreMoneyBindingImpl binding = open(dialog, DialogStoreMoneyBindingImpl.class);
        assertEquals(View.GONE, binding.rlBeginTime.getVisibility());
        binding.etPlanName.setText("存钱");
        binding.etStoreMoney.setText("10");
        binding.etStoreDay.setText("3");
        click(withText(binding.getRoot(), "开始存钱"));
        assertEquals("存钱", got[0]);
        assertEquals("30", got[1]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void getResultKeepsIntegersWholeAndDecimalsToTwoPlaces() {
        StoreMoneyDialog dialog = new StoreMoneyDialog(1);
        assertEquals("1200", dialog.getResult(12, "100"));
        assertEquals("31.50", dialog.getResult(3, "10.5"));
    }

    @Test
    public void ledgerDialogsShowRecordAndConfirm() {
        JiZhangBean record = new JiZhangBean();
        record.eventType = 2;
        record.imgUrl = "-25";
        record.remarks = "午饭";
        EditShouRuAndZhichuDialog edit = new EditShouRuAndZhichuDialog(record);
        edit.setOnWirteBeiZhuDialogSure(() -> got[0] = "edit");
        EditOutInDialogBindingImpl editBinding = open(edit, EditOutInDialogBindingImpl.class);
        assertEquals("25", edit.getBeiZhuMoney());
        assertEquals("午饭", editBinding.tvWriteSomethings.getText().toString());
        click(withText(editBinding.getRoot(), "确定"));

        ShouRuAndZhiChuBean category = new ShouRuAndZhiChuBean();
        category.setIcon(R.mipmap.canyin);
        WriteBeiZhuDialog write = new WriteBeiZhuDialog(category);
        write.setOnWirteBeiZhuDialogSure(() -> got[1] = "write");
        ItemOutInDialogBindingImpl writeBinding = open(write, ItemOutInDialogBindingImpl.class);
        writeBinding.etDialogBeizhu.setText("早餐");
        click(withText(writeBinding.getRoot(), "确定"));
        assertEquals("edit", got[0]);
        assertEquals("write", got[1]);
        assertEquals("早餐", write.getBeiZhuContent());
    }
}
