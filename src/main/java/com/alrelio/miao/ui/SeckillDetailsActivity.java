package com.alrelio.miao.ui;

import com.alrelio.miao.base.BaseActivity;

/** A seckill item, by its "id" extra: a plain screen showing its title. */
public class SeckillDetailsActivity extends BaseActivity {
}
