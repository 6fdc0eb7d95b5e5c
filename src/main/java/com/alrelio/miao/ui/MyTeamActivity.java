package com.alrelio.miao.ui;

import com.alrelio.miao.base.BaseActivity;

/** The user's team: a plain screen showing its title. */
public class MyTeamActivity extends BaseActivity {
}
