/*
 * Lets the user choose an app language from five fixed entries and save it. setLanguageList builds
 * one bean per entry, marks the one that matches the saved preference and keeps it in curBean.
 * Tapping a row moves the selection and updates curBean. The right title button writes the chosen
 * locale to AccountManger and to SpTools, stores the display name, and posts a
 * RefreshLanguageEvent on EventBus. Nothing is saved while curBean is null.
 */
package com.ixvera.settings;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.ListItemDecoration;
import com.ixvera.base.language.LanguageTools;
import com.ixvera.frame.base.event.RefreshLanguageEvent;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.adapter.LanguageLikeAdapter;
import com.ixvera.settings.bean.LanguageBean;
import com.ixvera.settings.databinding.ActivityLanguageLikeBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.wsdz.tools.common.SpTools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LanguageLikeActivity extends BaseMVPActivity<ActivityLanguageLikeBinding> {

    private LanguageLikeAdapter mAdapter;
    /**
     * languages and locals are parallel arrays read at the same index; locals needs at least as
     * many entries, in the same order.
     */
    private String[] languages = {"中文", "English", "français", "español", "língua portuguesa"};
    private String[] locals = {"zh", "en", "fr", "es", "pt"};
    private LanguageBean curBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_language_like;
    }

    @Override
    protected void onInitView() {
        // tvRightTitle is an inherited field set here; onEvent binds its click to it, so it must
        // be assigned first.
        tvRightTitle = mBinding.tvRightTitle;
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText(getString(R.string.string_ok));
        mBinding.rcvLanguage.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LanguageLikeAdapter();
        mBinding.rcvLanguage.addItemDecoration(new ListItemDecoration(this, RecyclerView.VERTICAL));
        mBinding.rcvLanguage.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LanguageBean bean = (LanguageBean) adapter.getData().get(position);
                // The choice stays in memory only until the right title button saves it.
                curBean = bean;
                mAdapter.setSelectLanguage(position);
            }
        });
        setLanguageList();

    }

    @Override
    protected void onEvent() {
        click(tvRightTitle, v -> {
            // curBean is null only when the saved preference matches no locale code and no row has
            // been tapped.
            if (curBean != null) {
                AccountManger.getInstance().setLanguageLike(curBean.local);
                // The same locale code is also kept in preferences under
                // LanguageTools.SELECT_LANGUAGE.
                SpTools.INSTANCE.putString(this, LanguageTools.SELECT_LANGUAGE, curBean.local);
                AccountManger.getInstance().setLanguageLikeName(curBean.name);
                EventBus.getDefault().post(new RefreshLanguageEvent(0));
            }
        });
    }


    public void setLanguageList() {
        List<LanguageBean> list = new ArrayList<LanguageBean>();
        for (int i = 0; i < languages.length; i++) {
            LanguageBean bean = new LanguageBean();
            bean.name = languages[i];
            bean.local = locals[i];
            // For example, a saved "fr" marks "français" and makes it curBean; a saved value
            // outside the list leaves every row unselected.
            if (TextUtils.equals(AccountManger.getInstance().getLanguageLike(), locals[i])) {
                bean.isSelect = true;
                curBean = bean;
            }
            list.add(bean);
        }
        mAdapter.addNewData(list);
    }
}
