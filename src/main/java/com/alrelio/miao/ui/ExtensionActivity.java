package com.alrelio.miao.ui;

import com.alrelio.miao.base.BaseActivity;

/** Extension (promotion): a plain screen showing its title. */
public class ExtensionActivity extends BaseActivity {
}
