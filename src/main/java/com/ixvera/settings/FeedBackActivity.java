/*
 * Collects a feedback type, a text, an optional contact and optional images, then posts them as
 * JSON to the feedback-create endpoint. The type chips come from a fixed three-item list laid out
 * in a flow layout, and selectorPosition tracks the single selected chip. submit builds the
 * request map first. With images selected, UpLoadPresenter uploads them, and its callback
 * setUploadPaths adds the joined URLs to that same map before posting. Without images the map is
 * posted at once. A successful post shows a toast and closes the screen, and the toolbar's right
 * button opens the feedback record list.
 */
package com.ixvera.settings;

import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.frame.base.commonRequest.CommonConfigurationUtils;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.settings.adapter.FeedbackTypeAdapter;
import com.ixvera.settings.bean.FeedbackTypeBean;
import com.ixvera.settings.databinding.ActivityFeedbackBinding;
import com.ixvera.settings.viewp.FlowLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedBackActivity extends BaseMVPActivity<ActivityFeedbackBinding> implements IUploadView {

    private FeedbackTypeAdapter mTypeAdapter;
    /**
     * Index of the selected type chip; it starts at 0, which matches the first bean being created
     * already selected in initType.
     */
    private int selectorPosition;
    UpLoadPresenter upLoadPresenter;


    /**
     * Built by submit and read later by setUploadPaths, so the upload callback relies on submit
     * having filled it first.
     */
    private HashMap<String, Object> map;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onInitView() {
        // The presenter gets this activity as its view, so finished uploads come back through
        // setUploadPaths.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);

        initType();
        mBinding.bar.setOnRightClick(() -> FeedbackRecordActivity.toIntent(FeedBackActivity.this));
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvSubmit, v -> {
            submit();
        });
        mBinding.bar.setOnRightClick(() -> FeedbackRecordActivity.toIntent(this));
    }


    private void submit() {
        String contents = mBinding.edtContent.getText().toString().trim();
        String contact = mBinding.edtPhone.getText().toString().trim();
        // The value of the selected bean; with the fixed list it is "1", "2" or "3".
        String type = mTypeAdapter.getItem(selectorPosition).getValue();

        if (type.isEmpty()) {
            toast(getResources().getString(R.string.please_selector_feedback_type));
            return;
        }

        if (IxveRaTools.isStringEmpty(contents)) {
            toast(getResources().getString(R.string.please_input_feedback_content));
            return;
        }

        // A fresh map on each submit keeps keys such as contact or imgUrls from an earlier attempt
        // out of this request.
        map = new HashMap<>();
        map.put("content", contents);
        map.put("type", type);
        // The contact key is sent only when something was typed.
        if (!IxveRaTools.isStringEmpty(contact)) {
            map.put("contact", contact);
        }

        // With images the post waits for setUploadPaths; if upload throws here, the trace is
        // printed and nothing is posted.
        if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
            List<String> photoList = mBinding.ivSelect.getSelectsImageList();
            try {
                upLoadPresenter.upload(photoList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            goFeedback(map);
        }

    }


    private void initType() {
        mBinding.rlvType.setLayoutManager(new FlowLayoutManager());

        mTypeAdapter = new FeedbackTypeAdapter(R.layout.item_feedback_type, false);
        mBinding.rlvType.setAdapter(mTypeAdapter);
        // Without an item animator, the two notifyItemChanged calls in the click listener redraw
        // the chips without the default change animation.
        mBinding.rlvType.setItemAnimator(null);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap on the selected chip is ignored; otherwise the old chip is cleared and
                // redrawn before the new one is set, so exactly one bean stays selected.
                if (selectorPosition == position) {
                    return;
                }
                mTypeAdapter.getData().get(selectorPosition).setSelect(false);
                mTypeAdapter.notifyItemChanged(selectorPosition);
                mTypeAdapter.getData().get(position).setSelect(true);
                mTypeAdapter.notifyItemChanged(position);
                selectorPosition = position;
            }
        });

        // Fixed types with the values "1", "2" and "3"; only the first starts selected, in step
        // with selectorPosition = 0.
        List<FeedbackTypeBean> typeList = new ArrayList<>();
        typeList.add(new FeedbackTypeBean("产品建议", "1", true));
        typeList.add(new FeedbackTypeBean("功能故障", "2", false));
        typeList.add(new FeedbackTypeBean("其他问题", "3", false));
        mTypeAdapter.setNewInstance(typeList);
    }

    public void getFeedbackType() {
        // Loads types from the common configuration under key 2 and appends them to the adapter; a
        // null or empty result and any failure change nothing.
        CommonConfigurationUtils.getInstance().getData(mPresenter, 2, new ICallback<List<FeedbackTypeBean>>() {
            @Override
            public void onSuccess(List<FeedbackTypeBean> data) {
                if (data == null || data.size() <= 0) {
                    return;
                }
                mTypeAdapter.addNewData(data);
            }

            @Override
            public void onFail(String errCode, String error) {
            }
        });
    }

    /**
     * 提交反馈
     */
    public void goFeedback(Map<String, Object> map) {
        // On failure nothing happens here, so the screen stays open with its input kept.
        mPresenter.addJsonPost2("biz/app-feedback/create", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.feedback_submit));
                finish();
            }

            @Override
            public void onFail(String errCode, String error) {
            }

        });

    }

    @Override
    public void setUploadPaths(List<String> paths) {
        // Joins the paths with commas: ["a.jpg", "b.jpg"] gives "a.jpg,b.jpg", a single path gets
        // no comma, and an empty list gives "".
        String timgUrls = "";
        for (int i = 0; i < paths.size(); i++) {
            timgUrls += paths.get(i);
            if (i != paths.size() - 1) {
                timgUrls += ",";
            }

        }
        map.put("imgUrls", timgUrls);
        goFeedback(map);
    }

    @Override
    public void release() {
        super.release();
    }
}
