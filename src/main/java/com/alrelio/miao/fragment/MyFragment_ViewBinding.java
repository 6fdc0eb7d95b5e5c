/*
 * Connects MyFragment to its inflated view tree. The constructor resolves each required id and
 * stores the cast view in the matching fragment field. For each clickable view it also keeps the
 * raw View and installs a debounced listener that forwards to one of the fragment's onViewClicked
 * methods. unbind reverses this in two passes: it first nulls every fragment field the constructor
 * set, then detaches each listener and drops the kept View. The fragment's bound fields are valid
 * only between construction and unbind, and a second unbind fails fast.
 */
package com.alrelio.miao.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrelio.miao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Wires MyFragment's fields and click handlers to the views of fragment_my; unbind undoes all
 * of it.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by the first unbind. The null check there turns a repeated unbind into an
   * IllegalStateException instead of a silent no-op.
   */
  private MyFragment target;

  /**
   * Each view* field holds a clickable View exactly as found, so unbind can still reach it to
   * remove its listener after the fragment's typed fields are cleared. There is one for every view
   * that gets a listener, eighteen in all.
   */
  private View viewRlAddress;

  private View viewTvMyOrder;

  private View viewTvIncome;

  private View viewRlMyTeam;

  private View viewRlMyPoints;

  private View viewRlAddressManagement;

  private View viewRlMyCollection;

  private View viewIvPersonalInformation;

  private View viewRlExtension;

  private View viewRlOrder1;

  private View viewRlOrder2;

  private View viewRlOrder3;

  private View viewRlOrder4;

  private View viewRlService;

  private View viewRlRepurchase;

  private View viewTvYhxy;

  private View viewTvYszc;

  private View viewRlTuichu;

  /**
   * Each lookup is independent of the others, and the first missing or mistyped id aborts binding
   * with an IllegalStateException whose message names the field involved.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines lookup and cast and is used for views that need no listener.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // A clickable view is first found as a plain View and kept in its view* field, and only then
    // cast. The listener is therefore attached to the same object that unbind will later detach.
    view = Utils.findRequiredView(source, R.id.rl_tuichu, "field 'rlTuichu' and method 'onViewClicked13'");
    target.rlTuichu = Utils.castView(view, R.id.rl_tuichu, "field 'rlTuichu'", RelativeLayout.class);
    viewRlTuichu = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first,
    // so a fast double tap on this row runs onViewClicked13 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so while it stays attached the view keeps the
        // fragment reachable; unbind detaches it for that reason.
        target.onViewClicked13();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    viewRlAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // rl_address calls the no-argument onViewClicked, a different overload from the
        // onViewClicked(View) used by the four order rows below.
        target.onViewClicked();
      }
    });
    // tv_cumulative through tv_fans are display-only: they are bound as TextViews with no listener
    // and no view* field.
    target.tvCumulative = Utils.findRequiredViewAsType(source, R.id.tv_cumulative, "field 'tvCumulative'", TextView.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_personal_information, "field 'ivPersonalInformation' and method 'onViewClicked8'");
    target.ivPersonalInformation = Utils.castView(view, R.id.iv_personal_information, "field 'ivPersonalInformation'", ImageView.class);
    viewIvPersonalInformation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked8();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_income, "field 'tvIncome' and method 'onViewClicked3'");
    // The field and cast type here are RelativeLayout even though the id starts with tv_. The view
    // under tv_income in the layout must be a RelativeLayout, or binding throws.
    target.tvIncome = Utils.castView(view, R.id.tv_income, "field 'tvIncome'", RelativeLayout.class);
    viewTvIncome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls onViewClicked3 with no argument; tv_yhxy and tv_yszc below call the separate
        // onViewClicked3(View) overload.
        target.onViewClicked3();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address_management, "field 'rlAddressManagement' and method 'onViewClicked6'");
    target.rlAddressManagement = Utils.castView(view, R.id.rl_address_management, "field 'rlAddressManagement'", RelativeLayout.class);
    viewRlAddressManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked6();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_order, "field 'tvMyOrder' and method 'onViewClicked2'");
    target.tvMyOrder = Utils.castView(view, R.id.tv_my_order, "field 'tvMyOrder'", TextView.class);
    viewTvMyOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_1, "field 'rlOrder1' and method 'onViewClicked'");
    target.rlOrder1 = Utils.castView(view, R.id.rl_order_1, "field 'rlOrder1'", RelativeLayout.class);
    viewRlOrder1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four order rows share onViewClicked(View) and pass the clicked view, so the handler
        // can tell them apart by its id, for example R.id.rl_order_3 for the third row.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_2, "field 'rlOrder2' and method 'onViewClicked'");
    target.rlOrder2 = Utils.castView(view, R.id.rl_order_2, "field 'rlOrder2'", RelativeLayout.class);
    viewRlOrder2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_3, "field 'rlOrder3' and method 'onViewClicked'");
    target.rlOrder3 = Utils.castView(view, R.id.rl_order_3, "field 'rlOrder3'", RelativeLayout.class);
    viewRlOrder3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_4, "field 'rlOrder4' and method 'onViewClicked'");
    target.rlOrder4 = Utils.castView(view, R.id.rl_order_4, "field 'rlOrder4'", RelativeLayout.class);
    viewRlOrder4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_points, "field 'rlMyPoints' and method 'onViewClicked5'");
    target.rlMyPoints = Utils.castView(view, R.id.rl_my_points, "field 'rlMyPoints'", RelativeLayout.class);
    viewRlMyPoints = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked5();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_team, "field 'rlMyTeam' and method 'onViewClicked4'");
    target.rlMyTeam = Utils.castView(view, R.id.rl_my_team, "field 'rlMyTeam'", RelativeLayout.class);
    viewRlMyTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked4();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_service, "field 'rlService' and method 'onViewClicked10'");
    target.rlService = Utils.castView(view, R.id.rl_service, "field 'rlService'", RelativeLayout.class);
    viewRlService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked10();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_collection, "field 'rlMyCollection' and method 'onViewClicked7'");
    target.rlMyCollection = Utils.castView(view, R.id.rl_my_collection, "field 'rlMyCollection'", RelativeLayout.class);
    viewRlMyCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked7();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_extension, "field 'rlExtension' and method 'onViewClicked9'");
    target.rlExtension = Utils.castView(view, R.id.rl_extension, "field 'rlExtension'", RelativeLayout.class);
    viewRlExtension = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked9();
      }
    });
    // ll1, ll and rl are bound only as containers and get no listener.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_repurchase, "field 'rlRepurchase' and method 'onViewClicked11'");
    target.rlRepurchase = Utils.castView(view, R.id.rl_repurchase, "field 'rlRepurchase'", RelativeLayout.class);
    viewRlRepurchase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked11();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "field 'tvYhxy' and method 'onViewClicked3'");
    target.tvYhxy = Utils.castView(view, R.id.tv_yhxy, "field 'tvYhxy'", TextView.class);
    viewTvYhxy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // tv_yhxy and tv_yszc both pass the clicked view to onViewClicked3(View), so that handler
        // can tell the two apart by id.
        target.onViewClicked3(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yszc, "field 'tvYszc' and method 'onViewClicked3'");
    target.tvYszc = Utils.castView(view, R.id.tv_yszc, "field 'tvYszc'", TextView.class);
    viewTvYszc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked3(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before target is nulled, so the field clearing below still has the
    // fragment to write to.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's hold on the destroyed view tree; any later use of
    // them from the fragment gets null.
    target.ivHead = null;
    target.rlTuichu = null;
    target.rlAddress = null;
    target.tvCumulative = null;
    target.tvToday = null;
    target.tvMoney = null;
    target.tvId = null;
    target.tvName = null;
    target.tvFans = null;
    target.refreshLayout = null;
    target.ivPersonalInformation = null;
    target.tvIncome = null;
    target.rlAddressManagement = null;
    target.tvMyOrder = null;
    target.rlOrder1 = null;
    target.rlOrder2 = null;
    target.rlOrder3 = null;
    target.rlOrder4 = null;
    target.rlMyPoints = null;
    target.rlMyTeam = null;
    target.rlService = null;
    target.rlMyCollection = null;
    target.rlExtension = null;
    target.ll1 = null;
    target.ll = null;
    target.rl = null;
    target.rlRepurchase = null;
    target.tvYhxy = null;
    target.tvYszc = null;

    // In the second pass each kept View loses its listener before its reference is dropped. The
    // order among views does not matter, and every view* field is still non-null here because the
    // check above stops a repeated unbind.
    viewRlAddress.setOnClickListener(null);
    viewRlAddress = null;
    viewTvMyOrder.setOnClickListener(null);
    viewTvMyOrder = null;
    viewTvIncome.setOnClickListener(null);
    viewTvIncome = null;
    viewRlMyTeam.setOnClickListener(null);
    viewRlMyTeam = null;
    viewRlMyPoints.setOnClickListener(null);
    viewRlMyPoints = null;
    viewRlAddressManagement.setOnClickListener(null);
    viewRlAddressManagement = null;
    viewRlMyCollection.setOnClickListener(null);
    viewRlMyCollection = null;
    viewIvPersonalInformation.setOnClickListener(null);
    viewIvPersonalInformation = null;
    viewRlExtension.setOnClickListener(null);
    viewRlExtension = null;
    viewRlOrder1.setOnClickListener(null);
    viewRlOrder1 = null;
    viewRlOrder2.setOnClickListener(null);
    viewRlOrder2 = null;
    viewRlOrder3.setOnClickListener(null);
    viewRlOrder3 = null;
    viewRlOrder4.setOnClickListener(null);
    viewRlOrder4 = null;
    viewRlService.setOnClickListener(null);
    viewRlService = null;
    viewRlRepurchase.setOnClickListener(null);
    viewRlRepurchase = null;
    viewTvYhxy.setOnClickListener(null);
    viewTvYhxy = null;
    viewTvYszc.setOnClickListener(null);
    viewTvYszc = null;
    // rl_tuichu was bound first in the constructor but is detached last; nothing depends on that
    // order.
    viewRlTuichu.setOnClickListener(null);
    viewRlTuichu = null;
  }
}
