/*
 * ButterKnife binding for ChangeAddressPopup that wires the three text inputs, the region
 * TextView, the OK button and the close icon. The constructor fills the popup's fields and
 * attaches debounced listeners. unbind clears fields and listeners and may be called only once.
 */
package com.alrelio.miao.popup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrelio.miao.R;

public class ChangeAddressPopup_ViewBinding implements Unbinder {
  private ChangeAddressPopup target;

  private View view2131361904;

  private View view2131362001;

  private View view2131362120;

  public ChangeAddressPopup_ViewBinding(final ChangeAddressPopup target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is of another type, so layout
    // changes surface at bind time.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    // OK and the region field both go to onViewClicked(View), which switches on the view id.
    view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onViewClicked'");
    target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", Button.class);
    view2131361904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close icon calls the no-argument overload, which only dismisses.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131362120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_select, "field 'etSelect' and method 'onViewClicked'");
    target.etSelect = Utils.castView(view, R.id.et_select, "field 'etSelect'", TextView.class);
    view2131362001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeAddressPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing makes any second unbind hit the check above.
    this.target = null;

    target.etName = null;
    target.etPhone = null;
    target.etAddress = null;
    target.btOk = null;
    target.ivClose = null;
    target.etSelect = null;

    // Removing the listeners drops the references to the popup that the anonymous classes hold.
    view2131361904.setOnClickListener(null);
    view2131361904 = null;
    view2131362120.setOnClickListener(null);
    view2131362120 = null;
    view2131362001.setOnClickListener(null);
    view2131362001 = null;
  }
}
