/*
 * Receives DeleteAccountModel's two results, each as an untyped object.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface DeleteAccountView extends BaseMVVMView {

    void returnVCode(Object o);

    void returnLogoff(Object o);
}
