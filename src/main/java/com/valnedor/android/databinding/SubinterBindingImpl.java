/*
 * Connects the subinter layout's views to SubinterBinding. mapBindings fills a five-slot array
 * using sViewsWithIds, and the private constructor hands slots 1 to 4 to the superclass, keeps
 * slot 0 as the root and requests a first pass. No variables or observed fields exist, so
 * executeBindings only clears the flag that invalidateAll sets and hasPendingBindings reads, and
 * setVariable and onFieldChange take no action.
 */
package com.valnedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnedor.android.R;

public class SubinterBindingImpl extends SubinterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 belongs to the root, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.topic, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1;

    public SubinterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SubinterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is card, iv, layout, topic, which is why slots 3 and 2 appear
        // swapped relative to the map.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clear under the lock so an invalidation racing with this call survives to the next
            // pass.
            this.dirtyFlags = 0;
        }
    }

    // dirty count listeners
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no change ever triggers a rebind.
        return false;
    }
}
