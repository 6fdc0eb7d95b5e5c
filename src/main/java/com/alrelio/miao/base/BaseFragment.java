/*
 * Runs a fixed setup and teardown for each screen fragment. onAttach stores the context and the
 * host activity, and onCreateView builds and binds the root view. onViewCreated then calls
 * onBindView before initData, so views are bound by the time data loads. A subclass that overrides
 * initData can read token and userId only after calling super.
 */
package com.alrelio.miao.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alrelio.miao.utils.SPUtil;
import com.alrelio.miao.utils.ToastUtil;
import com.lzy.okgo.OkGo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Inflates the screen's layout, binds it, then calls onBindView and initData. Its requests carry
 * tag and are cancelled when the view goes; a fragment with @Subscribe methods is on EventBus
 * while its view exists.
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;
    protected Activity mActivity;
    /**
     * Built from the runtime class and this instance's identity hash. Two live instances of one
     * screen therefore normally get different tags, so cancelTag in one leaves the other's
     * requests alone.
     */
    protected final String tag = getClass().getName() + "@" + System.identityHashCode(this);
    protected String token;
    protected String userId;
    private Unbinder unbinder;

    /** A layout resource id, or a ready View. */
    protected abstract Object getContentViewLayout();

    protected abstract void onBindView(Bundle savedInstanceState, View rootView);

    /** Loads the screen's data; this part reads the stored token and userId. */
    protected void initData() {
        token = SPUtil.getString(mContext, "token", "");
        userId = SPUtil.getString(mContext, "userId", "");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Object layout = getContentViewLayout();
        // Anything that is not a View is cast to Integer, so any other return type throws
        // ClassCastException.
        View rootView = layout instanceof View ? (View) layout : inflater.inflate((Integer) layout, container, false);
        // Each view creation stores a fresh Unbinder, and onDestroyView unbinds that one, so each
        // binding is unbound only once.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onBindView(savedInstanceState, view);
        initData();
        // hasSubscribers scans only methods declared by the runtime class itself, not inherited
        // ones. A class without such a method is never registered, because EventBus.register
        // throws for it. The isRegistered check avoids registering twice.
        if (hasSubscribers() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private boolean hasSubscribers() {
        for (Method method : getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        OkGo.getInstance().cancelTag(tag);
        unbinder.unbind();
        super.onDestroyView();
    }

    protected void showToast(String text) {
        ToastUtil.shortToast(mContext, text);
    }
}
