/*
 * Shows the popup_agency_authorization layout as a popup with no bound fields or click handlers;
 * ButterKnife.bind still runs after the content view is set.
 */
package com.alrelio.miao.popup;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.alrelio.miao.R;

import razerdp.basepopup.BasePopupWindow;

public class AgencyAuthorizationPopup extends BasePopupWindow {
    public AgencyAuthorizationPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        ButterKnife.bind(this, getContentView());
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.popup_agency_authorization);
    }
}
