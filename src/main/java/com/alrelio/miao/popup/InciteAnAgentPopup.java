/*
 * Shows the popup_invite_an_agent layout with a single close icon that dismisses it.
 */
package com.alrelio.miao.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrelio.miao.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * The layout file name differs from the class name, so search for popup_invite_an_agent when
 * editing its views.
 */
public class InciteAnAgentPopup extends BasePopupWindow {
    @BindView(R.id.iv_close)
    ImageView ivClose;

    private Context context;

    public InciteAnAgentPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        // The close icon is bound here, after the content view has been set.
        ButterKnife.bind(this, getContentView());
        this.context = context;
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.popup_invite_an_agent);
    }


    /**
     * Bound to iv_close through the binding class; dismissing is the popup's only action.
     */
    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        dismiss();
    }

}
