package com.alrelio.miao.ui;

import com.alrelio.miao.base.BaseActivity;

/** The whole seckill list: a plain screen showing its title. */
public class SeckillListActivity extends BaseActivity {
}
