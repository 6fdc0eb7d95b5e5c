/*
 * Popup form for entering a new delivery address: name, phone, detailed address and a region
 * field. Tapping the region field posts a ChooseProvinceOrCityBean event, and setData fills the
 * region text. OK posts an AddAddressBean over EventBus and closes the popup once all four fields
 * hold text.
 */
package com.alrelio.miao.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrelio.miao.R;
import com.alrelio.miao.bean.AddAddressBean;
import com.alrelio.miao.bean.ChooseProvinceOrCityBean;
import com.alrelio.miao.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class  AddAddressPopup extends BasePopupWindow {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.bt_ok)
    Button btOk;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_select)
    TextView etSelect;

    private Context context;

    public AddAddressPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        // Binding needs the content view, which exists only once it is set above; fields are null
        // until this line.
        ButterKnife.bind(this, getContentView());
        // The context is needed only by the click handler for the toast, which cannot run before
        // the constructor finishes.
        this.context = context;
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.popup_add_address);
    }


    @OnClick({R.id.bt_ok, R.id.et_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_ok:
                // Any field of length zero blocks submission. Whitespace counts as text, so a name
                // of a single space passes.
                if (etPhone.length() == 0 || etAddress.length() == 0 || etName.length() == 0 || etSelect.length() == 0) {
                    ToastUtil.shortToast(context, "请完善信息！");

                } else {
                    // Argument order is phone, region, name, detail address, then the fixed "1".
                    EventBus.getDefault().post(new AddAddressBean(etPhone.getText().toString(), etSelect.getText().toString(), etName.getText().toString(), etAddress.getText().toString(), "1"));
                    dismiss();
                }
                break;
            case R.id.et_select:
                EventBus.getDefault().post(new ChooseProvinceOrCityBean());
                break;
        }
    }

    /**
     * This no-argument overload is the one wired to the close icon.
     */
    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        dismiss();
    }

    public void setData(String data) {
        etSelect.setText(data);
    }
}
