package com.alrelio.miao.ui;

import com.alrelio.miao.base.BaseActivity;

/** The user's collection: a plain screen showing its title. */
public class MyCollectionActivity extends BaseActivity {
}
