/*
 * Popup form for editing an existing address, prefilled from a ChangeAddressBean. It posts a
 * ChooseProvinceOrCity2Bean for region picking, so EventBus delivers it only to subscribers of
 * that type. On OK it posts a new ChangeAddressBean that carries over the original id and
 * hasDefault value.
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
import com.alrelio.miao.bean.ChangeAddressBean;
import com.alrelio.miao.bean.ChooseProvinceOrCity2Bean;
import com.alrelio.miao.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class ChangeAddressPopup extends BasePopupWindow {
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

    /**
     * Supplies the id and hasDefault values reused on save; the edited text comes from the views,
     * not from this object.
     */
    private ChangeAddressBean changeAddressBean;

    public ChangeAddressPopup(Context context, ChangeAddressBean changeAddressBean) {
        super(context);
        setContentView(onCreateContentView());
        ButterKnife.bind(this, getContentView());
        this.context = context;
        this.changeAddressBean = changeAddressBean;
        // Prefilling must follow the bind call, since the fields are null until then. A null bean
        // throws here.
        etAddress.setText(changeAddressBean.getGeologicalDetails());
        etName.setText(changeAddressBean.getReceivePerson());
        etPhone.setText(changeAddressBean.getPhone());
        etSelect.setText(changeAddressBean.getRegion());

    }

    public View onCreateContentView() {
        return createPopupById(R.layout.popup_change_address);
    }


    @OnClick({R.id.bt_ok, R.id.et_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_ok:
                // Clearing any prefilled field leaves it empty, which blocks saving and shows a
                // toast.
                if (etPhone.length() == 0 || etAddress.length() == 0 || etName.length() == 0 || etSelect.length() == 0) {
                    ToastUtil.shortToast(context, "请完善信息！");

                } else {
                    // Argument order is id, phone, region, name, detail address, then hasDefault.
                    EventBus.getDefault().post(new ChangeAddressBean(changeAddressBean.getId(), etPhone.getText().toString(), etSelect.getText().toString(), etName.getText().toString(), etAddress.getText().toString(), changeAddressBean.getHasDefault()));
                    dismiss();
                }
                break;
            case R.id.et_select:
                EventBus.getDefault().post(new ChooseProvinceOrCity2Bean());
                break;
        }
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        dismiss();
    }

    /**
     * setData overwrites the region text, including the prefilled value.
     */
    public void setData(String data) {
        etSelect.setText(data);
    }
}
