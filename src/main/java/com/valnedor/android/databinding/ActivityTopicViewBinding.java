package com.valnedor.android.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

/**
 * Base for R.layout.activity_topic_view: exposes the id'd web as a non-null field; the Impl supplies it.
 */
public abstract class ActivityTopicViewBinding extends NoVariablesBinding {
  /**
   * Filled from slot 1 of mapBindings; the layout must keep the id web for this to hold a view.
   */
  @NonNull
  public final WebView web;

  /**
   * The Impl passes 0 local fields, since nothing is observed.
   */
  protected ActivityTopicViewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }
}
