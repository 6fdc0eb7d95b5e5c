package com.alrelio.miao.ui;

import com.alrelio.miao.base.BaseActivity;

/** A product list, by its "id" extra: a plain screen showing its title. */
public class ProduceListActivity extends BaseActivity {
}
