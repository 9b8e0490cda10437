/*
 * Abstract binding for the icon-row layout. It exposes the row's icon, its clickable layout and
 * its subtitle view, and keeps the bound MineIconItem for subclasses.
 */
package com.ralrotix.savemoney.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralrotix.savemoney.my.bean.MineIconItem;

/** Base of the icon row binding, as the data-binding compiler writes it. */
public abstract class MineRecyclerIconItemBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final RelativeLayout itemLayout;
    public final TextView subtitleView;

    /**
     * Null until setItem runs, so a row inflated without an item has nothing bound.
     */
    protected MineIconItem mItem;

    protected MineRecyclerIconItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iconView, RelativeLayout itemLayout, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.itemLayout = itemLayout;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(MineIconItem item);
}
