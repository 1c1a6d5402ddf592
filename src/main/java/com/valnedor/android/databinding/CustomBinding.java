package com.valnedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for R.layout.custom, the chapter row: exposes the four id'd views as non-null fields; the
 * Impl supplies them.
 */
public abstract class CustomBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView chapter;

  @NonNull
  public final ImageView iv;

  /**
   * The row's click target; KotlinAdpater sets its listener and fills chapter.
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * Extends ViewDataBinding directly, unlike the activity bindings, so its Impl must supply
   * executeBindings and the other abstract methods itself.
   */
  protected CustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView chapter, ImageView iv, RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.chapter = chapter;
    this.iv = iv;
    this.layout = layout;
  }
}
