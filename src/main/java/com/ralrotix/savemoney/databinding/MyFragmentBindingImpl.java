/*
 * Data binding for the My fragment screen, which binds many views into typed fields of
 * MyFragmentBinding but sets no data on them. Views are located once in the constructor through
 * mapBindings, using the sViewsWithIds id table plus binding tags for the root and header icon.
 * The view model is stored by setViewModel and read only when onClick fires, so swapping it takes
 * effect on the next click without a rebind.
 */
package com.ralrotix.savemoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotix.savemoney.R;

/**
 * Binding for the My fragment layout. The only bound expression is the click listener on
 * ivHeaderIcon, which forwards to MyViewModel.onHeaderIconClick.
 */
public class MyFragmentBindingImpl extends MyFragmentBinding  implements com.ralrotix.savemoney.binding.callback.ViewClickListener.ClickCallback {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
                sIncludes = null;
                // Maps each layout id to its slot in the bindings array; slots 0 (root) and 1
                // (ivHeaderIcon) are absent because those views are found by their binding tags.
                sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 2);
        sViewsWithIds.put(R.id.rl_red_packet, 3);
        sViewsWithIds.put(R.id.avatar_shadow, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_phone_number, 7);
        sViewsWithIds.put(R.id.iv_login, 8);
        sViewsWithIds.put(R.id.iv_account_info, 9);
        sViewsWithIds.put(R.id.ll_info, 10);
        sViewsWithIds.put(R.id.ll_wait_to_get_up, 11);
        sViewsWithIds.put(R.id.tv_get_up, 12);
        sViewsWithIds.put(R.id.ll_balance, 13);
        sViewsWithIds.put(R.id.tv_balance, 14);
        sViewsWithIds.put(R.id.ll_magic_coin, 15);
        sViewsWithIds.put(R.id.tv_magic_coin, 16);
        sViewsWithIds.put(R.id.tv_magic, 17);
        sViewsWithIds.put(R.id.iv_maginpic, 18);
        sViewsWithIds.put(R.id.tv_magic_value, 19);
        sViewsWithIds.put(R.id.tv_magic_detail, 20);
        sViewsWithIds.put(R.id.iv_wallet, 21);
        sViewsWithIds.put(R.id.swipe_layout, 22);
        sViewsWithIds.put(R.id.my_recycler_view, 23);
        sViewsWithIds.put(R.id.no_data_view, 24);
    }

    private long mDirtyFlags = -1L;
    // views
        @NonNull
        private final android.widget.FrameLayout rootFrame;
    @Nullable
    private final android.view.View.OnClickListener mHeaderIconClickListener;

    public MyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                // 25 slots cover indices 0 to 24, the highest index in sViewsWithIds.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
            }
            private MyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                        // Arguments must follow MyFragmentBinding's constructor order, and each
                        // cast must match the view type in the layout; for example, slot 5,
                        // R.id.avatar, is cast to AvatarView and passed first, and a mismatch
                        // throws ClassCastException here.
                        super(bindingComponent, root, 0
                            , (com.ralrotix.savemoney.widget.AvatarView) bindings[5]
                            , (android.widget.ImageView) bindings[4]
                            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
                            , (android.widget.ImageView) bindings[9]
                            , (android.widget.ImageView) bindings[1]
                            , (android.widget.ImageView) bindings[8]
                            , (android.widget.ImageView) bindings[18]
                            , (android.widget.ImageView) bindings[21]
                            , (android.widget.LinearLayout) bindings[13]
                            , (android.widget.LinearLayout) bindings[10]
                            , (android.widget.LinearLayout) bindings[15]
                            , (android.widget.LinearLayout) bindings[11]
                            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                            , (com.ralrotix.base.widge.NoDataView) bindings[24]
                            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[22]
                            , (android.widget.TextView) bindings[14]
                            , (android.widget.TextView) bindings[12]
                            , (android.widget.TextView) bindings[17]
                            , (android.widget.TextView) bindings[16]
                            , (com.ruffian.library.widget.RTextView) bindings[20]
                            , (com.ralrotix.base.widge.SdhFontTextView) bindings[19]
                            , (android.widget.TextView) bindings[6]
                            , (android.widget.TextView) bindings[7]
                            );
                        // Only ivHeaderIcon and the root carry binding tags, so only their tags
                        // are cleared.
                        this.ivHeaderIcon.setTag(null);
                        this.rootFrame = (android.widget.FrameLayout) bindings[0];
                        this.rootFrame.setTag(null);
                setRootTag(root);
                        // listeners
                        mHeaderIconClickListener = new com.ralrotix.savemoney.binding.callback.ViewClickListener(this, 1);
                        invalidateAll();
            }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only one executeBindings tests. It attaches
                // mHeaderIconClickListener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true after setViewModel until the next executeBindings clears the flags, even
        // though no step consumes bit 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id this binding treats as viewModel; it is also the id passed to
        // notifyPropertyChanged in setViewModel.
        if (5 == variableId) {
            // Any object that is not a MyViewModel throws ClassCastException; null is accepted and
            // makes later clicks do nothing.
            setViewModel((com.ralrotix.savemoney.my.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotix.savemoney.my.MyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by a concurrent
            // setViewModel cause their own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With 0x1 alone nothing is rebound, because the listener already reads mViewModel at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivHeaderIcon.setOnClickListener(mHeaderIconClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {

        // localize variables for thread safety
        com.ralrotix.savemoney.my.MyViewModel viewModel = mViewModel;


        // A click before setViewModel, or after it is set to null, is ignored.
        if (viewModel != null) {


            viewModel.onHeaderIconClick();
        }
    }
}
