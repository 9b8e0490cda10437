/*
 * Puts a list of adapter items into a RecyclerView, creating a MultiTypeAsyncAdapter and a
 * vertical LinearLayoutManager only on the first call.
 */
package com.ralrotix.savemoney.home.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotix.base.base.adapter.MultiTypeAsyncAdapter;

import java.util.List;

/** 图标列表的绑定 */
public class IconListBinder {

    /** 沿用已有适配器 */
    public static void bindList(RecyclerView view, List<MultiTypeAsyncAdapter.AdapterItem> list) {
        // Reusing the adapter lets submitList diff the new list against the previous one instead
        // of rebuilding every row.
        MultiTypeAsyncAdapter adapter = (MultiTypeAsyncAdapter) view.getAdapter();
        if (adapter == null) {
            adapter = new MultiTypeAsyncAdapter();
            view.setLayoutManager(new LinearLayoutManager(view.getContext()));
            view.setAdapter(adapter);
        }
        adapter.submitList(list);
    }
}
