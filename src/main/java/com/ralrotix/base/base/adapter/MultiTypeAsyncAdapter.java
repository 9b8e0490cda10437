/*
 * Shows a list whose rows each choose their own data-binding layout. An item's layout id doubles
 * as the view type, the layout is inflated from that id, and the item is set on the binding's item
 * variable. Lists go in through submitList, and ListAdapter diffs them before it updates rows.
 */
package com.ralrotix.base.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** 多类型列表：每种布局一种类型，数据绑定，后台计算差异 */
public class MultiTypeAsyncAdapter extends ListAdapter<MultiTypeAsyncAdapter.AdapterItem, RecyclerView.ViewHolder> {

    /** The generated id of the layouts' item variable. */
    public static final int BR_ITEM = 2;

    public MultiTypeAsyncAdapter() {
        super(new DiffUtil.ItemCallback<AdapterItem>() {
            @Override
            public boolean areItemsTheSame(AdapterItem oldItem, AdapterItem newItem) {
                // Items match only by reference, so a new object equal to an old one counts as a
                // removal plus an insertion rather than a change.
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(AdapterItem oldItem, AdapterItem newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getLayoutId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType, so every id an item returns must name a
        // data-binding layout whose root the holder wraps.
        return new RecyclerView.ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Gets back the binding that DataBindingUtil.inflate attached to this root in
        // onCreateViewHolder.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR_ITEM, getItem(position));
        binding.executePendingBindings();
    }

    /** 列表项：给出行布局 */
    public interface AdapterItem {
        int getLayoutId();
    }
}
