/*
 * Maps layout ids and layout tags to binding classes for the data binding library and knows
 * exactly one layout, layout_paly_back_item; every other layout gives null or 0.
 */
package com.app.vipc;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.vipc.databinding.LayoutPalyBackItemBinding;

/** Hand-written module mapper: layout id to binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.layout_paly_back_item) {
            return new LayoutPalyBackItemBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several roots are not handled; this always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The tag is the one the layout's root view carries; any other tag gives 0.
        return "layout/layout_paly_back_item_0".equals(tag) ? R.layout.layout_paly_back_item : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Id 0 is the library's id for all variables; no other variable ids exist.
        return id == 0 ? "_all" : null;
    }
}
