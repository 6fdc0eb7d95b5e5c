package com.alrelio.miao.ui;

import android.os.Bundle;

import com.alrelio.miao.base.BaseActivity;
import com.alrelio.miao.popup.InciteAnAgentPopup;

/** Agent selection: shows the agent invitation popup when it opens. */
public class AgentSelectionActivity extends BaseActivity {
    InciteAnAgentPopup popup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        popup = new InciteAnAgentPopup(this);
        popup.showPopupWindow();
    }
}
