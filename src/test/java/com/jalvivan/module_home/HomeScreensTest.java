package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.jalvivan.module_home.activity.ListDetailActivity;
import com.jalvivan.module_home.activity.StoreMoneyActivity;
import com.jalvivan.module_home.activity.StoreMoneyDetail;
import com.jalvivan.module_home.activity.TongJiActivity;
import com.jalvivan.module_home.databinding.ActivityDetailListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityStoreDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityStorePlanBindingImpl;
import com.jalvivan.module_home.databinding.ActivityTongjiBindingImpl;
import com.jalvivan.module_home.databinding.FragmentAddJjzhangBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentJizhangBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMinePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentTabBindingImpl;
import com.jalvivan.module_home.fragment.AddZhangDanFragment;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.fragment.JiZhangFragment;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.jalvivan.module_home.fragment.TabFragment;
import com.jalvivan.app.AppTestSupport;
import com.jalvivan.stubserver.StubServer;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** module_home's screens open on their layouts and bindings; their bound buttons reach the screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen; its first view is the bound back button, which closes it. */
    private static void opensAndGoesBack(Class<? extends BaseMVVMActivity<?, ?>> screen, Class<?> impl, Intent extras) {
        BaseMVVMActivity<?, ?> activity = Robolectric.buildActivity(screen,
                extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        idle();
        assertSame(impl, activity.mBinding.getClass());
        ((ViewGroup) activity.mBinding.getRoot()).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void activitiesOpenAndTheirBackButtonsClose() {
        opensAndGoesBack((Class) ListDetailActivity.class, ActivityDetailListBindingImpl.class, new Intent().putExtra("type", 1));
        opensAndGoesBack((Class) StoreMoneyActivity.class, ActivityStorePlanBindingImpl.class, new Intent().putExtra("type", 4));
        opensAndGoesBack((Class) StoreMoneyDetail.class, ActivityStoreDetailBindingImpl.class,
                new Intent().putExtra("id", "1").putExtra("type", 1));
        opensAndGoesBack((Class) TongJiActivity.class, ActivityTongjiBindingImpl.class, new Intent());
    }

    private static ViewDataBinding open(FragmentActivity host, BaseMVVMFragment<?, ?> fragment, Bundle args, Class<?> impl) {
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        assertSame(impl, fragment.mBinding.getClass());
        fragment.mBinding.executePendingBindings(); // as the next frame would
        return fragment.mBinding;
    }

    @Test
    public void fragmentsOpenAndHomeListsOpenTheDetailList() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle name = new Bundle();
        name.putString("name", "记账");
        Bundle type = new Bundle();
        type.putString("type", "支出");
        open(host, new JiZhangFragment(), name, FragmentJizhangBindingImpl.class);
        open(host, new AddZhangDanFragment(), null, FragmentAddJjzhangBindingImpl.class);
        open(host, new MinePageFragment(), null, FragmentMinePageBindingImpl.class);
        open(host, new TabFragment(), type, FragmentTabBindingImpl.class);
        FragmentHomePageBindingImpl home = (FragmentHomePageBindingImpl) open(host, new HomePageFragment(), null,
                FragmentHomePageBindingImpl.class);

        // "进行中" opens the plan list of ongoing plans (type 1).
        ViewGroup column = (ViewGroup) ((ViewGroup) home.getRoot()).getChildAt(0);
        column.getChildAt(5).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ListDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("type", 0));
    }
}
