/*
 * Abstract binding for the My screen layout. It has one final field per view with an id, each
 * filled once by the constructor, plus the view model that the layout's expressions read. inflate
 * builds it from R.layout.my_fragment, and MyFragment then calls setViewModel. The tests show that
 * a binding without a view model starts nothing when the header icon is tapped.
 */
package com.ralrotix.savemoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrotix.base.widge.NoDataView;
import com.ralrotix.base.widge.SdhFontTextView;
import com.ralrotix.savemoney.R;
import com.ralrotix.savemoney.my.MyViewModel;
import com.ralrotix.savemoney.widget.AvatarView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Base of the My fragment binding, as the data-binding compiler writes it. */
public abstract class MyFragmentBinding extends ViewDataBinding {

    public final AvatarView avatar;
    public final ImageView avatarShadow, ivAccountInfo, ivHeaderIcon, ivLogin, ivMaginpic, ivWallet;
    public final CoordinatorLayout coordinator;
    public final LinearLayout llBalance, llInfo, llMagicCoin, llWaitToGetUp;
    public final RecyclerView myRecyclerView;
    public final NoDataView noDataView;
    public final AppBarLayout rlRedPacket;
    public final SmartRefreshLayout swipeLayout;
    public final TextView tvBalance, tvGetUp, tvMagic, tvMagicCoin, tvName, tvPhoneNumber;
    public final RTextView tvMagicDetail;
    public final SdhFontTextView tvMagicValue;

    /**
     * Stays null until setViewModel is called.
     */
    protected MyViewModel mViewModel;

    /**
     * The views arrive already found, so the fields never change after construction;
     * localFieldCount goes straight to ViewDataBinding.
     */
    protected MyFragmentBinding(Object bindingComponent, View root, int localFieldCount, AvatarView avatar,
            ImageView avatarShadow, CoordinatorLayout coordinator, ImageView ivAccountInfo, ImageView ivHeaderIcon,
            ImageView ivLogin, ImageView ivMaginpic, ImageView ivWallet, LinearLayout llBalance, LinearLayout llInfo,
            LinearLayout llMagicCoin, LinearLayout llWaitToGetUp, RecyclerView myRecyclerView, NoDataView noDataView,
            AppBarLayout rlRedPacket, SmartRefreshLayout swipeLayout, TextView tvBalance, TextView tvGetUp,
            TextView tvMagic, TextView tvMagicCoin, RTextView tvMagicDetail, SdhFontTextView tvMagicValue,
            TextView tvName, TextView tvPhoneNumber) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.avatarShadow = avatarShadow;
        this.coordinator = coordinator;
        this.ivAccountInfo = ivAccountInfo;
        this.ivHeaderIcon = ivHeaderIcon;
        this.ivLogin = ivLogin;
        this.ivMaginpic = ivMaginpic;
        this.ivWallet = ivWallet;
        this.llBalance = llBalance;
        this.llInfo = llInfo;
        this.llMagicCoin = llMagicCoin;
        this.llWaitToGetUp = llWaitToGetUp;
        this.myRecyclerView = myRecyclerView;
        this.noDataView = noDataView;
        this.rlRedPacket = rlRedPacket;
        this.swipeLayout = swipeLayout;
        this.tvBalance = tvBalance;
        this.tvGetUp = tvGetUp;
        this.tvMagic = tvMagic;
        this.tvMagicCoin = tvMagicCoin;
        this.tvMagicDetail = tvMagicDetail;
        this.tvMagicValue = tvMagicValue;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    /**
     * Called after inflate so the layout's expressions can reach MyViewModel.
     */
    public abstract void setViewModel(MyViewModel viewModel);

    /**
     * The null binding component means the default one set on DataBindingUtil applies. With
     * attachToRoot false the caller must add the root itself, as MyFragment does by returning it
     * from onCreateView.
     */
    public static MyFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.my_fragment, root, attachToRoot, null);
    }
}
