package com.alrelio.miao.ui;

import com.alrelio.miao.base.BaseActivity;

/** Agency application: a plain screen showing its title. */
public class ApplicationForAgencyActivity extends BaseActivity {
}
