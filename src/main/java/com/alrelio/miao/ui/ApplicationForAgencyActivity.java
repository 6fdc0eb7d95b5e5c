package com.alrelio.miao.ui;

import android.os.Bundle;

import com.alrelio.miao.base.BaseActivity;
import com.alrelio.miao.popup.AgencyAuthorizationPopup;

/** Agency application: shows the agency authorization popup when it opens. */
public class ApplicationForAgencyActivity extends BaseActivity {
    AgencyAuthorizationPopup popup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        popup = new AgencyAuthorizationPopup(this);
        popup.showPopupWindow();
    }
}
