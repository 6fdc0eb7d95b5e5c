package com.alrelio.miao.ui;

import com.alrelio.miao.base.BaseActivity;

/** The online platform: a plain screen showing its title. */
public class OnlinePlatformActivity extends BaseActivity {
}
