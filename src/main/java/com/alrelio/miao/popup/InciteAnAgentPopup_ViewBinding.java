/*
 * ButterKnife binding for InciteAnAgentPopup. It finds the close icon, stores it in ivClose and in
 * a view field, and routes debounced clicks to onViewClicked; unbind undoes both.
 */
package com.alrelio.miao.popup;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrelio.miao.R;

public class InciteAnAgentPopup_ViewBinding implements Unbinder {
  private InciteAnAgentPopup target;

  private View view2131362120;

  public InciteAnAgentPopup_ViewBinding(final InciteAnAgentPopup target, View source) {
    this.target = target;

    View view;
    // The lookup throws if iv_close is absent from the layout.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131362120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InciteAnAgentPopup target = this.target;
    // Calling unbind twice throws, because the target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;

    view2131362120.setOnClickListener(null);
    view2131362120 = null;
  }
}
