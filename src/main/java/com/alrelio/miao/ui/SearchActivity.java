package com.alrelio.miao.ui;

import com.alrelio.miao.base.BaseActivity;

/** Product search: a plain screen showing its title. */
public class SearchActivity extends BaseActivity {
}
