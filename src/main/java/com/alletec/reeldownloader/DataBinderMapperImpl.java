/*
 * Lets the data binding framework look up generated bindings for this module's layouts. Both
 * getDataBinder overloads return null unless a layout id is registered in layoutIds.
 * collectDependencies points the framework at the base adapters mapper as well, and getLayoutId
 * and convertBrIdToString answer as if nothing were registered.
 */
package com.alletec.reeldownloader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // A layout id of 0, which SparseIntArray.get gives for a missing key, means there is no
        // binding here. A registered layout whose root view has no tag throws instead.
        if (layoutIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        if (viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final int getLayoutId(String tag) {
        // No layout tags are registered here.
        return 0;
    }

    @Override
    public final String convertBrIdToString(int id) {
        // No binding ids are registered here.
        return null;
    }
}
