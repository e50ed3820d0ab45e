/*
 * Drop-down popup with a partial shadow that lists DramaWrapper search results together with the
 * search key and reports the tapped item to a listener. Data can arrive before or after the
 * popup's views exist. setDramaList always stores the key and the list, and it passes them to the
 * adapter only once onCreate has built the adapter. onCreate then loads whatever was stored last.
 */
package com.mivotia.drama.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.mivotia.drama.R;
import com.mivotia.drama.databinding.PopupRecordSearchLayoutBinding;
import com.mivotia.drama.dialog.adapter.SearchRecordAdapter;
import com.mivotia.drama.tools.DramaWrapper;

import java.util.List;

public class SearchRecordPopup extends PartShadowPopupView {

    private String searchKey;
    private List<DramaWrapper> dramaList;
    private SearchRecordAdapter searchRecordAdapter;

    private PopupRecordSearchLayoutBinding recordSearchLayoutBinding;

    public SearchRecordPopup(@NonNull Context context) {
        super(context);
    }

    public void setDramaList(String searchKey, List<DramaWrapper> dramaList){
        this.dramaList = dramaList;
        this.searchKey = searchKey;

        // Before onCreate the adapter is null, so the stored values wait for onCreate. After that,
        // the old rows are cleared and the new ones appended.
        if (searchRecordAdapter != null) {
            searchRecordAdapter.getData().clear();
            searchRecordAdapter.notifyDataSetChanged();
            searchRecordAdapter.setSearchKey(searchKey);
            searchRecordAdapter.addData(dramaList);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        recordSearchLayoutBinding = PopupRecordSearchLayoutBinding.bind(getPopupImplView());

        searchRecordAdapter = new SearchRecordAdapter();
        recordSearchLayoutBinding.recycleList.setLayoutManager(new LinearLayoutManager(getContext()));
        recordSearchLayoutBinding.recycleList.setAdapter(searchRecordAdapter);

        // The item is looked up by position in the adapter's current data, so it reflects the
        // latest setDramaList call. Taps are ignored when no listener is set.
        searchRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            DramaWrapper dramaWrapper = searchRecordAdapter.getData().get(position);

            if (listener != null) {
                listener.searchConstant(dramaWrapper);
            }
        });

        searchRecordAdapter.setSearchKey(searchKey);
        searchRecordAdapter.addData(dramaList);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_record_search_layout;
    }

    private SearchRecordListener listener;

    public void setSearchRecordListener(SearchRecordListener listener) {

        this.listener = listener;
    }

    public interface SearchRecordListener{

        void searchConstant(DramaWrapper drama);
    }
}
