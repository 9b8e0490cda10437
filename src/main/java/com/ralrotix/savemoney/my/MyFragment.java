/*
 * Shows the My screen: onCreateView inflates the binding, gives it a MyViewModel and returns its
 * root. onIconItemClick opens a dialog that lists a row's nested items in a new RecyclerView
 * filled through IconListBinder.
 */
package com.ralrotix.savemoney.my;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotix.savemoney.databinding.MyFragmentBinding;
import com.ralrotix.savemoney.home.adapter.IconListBinder;
import com.ralrotix.savemoney.my.bean.MineIconItem;

/** 我的 */
public class MyFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MyFragmentBinding binding = MyFragmentBinding.inflate(inflater, container, false);
        // The provider scopes the view model to this fragment, so it outlives configuration
        // changes.
        binding.setViewModel(new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MyViewModel.class));
        return binding.getRoot();
    }

    /** 弹窗列出图标行内容 */
    public static void onIconItemClick(View view, MineIconItem item) {
        // A null item, as comes from a row with nothing bound, opens no dialog.
        if (item == null) {
            return;
        }
        RecyclerView list = new RecyclerView(view.getContext());
        IconListBinder.bindList(list, item.getList());
        new AlertDialog.Builder(view.getContext()).setTitle(item.getTitle()).setView(list).show();
    }
}
