package com.valnedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for R.layout.activity_interview: exposes the id'd rec as a non-null field; the Impl supplies it.
 */
public abstract class ActivityInterviewBinding extends NoVariablesBinding {
  /**
   * Filled from slot 1 of mapBindings; the layout must keep the id rec for this to hold a view.
   */
  @NonNull
  public final RecyclerView rec;

  /**
   * The Impl passes 0 local fields, since the layout observes nothing.
   */
  protected ActivityInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
  }
}
