/*
 * Holds typed references to the views of the main_mask_hint_3 layout so callers avoid repeated
 * lookups. Both inflate overloads end in bind, which fails with a NullPointerException naming the
 * missing resource if hint_img is absent. The root RelativeLayout also serves as tvKnow.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.module_home.R;

public final class MainMaskHint3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hintImg;

  @NonNull
  public final RelativeLayout tvKnow;

  private MainMaskHint3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView hintImg,
      @NonNull RelativeLayout tvKnow) {
    this.rootView = rootView;
    this.hintImg = hintImg;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMaskHint3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMaskHint3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards, so the returned binding
    // wraps the inflated root rather than the parent. A non-null parent still supplies layout
    // params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.main_mask_hint_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMaskHint3Binding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block by break skips the return and falls through to the throw below,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.hint_img;
      ImageView hintImg = (ImageView) rootView.findViewById(id);
      if (hintImg == null) {
        break missingId;
      }

      // No lookup is needed here: tvKnow is the root view itself, so getRoot and tvKnow return the
      // same object.
      RelativeLayout tvKnow = (RelativeLayout) rootView;

      return new MainMaskHint3Binding((RelativeLayout) rootView, hintImg, tvKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
