/*
 * Declares the four views of the subinter layout as public final fields and offers static
 * factories that either inflate that layout or bind an existing view to it. Each overload without
 * a component fills in DataBindingUtil's default component and forwards to its deprecated twin.
 * That twin ends in ViewDataBinding.inflateInternal or bind with R.layout.subinter, and
 * SubinterBindingImpl then reaches the protected constructor with the views already mapped.
 */
package com.valnedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnedor.android.R;

public abstract class SubinterBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView topic;

  /**
   * Each field is set once here from a view the subclass has already cast, and the local field
   * count goes straight to ViewDataBinding.
   */
  protected SubinterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView iv, RelativeLayout layout, TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.iv = iv;
    this.layout = layout;
    this.topic = topic;
  }

  @NonNull
  public static SubinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; otherwise the inflated tree comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SubinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubinterBinding>inflateInternal(inflater, R.layout.subinter, root, attachToRoot, component);
  }

  @NonNull
  public static SubinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SubinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, null and false are passed, so the new tree is returned detached.
    return ViewDataBinding.<SubinterBinding>inflateInternal(inflater, R.layout.subinter, null, false, component);
  }

  public static SubinterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SubinterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.subinter, which is the layout id handed to bind.
    return (SubinterBinding)bind(component, view, R.layout.subinter);
  }
}
