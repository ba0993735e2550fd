package com.wellemex.libcore.mvvm.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * Model behind one screen; mView is the screen while it is attached (null after it is destroyed). The screen's
 * lifecycle arrives through the hooks below.
 */
public class BaseViewModel<V extends BaseMVVMView> {

    protected V mView;

    public void onCreate(Bundle savedState) {
    }

    public void onAttachView(V view) {
        this.mView = view;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onBackPressed() {
        return false;
    }

    public void onDetachView() {
        this.mView = null;
    }

    public void onDestroy() {
    }
}
