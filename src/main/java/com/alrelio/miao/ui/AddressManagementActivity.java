package com.alrelio.miao.ui;

import com.alrelio.miao.base.BaseActivity;

/** The user's addresses: a plain screen showing its title. */
public class AddressManagementActivity extends BaseActivity {
}
