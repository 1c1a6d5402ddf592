/*
 * Maps the views of the subtopic layout into SubtopicBinding. mapBindings places the root at slot
 * 0 and the four id'd views at slots 1 to 4 via sViewsWithIds. The constructor casts them in
 * superclass order and schedules a pass. With no variables, the only state is one dirty flag, set
 * by invalidateAll, cleared by executeBindings and read by hasPendingBindings under the instance
 * lock.
 */
package com.valnedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnedor.android.R;

public class SubtopicBindingImpl extends SubtopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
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

    public SubtopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five equals the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SubtopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 1, 3, 2, 4 to match the superclass order card, iv, layout, topic.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both 0x1 and the starting -1 are nonzero, so a pass stays pending until
            // executeBindings resets the flag.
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
        // Any id is accepted and reported as handled, with nothing stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps concurrent invalidations from being dropped.
            this.dirtyFlags = 0;
        }
    }

    // dirty count listeners
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
