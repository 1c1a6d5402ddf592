package com.valnedor.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the activity bindings: their layouts declare no variables, so a binding maps its views
 * once and executeBindings only clears the dirty flags.
 */
public abstract class NoVariablesBinding extends ViewDataBinding {

    // dirty flag
    private long dirtyFlags = -1;

    protected NoVariablesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is only read or written under this lock, shared by invalidating callers and
        // the rebind.
        synchronized (this) {
            // One bit is enough, as there is nothing to track but a pending rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Starts at -1, so a new binding counts as pending until its first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // dirty count listeners
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never asks for a rebind.
        return false;
    }
}
