/*
 * Builds every tab from its own inflated item layout holding a text view and an image indicator,
 * styles those views from XML attributes, and restyles them as the selection changes. The
 * constructor reads all attributes into fields. initView then removes the framework indicator when
 * asked, zeroes the tab padding through reflection and installs a selection listener. Tabs exist
 * only after setTitle is called, and each starts with unselected styling. From then on the
 * listener sends every select and unselect to updateTabView. setIndicatorImage and
 * setIndicatorColor change shared fields but repaint only the currently selected tab; other tabs
 * pick up the change when next selected.
 */
package com.ixvera.base.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.R;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * indicatorPosition drives the layout throughout: 0 hides the indicator, 1 puts it above the text,
 * and any other value, including the default 2, puts it below the text.
 */
public class CustomTabLayout extends TabLayout {

    private final static String DEFAULT_SELECT_TEXT_COLOR = "#333333";
    private final static String DEFAULT_UNSELECT_TEXT_COLOR = "#999999";
    /**
     * Also used directly as an sp value whenever a configured text size is 0.
     */
    private final static int DEFAULT_TEXT_SIZE_SP = 14;
    private final static boolean DEFAULT_TEXT_BOLD = false;

    private final int DEFAULT_TEXT_COLOR = Color.parseColor(DEFAULT_SELECT_TEXT_COLOR);
    private final int DEFAULT_UN_TEXT_COLOR = Color.parseColor(DEFAULT_UNSELECT_TEXT_COLOR);

    /**
     * Holds a copy of the list last given to setTitle and starts empty in initView. The field
     * initialisers below call dip2px, which works because instance initialisers run after the
     * TabLayout constructor returns, when getContext() is already set.
     */
    private List<String> titles;
    /**
     * 默认(标签栏已选中的文字颜色)
     */
    private int selectTextColor = DEFAULT_TEXT_COLOR;
    /**
     * 默认(标签栏已选中的文字大小)
     */
    private int selectTextSize = dip2px(DEFAULT_TEXT_SIZE_SP);
    /**
     * 默认(标签栏已选中的文字粗细)
     */
    private boolean selectTextBold = DEFAULT_TEXT_BOLD;
    /**
     * 默认(标签栏未选中的文字颜色)
     */
    private int textUnSelectColor = DEFAULT_UN_TEXT_COLOR;
    /**
     * 默认(标签栏未选中的文字大小)
     */
    private int textUnSelectSize = dip2px(DEFAULT_TEXT_SIZE_SP);
    /**
     * 默认(标签栏未选中的文字粗细)
     */
    private boolean textUnSelectBold = DEFAULT_TEXT_BOLD;
    /**
     * 默认(标签栏指示器)
     */
    private final static int DEFAULT_INDICATOR_POSITION = 2;
    /**
     * Indicator fallbacks in dp, converted with dip2px when the width, height or margin attributes
     * are 0; for example, 40 dp at density 2 gives an 80 px wide indicator.
     */
    private final static int DEFAULT_INDICATOR_WIDTH_DP = 40;
    private final static int DEFAULT_INDICATOR_HEIGHT_DP = 3;
    private final static int DEFAULT_INDICATOR_MARGIN_DP = 4;
    /**
     * Vertical tab padding used only when indicatorPosition is 0 and no top/bottom padding was
     * configured.
     */
    private final static int DEFAULT_NO_INDICATOR_PADDING_DP = 8;
    private final static String DEFAULT_INDICATOR_COLOR = "#FF0000";
    /**
     * Also acts as a sentinel: an indicatorColor equal to this red puts no colour filter on an
     * image indicator.
     */
    private final int DEFAULT_INDICATOR_COLOR_VALUE = Color.parseColor(DEFAULT_INDICATOR_COLOR);
    /**
     * Zero doubles as the not-set value for colours, radii, sizes and strokes. For gradient stops
     * this means a colour of 0 (fully transparent black) counts as absent.
     */
    private final static int DEFAULT_PADDING = 0;
    /**
     * 渐变色默认方向：从左到右
     */
    private final static int DEFAULT_GRADIENT_ORIENTATION = 0;

    /**
     * 标签背景：(标签已选中的背景色)
     */
    private int tabSolidColor = DEFAULT_PADDING;
    /**
     * 标签背景： (标签已选中的背景圆角)
     */
    private int tabCornersRadius = DEFAULT_PADDING;
    /**
     * 标签背景： (标签已选中的背景描边颜色)
     */
    private int tabStrokeColor = DEFAULT_PADDING;
    /**
     * 标签背景：(标签已选中的背景描边宽度)
     */
    private int tabStrokeWidth = DEFAULT_PADDING;
    /**
     * 标签背景：(标签未选中的背景色)
     */
    private int tabUnSolidColor = DEFAULT_PADDING;
    /**
     * 标签背景：(标签未选中的背景圆角)
     */
    private int tabUnCornersRadius = DEFAULT_PADDING;
    /**
     * 标签背景： (标签未选中的背景描边颜色)
     */
    private int tabUnStrokeColor = DEFAULT_PADDING;
    /**
     * 标签背景：(标签未选中的背景描边宽度)
     */
    private int tabUnStrokeWidth = DEFAULT_PADDING;

    /**
     * 标签左右内边距 ①模式为 MODE_FIXED时减半 ② 模式为MODE_SCROLLABLE时完整生效
     */
    private int tabLeftRightPadding = DEFAULT_PADDING;
    /**
     * 标签上下内边距
     */
    private int tabTopBottomPadding = DEFAULT_PADDING;
    /**
     * 标签高度
     */
    private final static int DEFAULT_TAB_HEIGHT = LayoutParams.WRAP_CONTENT;
    /**
     * WRAP_CONTENT is -2, not 0, so by default the tabHeight != 0 checks pass and assign
     * WRAP_CONTENT; only an explicit 0 dimension leaves the height untouched.
     */
    private int tabHeight = DEFAULT_TAB_HEIGHT;

    /**
     * 标签指示器：①设置指示器的颜色
     */
    private int indicatorColor = DEFAULT_INDICATOR_COLOR_VALUE;
    /**
     * 标签指示器：②设置指示器的圆角
     */
    private int indicatorRadius = DEFAULT_PADDING;
    /**
     * 标签指示器：③设置指示器的高度
     */
    private int indicatorHeight = DEFAULT_PADDING;
    /**
     * 标签指示器：④设置指示器的宽度
     */
    private int indicatorWidth = DEFAULT_PADDING;
    /**
     * 标签指示器距离文本的间距
     */
    private int indicatorMargin = DEFAULT_PADDING;
    /**
     * 标签指示器的父容器Gravity
     */
    private int indicatorPosition = DEFAULT_INDICATOR_POSITION;
    /**
     * 采用Tab下方指示器还是自定义的 默认false 采用自定义指示器
     */
    private boolean useDefaultIndicator = DEFAULT_TEXT_BOLD;
    /**
     * 标签指示器：⑤使用渐变色 ：⑤-1 设置渐变色开始颜色
     */
    private int indicatorGradientStartColor = DEFAULT_PADDING;
    /**
     * 标签指示器：⑤使用渐变色 ：⑤-2 设置渐变色中间颜色（三色渐变中间色）
     */
    private int indicatorGradientCenterColor = DEFAULT_PADDING;
    /**
     * 标签指示器：⑤使用渐变色 ：⑤-3 设置渐变色结束颜色
     */
    private int indicatorGradientEndColor = DEFAULT_PADDING;
    /**
     * 标签指示器：⑤使用渐变色 ：⑤-4 设置渐变色方向
     */
    private int indicatorGradientOrientation = DEFAULT_GRADIENT_ORIENTATION;
    /**
     * 标签指示器：⑥设置指示器自定义View
     */
    private final int  indicatorView;
    /**
     * 标签指示器图标宽度
     */
    private int indicatorIconWidth;
    /**
     * 标签指示器图标高度
     */
    private int indicatorIconHeight;
    /**
     * 当前显示的指示器图标（用于切换）
     */
    private int currentIndicatorView;

    /**
     * Passes null attrs, so every attribute read in the three-argument constructor takes its
     * default.
     */
    public CustomTabLayout(Context context) {
        this(context, null);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // All XML configuration is read here, once; after construction only the public setters
        // change these fields.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTabLayout);
        try {

            selectTextColor = typedArray.getColor(R.styleable.CustomTabLayout_ctlTextSelectColor, selectTextColor);
            // Dimension attributes arrive in pixels; the text sizes are converted back to sp when
            // they are applied.
            selectTextSize = typedArray.getDimensionPixelSize(R.styleable.CustomTabLayout_ctlTextSelectSize, dip2px(DEFAULT_TEXT_SIZE_SP));
            selectTextBold = typedArray.getBoolean(R.styleable.CustomTabLayout_ctlTextSelectBold, DEFAULT_TEXT_BOLD);

            textUnSelectColor = typedArray.getColor(R.styleable.CustomTabLayout_ctlTextUnselectColor, textUnSelectColor);
            textUnSelectSize = typedArray.getDimensionPixelSize(R.styleable.CustomTabLayout_ctlTextUnSelectSize, dip2px(DEFAULT_TEXT_SIZE_SP));
            textUnSelectBold = typedArray.getBoolean(R.styleable.CustomTabLayout_ctlTextUnSelectBold, DEFAULT_TEXT_BOLD);

            tabLeftRightPadding = typedArray.getDimensionPixelSize(R.styleable.CustomTabLayout_ctlTabLeftRightPadding, DEFAULT_PADDING);
            tabTopBottomPadding = typedArray.getDimensionPixelSize(R.styleable.CustomTabLayout_ctlTabTopBottomPadding, DEFAULT_PADDING);
            tabHeight = typedArray.getDimensionPixelSize(R.styleable.CustomTabLayout_ctlTabHeight, DEFAULT_TAB_HEIGHT);

            tabSolidColor = typedArray.getColor(R.styleable.CustomTabLayout_ctlTabSolidColor, DEFAULT_PADDING);
            tabCornersRadius = typedArray.getDimensionPixelSize(R.styleable.CustomTabLayout_ctlTabCornersRadius, DEFAULT_PADDING);
            tabStrokeColor = typedArray.getColor(R.styleable.CustomTabLayout_ctlTabStrokeColor, DEFAULT_PADDING);
            tabStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.CustomTabLayout_ctlTabStrokeWidth, DEFAULT_PADDING);

            tabUnSolidColor = typedArray.getColor(R.styleable.CustomTabLayout_ctlTabUnSolidColor, DEFAULT_PADDING);
            tabUnCornersRadius = typedArray.getDimensionPixelSize(R.styleable.CustomTabLayout_ctlTabUnCornersRadius, DEFAULT_PADDING);
            tabUnStrokeColor = typedArray.getColor(R.styleable.CustomTabLayout_ctlTabUnStrokeColor, DEFAULT_PADDING);
            tabUnStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.CustomTabLayout_ctlTabUnStrokeWidth, DEFAULT_PADDING);

            // Without an icon the default line shape id is stored, which setSelectIndicator treats
            // as drawing a gradient background rather than an image.
            indicatorView = typedArray.getResourceId(R.styleable.CustomTabLayout_ctlIndicatorIcon, R.drawable.shape_tab_line);
            indicatorIconWidth = typedArray.getDimensionPixelSize(R.styleable.CustomTabLayout_ctlIndicatorIconWidth, DEFAULT_PADDING);
            indicatorIconHeight = typedArray.getDimensionPixelSize(R.styleable.CustomTabLayout_ctlIndicatorIconHeight, DEFAULT_PADDING);
            indicatorColor = typedArray.getColor(R.styleable.CustomTabLayout_ctlIndicatorColor, DEFAULT_INDICATOR_COLOR_VALUE);
            indicatorRadius = typedArray.getDimensionPixelSize(R.styleable.CustomTabLayout_ctlIndicatorRadius, DEFAULT_PADDING);
            indicatorHeight = typedArray.getDimensionPixelSize(R.styleable.CustomTabLayout_ctlIndicatorHeight, DEFAULT_PADDING);
            indicatorWidth = typedArray.getDimensionPixelSize(R.styleable.CustomTabLayout_ctlIndicatorWidth, DEFAULT_PADDING);
            indicatorMargin = typedArray.getDimensionPixelSize(R.styleable.CustomTabLayout_ctlIndicatorViewMargin, DEFAULT_PADDING);
            indicatorPosition = typedArray.getInt(R.styleable.CustomTabLayout_ctlIndicatorGravity, DEFAULT_INDICATOR_POSITION);

            useDefaultIndicator = typedArray.getBoolean(R.styleable.CustomTabLayout_ctlUseDefaultIndicator, DEFAULT_TEXT_BOLD);

            indicatorGradientStartColor = typedArray.getColor(R.styleable.CustomTabLayout_ctlIndicatorGradientStartColor, DEFAULT_PADDING);
            indicatorGradientCenterColor = typedArray.getColor(R.styleable.CustomTabLayout_ctlIndicatorGradientCenterColor, DEFAULT_PADDING);
            indicatorGradientEndColor = typedArray.getColor(R.styleable.CustomTabLayout_ctlIndicatorGradientEndColor, DEFAULT_PADDING);
            indicatorGradientOrientation = typedArray.getInt(R.styleable.CustomTabLayout_ctlIndicatorGradientOrientation, DEFAULT_GRADIENT_ORIENTATION);
            // Read from the same attribute as indicatorView, but this is the copy that
            // setIndicatorImage replaces and setSelectIndicator reads; indicatorView keeps the XML
            // value.
            currentIndicatorView=typedArray.getResourceId(R.styleable.CustomTabLayout_ctlIndicatorIcon, R.drawable.shape_tab_line);

        } finally {
            // Recycling in finally returns the array even if a read throws.
            typedArray.recycle();
        }
        // Runs after the fields are filled because it reads useDefaultIndicator.
        initView();
    }

    private void initView() {
        if (!useDefaultIndicator) {
            // Clearing both the drawable and the height keeps the framework underline from drawing
            // beneath the custom ImageView indicator.
            setSelectedTabIndicator(null);//删除框架默认指示器
            setSelectedTabIndicatorHeight(0);
        }
        titles = new ArrayList<>();
        // Tabs created by setTitle begin with unselected styling and change only through these
        // callbacks.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                updateTabView(tab, true);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                updateTabView(tab, false);
            }

            // Tapping the selected tab again changes nothing, so its selected styling stays as it
            // is.
            @Override
            public void onTabReselected(Tab tab) {

            }
        });
        setTabRippleColor(null);//禁止点击水波纹
        // 通过反射将标签左右内边距置为0
        setTabPaddingStartAndEnd(0,0);
        // 清除内边距，并通过反射将 tabPadding 字段置为0
        setPadding(0, 0, 0, 0);
        // The private tabPadding field is set by name. If it is absent or cannot take an int, the
        // exception is printed and construction continues with the framework value.
        try {
            Field field = TabLayout.class.getDeclaredField("tabPadding");
            field.setAccessible(true);
            field.set(this, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新选中或者未选中的文字颜色、大小、粗细、标签背景、指示器
     */
    private void updateTabView(Tab tab, boolean isSelected) {
        // Tabs without a custom view, such as ones added directly rather than through setTitle,
        // are left alone.
        if (tab == null || tab.getCustomView() == null)
            return;
        View customView = tab.getCustomView();
        TextView tabTextView = customView.findViewById(R.id.tv_tab_layout);
        // This local indicatorView shadows the field of the same name that holds a drawable id.
        ImageView indicatorView = customView.findViewById(R.id.v_indicator);

        LinearLayout llTab = customView.findViewById(R.id.llTabLayout);
        // The children are detached and re-added so that their order follows the current
        // indicatorPosition on every state change.
        llTab.removeAllViews();
        if (indicatorPosition == 1) { // 指示器在文字上方
            llTab.addView(indicatorView);
            llTab.addView(tabTextView);
        } else { // 指示器在文字下方或者无指示器
            llTab.addView(tabTextView);
            llTab.addView(indicatorView);
        }
        // 无指示器时隐藏
        if (indicatorPosition == 0) {
            // GONE frees the indicator's space entirely. Unselected tabs with an indicator use
            // INVISIBLE instead, which keeps the space so the text does not shift between states.
            indicatorView.setVisibility(GONE);
        } else {
            indicatorView.setVisibility(isSelected ? VISIBLE : INVISIBLE);
        }

        if (isSelected) { //选中状态下设置指示器样式，文字样式，背景色
            // setSelectIndicator swaps in fresh layout params sized for the selected state; the
            // text style and background are applied after it.
            setSelectIndicator(indicatorView);
            setSelectTextView(tabTextView);
            setTabSelectView(llTab);
        } else { //未选中状态下设置指示器样式，文字样式，背景色
            setDefaultAndUNTextView(tabTextView);
            setTabUnSelectView(llTab);
            //重置指示器边距
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) indicatorView.getLayoutParams();
            // Only the margins are reset here. The width and height from this tab's last selection
            // stay, but the indicator is hidden, so that size is not seen.
            if (layoutParams != null) {
                if (indicatorPosition == 1) {//在字体上方设置
                    // A margin of 0 means 4 dp; at density 3 that is 4 × 3 + 0.5 = 12.5, truncated
                    // to 12 px.
                    layoutParams.bottomMargin = indicatorMargin == 0 ? dip2px(DEFAULT_INDICATOR_MARGIN_DP) : indicatorMargin;
                    layoutParams.topMargin = 0;
                } else {//在字体下方设置
                    layoutParams.topMargin = indicatorMargin == 0 ? dip2px(DEFAULT_INDICATOR_MARGIN_DP) : indicatorMargin;
                    layoutParams.bottomMargin = 0;
                }
                indicatorView.setLayoutParams(layoutParams);
            }
        }
    }


    /**
     * 初始化tabLayout布局
     */
    public void setTitle(List<String> titles) {
        // A null or empty list leaves the existing tabs untouched.
        if (titles == null || titles.isEmpty())
            return;
        // Copied, so later changes to the caller's list do not reach the stored titles.
        this.titles = new ArrayList<>(titles);
        removeAllTabs();

        // For example, five titles give scrollable, start-aligned tabs, while four or fewer fill
        // the width.
        if (titles.size() > 4) {//多于4个采用可滑动
            setTabMode(MODE_SCROLLABLE);
            setTabGravity(TabLayout.GRAVITY_START);
        } else {
            setTabMode(MODE_FIXED);
            setTabGravity(TabLayout.GRAVITY_FILL);
        }

        for (String title : this.titles) {
            Tab resultTab = newTab();
            // Each tab inflates its own copy of the item layout, so the look-ups below find that
            // tab's views.
            resultTab.setCustomView(R.layout.item_custom_tablayout);
            if (resultTab.getCustomView() != null) {
                TextView tab_text = resultTab.getCustomView().findViewById(R.id.tv_tab_layout);
                ImageView indicatorView = resultTab.getCustomView().findViewById(R.id.v_indicator);

                LinearLayout llTab = resultTab.getCustomView().findViewById(R.id.llTabLayout);
                llTab.removeAllViews();
                if (indicatorPosition == 1) {
                    llTab.addView(indicatorView);
                    llTab.addView(tab_text);
                } else {
                    llTab.addView(tab_text);
                    llTab.addView(indicatorView);
                }
                tab_text.setText(title);
                setDefaultAndUNTextView(tab_text);
                setTabUnSelectView(llTab);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) indicatorView.getLayoutParams();
                if (layoutParams != null) {
                    if (indicatorPosition == 1) {
                        layoutParams.bottomMargin = indicatorMargin == 0 ? dip2px(DEFAULT_INDICATOR_MARGIN_DP) : indicatorMargin;
                        layoutParams.topMargin = 0;
                    } else {
                        layoutParams.topMargin = indicatorMargin == 0 ? dip2px(DEFAULT_INDICATOR_MARGIN_DP) : indicatorMargin;
                        layoutParams.bottomMargin = 0;
                    }
                    indicatorView.setLayoutParams(layoutParams);
                }
                if (indicatorPosition == 0) {
                    indicatorView.setVisibility(GONE);
                } else {
                    // New tabs start with a hidden indicator; the selection listener makes the
                    // selected one visible.
                    indicatorView.setVisibility(INVISIBLE);
                }
                LinearLayout.LayoutParams childLayout;
                // Fixed mode gives each row zero width and weight 1 so the tabs share the width
                // evenly; scrollable mode lets each row size to its text.
                if (getTabMode() == MODE_SCROLLABLE) {// -> SCROLLABLE
                    childLayout = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    childLayout.setMargins(0, 0, 0, 0);
                } else { // -> MODE_FIXED
                    childLayout = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
                    childLayout.weight = 1;
                    childLayout.setMargins(0, 0, 0, 0);
                }
                // With the WRAP_CONTENT default this assigns the same value the params already
                // have; a configured pixel height overrides it.
                if (tabHeight != 0) {
                    childLayout.height = tabHeight;
                }
                llTab.setLayoutParams(childLayout);
            }
            // Adding the first tab to an empty TabLayout selects it, which fires onTabSelected and
            // gives that tab selected styling while the loop continues.
            addTab(resultTab);
        }
    }

    /**
     * 设置标签背景色、圆角、描边颜色、描边粗细
     */
    private void setTabUnSelectView(LinearLayout llCustomTab) {
        // Example: a tabLeftRightPadding of 15 px gives 15 px per side when scrollable and 7 px in
        // fixed mode, because of integer division.
        try {
            // 左右内边距 MODE_SCROLLABLE 时完整生效，否则减半
            int cur_tabLeftRightPadding = getTabMode() == MODE_SCROLLABLE ? tabLeftRightPadding : tabLeftRightPadding / 2;
            // 上下内边距
            int cur_tabTopBottomPadding = tabTopBottomPadding;
            // 无下划线时设置
            if (indicatorPosition == 0 && cur_tabTopBottomPadding == 0) {
                // At density 2 this fallback is 16 px on top and bottom.
                cur_tabTopBottomPadding = dip2px(DEFAULT_NO_INDICATOR_PADDING_DP);
            }
            llCustomTab.setPadding(cur_tabLeftRightPadding,
                    cur_tabTopBottomPadding,
                    cur_tabLeftRightPadding,
                    cur_tabTopBottomPadding);
            if (tabHeight != 0) {
                llCustomTab.getLayoutParams().height = tabHeight;
            }
            int cur_mUnTabSolidColor = tabUnSolidColor;
            int cur_mUnTabStrokeColor = tabUnStrokeColor;
            int cur_mUnTabStrokeWidth = tabUnStrokeWidth;
            int cur_mUnTabCornersRadius = tabUnCornersRadius;
            // All four corners share one radius; with the zero defaults the fill is transparent
            // and the corners are square.
            GradientDrawable unSelectBackgroundDrawable = getBackgroundDrawable(cur_mUnTabSolidColor, cur_mUnTabStrokeColor, cur_mUnTabStrokeWidth
                    , cur_mUnTabCornersRadius, cur_mUnTabCornersRadius, cur_mUnTabCornersRadius, cur_mUnTabCornersRadius);

            llCustomTab.setBackground(unSelectBackgroundDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置标签背景色、圆角、描边颜色、描边粗细
     */
    private void setTabSelectView(LinearLayout llCustomTab) {
        // Same padding rules as the unselected path, so a tab's padding does not change between
        // states; only the background values differ.
        try {
            // 左右内边距 MODE_SCROLLABLE 时完整生效，否则减半
            int cur_tabLeftRightPadding = getTabMode() == MODE_SCROLLABLE ? tabLeftRightPadding : tabLeftRightPadding / 2;
            // 上下内边距
            int cur_tabTopBottomPadding = tabTopBottomPadding;
            // 无下划线时设置
            if (indicatorPosition == 0 && cur_tabTopBottomPadding == 0) {
                cur_tabTopBottomPadding = dip2px(DEFAULT_NO_INDICATOR_PADDING_DP);
            }
            llCustomTab.setPadding(cur_tabLeftRightPadding,
                    cur_tabTopBottomPadding,
                    cur_tabLeftRightPadding,
                    cur_tabTopBottomPadding);

            if (tabHeight != 0) {
                llCustomTab.getLayoutParams().height = tabHeight;
            }
            int cur_mTabSolidColor = tabSolidColor;
            int cur_mTabStrokeColor = tabStrokeColor;
            int cur_mTabStrokeWidth = tabStrokeWidth;
            int cur_mTabCornersRadius = tabCornersRadius;
            GradientDrawable selectBackgroundDrawable = getBackgroundDrawable(cur_mTabSolidColor, cur_mTabStrokeColor, cur_mTabStrokeWidth
                    , cur_mTabCornersRadius, cur_mTabCornersRadius, cur_mTabCornersRadius, cur_mTabCornersRadius);
            llCustomTab.setBackground(selectBackgroundDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置默认和未选中文字颜色、大小、粗细
     */
    private void setDefaultAndUNTextView(TextView tabTextView) {
        tabTextView.setTextColor(textUnSelectColor);
        // A size of 0 falls back to DEFAULT_TEXT_SIZE_SP (14 sp). Otherwise the pixel value is converted to sp,
        // and setTextSize scales it back, so the on-screen size equals the pixel value.
        float cur_textUnSelectSize = textUnSelectSize == 0 ? DEFAULT_TEXT_SIZE_SP : px2sp(textUnSelectSize);
        tabTextView.setTextSize(cur_textUnSelectSize);
        tabTextView.setTypeface(textUnSelectBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    private void setSelectTextView(TextView tabTextView) {
        tabTextView.setTextColor(selectTextColor);
        // Same pixel-to-sp round trip as for the unselected text.
        float cur_textSelectSize = selectTextSize == 0 ? DEFAULT_TEXT_SIZE_SP : px2sp(selectTextSize);
        tabTextView.setTextSize(cur_textSelectSize);
        tabTextView.setTypeface(selectTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /**
     * 设置指示器样式(宽度\高度\形状\渐变色
     */
    private void setSelectIndicator(ImageView mIndicatorView) {
        // With no indicator, nothing is sized or drawn.
        if (indicatorPosition == 0) {
            mIndicatorView.setVisibility(GONE);
            return;
        }
        mIndicatorView.setVisibility(VISIBLE);
        // Width precedence is icon width, then indicator width, then 40 dp; with neither set and
        // density 2.5, 40 × 2.5 + 0.5 = 100.5, truncated to 100 px.
        int iwidth = indicatorIconWidth > 0 ? indicatorIconWidth : (indicatorWidth > 0) ? indicatorWidth : dip2px(DEFAULT_INDICATOR_WIDTH_DP);
        int iheight = indicatorIconHeight > 0 ? indicatorIconHeight : (indicatorHeight > 0) ? indicatorHeight : dip2px(DEFAULT_INDICATOR_HEIGHT_DP);
        // New params each time, so no margin left over from the other position carries over.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(iwidth, iheight);

        if (indicatorPosition == 1) {
            layoutParams.bottomMargin = indicatorMargin == 0 ? dip2px(DEFAULT_INDICATOR_MARGIN_DP) : indicatorMargin;
        } else {
            layoutParams.topMargin = indicatorMargin == 0 ? dip2px(DEFAULT_INDICATOR_MARGIN_DP) : indicatorMargin;
        }
        //自定义了指示器样式，直接设置以下
        if (currentIndicatorView != 0 && (currentIndicatorView != R.drawable.shape_tab_line)) {
            mIndicatorView.setImageResource(currentIndicatorView);
            mIndicatorView.setColorFilter(null);  // 清除颜色过滤
            // Keeping indicatorColor at the default red leaves the image's own colours untinted.
            if (indicatorColor != DEFAULT_INDICATOR_COLOR_VALUE) {
                mIndicatorView.setColorFilter(indicatorColor);
            }
            // ScaleType.FIT_XY指移图片的长和宽去适配指定控件的长和宽,不保持原图的宽高比
            mIndicatorView.setScaleType(ImageView.ScaleType.FIT_XY);
            // The background is cleared so a gradient from an earlier selection does not show
            // behind the image.
            mIndicatorView.setBackground(null);
        } else {
            // 自定义渐变色 -----------------
            GradientDrawable.Orientation orientation = getGradientOrientation(indicatorGradientOrientation);
            // getGradientColors always returns at least two colours; when no gradient is
            // configured, indicatorColor is passed twice, which draws a solid bar.
            GradientDrawable indicatorGradientDrawable = new GradientDrawable(orientation, getGradientColors());

            int r = 0;
            if (indicatorRadius > 0) { //自定义圆角
                r = indicatorRadius;
            }
            if (r > 0) {
                indicatorGradientDrawable.setCornerRadius(r);
            }
            // 图片资源 清除图片 -----------------
            mIndicatorView.setImageDrawable(null);
            mIndicatorView.setColorFilter(null);  // 清除颜色过滤
            mIndicatorView.setBackground(indicatorGradientDrawable);
        }
        // Applied last so the size and margin chosen above take effect whichever branch ran.
        mIndicatorView.setLayoutParams(layoutParams);
    }

    /**
     * Stores the id for later selections and applies it now to the selected tab only. When no tab
     * is selected, the position is -1, getTabAt returns null, and only the field changes.
     */
    public void setIndicatorImage(int indiVw) {
        currentIndicatorView=indiVw;
        Tab tab = getTabAt(getSelectedTabPosition());
        if (tab != null && tab.getCustomView() != null) {
            ImageView indicatorView = tab.getCustomView().findViewById(R.id.v_indicator);
            if (indicatorView != null) {

                // This applies the image even for the default line shape id; setSelectIndicator
                // goes back to the gradient for that id on the next selection.
                indicatorView.setImageResource(indiVw);
                indicatorView.setColorFilter(null);  // 清除颜色过滤
                if (indicatorColor != DEFAULT_INDICATOR_COLOR_VALUE) {
                    indicatorView.setColorFilter(indicatorColor);
                }
                indicatorView.setScaleType(ImageView.ScaleType.FIT_XY);
                indicatorView.setBackground(null);
            }
        }
    }

    /**
     * A colour filter tints only the ImageView's image, so a gradient indicator drawn as the
     * background picks up the new colour only when setSelectIndicator rebuilds it.
     */
    public void setIndicatorColor(int color) {
        indicatorColor = color;
        Tab tab = getTabAt(getSelectedTabPosition());
        if (tab != null && tab.getCustomView() != null) {
            ImageView indicatorView = tab.getCustomView().findViewById(R.id.v_indicator);
            if (indicatorView != null) {
                // Here 0 maps to the default red, whereas setSelectIndicator skips the filter when
                // the colour equals that red.
                indicatorView.setColorFilter(indicatorColor == 0 ? DEFAULT_INDICATOR_COLOR_VALUE : indicatorColor);
            }
        }

    }

    /**
     * Start and end must both be non-zero for a gradient. Start and end with a centre of 0 give
     * two stops, all three set give three, and a missing start or end gives {indicatorColor,
     * indicatorColor}.
     */
    private int[] getGradientColors() {
        int[] rColors;
        if (indicatorGradientStartColor != 0 && indicatorGradientEndColor != 0) {
            if (indicatorGradientCenterColor != 0) { // 三色渐变
                rColors = new int[]{indicatorGradientStartColor, indicatorGradientCenterColor, indicatorGradientEndColor};
            } else { // 两色渐变
                rColors = new int[]{indicatorGradientStartColor, indicatorGradientEndColor};
            }
        } else {//没有渐变色 使用默认设置的颜色值 指示器 单色
            rColors = new int[]{indicatorColor, indicatorColor};
        }
        return rColors;
    }

    /**
     * 设置渐变色方向
     */
    private GradientDrawable.Orientation getGradientOrientation(int orientation) {
        GradientDrawable.Orientation result = GradientDrawable.Orientation.LEFT_RIGHT;
        switch (orientation) {
            // Unknown values reach default, which falls through into case 0, so anything outside
            // 0–7 draws left to right.
            default:
            case 0://左→右
                result = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 1://右→左
                result = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 2://上↓ → 下
                result = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 3://下↑ → 上
                result = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 4://左下→右上
                result = GradientDrawable.Orientation.BL_TR;
                break;
            case 5://右上→ 左下
                result = GradientDrawable.Orientation.TR_BL;
                break;
            case 6://右下→左上
                result = GradientDrawable.Orientation.BR_TL;
                break;
            case 7://左上→右下
                result = GradientDrawable.Orientation.TL_BR;
                break;
        }
        return result;
    }

    /**
     * Rounds to nearest by adding 0.5 before truncating; 3 dp at density 2.75 is 8.25 + 0.5 =
     * 8.75, which gives 8 px.
     */
    private int dip2px(float dpValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Uses scaledDensity so the user's font scale is included; 42 px at scaledDensity 3 is 14 sp,
     * and setTextSize(14) turns that back into 42 px.
     */
    private float px2sp(float pxValue) {
        final float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (pxValue / scale);
    }

    /**
     * Each corner takes an x and a y radius, so each value appears twice in the array to give
     * circular corners.
     */
    private static GradientDrawable getBackgroundDrawable(int bgColor, int strokeColor, int strokeWidth
            , float ltR, float rtR, float rbR, float lbR) {

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(bgColor);
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        gradientDrawable.setCornerRadii(new float[]{ltR, ltR,//1,2 左上
                rtR, rtR, //3,4 右上
                rbR, rbR,//5,6 右下
                lbR, lbR});//7,8 左下
        return gradientDrawable;
    }

    /**
     * Passing false clears the framework indicator at once. Passing true only records the flag and
     * does not bring back a framework indicator removed earlier.
     */
    public void setUseDefaultIndicator(boolean use) {
        useDefaultIndicator = use;
        if (!useDefaultIndicator) {
            setSelectedTabIndicator(null);//删除框架默认指示器
            setSelectedTabIndicatorHeight(0);
        }
    }

    public boolean isUseDefaultIndicator() {
        return useDefaultIndicator;
    }
    /**
     * 设置Tab头部的左右内边距
     * @param start 左边距
     * @param end 右边距
     */
    private void setTabPaddingStartAndEnd(int start, int end) {
        // The padding fields are found by name; a failure at any step is printed and the remaining
        // steps are skipped.
        try {
            Field startField = TabLayout.class.getDeclaredField("tabPaddingStart");
            Field endField = TabLayout.class.getDeclaredField("tabPaddingEnd");
            startField.setAccessible(true);
            endField.setAccessible(true);
            startField.set(this, start);
            endField.set(this, end);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * TabLayout 设置模式
     * @param mode 模式
     */
    public void setCustomTabMode(int mode){
        // Mode and gravity follow the same pairing as setTitle, but the tab count is not
        // considered.
        setTabMode(mode);
        if(mode==MODE_SCROLLABLE){
            setTabGravity(TabLayout.GRAVITY_START);
        }else {
            setTabGravity(TabLayout.GRAVITY_FILL);
        }
        for (int i=0;i<getTabCount();i++){
            Tab resultTab = getTabAt(i);
            if (resultTab==null||resultTab.getCustomView() == null)
                continue;
            LinearLayout llTab=resultTab.getCustomView().findViewById(R.id.llTabLayout);
            if(llTab!=null){
                // Fixed mode here gives each row MATCH_PARENT width with no weight, unlike the
                // zero-width, weight-1 rows built by setTitle.
                LinearLayout.LayoutParams childLayout;
                if (mode==MODE_SCROLLABLE) {// -> SCROLLABLE
                    childLayout = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                } else { // -> MODE_FIXED
                    childLayout = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                }
                if (tabHeight != 0) {
                    childLayout.height = tabHeight;
                }
                // Padding and background are not recomputed here, so the mode-dependent horizontal
                // padding stays as it was until each tab's next state change restyles it.
                llTab.setLayoutParams(childLayout);
            }
        }
    }
}
