/*
 * Builds a home screen from several independent JSON requests: a banner carousel, a three-column
 * flash-sale list, four promo images and an intro video. Each reply fills its own views only when
 * its "status" is 200. Pull-to-refresh repeats the flash-sale, promo and video requests but not
 * the carousel, and it reuses the flash-sale adapter when one already exists. The promo reply is
 * kept in a field so that the image click handler can read its target ids. The other click
 * handlers start fixed screens.
 */
package com.alrelio.miao.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrelio.miao.R;
import com.alrelio.miao.adapter.ImageAdapter;
import com.alrelio.miao.adapter.SeckillListAdapter;
import com.alrelio.miao.base.BaseFragment;
import com.alrelio.miao.bean.HomepagerBannerBean;
import com.alrelio.miao.bean.MiaoBean;
import com.alrelio.miao.bean.SeckillListBean;
import com.alrelio.miao.http.HttpUtils;
import com.alrelio.miao.ui.AgentSelectionActivity;
import com.alrelio.miao.ui.OnlinePlatformActivity;
import com.alrelio.miao.ui.ProduceListActivity;
import com.alrelio.miao.ui.SearchActivity;
import com.alrelio.miao.ui.SeckillDetailsActivity;
import com.alrelio.miao.ui.SeckillListActivity;
import com.alrelio.miao.ui.ShopActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  主页
 */
public class HomePagerFragment extends BaseFragment {
    /**
     * ButterKnife injects these views by id from fragment_homepager; initData and every callback
     * use them without null checks, so binding has to be done before initData runs.
     */
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.tv_b)
    TextView tvB;
    @BindView(R.id.rv_1)
    RecyclerView rv1;
    @BindView(R.id.rv_2)
    RecyclerView rv2;
    @BindView(R.id.rv_3)
    RecyclerView rv3;
    @BindView(R.id.rv_4)
    RecyclerView rv4;
    @BindView(R.id.tv_ms_gd)
    TextView tvMsGd;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.rl_3)
    RelativeLayout rl3;
    @BindView(R.id.rl_ms)
    RelativeLayout rlMs;
    @BindView(R.id.iv_gd)
    ImageView ivGd;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    /**
     * Configured only inside the replies from the about request; until one succeeds it keeps
     * whatever state the layout gives it.
     */
    @BindView(R.id.video)
    StandardGSYVideoPlayer videoPlayer;
    @BindView(R.id.iv_gd_2)
    ImageView ivGd2;
    @BindView(R.id.iv_gd_3)
    ImageView ivGd3;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.rl_online_platform)
    RelativeLayout rlOnlinePlatform;
    @BindView(R.id.rl_agent_selection)
    RelativeLayout rlAgentSelection;
    /**
     * Placeholder that becomes visible, together with iv4, when a flash-sale reply does not have
     * status 200; a status-200 reply hides it again.
     */
    @BindView(R.id.iv_null)
    ImageView ivNull;

    /**
     * Holds the last carousel reply; only the initial load sets it, because refresh does not
     * request the carousel.
     */
    private HomepagerBannerBean onlineMallBannerBean;
    /**
     * Null until the first promo reply with status 200; onViewClicked(View) checks this before
     * reading slot data.
     */
    private HomepagerBannerBean homepagerBannerBean;
    /**
     * Null until a flash-sale reply with status 200 creates it; the refresh callback uses that
     * null to choose between building an adapter and swapping its data.
     */
    private SeckillListAdapter seckillListAdapter;
    private SeckillListBean seckillListBean;
    /**
     * Page number for the flash-sale request, sent and then incremented: starting from 1, a call
     * sends "1" and leaves page at 2.
     */
    private int page = 1;
    private int page2 = 1;

    public HomePagerFragment() {

    }

    /**
     * Gives the id of fragment_homepager as this fragment's content layout.
     */
    @Override
    protected Object getContentViewLayout() {
        return R.layout.fragment_homepager;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {


    }

    /**
     * Sets up the refresh listener first, then fires the carousel, flash-sale, promo and video
     * requests in that order, but their replies may arrive in any order.
     */
    @Override
    protected void initData() {
        super.initData();
        // Resets the counter so a repeated initData starts the flash-sale list at page 1 again.
        page = 1;
        page2 = 1;
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Each refresh restarts at page 1, so it always asks for "1" and leaves page at 2.
                page = 1;
                page2 = 1;

                // page++ + "" is evaluated before the increment, so the request carries "1".
                HttpUtils.seckillList(page++ + "", "3", tag, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // getInt throws JSONException when "status" is missing; the catch only
                            // prints it, so no view changes for such a reply.
                            if (jsonObject.getInt("status") == 200) {
                                // A refresh sets the same four views as the first load, so a
                                // refresh that succeeds after a failed first load shows the list.
                                iv4.setVisibility(View.GONE);
                                rlMs.setVisibility(View.VISIBLE);
                                ivNull.setVisibility(View.GONE);
                                rv4.setVisibility(View.VISIBLE);

                                // The adapter is null here if the first load never returned status
                                // 200; that branch builds it the same way the first load would
                                // have.
                                if (seckillListAdapter != null) {
                                    seckillListBean = new Gson().fromJson(jsonObject.toString(), SeckillListBean.class);
                                    // setNewData replaces the adapter's items, and the click
                                    // listener below reads the adapter's current data, so clicked
                                    // ids follow the refreshed list.
                                    seckillListAdapter.setNewData(seckillListBean.getData().getList());

                                } else {
                                    seckillListBean = new Gson().fromJson(jsonObject.toString(), SeckillListBean.class);
                                    seckillListAdapter = new SeckillListAdapter(R.layout.item_hm_seckill, seckillListBean.getData().getList(), mContext);
                                    rv4.setAdapter(seckillListAdapter);
                                    seckillListAdapter.setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            Intent intent = new Intent(mContext, SeckillDetailsActivity.class);
                                            // position indexes the adapter's live list, not the
                                            // seckillListBean captured at creation.
                                            intent.putExtra("id", seckillListAdapter.getData().get(position).getId());
                                            startActivity(intent);
                                        }
                                    });

                                }
                            } else {
                                // A failed status hides the title bar and the list and shows the
                                // placeholder plus iv4, which holds the promo "kill" image.
                                rlMs.setVisibility(View.GONE);
                                ivNull.setVisibility(View.VISIBLE);
                                rv4.setVisibility(View.GONE);
                                iv4.setVisibility(View.VISIBLE);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

                // Called right after the requests are queued, so the refresh indicator closes as
                // finished without waiting for any reply.
                refreshLayout.finishRefresh(true);
                HttpUtils.homePager(tag, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getInt("status") == 200) {
                                // Assigned to the field, so the click targets in
                                // onViewClicked(View) follow the refreshed images.
                                homepagerBannerBean = new Gson().fromJson(jsonObject.toString(), HomepagerBannerBean.class);

                                // Glide's RoundedCorners takes a radius in pixels, so each promo
                                // image gets corners of 10 px.
                                RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
                                // A slot with an empty list leaves its picture as it is.
                                if (!homepagerBannerBean.getData().getKill().isEmpty()) {
                                    Glide.with(mContext).load(homepagerBannerBean.getData().getKill().get(0).getAdvImgsrc()).apply(requestOptions).into(iv4);
                                }

                                if (!homepagerBannerBean.getData().getMdr().isEmpty()) {
                                    Glide.with(mContext).load(homepagerBannerBean.getData().getMdr().get(0).getAdvImgsrc()).apply(requestOptions).into(iv1);
                                }
                                if (!homepagerBannerBean.getData().getGxm().isEmpty()) {
                                    Glide.with(mContext).load(homepagerBannerBean.getData().getGxm().get(0).getAdvImgsrc()).apply(requestOptions).into(iv2);
                                }
                                if (!homepagerBannerBean.getData().getMwn().isEmpty()) {
                                    Glide.with(mContext).load(homepagerBannerBean.getData().getMwn().get(0).getAdvImgsrc()).apply(requestOptions).into(iv3);
                                }


                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                // Posts to the home "about" address, tagged like the other requests; a status-200
                // reply supplies the video and cover URLs.
                OkGo.<String>post("https://api.shop.example/app/home/about").tag(tag)
                        .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getInt("status") == 200) {

                                MiaoBean miaoBean = new Gson().fromJson(jsonObject.toString(), MiaoBean.class);
                                // In the GSY player API, the second argument turns on caching
                                // while playing, and the third is the title, here a single space;
                                // the title view is hidden below anyway.
                                videoPlayer.setUp(miaoBean.getData().getVideo(), true, " ");
                                // A new cover view is built for each reply, so a refresh replaces
                                // the previous thumbnail rather than reloading into it.
                                ImageView thumbnail = new ImageView(mActivity);
                                thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                Glide.with(mContext).load(miaoBean.getData().getCoverSrc()).into(thumbnail);
                                //设置封面图片
                                videoPlayer.setThumbImageView(thumbnail);
                                // The title, back and fullscreen controls are hidden;
                                // setIsTouchWiget(true) keeps the player's touch gestures on.
                                videoPlayer.getTitleTextView().setVisibility(View.GONE);
                                videoPlayer.getBackButton().setVisibility(View.GONE);
                                videoPlayer.getFullscreenButton().setVisibility(View.GONE);
                                videoPlayer.setIsTouchWiget(true);
                                videoPlayer.getBackButton().setVisibility(View.GONE);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        //网商城Banner
        HttpUtils.onlineMallBanner(1, tag, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        // Image URLs are copied in reply order, so the carousel shows them in the
                        // order of the "position" list.
                        List<String> mList = new LinkedList<>();

                        onlineMallBannerBean = new Gson().fromJson(jsonObject.toString(), HomepagerBannerBean.class);
                        for (int i = 0; i < onlineMallBannerBean.getData().getPosition().size(); i++) {
                            mList.add(onlineMallBannerBean.getData().getPosition().get(i).getAdvImgsrc());
                        }

                        ImageAdapter mImageAdapter = new ImageAdapter(mList, mContext);
                        // The builder chain sets the adapter, an indicator radius of 10 and
                        // automatic looping; an empty URL list still produces an adapter.
                        banner
                                .setAdapter(mImageAdapter)
                                .setIndicatorRadius(10)
                                .setIndicatorGravity(1)
                                .isAutoLoop(true);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //秒杀列表
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        rv4.setLayoutManager(staggeredGridLayoutManager);

        // Same page rule as in refresh: this sends "1" and leaves page at 2.
        HttpUtils.seckillList(page++ + "", "3", tag, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {


                        iv4.setVisibility(View.GONE);
                        rlMs.setVisibility(View.VISIBLE);
                        ivNull.setVisibility(View.GONE);
                        rv4.setVisibility(View.VISIBLE);

                        seckillListBean = new Gson().fromJson(jsonObject.toString(), SeckillListBean.class);
                        // The initial load always builds a new adapter; only refresh reuses an
                        // existing one.
                        seckillListAdapter = new SeckillListAdapter(R.layout.item_hm_seckill, seckillListBean.getData().getList(), mContext);
                        rv4.setAdapter(seckillListAdapter);

                        seckillListAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(mContext, SeckillDetailsActivity.class);
                                intent.putExtra("id", seckillListAdapter.getData().get(position).getId());
                                startActivity(intent);
                            }
                        });
                        Log.i("ceshi11", "21323");

                    } else {
                        // Same fallback as in refresh: the list and title bar are hidden, and the
                        // placeholder and iv4 are shown.
                        rlMs.setVisibility(View.GONE);
                        ivNull.setVisibility(View.VISIBLE);
                        rv4.setVisibility(View.GONE);
                        iv4.setVisibility(View.VISIBLE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Maps the first entry of each slot list to an image: "kill" to iv4, "mdr" to iv1, "gxm"
        // to iv2 and "mwn" to iv3; onViewClicked(View) relies on the same pairing for iv1 to iv3.
        HttpUtils.homePager(tag, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {
                        homepagerBannerBean = new Gson().fromJson(jsonObject.toString(), HomepagerBannerBean.class);

                        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
                        if (!homepagerBannerBean.getData().getKill().isEmpty()) {
                            Glide.with(mContext).load(homepagerBannerBean.getData().getKill().get(0).getAdvImgsrc()).apply(requestOptions).into(iv4);
                        }

                        if (!homepagerBannerBean.getData().getMdr().isEmpty()) {
                            Glide.with(mContext).load(homepagerBannerBean.getData().getMdr().get(0).getAdvImgsrc()).apply(requestOptions).into(iv1);
                        }
                        if (!homepagerBannerBean.getData().getGxm().isEmpty()) {
                            Glide.with(mContext).load(homepagerBannerBean.getData().getGxm().get(0).getAdvImgsrc()).apply(requestOptions).into(iv2);
                        }
                        if (!homepagerBannerBean.getData().getMwn().isEmpty()) {
                            Glide.with(mContext).load(homepagerBannerBean.getData().getMwn().get(0).getAdvImgsrc()).apply(requestOptions).into(iv3);
                        }


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Initial copy of the video request; it configures the player exactly as the refresh
        // version does.
        OkGo.<String>post("https://api.shop.example/app/home/about").tag(tag)
                .execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.getInt("status") == 200) {

                        MiaoBean miaoBean = new Gson().fromJson(jsonObject.toString(), MiaoBean.class);
                        videoPlayer.setUp(miaoBean.getData().getVideo(), true, " ");
                        ImageView thumbnail = new ImageView(mActivity);
                        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        Glide.with(mContext).load(miaoBean.getData().getCoverSrc()).into(thumbnail);
                        //设置封面图片
                        videoPlayer.setThumbImageView(thumbnail);
                        videoPlayer.getTitleTextView().setVisibility(View.GONE);
                        videoPlayer.getBackButton().setVisibility(View.GONE);
                        videoPlayer.getFullscreenButton().setVisibility(View.GONE);
                        videoPlayer.setIsTouchWiget(true);
                        videoPlayer.getBackButton().setVisibility(View.GONE);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Each of these five handlers opens one fixed screen and passes no extras.
     */
    @OnClick(R.id.rl_online_platform)
    public void onViewClicked() {
        Intent intent = new Intent(mContext, OnlinePlatformActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.rl_agent_selection)
    public void onViewClicked2() {
        Intent intent = new Intent(mContext, AgentSelectionActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.rl_search)
    public void onViewClicked3() {
        Intent intent = new Intent(mContext, SearchActivity.class);
        startActivity(intent);
    }


    @OnClick(R.id.rl_3)
    public void onViewClicked1() {
        Intent intent = new Intent(mContext, ShopActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tv_ms_gd)
    public void onViewClicked4() {
        Intent intent = new Intent(mContext, SeckillListActivity.class);
        startActivity(intent);
    }

    /**
     * The ProduceListActivity intent is built up front but only started when the matching slot has
     * data; iv4 is not wired here, so the "kill" image is not clickable.
     */
    @OnClick({R.id.iv_1, R.id.iv_2, R.id.iv_3})
    public void onViewClicked(View view) {
        Intent intent = new Intent(mContext, ProduceListActivity.class);
        switch (view.getId()) {
            case R.id.iv_1:
                // Nothing opens before the carousel has loaded, or for a slot with no entry.
                if (homepagerBannerBean == null || homepagerBannerBean.getData().getMdr().isEmpty()) {
                    break;
                }
                // Sends the slot's advUrl under the key "id", so the target screen receives
                // whatever string the promo reply put there for the first "mdr" entry.
                intent.putExtra("id", homepagerBannerBean.getData().getMdr().get(0).getAdvUrl());
                startActivity(intent);
                break;
            case R.id.iv_2:
                if (homepagerBannerBean == null || homepagerBannerBean.getData().getGxm().isEmpty()) {
                    break;
                }
                intent.putExtra("id", homepagerBannerBean.getData().getGxm().get(0).getAdvUrl());
                startActivity(intent);
                break;
            case R.id.iv_3:
                if (homepagerBannerBean == null || homepagerBannerBean.getData().getMwn().isEmpty()) {
                    break;
                }
                intent.putExtra("id", homepagerBannerBean.getData().getMwn().get(0).getAdvUrl());
                startActivity(intent);
                break;
        }
    }
}
