package com.alrelio.miao.ui;

import com.alrelio.miao.base.BaseActivity;

/** Repurchase: a plain screen showing its title. */
public class RepurchaseActivity extends BaseActivity {
}
