package com.alrelio.miao.ui;

import com.alrelio.miao.base.BaseActivity;

/** Personal information, with the "headUrl" and "name" extras: a plain screen showing its title. */
public class PersonalInformationActivity extends BaseActivity {
}
