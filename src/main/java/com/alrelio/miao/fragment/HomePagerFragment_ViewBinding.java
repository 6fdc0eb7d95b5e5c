/*
 * Connects HomePagerFragment to its inflated view. The constructor looks up each required id and
 * stores the cast view in the matching fragment field. For each clickable view it also keeps the
 * raw View and installs a debounced listener that forwards to one of the fragment's onViewClicked
 * methods. unbind reverses this, first nulling the fragment fields and then detaching each
 * listener and dropping its kept View. The bound fields are valid only between construction and
 * unbind, and a second unbind throws.
 */
package com.alrelio.miao.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrelio.miao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;

/**
 * Wires HomePagerFragment's fields and click handlers to the views of fragment_homepager; unbind
 * undoes all of it.
 */
public class HomePagerFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by the first unbind; that null is what makes a repeated unbind throw
   * IllegalStateException.
   */
  private HomePagerFragment target;

  /**
   * Each view* field holds a clickable View exactly as found, eight in all. This lets unbind
   * remove its listener even after the fragment's own typed fields are cleared.
   */
  private View viewRlOnlinePlatform;

  private View viewRlAgentSelection;

  private View viewRlSearch;

  private View viewRl3;

  private View viewTvMsGd;

  private View viewIv1;

  private View viewIv2;

  private View viewIv3;

  public HomePagerFragment_ViewBinding(final HomePagerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step. It throws IllegalStateException, with
    // the message naming the field, if the id is missing or the view is of another type, so a
    // layout change fails here at bind time.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // For clickable views the lookup and the cast are split, so the uncast View can be kept in
    // viewIv1 and reached again by unbind.
    view = Utils.findRequiredView(source, R.id.iv_1, "field 'iv1' and method 'onViewClicked'");
    target.iv1 = Utils.castView(view, R.id.iv_1, "field 'iv1'", ImageView.class);
    viewIv1 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // iv_1, iv_2 and iv_3 all call onViewClicked(View) with the tapped view, so the handler
        // can tell them apart by its id, for example R.id.iv_2 for the second image.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2, "field 'iv2' and method 'onViewClicked'");
    target.iv2 = Utils.castView(view, R.id.iv_2, "field 'iv2'", ImageView.class);
    viewIv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3, "field 'iv3' and method 'onViewClicked'");
    target.iv3 = Utils.castView(view, R.id.iv_3, "field 'iv3'", ImageView.class);
    viewIv3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from iv_4 through the four recycler views are display-only: they are bound without
    // a listener or a view* field.
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    target.tvB = Utils.findRequiredViewAsType(source, R.id.tv_b, "field 'tvB'", TextView.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv_1, "field 'rv1'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv_2, "field 'rv2'", RecyclerView.class);
    target.rv3 = Utils.findRequiredViewAsType(source, R.id.rv_3, "field 'rv3'", RecyclerView.class);
    target.rv4 = Utils.findRequiredViewAsType(source, R.id.rv_4, "field 'rv4'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_ms_gd, "field 'tvMsGd' and method 'onViewClicked4'");
    target.tvMsGd = Utils.castView(view, R.id.tv_ms_gd, "field 'tvMsGd'", TextView.class);
    viewTvMsGd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked4();
      }
    });
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_3, "field 'rl3' and method 'onViewClicked1'");
    target.rl3 = Utils.castView(view, R.id.rl_3, "field 'rl3'", RelativeLayout.class);
    viewRl3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1();
      }
    });
    target.rlMs = Utils.findRequiredViewAsType(source, R.id.rl_ms, "field 'rlMs'", RelativeLayout.class);
    target.ivGd = Utils.findRequiredViewAsType(source, R.id.iv_gd, "field 'ivGd'", ImageView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    // The field is videoPlayer while the id is video; the failure message names the field, not the
    // id.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video, "field 'videoPlayer'", StandardGSYVideoPlayer.class);
    target.ivGd2 = Utils.findRequiredViewAsType(source, R.id.iv_gd_2, "field 'ivGd2'", ImageView.class);
    target.ivGd3 = Utils.findRequiredViewAsType(source, R.id.iv_gd_3, "field 'ivGd3'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked3'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    viewRlSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked3();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_online_platform, "field 'rlOnlinePlatform' and method 'onViewClicked'");
    target.rlOnlinePlatform = Utils.castView(view, R.id.rl_online_platform, "field 'rlOnlinePlatform'", RelativeLayout.class);
    viewRlOnlinePlatform = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, a separate overload from the onViewClicked(View)
        // used by the three images.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_agent_selection, "field 'rlAgentSelection' and method 'onViewClicked2'");
    target.rlAgentSelection = Utils.castView(view, R.id.rl_agent_selection, "field 'rlAgentSelection'", RelativeLayout.class);
    viewRlAgentSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local before this.target is cleared, so the field resets below still reach the
    // fragment.
    HomePagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the destroyed view tree be collected while the fragment
    // itself may live on. Fragment code that touches them after unbind gets null.
    target.banner = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.tvB = null;
    target.rv1 = null;
    target.rv2 = null;
    target.rv3 = null;
    target.rv4 = null;
    target.tvMsGd = null;
    target.ll1 = null;
    target.rl3 = null;
    target.rlMs = null;
    target.ivGd = null;
    target.ll2 = null;
    target.videoPlayer = null;
    target.ivGd2 = null;
    target.ivGd3 = null;
    target.refreshLayout = null;
    target.rlSearch = null;
    target.rlOnlinePlatform = null;
    target.rlAgentSelection = null;
    target.ivNull = null;

    // Each listener captured target, so while attached it would keep the fragment reachable from
    // its view. The eight views are detached one by one, and the order among them does not matter.
    viewRlOnlinePlatform.setOnClickListener(null);
    viewRlOnlinePlatform = null;
    viewRlAgentSelection.setOnClickListener(null);
    viewRlAgentSelection = null;
    viewRlSearch.setOnClickListener(null);
    viewRlSearch = null;
    viewRl3.setOnClickListener(null);
    viewRl3 = null;
    viewTvMsGd.setOnClickListener(null);
    viewTvMsGd = null;
    viewIv1.setOnClickListener(null);
    viewIv1 = null;
    viewIv2.setOnClickListener(null);
    viewIv2 = null;
    viewIv3.setOnClickListener(null);
    viewIv3 = null;
  }
}
