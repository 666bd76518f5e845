package com.quavevo.mtde.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.branetix.android.comm.Logger;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.ViewId;
import com.branetix.android.comm.view.annotation.event.OnRadioButtonCheckedChange;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.database.DatabaseHelper;

import java.lang.reflect.Field;
import java.sql.SQLException;

/**
 * 首页模块
 *
 */
public class MainFragment extends Fragment {
    private static final String TAG = "MainFragment";

    //底部导航控件
    @ViewId(R.id.rb_map)
    private RadioButton rbMap;
    @ViewId(R.id.rb_analysis)
    private RadioButton rbAnalysis;
    @ViewId(R.id.rb_service)
    private RadioButton rbService;
    @ViewId(R.id.rb_message)
    private RadioButton rbMessage;
    @ViewId(R.id.tv_message)
    private TextView tvUnreadMessageCount;
    @ViewId(R.id.rb_mine)
    private RadioButton rbMine;

    //当前被选中的rb。用来设置之前的false
    private CompoundButton lastChecked;

    //fragments
    public Fragment curShowFragment = null;
    private MapFragment mMapFgt;
    private AnalysisFragment mAnalysisFgt;
    private ServiceFragment mServiceFgt;
    private MessageFragment mMessageFgt;
    private MineFragment mMineFgt;
    private FragmentManager fragmentManager;
    //纪录消息未读数量
    private int messageCount;
    private String targetFragment;




    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, null);
        ViewInject.inject(this, view);
        fragmentManager = getChildFragmentManager();
        targetFragment = getActivity().getIntent().getStringExtra("fragment");
        // The "message" extra opens the message tab directly without checking its button, so
        // lastChecked stays null. Otherwise checking rbMap fires onCheckedChanged, which adds the
        // map tab.
        if ("message".equals(targetFragment))
            switchFragmentByRbtnId(R.id.rb_message);
        else
            rbMap.setChecked(true);

        try {
            DatabaseHelper dbHelper = DatabaseHelper.getInstance(view.getContext());
            // Counts messages whose read_status is true for the current tel id. On a query error
            // the previous count is kept.
            messageCount = (int) dbHelper.getMyMessageDao().queryBuilder().where().eq("read_status", true).and().eq("tel_id", new ConfigStore(view.getContext()).getTelId()).countOf();
        } catch (SQLException e) {
            Logger.error(e.toString());
        }
        // Above 99 the badge reads "99+", and at 0 it is hidden.
        if (messageCount > 99) {
            tvUnreadMessageCount.setText("99+");
        } else if (messageCount == 0) {
            tvUnreadMessageCount.setVisibility(View.GONE);
        } else {
            tvUnreadMessageCount.setText(messageCount + "");
        }
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();

        try {
            DatabaseHelper dbHelper = DatabaseHelper.getInstance(this.getView().getContext());
            messageCount = (int) dbHelper.getMyMessageDao().queryBuilder().where().eq("read_status", true).and().eq("tel_id", new ConfigStore(this.getView().getContext()).getTelId()).countOf();
        } catch (SQLException e) {
            Logger.error(e.toString());
        }

        // Visibility is set again in each branch because an earlier zero may have hidden the
        // badge.
        if (messageCount > 99) {
            tvUnreadMessageCount.setText("99+");
            tvUnreadMessageCount.setVisibility(View.VISIBLE);
        } else if (messageCount == 0) {
            tvUnreadMessageCount.setVisibility(View.GONE);
        } else {
            tvUnreadMessageCount.setText(messageCount + "");
            tvUnreadMessageCount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //当结果代码等于-1且请求码大于等于10000且小于20000时交给地图页处理
        if (resultCode == -1 && requestCode >= 10000 && requestCode < 20000) {
            mMapFgt.onActivityResult(requestCode, resultCode, data);
            mMapFgt.doSomething("调用MapFragement的方法");
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            // Clears the support Fragment's private child manager so that a re-attached fragment
            // gets a new one, not one still bound to the destroyed activity. If the support
            // library in use lacks this field, detaching throws.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);

        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @OnRadioButtonCheckedChange({R.id.rb_map, R.id.rb_analysis, R.id.rb_service, R.id.rb_message, R.id.rb_mine})
    public void onCheckedChanged(CompoundButton rb, boolean checked) {
        Logger.debug("rb:" + rb + " is " + checked);
        if (checked) {
            // The previous button is unchecked by hand so only one tab stays checked. The
            // unchecked callback this causes does nothing, because only checked events switch.
            if (lastChecked != null)
                lastChecked.setChecked(false);
            switchFragmentByRbtnId(rb.getId());
            lastChecked = rb;
        }
    }

    /**
     * 初始化所有fragment，第一次调用会初始化，以后为复用
     * 该方法包含所有fragment的添加逻辑，就不在每个fragment中包含了
     * 根据按钮的id切换fragment
     * 在有嵌套Fragment的用childFragmentManager
     */
    private void switchFragmentByRbtnId(int id) {

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        boolean newCreated = false;
        // The tag is the button id as text, so a fragment added earlier, or restored by the
        // manager, is found and reused rather than added a second time.
        String tag = "" + id;
        Fragment f = fragmentManager.findFragmentByTag(tag);
        if (f == null) newCreated = true;
        switch (id) {
            case R.id.rb_map:
                if (newCreated) {
                    mMapFgt = new MapFragment();//第一次使用
                    f = mMapFgt;
                }
                break;
            case R.id.rb_analysis:
                if (f == null) {
                    mAnalysisFgt = new AnalysisFragment();//第一次使用
                    f = mAnalysisFgt;
                }
                break;
            case R.id.rb_service:
                if (f == null) {
                    mServiceFgt = new ServiceFragment();//第一次使用
                    f = mServiceFgt;
                }
                break;
            case R.id.rb_message:
                if (f == null) {
                    mMessageFgt = new MessageFragment();//第一次使用
                    f = mMessageFgt;
                    ((MessageFragment) f).refresh();
                } else {
                    ((MessageFragment) f).refresh();
                }
                break;
            case R.id.rb_mine:
                if (f == null) {
                    mMineFgt = new MineFragment();//第一次使用
                    f = mMineFgt;
                }
                break;
        }
        /* 根据tag来判断具体调用add还是show */
        if (newCreated)
            transaction.add(R.id.fl_container, f, tag);

        // Add, hide and show go in one transaction, so the old tab hides as the new one appears.
        // Reselecting the current tab changes nothing.
        if (f != curShowFragment) {
            if (curShowFragment != null) {
                transaction.hide(curShowFragment);
            }
            if (f != null) {
                transaction.show(f);
                curShowFragment = f;
            }
        }
        transaction.commit();
    }
}
