/*
 * A RecyclerView holder that keeps up to two data bindings, an item one and a header one, so one
 * holder class serves both kinds of row.
 */
package cn.pririrex.www.holders;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A holder with two binding slots; its item view is the root of whichever binding is given.
 */
public class RecyclerViewHolder<A extends ViewDataBinding, B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public A itemDataBinding;
    public B headerDataBinding;

    public RecyclerViewHolder(Context context, A itemDataBinding, B headerDataBinding) {
        // The item binding wins when both are given; if both are null, the getRoot call on the
        // header binding throws.
        super(itemDataBinding != null ? itemDataBinding.getRoot() : headerDataBinding.getRoot());
        this.itemDataBinding = itemDataBinding;
        this.headerDataBinding = headerDataBinding;
    }
}
