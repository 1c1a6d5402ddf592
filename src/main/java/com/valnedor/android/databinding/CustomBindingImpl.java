/*
 * Flattens the inflated custom layout into a five-slot array, hands the card, text, image and
 * inner layout slots to CustomBinding, and keeps slot 0 as the root. A single dirty flag drives
 * the one pass the constructor requests. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.valnedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnedor.android.R;

/**
 * Binding for R.layout.custom, a card with a chapter text view; it declares no variables, so it only
 * maps views and never writes to them.
 */
public class CustomBindingImpl extends CustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Index 0 is left for the root view, so the four ids take slots 1 to 4 of the array
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.chapter, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1;

    public CustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The casts follow the superclass parameter
        // order rather than slot order, so slot 4 (chapter) comes second and slot 2 (layout) last.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This value and the initial -1 are both nonzero, so hasPendingBindings reports true
            // until executeBindings clears the flag.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock so a concurrent invalidateAll is not lost; no view
            // is written afterwards.
            this.dirtyFlags = 0;
        }
    }

    // dirty count listeners
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
