/*
 * Shows the signed-in user's account page. It fetches the profile through
 * HttpUtils.userInformation, fills in the name, level, invitation ids and three money figures,
 * loads a circular head image, and caches several profile values in SPUtil for other screens. The
 * parsed profile is kept in myUserBean. The wallet and personal-information clicks and the head
 * event read it, so those clicks do nothing until a load succeeds. Sticky EventBus events update
 * the shown name and head on the main thread. The other click handlers open activities, copy a
 * support id to the clipboard, or log out.
 */
package com.alrelio.miao.fragment;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrelio.miao.R;
import com.alrelio.miao.base.BaseFragment;
import com.alrelio.miao.bean.EventName2Bean;
import com.alrelio.miao.bean.MyUserBean;
import com.alrelio.miao.bean.UpHeadBean;
import com.alrelio.miao.http.HttpDataCallBack2;
import com.alrelio.miao.http.HttpUtils;
import com.alrelio.miao.ui.AddressManagementActivity;
import com.alrelio.miao.ui.ApplicationForAgencyActivity;
import com.alrelio.miao.ui.ExtensionActivity;
import com.alrelio.miao.ui.IncomeDetailsActivity;
import com.alrelio.miao.ui.LoginActivity;
import com.alrelio.miao.ui.MyCollectionActivity;
import com.alrelio.miao.ui.MyOrderActivity;
import com.alrelio.miao.ui.MyPointsActivity;
import com.alrelio.miao.ui.MyTeamActivity;
import com.alrelio.miao.ui.PersonalInformationActivity;
import com.alrelio.miao.ui.RepurchaseActivity;
import com.alrelio.miao.ui.WebViewActivity;
import com.alrelio.miao.utils.ActivityUtil;
import com.alrelio.miao.utils.SPUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Account page fragment. Views are bound by ButterKnife from fragment_my, and clicks are wired
 * through the OnClick annotations below.
 */
public class MyFragment extends BaseFragment {


    @BindView(R.id.iv_head)
    ImageView ivHead; //头像
    @BindView(R.id.rl_tuichu)
    RelativeLayout rlTuichu;//退出
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.tv_cumulative)
    TextView tvCumulative;//累计收益
    @BindView(R.id.tv_today)
    TextView tvToday;//今日收益
    @BindView(R.id.tv_money)
    TextView tvMoney;//钱包余额
    @BindView(R.id.tv_id)
    TextView tvId;//账户ID:\n推荐人ID:\n推荐人:
    @BindView(R.id.tv_name)
    TextView tvName;//昵称
    @BindView(R.id.tv_fans)
    TextView tvFans;//等级
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_personal_information)
    ImageView ivPersonalInformation;//个人信息
    @BindView(R.id.tv_income)
    RelativeLayout tvIncome;//钱包入口
    @BindView(R.id.rl_address_management)
    RelativeLayout rlAddressManagement;
    @BindView(R.id.tv_my_order)
    TextView tvMyOrder;//我的订单
    @BindView(R.id.rl_order_1)
    RelativeLayout rlOrder1;//全部代付款待发货待收货等
    @BindView(R.id.rl_order_2)
    RelativeLayout rlOrder2;
    @BindView(R.id.rl_order_3)
    RelativeLayout rlOrder3;
    @BindView(R.id.rl_order_4)
    RelativeLayout rlOrder4;
    @BindView(R.id.rl_my_points)
    RelativeLayout rlMyPoints;//积分
    @BindView(R.id.rl_my_team)
    RelativeLayout rlMyTeam;//我的团队
    @BindView(R.id.rl_service)
    RelativeLayout rlService;//客服
    @BindView(R.id.rl_my_collection)
    RelativeLayout rlMyCollection; //收藏
    @BindView(R.id.rl_extension)
    RelativeLayout rlExtension;//推广
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.rl_repurchase)
    RelativeLayout rlRepurchase;//重新购买
    @BindView(R.id.tv_yhxy)
    TextView tvYhxy;//用户协议
    @BindView(R.id.tv_yszc)
    TextView tvYszc;//隐私政策
    /**
     * Null until the first response whose status is 200 has been parsed. Each later successful
     * load, including one from pull-to-refresh, replaces it with a new object.
     */
    private MyUserBean myUserBean;

    @Override
    protected Object getContentViewLayout() {
        return R.layout.fragment_my;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {

    }

    /**
     * Because delivery is sticky, the last name event posted is also handed over when this
     * subscriber registers. Only the label changes; myUserBean keeps the old nickname, and that
     * old nickname is what onViewClicked8 passes on until the next load.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventName2Bean bean) {
        tvName.setText(bean.getName());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent2(UpHeadBean bean) {
        Glide.with(mContext).load(bean.getUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
        // A sticky event can arrive before the user is loaded; that load then brings the head.
        if (myUserBean != null) {
            myUserBean.getData().setWechatHead(bean.getUrl());
        }
    }

    /**
     * Sets up pull-to-refresh and sends the profile request. token, userId and tag are inherited
     * from BaseFragment. Each refresh calls initData again, which sets the listener anew and sends
     * another request.
     */
    @Override
    protected void initData() {
        super.initData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
                refreshLayout.finishRefresh(true);
            }
        });
        HttpUtils.userInformation(token, userId, tag, new HttpDataCallBack2(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                // Only a body whose status field equals 200 changes anything. Any other status
                // leaves the views and myUserBean as they were. A body that is not valid JSON, or
                // has no integer status, throws JSONException, which is only logged.
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        // The whole response object, not just its data part, is mapped to
                        // MyUserBean, so every field below is read through getData().
                        myUserBean = new Gson().fromJson(jsonObject.toString(), MyUserBean.class);
                        tvName.setText(myUserBean.getData().getNickname());
                        String level;
                        // membershipLevel is compared as a string. Values "1" to "4" each have
                        // their own label, every value from "5" to "16" gets one shared label, and
                        // anything else, such as "0" or "17", leaves level empty, so tvFans shows
                        // just "()".
                        switch (myUserBean.getData().getMembershipLevel()) {
                            case "1":
                                level = "粉丝";
                                break;
                            case "2":
                                level = "会员";
                                break;
                            case "3":
                                level = "体验官";
                                break;
                            case "4":
                                level = "经理";
                                break;
                            case "5":
                                level = "总监";
                                break;
                            case "6":
                                level = "总监";
                                break;
                            case "7":
                                level = "总监";
                                break;
                            case "8":
                                level = "总监";
                                break;
                            case "9":
                                level = "总监";
                                break;
                            case "10":
                                level = "总监";
                                break;
                            case "11":
                                level = "总监";
                                break;
                            case "12":
                                level = "总监";
                                break;
                            case "13":
                                level = "总监";
                                break;
                            case "14":
                                level = "总监";
                                break;
                            case "15":
                                level = "总监";
                                break;
                            case "16":
                                level = "总监";
                                break;
                            default:
                                level = "";
                                break;
                        }
                        // Three lines of ids. An empty parent code shows as 0000, and an empty
                        // parent name shows a fixed fallback label instead of a blank.
                        tvId.setText("ID:" + myUserBean.getData().getInvitationCode() + "\n推荐人ID:" + (myUserBean.getData().getParentInvitationCode().equals("") ? "0000" : myUserBean.getData().getParentInvitationCode()) + "\n推荐人:" + (myUserBean.getData().getParentName().equals("") ? "系统推荐" : myUserBean.getData().getParentName()));
                        tvFans.setText("(" + level + ")");
                        // This rule also applies to the two lines below. An empty amount shows as
                        // 0.00, and any other string is shown exactly as sent, so "12.5" becomes
                        // ￥12.5 with no padding.
                        tvMoney.setText("￥" + (myUserBean.getData().getMoney().equals("") ? "0.00" : myUserBean.getData().getMoney()));
                        tvToday.setText("￥" + (myUserBean.getData().getTodayRevenue().equals("") ? "0.00" : myUserBean.getData().getTodayRevenue()));
                        tvCumulative.setText("￥" + (myUserBean.getData().getTotalRevenue().equals("") ? "0.00" : myUserBean.getData().getTotalRevenue()));
                        // Loads the server's head URL, replacing any head drawn earlier from an
                        // UpHeadBean event.
                        Glide.with(mContext).load(myUserBean.getData().getWechatHead()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
                        // Caches values for other screens. membershipLevel written here is the
                        // value onViewClicked11 checks before opening repurchase.
                        SPUtil.setString(mActivity, "invitationCode", myUserBean.getData().getInvitationCode());
                        SPUtil.setString(mActivity, "shareImg", myUserBean.getData().getShareImg());
                        SPUtil.setString(mActivity, "membershipLevel", myUserBean.getData().getMembershipLevel());
                        SPUtil.setString(mActivity, "withdrawalPassword", myUserBean.getData().getWithdrawalPassword());
                        SPUtil.setString(mActivity, "money", myUserBean.getData().getMoney());
                        // The integral comes as a string and is stored as an int, so it must be
                        // decimal integer text for Integer.valueOf to parse it.
                        SPUtil.setInt(mActivity, "integral", Integer.valueOf( myUserBean.getData().getIntegral()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick(R.id.rl_address)
    public void onViewClicked() {
        startActivity(new Intent(mContext, AddressManagementActivity.class));
    }

    /**
     * Opens the order list with type 0. The four order rows handled in onViewClicked(View) pass
     * types 1 to 4.
     */
    @OnClick(R.id.tv_my_order)
    public void onViewClicked2() {
        Intent intent = new Intent(mContext, MyOrderActivity.class);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    /**
     * Does nothing until a profile has loaded. It passes the balance string as received, which may
     * be empty, not the 0.00 shown on screen.
     */
    @OnClick(R.id.tv_income)
    public void onViewClicked3() {
        if (myUserBean != null) {
            Intent intent = new Intent(mContext, IncomeDetailsActivity.class);
            intent.putExtra("money", myUserBean.getData().getMoney());
            startActivity(intent);
        }
    }

    @OnClick(R.id.rl_my_team)
    public void onViewClicked4() {
        startActivity(new Intent(mContext, MyTeamActivity.class));
    }

    @OnClick(R.id.rl_my_points)
    public void onViewClicked5() {
        startActivity(new Intent(mContext, MyPointsActivity.class));
    }

    /**
     * The rl_address_management row opens the agency application screen, not address management.
     * Address management is opened from rl_address.
     */
    @OnClick(R.id.rl_address_management)
    public void onViewClicked6() {
        startActivity(new Intent(mContext, ApplicationForAgencyActivity.class));
    }

    @OnClick(R.id.rl_my_collection)
    public void onViewClicked7() {
        startActivity(new Intent(mContext, MyCollectionActivity.class));
    }

    /**
     * Does nothing until a profile has loaded. It passes the head URL and nickname held in
     * myUserBean, which reflect the last load plus any head event, but not a later name event.
     */
    @OnClick(R.id.iv_personal_information)
    public void onViewClicked8() {
        if (myUserBean != null) {
            Intent intent = new Intent(mContext, PersonalInformationActivity.class);
            intent.putExtra("headUrl", myUserBean.getData().getWechatHead());
            intent.putExtra("name", myUserBean.getData().getNickname());
            startActivity(intent);
        }
    }

    @OnClick(R.id.rl_extension)
    public void onViewClicked9() {
        startActivity(new Intent(mContext, ExtensionActivity.class));
    }

    /**
     * Maps each order row to a type: rl_order_1 gives 1 and rl_order_4 gives 4. The intent is
     * started after the switch in every case, since only these four ids are bound here.
     */
    @OnClick({R.id.rl_order_1, R.id.rl_order_2, R.id.rl_order_3, R.id.rl_order_4})
    public void onViewClicked(View view) {
        Intent intent = new Intent(mContext, MyOrderActivity.class);
        switch (view.getId()) {
            case R.id.rl_order_1:
                intent.putExtra("type", 1);
                break;
            case R.id.rl_order_2:
                intent.putExtra("type", 2);
                break;
            case R.id.rl_order_3:
                intent.putExtra("type", 3);
                break;
            case R.id.rl_order_4:
                intent.putExtra("type", 4);
                break;
        }
        startActivity(intent);
    }

    /**
     * The positive button copies a fixed plain-text id to the clipboard and shows a toast. The
     * "Label" text is the ClipData description, which the user does not see in the dialog.
     */
    @OnClick(R.id.rl_service)
    public void onViewClicked10() {
        new AlertDialog.Builder(mActivity).setTitle("提示")
                .setMessage("客服一,综合\nservicedesk01")
                .setPositiveButton("复制微信号", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText("Label", "servicedesk01"));
                        showToast("复制成功");
                    }
                })
                .create().show();
    }

    /**
     * Reads the level cached by initData. Before any load the default "1" applies, so levels "1"
     * and "2", and a profile not yet loaded, get a toast instead of the repurchase screen. Every
     * other value, including "3" or an empty string, opens it.
     */
    @OnClick(R.id.rl_repurchase)
    public void onViewClicked11() {
        switch (SPUtil.getString(mContext, "membershipLevel", "1")) {
            case "1":
            case "2":
                showToast("等级不够！");
                break;
            default:
                startActivity(new Intent(mContext, RepurchaseActivity.class));
        }
    }

    /**
     * Both links open the same web view activity, passing a title and a page address. The intent
     * variable declared in the first case is reused in the second, because all cases of a switch
     * share one scope.
     */
    @OnClick({R.id.tv_yhxy, R.id.tv_yszc})
    public void onViewClicked3(View view) {
        switch (view.getId()) {
            case R.id.tv_yhxy:
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "https://portal.example/service/agreement.html");
                startActivity(intent);
                break;
            case R.id.tv_yszc:
                intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "https://portal.example/service/service.html");
                startActivity(intent);
                break;
        }
    }

    /**
     * Logging out blanks the stored token and user id, so any later read of those keys gets empty
     * strings. It then starts the login screen and asks ActivityUtil to finish all tracked
     * activities.
     */
    @OnClick(R.id.rl_tuichu)
    public void onViewClicked13() {
        SPUtil.setString(mContext, "token", "");
        SPUtil.setString(mContext, "userId", "");
        startActivity(new Intent(mContext, LoginActivity.class));
        ActivityUtil.getInstance().finishAllActivity();
    }
}
