/*
 * Keeps the user's address list in step with the server while the address popups post their input
 * over EventBus. onCreate builds the list, registers on the bus and loads the first page; each
 * handler runs on the main thread. A saved add or change posts to the server, and its success
 * callback reloads the whole list. The two popup fields hold state the handlers need: a region
 * request is answered into the popup that field holds at that moment, so that popup must have been
 * created first.
 */
package com.alrelio.miao.ui;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelio.miao.R;
import com.alrelio.miao.base.BaseActivity;
import com.alrelio.miao.bean.AddAddressBean;
import com.alrelio.miao.bean.ChangeAddressBean;
import com.alrelio.miao.bean.ChooseProvinceOrCity2Bean;
import com.alrelio.miao.bean.ChooseProvinceOrCityBean;
import com.alrelio.miao.http.HttpDataCallBack;
import com.alrelio.miao.http.HttpUtils;
import com.alrelio.miao.popup.AddAddressPopup;
import com.alrelio.miao.popup.ChangeAddressPopup;
import com.alrelio.miao.utils.SPUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * The user's addresses. The add button and a tap on an address show the address popups; what they
 * post is saved on the server and the list reloads. Their region requests are answered with a
 * list dialog of res/values' regions, whose codes are sent with the address.
 */
public class AddressManagementActivity extends BaseActivity {
    /**
     * Passed as the request tag of every HttpUtils call made here.
     */
    private final String tag = getClass().getName();
    private BaseQuickAdapter<ChangeAddressBean, BaseViewHolder> adapter;
    /**
     * Set anew on each add-button tap; the ChooseProvinceOrCityBean handler sends the chosen
     * region to whatever popup it holds when the event arrives.
     */
    AddAddressPopup addAddressPopup;
    /**
     * Set on each row tap; the ChooseProvinceOrCity2Bean handler answers into it, like the add
     * popup field.
     */
    ChangeAddressPopup changeAddressPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_management);
        adapter = new BaseQuickAdapter<ChangeAddressBean, BaseViewHolder>(R.layout.item_address, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, ChangeAddressBean item) {
                // Two spaces separate person and phone, one separates region and details, as in
                // "Wang  138..." and "Region Street 5".
                holder.setText(R.id.tv_name, item.getReceivePerson() + "  " + item.getPhone())
                        .setText(R.id.tv_address, item.getRegion() + " " + item.getGeologicalDetails());
            }
        };
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // The position indexes the adapter's current data, so the popup edits the bean of the
            // row as last loaded.
            changeAddressPopup = new ChangeAddressPopup(this, adapter.getData().get(position));
            changeAddressPopup.showPopupWindow();
        });
        RecyclerView list = findViewById(R.id.rv_address);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.bt_add).setOnClickListener(v -> {
            addAddressPopup = new AddAddressPopup(this);
            addAddressPopup.showPopupWindow();
        });
        // Registration must come before any popup can post; onDestroy unregisters so the bus keeps
        // no destroyed screen.
        EventBus.getDefault().register(this);
        loadAddresses();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Yields "" for a key never written, e.g. before login, and that empty value is then sent as
     * userId or token.
     */
    private String stored(String key) {
        return SPUtil.getString(this, key, "");
    }

    private void loadAddresses() {
        // Only page "1" with a size of "100" is asked for; nothing here fetches further pages.
        HttpUtils.addressList(stored("userId"), stored("token"), tag, "1", "100", new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Any other status, or a JSON error, leaves the rows already shown unchanged.
                    if (jsonObject.getInt("status") == 200) {
                        adapter.setNewData(new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                                new TypeToken<List<ChangeAddressBean>>() {}.getType()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** The saved address's answer reloads the list. */
    private HttpDataCallBack reloadAfterSaving() {
        // The answer's body and status are not read: any response that reaches onSuccess triggers
        // a full reload.
        return new HttpDataCallBack(this) {
            @Override
            public void onSuccess(Response<String> response) {
                loadAddresses();
            }
        };
    }

    /** The province, city and district codes of a region of res/values; empty for another. */
    private String[] codes(String region) {
        // indexOf compares with equals, so a region not spelled exactly as an entry of
        // R.array.regions, or null, gives -1.
        int index = Arrays.asList(getResources().getStringArray(R.array.regions)).indexOf(region);
        // With index -1 the loop condition fails at once and all three codes stay "". The code
        // arrays must run parallel to regions: for index 2 the codes are province_codes[2],
        // city_codes[2] and district_codes[2], and a shorter array would throw
        // ArrayIndexOutOfBoundsException.
        String[] codes = {"", "", ""};
        int[] arrays = {R.array.province_codes, R.array.city_codes, R.array.district_codes};
        for (int i = 0; index >= 0 && i < 3; i++) {
            codes[i] = getResources().getStringArray(arrays[i])[index];
        }
        return codes;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddAddressBean bean) {
        String[] codes = codes(bean.getRegion());
        HttpUtils.addAddress(codes[0], codes[1], codes[2], stored("userId"), stored("token"), bean.getPhone(), bean.getRegion(),
                bean.getReceivePerson(), bean.getGeologicalDetails(), bean.getHasDefault(), tag, reloadAfterSaving());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeAddressBean bean) {
        String[] codes = codes(bean.getRegion());
        // Unlike an add, a change also sends the bean's id to name the address being replaced.
        HttpUtils.changeAddress(codes[0], codes[1], codes[2], bean.getId(), stored("userId"), stored("token"), bean.getPhone(), bean.getRegion(),
                bean.getReceivePerson(), bean.getGeologicalDetails(), bean.getHasDefault(), tag, reloadAfterSaving());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseProvinceOrCityBean bean) {
        // The method reference reads addAddressPopup now, so a null field throws
        // NullPointerException here before any dialog opens.
        chooseRegion(addAddressPopup::setData);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseProvinceOrCity2Bean bean) {
        chooseRegion(changeAddressPopup::setData);
    }

    /**
     * The picked string is the same regions entry that codes() later looks up, so a dialog choice
     * always maps to codes.
     */
    private void chooseRegion(Consumer<String> popup) {
        String[] regions = getResources().getStringArray(R.array.regions);
        new AlertDialog.Builder(this).setTitle("所在地区")
                .setItems(regions, (dialog, which) -> popup.accept(regions[which]))
                .show();
    }
}
