/*
 * Binding for the playback row layout: it finds the title and tag TextViews once and exposes them
 * as fields, with no bindable variables. Its dirty-flag methods keep the library's contract, so
 * rebind requests complete without doing any work.
 */
package com.app.vipc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.vipc.R;

/** Minimal hand-written equivalent of the generated binding for res/layout/layout_paly_back_item.xml. */
public class LayoutPalyBackItemBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills: slot 0 becomes tvTitle
     * and slot 1 becomes tvPlayBackTag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 0);
        sViewsWithIds.put(R.id.tv_play_back_tag, 1);
    }

    public final TextView tvTitle;
    public final TextView tvPlayBackTag;
    private long mDirtyFlags = -1;

    public LayoutPalyBackItemBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the slot count and matches the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutPalyBackItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[0];
        this.tvPlayBackTag = (TextView) bindings[1];
        // Tagging the root lets the library find this binding again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pending rebind, which hasPendingBindings reports until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so clearing the flags ends the pending rebind.
            mDirtyFlags = 0;
        }
    }
}
