package com.alrelio.miao.ui;

import com.alrelio.miao.base.BaseActivity;

/** The user's points: a plain screen showing its title. */
public class MyPointsActivity extends BaseActivity {
}
