/*
 * Binds R.layout.activity_chapter. The public constructor has mapBindings walk the root and fill a
 * two-slot array: the root LinearLayout goes in slot 0 and the view with id rec in slot 1. The
 * private constructor then casts each slot into place.
 */
package com.valnedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnedor.android.R;

/**
 * Binding for R.layout.activity_chapter: maps the layout's views to their slots; slot 0 is the root.
 */
public class ActivityChapterBindingImpl extends ActivityChapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The 2 passed to mapBindings below is the slot count: the root plus rec.
        sViewsWithIds.put(R.id.rec, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields to watch.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings found the root by, before setRootTag records this
        // binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind. NoVariablesBinding's executeBindings then
        // only clears the flags.
        invalidateAll();
    }
}
