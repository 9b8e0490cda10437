/*
 * Data binding for a list row that shows a MineIconItem: a title, a nested RecyclerView and a
 * clickable layout. setItem and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits under the same lock. Bits 0x1 (item changed)
 * and 0x2 (full rebind) both refresh title text, visibility and the list, while only 0x2 attaches
 * the click listener. That listener's onClick hands the current item to
 * MyFragment.onIconItemClick.
 */
package com.ralrotix.savemoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MineRecyclerIconItemBindingImpl extends MineRecyclerIconItemBinding  implements com.ralrotix.savemoney.binding.callback.ViewClickListener.ClickCallback {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
                sIncludes = null;
                sViewsWithIds = null;
            }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
        @NonNull
        private final android.widget.FrameLayout rootFrame;
        @NonNull
        private final android.widget.TextView titleView;
        @NonNull
        private final androidx.recyclerview.widget.RecyclerView listView;
    @Nullable
    private final android.view.View.OnClickListener mItemClickListener;

    public MineRecyclerIconItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                // mapBindings fills a six-slot array from the layout's binding tags; with
                // sViewsWithIds null, every view here is found by tag rather than by id.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
            }
            private MineRecyclerIconItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                        // The three views passed to super, slots 3, 1 and 2, become the base
                        // class's iconView, itemLayout and subtitleView, matched by type, which
                        // the setTag(null) calls below use.
                        super(bindingComponent, root, 0
                            , (android.widget.ImageView) bindings[3]
                            , (android.widget.RelativeLayout) bindings[1]
                            , (android.widget.TextView) bindings[2]
                            );
                        // Tags are cleared after mapping so the views no longer carry binding
                        // markers.
                        this.iconView.setTag(null);
                        this.rootFrame = (android.widget.FrameLayout) bindings[0];
                        this.rootFrame.setTag(null);
                        this.titleView = (android.widget.TextView) bindings[4];
                        this.titleView.setTag(null);
                        this.listView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
                        this.listView.setTag(null);
                        this.itemLayout.setTag(null);
                        this.subtitleView.setTag(null);
                setRootTag(root);
                        // listeners
                        mItemClickListener = new com.ralrotix.savemoney.binding.callback.ViewClickListener(this, 1);
                        invalidateAll();
            }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is dropped, but 0x2 alone already makes
                // executeBindings redo every step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setItem
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR_ITEM is the generated id of the item variable. Any other id is reported as not set.
        if (com.ralrotix.base.base.adapter.MultiTypeAsyncAdapter.BR_ITEM == variableId) {
            // The cast throws ClassCastException if an object that is not a MineIconItem is passed
            // under this id; null is accepted.
            setItem((com.ralrotix.savemoney.my.bean.MineIconItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrotix.savemoney.my.bean.MineIconItem item) {
        // mItem is written before the dirty bit is set under the lock, so executeBindings, which
        // reads mItem after taking the flags, sees the new item.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralrotix.base.base.adapter.MultiTypeAsyncAdapter.BR_ITEM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setItem arriving during the bind sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.ralrotix.savemoney.my.bean.MineIconItem item = mItem;
        boolean itemTitleEmpty = false;
        java.util.List<com.ralrotix.base.base.adapter.MultiTypeAsyncAdapter.AdapterItem> itemList = null;
        int itemTitleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item, title and list stay null; TextUtils.isEmpty(null) is true,
                    // so the title views go GONE and bindList receives null.
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.list
                        itemList = item.getList();
                    }


                        // read TextUtils.isEmpty(item.title)
                        itemTitleEmpty = android.text.TextUtils.isEmpty(itemTitle);
                    // The 0x4 and 0x8 bits are only set on the local copy and are not read again
                    // in this method.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(itemTitleEmpty) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                        // read TextUtils.isEmpty(item.title) ? View.GONE : View.VISIBLE
                        itemTitleVisibility = ((itemTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconView.setVisibility(itemTitleVisibility);
            this.titleView.setVisibility(itemTitleVisibility);
            com.ralrotix.savemoney.home.adapter.IconListBinder.bindList(this.listView, itemList);
            // The item title text goes to subtitleView; titleView only receives the visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemTitle);
            this.subtitleView.setVisibility(itemTitleVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemLayout.setOnClickListener(mItemClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {

        // localize variables for thread safety
        com.ralrotix.savemoney.my.bean.MineIconItem item = mItem;

        // MyFragment.onIconItemClick is static and is called even when item is null.
        com.ralrotix.savemoney.my.MyFragment.onIconItemClick(view, item);
    }
}
