package com.alrelio.miao.ui;

import com.alrelio.miao.base.BaseActivity;

/** The shop: a plain screen showing its title. */
public class ShopActivity extends BaseActivity {
}
