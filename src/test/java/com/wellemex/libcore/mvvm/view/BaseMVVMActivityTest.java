/*
 * Checks that a BaseMVVMActivity whose isRegisterEvent returns false receives no EventBus posts.
 * Screen is a minimal activity on the dialog_delet layout, with Model named as its view model
 * through @CreateViewModel and a @Subscribe method that records each String event.
 */
package com.wellemex.libcore.mvvm.view;

import static org.junit.Assert.assertTrue;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogDeletBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseMVVMActivityTest {

    public static class Model extends BaseViewModel<Screen> {
    }

    @CreateViewModel(Model.class)
    public static class Screen extends BaseMVVMActivity<Model, DialogDeletBinding> {
        /**
         * Static so it can be set before Robolectric constructs the activity; being static, its
         * value carries over to later tests in the same JVM.
         */
        static boolean register;
        final List<String> events = new ArrayList<>();

        @Override
        public int getLayoutId() {
            return R.layout.dialog_delet;
        }

        @Override
        public void initView() {
        }

        @Override
        protected boolean isRegisterEvent() {
            return register;
        }

        @Subscribe
        public void onEvent(String event) {
            events.add(event);
        }
    }

    @Test
    public void screenNotRegisteredGetsNoEvent() {
        Screen.register = false;
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // EventBus's default POSTING mode delivers on the posting thread during post, so the list
        // can be checked right after.
        EventBus.getDefault().post("reload");
        assertTrue(screen.events.isEmpty());
    }
}
