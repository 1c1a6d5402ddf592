/*
 * Exposes the card, image, inner layout and topic text of the subtopic layout as public final
 * fields, with static entry points to inflate that layout or wrap an already inflated view. The
 * short overloads supply DataBindingUtil's default component and delegate to the deprecated forms,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.subtopic. The concrete view
 * objects arrive through the protected constructor, which SubtopicBindingImpl calls after mapping.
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

public abstract class SubtopicBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView topic;

  /**
   * The view arguments are stored as given; the count of locally observed fields is passed on to
   * ViewDataBinding unchanged.
   */
  protected SubtopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView iv, RelativeLayout layout, TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.iv = iv;
    this.layout = layout;
    this.topic = topic;
  }

  @NonNull
  public static SubtopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot true still yields a detached tree, since there is no parent to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SubtopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubtopicBinding>inflateInternal(inflater, R.layout.subtopic, root, attachToRoot, component);
  }

  @NonNull
  public static SubtopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SubtopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless form passes null and false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<SubtopicBinding>inflateInternal(inflater, R.layout.subtopic, null, false, component);
  }

  public static SubtopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SubtopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.subtopic, the id passed here.
    return (SubtopicBinding)bind(component, view, R.layout.subtopic);
  }
}
