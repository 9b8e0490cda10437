/*
 * One icon row: a title, a list of nested items that may be null, and always the icon-row layout.
 * equals isn't overridden, so the adapter compares rows only by identity.
 */
package com.ralrotix.savemoney.my.bean;

import com.ralrotix.base.base.adapter.MultiTypeAsyncAdapter.AdapterItem;
import com.ralrotix.savemoney.R;

import java.util.List;

/** 我的页面的一行图标 */
public class MineIconItem implements AdapterItem {

    private final String title;
    private final List<AdapterItem> list;

    public MineIconItem(String title, List<AdapterItem> list) {
        this.title = title;
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public List<AdapterItem> getList() {
        return list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_recycler_icon_item;
    }
}
