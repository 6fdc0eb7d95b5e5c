/*
 * Binds each seckill item into the row layout the caller passes in: the name and price go in as
 * text, and Glide loads the picture from its URL.
 */
package com.alrelio.miao.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.alrelio.miao.R;
import com.alrelio.miao.bean.SeckillListBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** The seckill items: picture, name and price. */
public class SeckillListAdapter extends BaseQuickAdapter<SeckillListBean.ListBean, BaseViewHolder> {
    private final Context context;

    public SeckillListAdapter(int layoutResId, List<SeckillListBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SeckillListBean.ListBean item) {
        // The price string is shown as it arrives, after a yuan sign and with no formatting. A
        // null price shows as the text null, because string concatenation turns null into that
        // word.
        holder.setText(R.id.tv_name, item.getProductName())
                .setText(R.id.tv_price, "￥" + item.getPrice());
        // The cast works only if iv_picture is an ImageView in the layout passed in.
        Glide.with(context).load(item.getProductImg()).into((ImageView) holder.getView(R.id.iv_picture));
    }
}
