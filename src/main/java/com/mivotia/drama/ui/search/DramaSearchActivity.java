/*
 * Searches dramas with suggestions and history. Typing schedules a lookup through CSJTools 800 ms
 * after the last change. Matching titles appear in a popup below the search bar. Submitting a
 * query, by keyboard search or by picking a suggestion, records it first in the history and routes
 * to routerPath with the query in the bundle. History is a list of SearchHistoryBean saved with
 * SpTools under the caller's spKey and shown as tags, and a long press on a tag reveals its delete
 * icon.
 */
package com.mivotia.drama.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.listener.EditTextTextWatcher;
import com.ixvera.base.widget.flowlayout.FlowLayout;
import com.ixvera.base.widget.flowlayout.TagAdapter;
import com.ixvera.network.base.ui.activity.BaseBindingActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.wsdz.tools.common.SpTools;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.ActivitySearchDramaLayoutBinding;
import com.mivotia.drama.databinding.TagHistorySearchBinding;
import com.mivotia.drama.dialog.SearchRecordPopup;
import com.mivotia.drama.tools.CSJInterface;
import com.mivotia.drama.tools.CSJTools;
import com.mivotia.drama.tools.DramaWrapper;
import com.mivotia.drama.ui.search.bean.SearchHistoryBean;
import com.mivotia.drama.ui.search.presenter.DramaSearchPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 短剧搜索
 */
public class DramaSearchActivity extends BaseBindingActivity<DramaSearchPresenter, ActivitySearchDramaLayoutBinding>
        implements DramaSearchPresenter.DramaSearchView, CSJInterface {
    public static final String SP_HOME_NAME = "drama_sp";
    /**
     * The bundle key under which the query is handed to the routed screen.
     */
    public static final String SEARCH_CONSTANT = "search_constant";
    public static final String SP_DYNAMIC_NAME = "dynamic_name";

    /**
     * The in-memory history, reloaded from storage before each update rather than trusted as
     * current.
     */
    private List<SearchHistoryBean> searchList;
    private TagAdapter<SearchHistoryBean> tagAdapter;
    /**
     * Kept while shown so new suggestions update the open popup instead of stacking another.
     */
    private BasePopupView searchPopup;

    /**
     * The incoming extras, reused for every route, so the caller's keys, spKey, routerPath and the
     * latest query all travel together.
     */
    private Bundle bundle;
    private String spKey;
    private SearchRecordPopup searchRecordPopup;
    private String routerPath;

    /**
     * Runs on the main thread so lookups can be cancelled and rescheduled from the text watcher;
     * mSearchRunnable is the pending lookup.
     */
    private final Handler mSearchHandler = new Handler(Looper.getMainLooper());
    private Runnable mSearchRunnable;

    /**
     * Writes spKey and routerPath into the caller's own bundle, which must be non-null.
     */
    public static void newInstance(Context context, Bundle bundle, String spKey, String routerPath) {
        Intent intent = new Intent(context, DramaSearchActivity.class);
        bundle.putString("spKey", spKey);
        bundle.putString("routerPath", routerPath);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public DramaSearchPresenter setPresenter() {
        return new DramaSearchPresenter();
    }

    @Override
    protected void onInitView() {
        bundle = getIntent().getExtras();
        // Assumes extras exist, as newInstance always supplies them. Missing keys fall back to "".
        spKey = bundle.getString("spKey", "");
        routerPath = bundle.getString("routerPath", "");
        mBinding.butFinish.setOnClickListener(v -> finish());
        mBinding.etSearchContent.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchResult = mBinding.etSearchContent.getText().toString().trim();
                // A blank query shows a toast and returns false, so the action is left unhandled
                // and nothing is recorded.
                if (TextUtils.isEmpty(searchResult)) {
                    toast(IxveRaTools.getString(R.string.Please_enter_your_search));
                    return false;
                }
                hideSoftInput(mBinding.etSearchContent);
                setHistorySearchList(searchResult);
                soSearchResultActivity(searchResult);
                return true;
            }
            return false;
        });

        mBinding.etSearchContent.addTextChangedListener(new EditTextTextWatcher()
        {
            @Override
            public void afterTextChanged(Editable editable) {
                // Debounce: each change cancels the pending lookup and schedules a new one, so
                // quickly typing "abc" sends one request for "abc" 800 ms after the last key.
                mSearchHandler.removeCallbacks(mSearchRunnable);

                // The trimmed text is captured now. If the field is cleared, the runnable does
                // nothing and any open popup stays.
                String newText = editable.toString().trim();
                mSearchRunnable = () -> {
                    if (!TextUtils.isEmpty(newText)) {
                        // Asks for page 1 with up to 30 results, with this activity as the
                        // receiver of the results.
                        CSJTools.getInstance().searchDrama(newText, 1, 30, DramaSearchActivity.this);
                    }
                };
                mSearchHandler.postDelayed(mSearchRunnable, 800);
            }
        });
        mBinding.butDeleteSearch.setOnClickListener(v -> {
            // Confirming saves an empty list, empties the tags and shows the empty view.
            AppDialogUtils.showTwoBTDialog(getString(R.string.Confirm_deleting_history), () -> {
                SpTools.INSTANCE.putList(DramaSearchActivity.this, spKey, new ArrayList<>());
                tagAdapter.setmTagDatas(new ArrayList<>());
                tagAdapter.notifyDataChanged();
                mBinding.tvEmptyView.setVisibility(View.VISIBLE);
            });
        });
        setHistorySearchView();
        mBinding.etSearchContent.setFocusable(true);
        mBinding.etSearchContent.setFocusableInTouchMode(true);
        mBinding.etSearchContent.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void getDramaListByCategorySuccess(List<DramaWrapper> result) {
        // Filters by the field's current text, not the text that started the request, so a late
        // result is matched against what is typed now. The match is case-sensitive: "Love" keeps
        // "Love Story" but drops "love story".
        String searchQuery = mBinding.etSearchContent.getText().toString().trim();
        List<DramaWrapper> filterList = new ArrayList<>();
        for (DramaWrapper wrapper : result) {
            if (wrapper.getDrama().title.contains(searchQuery)) {
                filterList.add(wrapper);
            }
        }
        // No matching title closes any open popup and shows nothing.
        if (filterList.isEmpty()) {
            if (searchPopup != null && searchPopup.isShow()) {
                searchPopup.dismiss();
            }
            return;
        }

        // With the popup already open, only its list and query are replaced.
        if (searchPopup != null && searchPopup.isShow()) {
            if (searchRecordPopup != null) {
                searchRecordPopup.setDramaList(searchQuery, filterList);
            }
            return;
        }

        // The first batch of matches builds the popup. Picking a suggestion hides the keyboard,
        // records the title in history, and routes with it.
        searchRecordPopup = new SearchRecordPopup(this);
        searchRecordPopup.setDramaList(searchQuery, filterList);
        searchRecordPopup.setSearchRecordListener(wrapper -> {
            String title = wrapper.getDrama().title;
            hideSoftInput(mBinding.etSearchContent);
            setHistorySearchList(title);
            soSearchResultActivity(title);
        });
        searchPopup = new XPopup.Builder(this).atView(mBinding.llSearchBar)
                .isViewMode(true)
                .popupPosition(PopupPosition.Bottom)
                .isClickThrough(true)
                .asCustom(searchRecordPopup)
                .show();
    }

    @Override
    public void getDramaListByCategoryError(String message) {

    }

    private void soSearchResultActivity(String searchResult) {
        // Overwrites any earlier query in the shared bundle before routing.
        bundle.putString(SEARCH_CONSTANT, searchResult);
        routeActivity(routerPath, bundle);
    }

    private void setHistorySearchView() {
        searchList = SpTools.INSTANCE.getList(this, spKey);
        if (searchList == null) {
            searchList = new ArrayList<>();
        }

        // The empty view is only turned on here. It is hidden later when a search is recorded.
        if (searchList.isEmpty()) {
            mBinding.tvEmptyView.setVisibility(View.VISIBLE);
        }
        tagAdapter = new TagAdapter<SearchHistoryBean>(searchList) {

            @Override
            public View getView(FlowLayout parent, int position, SearchHistoryBean info) {
                TagHistorySearchBinding tagHistorySearchBinding = DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.tag_history_search,
                        mBinding.tflHistorySearch,
                        false);
                tagHistorySearchBinding.tvTagTitle.setText(info.getHistoryTitle());
                // Edit mode swaps the right divider for the delete icon.
                if (info.isEdit()) {
                    tagHistorySearchBinding.ivDeleteTag.setVisibility(View.VISIBLE);
                    tagHistorySearchBinding.viewRightLine.setVisibility(View.GONE);
                } else {
                    tagHistorySearchBinding.ivDeleteTag.setVisibility(View.GONE);
                    tagHistorySearchBinding.viewRightLine.setVisibility(View.VISIBLE);
                }
                // Marks only this tag as editable and redraws the tags. Returning false leaves the
                // long press unconsumed.
                tagHistorySearchBinding.tvTagTitle.setOnLongClickListener(v -> {
                    info.setEdit(true);
                    tagAdapter.notifyDataChanged();
                    return false;
                });
                // Tapping a tag routes with its title without moving it to the front of the
                // history.
                tagHistorySearchBinding.tvTagTitle.setOnClickListener(v -> {
                    soSearchResultActivity(info.getHistoryTitle());
                });
                tagHistorySearchBinding.ivDeleteTag.setOnClickListener(v -> {
                    deleteHistorySearch(info);
                });
                return tagHistorySearchBinding.getRoot();
            }

        };
        mBinding.tflHistorySearch.setAdapter(tagAdapter);
    }

    private void setHistorySearchList(String searchResult) {
        SearchHistoryBean bean = new SearchHistoryBean();
        bean.setHistoryTitle(searchResult);
        bean.setEdit(false);
        searchList = SpTools.INSTANCE.getList(this, spKey);
        if (searchList == null) {
            searchList = new ArrayList<>();
        }

        // Removing before inserting at index 0 only drops an earlier entry that
        // SearchHistoryBean.equals treats as equal. When it does, searching "a", "b", "a" leaves
        // ["a", "b"]. The list is not capped here.
        searchList.remove(bean);
        searchList.add(0, bean);
        SpTools.INSTANCE.putList(this, spKey, searchList);
        tagAdapter.setmTagDatas(searchList);
        tagAdapter.notifyDataChanged();
        mBinding.tvEmptyView.setVisibility(View.GONE);
    }

    private void deleteHistorySearch(SearchHistoryBean bean) {
        // Deletes from the stored list, not the displayed one, so removal also depends on
        // SearchHistoryBean.equals.
        List<SearchHistoryBean> list = SpTools.INSTANCE.getList(this, spKey);
        if (list == null) {
            list = new ArrayList<>();
        }
        list.remove(bean);
        SpTools.INSTANCE.putList(this, spKey, list);
        tagAdapter.setmTagDatas(list);
        tagAdapter.notifyDataChanged();

        // An empty result shows the empty view again.
        if (list.size() > 0) {
            mBinding.tvEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.tvEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the keyboard using the window token of the given view.
     */
    protected void hideSoftInput(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_search_drama_layout;
    }

    @Override
    protected int setStatusBarColor() {
        return R.color.color_FFFFFF;
    }

    @Override
    protected void onDestroy() {
        // Drops any pending debounced lookup so it cannot run after the screen is gone.
        mSearchHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
