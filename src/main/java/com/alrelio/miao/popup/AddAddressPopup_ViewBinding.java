/*
 * ButterKnife binding for AddAddressPopup. The constructor looks up each view in the popup's
 * content view, assigns the target's fields, and attaches debounced click listeners that call back
 * into the popup; unbind reverses all of it. The three view fields keep the clickable views so
 * their listeners can be removed later.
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

public class AddAddressPopup_ViewBinding implements Unbinder {
  private AddAddressPopup target;

  private View view2131361904;

  private View view2131362001;

  private View view2131362120;

  public AddAddressPopup_ViewBinding(final AddAddressPopup target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id, so a missing view fails at bind time
    // rather than as a later null.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onViewClicked'");
    target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", Button.class);
    view2131361904 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's re-enable has
    // run, which guards against rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131362120 = view;
    // The close icon calls the no-argument onViewClicked, not the View overload.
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
    AddAddressPopup target = this.target;
    // A second unbind fails with an exception. The target field is cleared first, and a local copy
    // is used to null its fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPhone = null;
    target.etAddress = null;
    target.btOk = null;
    target.ivClose = null;
    target.etSelect = null;

    view2131361904.setOnClickListener(null);
    view2131361904 = null;
    view2131362120.setOnClickListener(null);
    view2131362120 = null;
    view2131362001.setOnClickListener(null);
    view2131362001 = null;
  }
}
