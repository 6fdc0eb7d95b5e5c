package com.alrelio.miao.ui;

import com.alrelio.miao.base.BaseActivity;

/** Income details, with the "money" extra: a plain screen showing its title. */
public class IncomeDetailsActivity extends BaseActivity {
}
