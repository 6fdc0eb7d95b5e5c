package com.alrelio.miao.ui;

import com.alrelio.miao.base.BaseActivity;

/** Agent selection: a plain screen showing its title. */
public class AgentSelectionActivity extends BaseActivity {
}
