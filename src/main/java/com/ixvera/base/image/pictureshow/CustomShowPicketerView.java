/*
 * Shows a list of image paths as a RecyclerView grid or vertical list inflated into this
 * LinearLayout, and opens the full-screen preview at the tapped position. Layout options come from
 * XML attributes read once in the constructors. setData may then swap the layout manager and width
 * percentage for the isWxCircle layout before it appends the paths to the adapter.
 */
package com.ixvera.base.image.pictureshow;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.R;

import java.util.List;

public class CustomShowPicketerView extends LinearLayout {
    private Context mContext;
    private AppCompatActivity mActivity;
    RecyclerView recyclerView;
    ShowAdapter showAdapter;

    //间距
    private float itemHorizontalSpacing;
    private float itemVerticalSpacing;
    private float itemCorner;//圆角
    private boolean isWxCircle;//是否按微信显示

    private int type; //类型
    private int itemCount;


    public CustomShowPicketerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context, attrs);
    }

    public CustomShowPicketerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context, attrs);
    }

    public CustomShowPicketerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.initView(context, attrs);
    }


    /**
     * Every constructor routes here, so attributes are read before inflation; defaults are 0 for
     * spacing and corner, 3 columns, type 1 and isWxCircle on.
     */
    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        if (context instanceof AppCompatActivity) {
            mActivity = (AppCompatActivity) context;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomShowPicketerView);
        //读取自定义属性
        itemHorizontalSpacing = typedArray.getDimension(R.styleable.CustomShowPicketerView_show_item_horizontalSpacing, 0);
        itemVerticalSpacing = typedArray.getDimension(R.styleable.CustomShowPicketerView_show_item_verticalSpacing, 0);
        itemCorner = typedArray.getDimension(R.styleable.CustomShowPicketerView_show_item_corner, 0);
        itemCount = typedArray.getInt(R.styleable.CustomShowPicketerView_show_item_count, 3);
        type = typedArray.getInt(R.styleable.CustomShowPicketerView_show_type, 1);
        isWxCircle = typedArray.getBoolean(R.styleable.CustomShowPicketerView_show_wx_circle, true);
        typedArray.recycle();
        // Runs last because the layout manager choice needs type, isWxCircle and itemCount to be
        // set already.
        loadView();

    }


    private void loadView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_custom_show_image, this, true);
        recyclerView = findViewById(R.id.custom_show);

        showAdapter = new ShowAdapter();
        recyclerView.setAdapter(showAdapter);
        // Type 2 gives a single-column list; any other type gives a grid with 3 columns while
        // isWxCircle is set, else itemCount columns.
        if (type == 2) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), isWxCircle ? 3 : itemCount));
        }
        // Assumes the view's context is an Activity; the click passes the adapter's whole path
        // list, so the preview can page through every image.
        showAdapter.setOnItemClickListener((adapter, view, position) -> BigImageUtils.showBigImage(((Activity) getContext()), position, showAdapter.getData()));
    }

    public void setData(List<String> beans) {
        // Null or empty input leaves the current items and layout untouched.
        if (beans == null || beans.size() == 0) {
            return;
        }
        // The layout is chosen again from the size of this batch before the batch is appended.
        if (isWxCircle && type == 1) {
            showWxCircle(beans.size());
        }
        showAdapter.addNewData(beans);
    }


    private void showWxCircle(int size) {
        // The cast requires the RecyclerView's parent in view_custom_show_image to be a
        // ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), isWxCircle ? 3 : itemCount));
        float level = 1f;
        // One image gives a single column at 68% width, and two or four give a 2-column grid at
        // 68%. Any other count keeps the 3-column grid at full width; for example, 4 images form a
        // 2x2 block.
        switch (size) {
            case 1:
                level = 0.68f;
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                break;
            case 2:
            case 4:
                level = 0.68f;
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                break;
        }
        layoutParams.matchConstraintPercentWidth = level;
    }
}
