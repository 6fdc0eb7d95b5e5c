package com.alrelio.miao.ui;

import com.alrelio.miao.base.BaseActivity;

/** The user's orders, by the "type" extra (0 all, 1-4 the order tabs): a plain screen showing its title. */
public class MyOrderActivity extends BaseActivity {
}
