/*
 * Draws a circular progress ring in the lower part of the view around a red-packet bitmap with a
 * coin count on it, and plays a falling-coin effect into it. A repeating rotation animator moves
 * the ring from 0 to 360 degrees and saves the angle and count through SpTools on every frame.
 * When the angle wraps after passing 350, it starts the coin-fall sequence, increments a persisted
 * pending-upload counter and hands the listener a callback that decrements or clears that counter.
 * The coin-fall sequence starts the red-packet pulse, a 0-to-1 animator that onDraw uses to roll
 * the changed digits, and a background thread that posts batches of Coin objects. onDraw advances
 * those coins one step per frame and removes each one once it reaches progressCenterY.
 */
package com.mivotia.drama.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.ixvera.base.common.LogTools;
import com.wsdz.tools.common.SpTools;
import com.mivotia.drama.R;

import java.util.ArrayList;
import java.util.List;

public class GoldRewardView extends View {

    // 常量定义
    private static final String SP_KEY_PROGRESS = "gold_reward_progress";
    /**
     * saveProgress writes currentCoinCount under this key, and restoreProgress loads it back into
     * the count and into both animation endpoints.
     */
    private static final String SP_KEY_COIN_COUNT = "gold_reward_coin_count";
    /**
     * The rotation listener increments this counter on each completed lap;
     * UploadCallback.onSuccess decrements it and never takes it below zero.
     */
    private static final String SP_KEY_PENDING_UPLOAD_COUNT = "gold_reward_pending_upload_count"; // 待上报金币次数

    /**
     * The stroke width is also subtracted from the ring radius and from the inner radius that
     * sizes the red packet.
     */
    private static final float PROGRESS_STROKE_WIDTH = 10f; // 进度条宽度，直接使用px
    private static final float PROGRESS_PADDING = 3f; // 内边距，直接使用px
    /**
     * onDraw multiplies this by the display density, so the raw value set in init only lasts until
     * the first frame.
     */
    private static final float TEXT_SIZE = 12f; // 文字大小，直接使用px

    private static final int PROGRESS_COLOR = 0xffedd378;
    private static final int TEXT_COLOR = Color.WHITE;

    private static final float RED_PACKET_WIDTH_RATIO = 0.30f; // 红包宽度比例
    private static final float RED_PACKET_HEIGHT_RATIO = 0.25f; // 红包高度比例
    /**
     * Caps the coin text width at 80% of the red packet's unscaled width, so the scale pulse does
     * not change the text size.
     */
    private static final float TEXT_MAX_WIDTH_RATIO = 0.8f; // 文字最大宽度比例
    /**
     * radius = min(width, ring area height) / 2.4 - stroke; for example, a 200 x 440 view has a
     * 176 px area and a radius of 176 / 2.4 - 10 ≈ 63.3.
     */
    private static final float PROGRESS_RADIUS_RATIO = 2.4f; // 进度条半径比例


    // 新增：金币落点相对进度条圆心的上移比例（乘以半径）
    private static final float PROGRESS_CENTER_OFFSET = 0.3f;

    // 新增：缓存金币落点的Y坐标
    private float progressCenterY;


    /**
     * Length of one pass through the scale keyframes; the pass repeats until the number animator
     * ends or the view cancels it.
     */
    private static final long RED_PACKET_ANIM_DURATION = 3000; // 红包动画时长
    /**
     * Drives both the digit-roll animator and the time window of the coin-spawning thread.
     */
    private static final long COIN_FALL_DURATION = 1500; // 金币下落动画时长
    /**
     * Multiplies the red packet's drawn size; 1 means no scaling.
     */
    private float redPacketScale = 1.0f;
    private ValueAnimator redPacketScaleAnimator;
    private Paint progressPaint;
    private Paint textPaint;
    private Bitmap redPacketPlaceholder; // 红包占位图
    /**
     * Fraction 0 to 1 of the digit roll, read by onDraw. After the animator ends it keeps its last
     * value, and only stopLoadingAnimation and resetProgress set it back to 0.
     */
    private float numberAnimationValue = 0f;
    private ValueAnimator numberAnimator;

    private ValueAnimator rotationAnimator;

    /**
     * init fills each slot from imageList at the same index, so the two arrays must have the same
     * length.
     */
    private Bitmap[] coinImages = new Bitmap[5]; // 5张金币图片


    /**
     * Read and modified by onDraw and addCoin inside synchronized blocks on this list.
     */
    private List<Coin> coins = new ArrayList<>();


    /**
     * Jumps to the new total as soon as coins are added, while the digits are still rolling from
     * startNumber to targetNumber.
     */
    private int currentCoinCount = 0; // 当前金币数

    /**
     * The value that stopLoadingAnimation and resetCoinCount return the count to.
     */
    private int initialCoinCount = 0;  // 初始金币数

    private int startNumber = 0;         // 动画起始数字
    /**
     * onDraw rolls each differing digit from startNumber toward this value.
     */
    private int targetNumber = 0;        // 动画目标数字
    // 新增：进度（单位：度0~360，持久化到SharedPreferences）
    private float progress = 0f;

    // 新增：缓存上一次的进度，用于判断是否跨越360
    private float lastProgress = 0f;

    // 新增：金币下落动画状态
    private boolean isCoinFallStarted = false;
    // 常量定义
    private static final int MAX_COINS_PER_BATCH = 3; // 每批3个金币
    /**
     * With batches of 3, the spawning thread stops after 5 batches, about 500 ms into the 1500 ms
     * window.
     */
    private static final int MAX_TOTAL_COINS = 15; // 总共最多15个金币

    /**
     * All five entries use the same resource, so every coin gets the same image whichever slot is
     * picked.
     */
    private int[] imageList = {R.mipmap.ic_money_service, R.mipmap.ic_money_service, R.mipmap.ic_money_service, R.mipmap.ic_money_service, R.mipmap.ic_money_service};

    /**
     * Only stopLoadingAnimation uses this copy: it reads the stored counter into it and writes it
     * back.
     */
    private int pendingUploadCount = 0; // 待上报金币次数

    // 新增：每圈可调的金币数量，默认50
    private int coinsPerRound = DEFAULT_COINS_PER_ROUND;
    // 默认金币数量常量
    private static final int DEFAULT_COINS_PER_ROUND = 50;

    // 新增：转动周期时间（毫秒），默认10秒
    private long rotationDuration = DEFAULT_ROTATION_DURATION;
    // 默认转动周期时间常量
    private static final long DEFAULT_ROTATION_DURATION = 10000;

    // 新增：是否启用自动添加金币功能
    private boolean autoAddCoins = false;

    /**
     * The inflation constructor prepares the paints, bitmaps and animators without starting any of
     * them, then loads the persisted state.
     */
    public GoldRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // 恢复进度状态
        progress = 0f;
        lastProgress = 0f;
        // restoreProgress replaces these zeros with the saved angle, unless that angle is 360 or
        // more, and copies the saved count into all four count fields.
        restoreProgress();
    }


    /**
     * Decodes the bitmaps, configures both paints and builds the rotation and red-packet
     * animators; neither animator is started here.
     */
    private void init() {
        // 预加载金币图片
        for (int i = 0; i < coinImages.length; i++) {
            // The same index i is used for imageList and coinImages.
            coinImages[i] = BitmapFactory.decodeResource(getResources(), imageList[i]);
        }


        // 加载红包占位图
        redPacketPlaceholder = BitmapFactory.decodeResource(getResources(), R.mipmap.red_packet_icon);


        // 初始化文字画笔
        textPaint = new Paint();
        // This size is in raw pixels; onDraw replaces it with a density-scaled value on every
        // frame.
        textPaint.setTextSize(TEXT_SIZE);
        textPaint.setColor(TEXT_COLOR);
        textPaint.setFakeBoldText(true);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);


        // 进度条画笔
        progressPaint = new Paint();
        progressPaint.setColor(PROGRESS_COLOR);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(PROGRESS_STROKE_WIDTH);
        progressPaint.setAntiAlias(true);
        // A round cap gives the progress arc rounded ends.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        // 初始化转动动画
        setupRotationAnimator();

        setupRedPacketAnimator();

    }

    /**
     * 恢复进度状态
     */
    private void restoreProgress() {
        // Missing keys default to an angle of 0 and a count of 0.
        float savedProgress = SpTools.INSTANCE.getFloat(getContext(), SP_KEY_PROGRESS, 0f);
        int savedCoinCount = SpTools.INSTANCE.getInt(getContext(), SP_KEY_COIN_COUNT, 0);

        LogTools.d("========恢复进度 savedProgress=" + savedProgress + ", savedCoinCount=" + savedCoinCount);

        // 如果保存的进度达到360度，说明已转满一圈，重置为0
        if (savedProgress >= 360) {
            progress = 0f;
            lastProgress = 0f;
            // A saved angle of 360 or more counts as a finished lap, so the angle is reset to 0
            // and written back so that the next start begins a fresh lap.
            saveProgress();
        } else {
            progress = savedProgress;
            lastProgress = savedProgress;
        }

        // 恢复金币数
        currentCoinCount = savedCoinCount;
        // Setting initialCoinCount here means later stop or reset calls return to the persisted
        // count rather than to 0.
        initialCoinCount = savedCoinCount;
        startNumber = savedCoinCount;
        targetNumber = savedCoinCount;

        LogTools.d("========恢复后进度 progress=" + progress + ", lastProgress=" + lastProgress);
    }

    /**
     * 保存进度状态
     */
    private void saveProgress() {
        // Called on every rotation frame as well as on pause, detach and count changes, so the
        // stored angle follows the ring closely.
        SpTools.INSTANCE.putFloat(getContext(), SP_KEY_PROGRESS, progress);
        SpTools.INSTANCE.putInt(getContext(), SP_KEY_COIN_COUNT, currentCoinCount);
    }

    /**
     * 设置旋转动画
     */
    private void setupRotationAnimator() {
        // The 0-360 value is used directly as the arc sweep in degrees and as the saved progress.
        rotationAnimator = ValueAnimator.ofFloat(0f, 360f);
        rotationAnimator.setDuration(rotationDuration);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.setRepeatMode(ValueAnimator.RESTART);

        // A lap ends when a new value is lower than the previous one and the previous one was
        // above 350. For example, 358.4 followed by 1.2 counts as a wrap, while a small backward
        // step below 350 does not.
        rotationAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // 根据上一次的进度判断是否跨越360
            if (lastProgress > value && lastProgress > 350) {
                // 只有外部设置了autoAddCoins才自动增加金币
                if (autoAddCoins) {
                    // With autoAddCoins off, the lap passes 0, which plays the pulse and digit
                    // animation without changing the count.
                    startCoinFallAnimation(coinsPerRound);
                } else {
                    // 不自动添加金币时，直接触发金币下落动画显示效果，但不增加金币数
                    startCoinFallAnimation(0);
                }
                progress = 0f;
                lastProgress = 0f;
                // 保存重置后的进度
                saveProgress();
                // 记录待上报金币次数
                int oldCount = getPendingUploadCountFromSp();
                // The counter is read from SharedPreferences and written back immediately, so the
                // listener below already sees the increased value and the value survives restarts.
                SpTools.INSTANCE.putInt(getContext(), SP_KEY_PENDING_UPLOAD_COUNT, oldCount + 1);
                // 触发进度完成回调
                uploadProgress();

                // 重置动画状态，确保动画能继续执行
                rotationAnimator.cancel();
                // 重新设置动画参数（防止双重回调导致动画状态错乱）
                rotationAnimator.setFloatValues(0f, 360f);
                rotationAnimator.setDuration(rotationDuration);
                // The restart always uses the full 0-360 range and period, because a run resumed
                // by startProgress or setRotationDuration may have a shorter range and duration.
                // For example, a run resumed at 200 degrees would otherwise restart at 200.
                rotationAnimator.start();
            } else {
                // On a normal frame, both fields follow the animated value and the angle is
                // persisted.
                lastProgress = value;
                progress = value;
                // 每次更新进度时都保存
                saveProgress();
            }
            // Redraws on every update so the arc follows the angle.
            invalidate();
        });
    }

    /**
     * 设置红包缩放动画
     */
    private void setupRedPacketAnimator() {
        // 改成 下落的时候才执行
        redPacketScaleAnimator = ValueAnimator.ofFloat(1f, 1.25f, 1f, 1.2f, 1f, 1.15f, 1f, 1.1f, 1f, 1.08f, 1f);
        // The keyframes pulse to 1.25, 1.2, 1.15, 1.1 and 1.08, returning to 1 between each peak,
        // spread over 3000 ms.
        redPacketScaleAnimator.setDuration(RED_PACKET_ANIM_DURATION);
        // The interpolator shapes time across the whole keyframe sequence, so the first and last
        // pulses dip below 1 and overshoot slightly.
        redPacketScaleAnimator.setInterpolator(new AnticipateOvershootInterpolator(1.2f));
        redPacketScaleAnimator.addUpdateListener(animation -> {
            redPacketScale = (float) animation.getAnimatedValue();
            invalidate();
        });

        // Repeats without end; only startCoinFallAnimation's end listener, stop, reset and detach
        // cancel it.
        redPacketScaleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        redPacketScaleAnimator.setRepeatMode(ValueAnimator.RESTART);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 计算进度条区域（占View高度的40%）
        float progressAreaHeight = getHeight() * 0.4f;
        // The ring area is the bottom 40% of the view's height, and its circle is centred in that
        // band.
        float progressAreaTop = getHeight() - progressAreaHeight;
        // Under onMeasure the height is 2.2 times the width, so the 40% band is 0.88 of the width
        // and is the smaller of the two values used here.
        float radius = Math.min(getWidth(), progressAreaHeight) / PROGRESS_RADIUS_RATIO - PROGRESS_STROKE_WIDTH;

        float centerX = getWidth() / 2f;
        float centerY = progressAreaTop + progressAreaHeight / 2f;
        // 金币落点在圆心上方一些，即落在红包范围内
        this.progressCenterY = centerY - radius * PROGRESS_CENTER_OFFSET;


        // A translucent disc 6 px wider than the radius sits behind the 10 px stroke and extends 1
        // px beyond its outer edge.
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(0x66000000); // 半透明黑色
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setAntiAlias(true);

        canvas.drawCircle(getWidth() / 2f, centerY, radius + 6f, shadowPaint);

        // 绘制进度条
        RectF rectF = new RectF(
                (getWidth() / 2f) - radius,
                centerY - radius,
                (getWidth() / 2f) + radius,
                centerY + radius
        );
        progressPaint.setStrokeWidth(PROGRESS_STROKE_WIDTH);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        // The sweep starts at -90 degrees, which is 12 o'clock, and runs clockwise by progress
        // degrees; a progress of 90 draws the quarter from the top to the right side.
        canvas.drawArc(rectF, -90, progress, false, progressPaint);

        // 绘制红包占位图



        // 红包最大宽高（保持原来的缩放比例）
        float innerRadius = radius - PROGRESS_STROKE_WIDTH - PROGRESS_PADDING;
        // With a radius of 63.3, innerRadius is 63.3 - 10 - 3 = 50.3 and maxWidth is about 90.5;
        // the height then follows the bitmap's aspect ratio.
        float maxWidth = innerRadius * 1.8f;
        float maxHeight = maxWidth * ((float) redPacketPlaceholder.getHeight() / redPacketPlaceholder.getWidth());

        // 如果高度超过圆形直径，则按直径缩小
        if (maxHeight > innerRadius * 2) {
            // A bitmap taller than the inner diameter is refitted to 1.85 x innerRadius in height,
            // and the width is recomputed from the aspect ratio.
            maxHeight = innerRadius * 1.85f;
            maxWidth = maxHeight * ((float) redPacketPlaceholder.getWidth() / redPacketPlaceholder.getHeight());
        }

        // 应用动画缩放比例
        float animatedWidth = maxWidth * redPacketScale;
        float animatedHeight = maxHeight * redPacketScale;

        float redPacketWidth = animatedWidth;
        float redPacketHeight = animatedHeight;
        // Top and bottom are measured from centerY, so the scale pulse grows the bitmap about the
        // ring's centre.
        float redPacketTop = centerY - redPacketHeight / 2;
        float redPacketBottom = centerY + redPacketHeight / 2;
        if (redPacketPlaceholder != null) {
            RectF placeholderRect = new RectF(
                    getWidth() / 2f - redPacketWidth / 2,
                    redPacketTop,
                    getWidth() / 2f + redPacketWidth / 2,
                    redPacketBottom
            );
            // A null source rect stretches the whole bitmap into placeholderRect.
            canvas.drawBitmap(redPacketPlaceholder, null, placeholderRect, null);
        }



        // 绘制金币数量（居中于进度条区域）
        String startText = String.valueOf(startNumber);
        String targetText = String.valueOf(targetNumber);
        String currentText = String.valueOf(currentCoinCount);

        // The cap uses maxWidth before the pulse scale is applied.
        float maxTextWidth = maxWidth * TEXT_MAX_WIDTH_RATIO;
        // TEXT_SIZE is treated as dp here; 12 dp at density 3 gives 36 px.
        float originalTextSize = TEXT_SIZE * getResources().getDisplayMetrics().density;
        textPaint.setTextSize(originalTextSize);
        float textWidth = textPaint.measureText(currentText);
        if (textWidth > maxTextWidth) {
            // Shrinks the text in proportion; for example, with 36 px text measuring 100 px wide
            // and a 72 px cap, the size becomes 36 x 0.72 ≈ 25.9 px.
            float newTextSize = originalTextSize * (maxTextWidth / textWidth);
            textPaint.setTextSize(newTextSize);
        }

        // 让文字更靠下，越大越接近内部底部
        float textYOffset = redPacketHeight * 0.25f;
        // The baseline sits a quarter of the red packet's height below its centre.
        float textY = (redPacketTop + redPacketBottom) / 2 + textYOffset;

        float textX = getWidth() / 2f;

        // 数字连续变化逻辑：只变化不一样的位
        if (numberAnimationValue > 0 && startText.length() > 0) {
            // At most one of these two loops runs, and after them both strings have the same
            // length.
            while (startText.length() < targetText.length()) {
                startText = "0" + startText;
            }
            while (targetText.length() < startText.length()) {
                targetText = "0" + targetText;
            }
            // 找出相同的前缀部分
            int commonPrefixLength = 0;
            // After padding, both strings have the same length, so this is the full length.
            int minLength = Math.min(startText.length(), targetText.length());

            // Counts the leading digits that are equal in both strings; only the digits after them
            // are animated.
            for (int i = 0; i < minLength; i++) {
                if (startText.charAt(i) == targetText.charAt(i)) {
                    commonPrefixLength++;
                } else {
                    break;
                }
            }

            // 构建动画文本
            StringBuilder animatedText = new StringBuilder();

            // The shorter string is padded with leading 0s so digits line up from the right.
            // Example: 95 to 145 compares 095 with 145, and leading 0s are not drawn.
            for (int i = 0; i < Math.max(startText.length(), targetText.length()); i++) {
                if (i < commonPrefixLength) {
                    // 相同的位保持不变
                    animatedText.append(startText.charAt(i));
                } else {
                    // 不同的位进行连续变化
                    int startDigit = (i < startText.length()) ? Character.getNumericValue(startText.charAt(i)) : 0;
                    // Because the strings are padded, both indexes are always in range here.
                    int targetDigit = (i < targetText.length()) ? Character.getNumericValue(targetText.charAt(i)) : 0;

                    // 计算当前变化的数字
                    float progress = numberAnimationValue;
                    // Each digit is interpolated on its own and truncated, and this local shadows
                    // the progress field. Rolling 095 to 145 at 0.5 gives 0, then 9 + (4 - 9) x
                    // 0.5 = 6.5, truncated to 6, then 5, so "065" is built.
                    int currentDigit = (int) (startDigit + (targetDigit - startDigit) * progress);

                    // 添加渐变效果：在变化过程中稍微调整透明度
                    if (startDigit != targetDigit) {
                        // 创建颜色渐变效果
                        float alpha = Math.abs(0.5f - progress) * 0.3f * 2f + 0.7f;
                        // Alpha is |0.5 - p| x 0.6 + 0.7: 1.0 at both ends and 0.7 at the
                        // midpoint, so p = 0.25 gives 0.85, which is 216. It is set on the shared
                        // paint, so it applies to the whole string.
                        textPaint.setAlpha((int)(alpha * 255));
                    }


                    // The regex at draw time strips leading zeros but keeps the last digit, so
                    // "065" draws as 65 and "000" draws as 0.
                    animatedText.append(currentDigit);
                }
            }

            // 绘制变化中的数字
            canvas.drawText(animatedText.toString().replaceFirst("^0+(?=\\d)", ""), textX, textY, textPaint);

            // 恢复透明度
            textPaint.setAlpha(255);
        } else {
            // 动画未开始时显示当前数字
            canvas.drawText(currentText, textX, textY, textPaint);
        }

        // 倒序遍历，删除元素时不会漏检下一个金币
        // 绘制并更新金币并检测落地
        synchronized (coins) {
            for (int i = coins.size() - 1; i >= 0; i--) {
                Coin coin = coins.get(i);
                if (!coin.isReachedTarget) {
                    // Each frame advances a coin by one physics step, so the fall speed depends on
                    // the frame rate.
                    coin.update();
                    coin.draw(canvas);

                }

                // A coin that lands during this frame's update is removed in the same pass.
                if (coin.isReachedTarget) {
                    // 落地的金币移除
                    coins.remove(i);
                }
            }
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred size is 80 x 180 dp, scaled to pixels by the display density.
        int desiredWidth = (int) (80 * getResources().getDisplayMetrics().density);
        int desiredHeight = (int) (180 * getResources().getDisplayMetrics().density);

        int width = measureDimension(desiredWidth, widthMeasureSpec);
        // The smaller of the two resolved sizes becomes the width, and the height is set to 2.2
        // times that width. For example, wrap_content at density 2 resolves to 160 x 360, so the
        // view measures 160 x 352.
        int height = measureDimension(desiredHeight, heightMeasureSpec);

        // 取较小的值作为宽度
        int size = Math.min(width, height);

        // 设置 View 的尺寸
        setMeasuredDimension(size, (int)(size * 2.2f)); // 宽度 = size，高度 = 2.2x 宽度
    }

    /**
     * EXACTLY uses the spec size, AT_MOST uses the smaller of the default and the spec, and
     * UNSPECIFIED uses the default.
     */
    private int measureDimension(int defaultSize, int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
        } else {
            result = defaultSize;
        }
        return result;
    }


    /**
     * A single falling coin with per-frame velocity, gravity and spin; it reads the enclosing
     * view's progressCenterY as its landing line.
     */
    private class Coin {
        Bitmap bitmap;
        float x, y;
        float vx, vy;             // 初速度
        /**
         * Added to vy on every update, in pixels per frame.
         */
        float gravity = 0.3f;
        boolean isReachedTarget = false; // 是否抵达终点
        float alpha = 1.0f;        // 透明度
        /**
         * Starts at a random angle from the constructor and gains 5 degrees on every update.
         */
        float rotation = 0f;       // 旋转角度

        public Coin(Bitmap bitmap, float startX, float startY, float vx, float vy) {
            this.bitmap = bitmap;
            this.x = startX;
            this.y = startY;
            this.vx = vx;
            this.vy = vy;
            this.rotation = (float) (Math.random() * 360);
        }

        public void update() {
            if (isReachedTarget) {
                return;
            }
            // Position moves by the current velocity before gravity is applied, so the first step
            // uses the launch velocity unchanged.
            x += vx;
            y += vy;
            vy += gravity; // 匀加速

            // 旋转效果
            rotation += 5f; // 每帧旋转角度

            // 判断是否到达目标点，触发落地
            if (y >= progressCenterY) {
                // Clamps the coin to the landing line and stops it; from then on update and draw
                // return at once, and onDraw removes the coin.
                y = progressCenterY;
                isReachedTarget = true;
                vx = 0;
                vy = 0;
            }
        }

        public void draw(Canvas canvas) {
            if (isReachedTarget) {
                return;
            }

            // save and restore confine the rotation to this coin's bitmap.
            canvas.save();
            // 应用旋转
            canvas.rotate(rotation, x + bitmap.getWidth() / 2, y + bitmap.getHeight() / 2);

            // 应用透明度
            Paint paint = new Paint();
            paint.setAlpha((int)(alpha * 255));

            canvas.drawBitmap(bitmap, x, y, paint);
            canvas.restore();
        }
    }

    /**
     * 添加一个金币，从上方随机位置重力掉落，朝向中心，落到progressCenterY
     */
    public void addCoin() {
        // Coins start 80 dp above the landing line that the last onDraw stored.
        float startY = progressCenterY - (80 * getResources().getDisplayMetrics().density);
        float targetY = progressCenterY;

        // 1. 计算要缩放到的目标大小（比如：缩小到原来的 1/2 或 1/3）
        float scale = 3f; // 可以根据具体需求调整

        // 2. 随机选一张图
        Bitmap baseBitmap = coinImages[(int) (Math.random() * coinImages.length)];

        // The scale is truncated to the integer 3, so a 96 px image becomes 32 px; each call
        // creates a new scaled bitmap.
        int targetWidth = baseBitmap.getWidth() / (int) scale;
        int targetHeight = baseBitmap.getHeight() / (int) scale;

        Bitmap bitmap = Bitmap.createScaledBitmap(baseBitmap, targetWidth, targetHeight, true);

        // The start x is uniform across the central 70% of the width; on a 200 px view that is 30
        // to 170.
        float startX = (getWidth() / 2f) - (getWidth() * 0.7f) / 2 + (float) ((getWidth() * 0.7f) * Math.random());


        // The random part of the launch is vx in [-1, 1) and vy in [-2, -0.5), which is a small
        // upward kick.
        float baseVx = (float) (Math.random() * 2 - 1);
        float baseVy = (float) (Math.random() * -1.5 - 0.5);

        // 让金币朝终点方向偏移
        float dx = (getWidth() / 2f) - startX;
        float dy = targetY - startY;

        baseVx += dx / 15;
        // A fifteenth of the offset to the target is added. Starting 240 px above the target gives
        // +16 px per frame downward, and starting at x = 30 on a 200 px view adds 70 / 15 ≈ 4.7 px
        // per frame toward the centre.
        baseVy += dy / 15;

        synchronized (coins) {
            coins.add(new Coin(bitmap, startX, startY, baseVx, baseVy));
        }
    }

    // 增加：金币下落动画触发方法
    private void startCoinFallAnimation(int coinsToAdd) {
        // 如果coinsToAdd大于0，才增加金币数
        if (coinsToAdd > 0) {
            // 先将当前数字设为起始数字
            startNumber = currentCoinCount;
            // 加上增加数得到目标数字
            targetNumber = currentCoinCount + coinsToAdd;
            // 更新当前金币数到目标值
            currentCoinCount = targetNumber;

            // The total is raised and saved right away; only the digits roll toward it during the
            // animation.
            LogTools.d("========增加金币 coinsToAdd=" + coinsToAdd + ", currentCoinCount=" + currentCoinCount);
            // 保存金币数
            saveProgress();
        }

        // 防止重复触发金币下落动画
        if (isCoinFallStarted && coinsToAdd == 0) {
            LogTools.d("========金币动画正在进行中，忽略本次调用 coinsToAdd=" + coinsToAdd);
            // Only a zero-coin call is ignored while a fall is running; a positive call always
            // restarts the pulse, digits and spawning.
            return;
        }
        isCoinFallStarted = true;

        // 重置红包缩放动画
        if (redPacketScaleAnimator != null) {
            redPacketScaleAnimator.cancel();
            redPacketScale = 1f;
            // The pulse restarts from scale 1.
            redPacketScaleAnimator.start();
        }

        // 数字变化动画
        if (numberAnimator != null) {
            // A previous digit roll is cancelled so that only one animator drives
            // numberAnimationValue.
            numberAnimator.cancel();
        }
        if (coinsToAdd == 0) {
            startNumber = currentCoinCount;
            // With nothing added, start and target both equal the current count, so the roll
            // redraws the same number.
            targetNumber = currentCoinCount;
        }

        // 修改数字动画逻辑
        numberAnimator = ValueAnimator.ofFloat(0f, 1f);
        numberAnimator.setDuration(COIN_FALL_DURATION);
        numberAnimator.setInterpolator(new DecelerateInterpolator()); // 使用减速插值器

        numberAnimator.addUpdateListener(animation -> {
            numberAnimationValue = (float) animation.getAnimatedValue();
            invalidate();
        });

        numberAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Ending the digit roll clears the guard, stops the pulse and restores scale 1, so
                // the pulse lasts only as long as the roll.
                isCoinFallStarted = false;

                // 动画结束后确保停止红包动画
                if (redPacketScaleAnimator != null && redPacketScaleAnimator.isRunning()) {
                    redPacketScaleAnimator.cancel();
                }

                // 确保重置到初始状态
                redPacketScale = 1f;
                invalidate();

                LogTools.d("========金币动画结束 isCoinFallStarted=" + isCoinFallStarted);
            }
        });

        numberAnimator.start();

        // 创建一个线程来持续添加金币
        new Thread(() -> {
            // The thread only sleeps and counts; each batch is posted so that addCoin runs on the
            // view's UI thread.
            long startTime = System.currentTimeMillis();
            int totalCoinsAdded = 0;

            // 持续添加金币，直到达到总时长
            while (System.currentTimeMillis() - startTime < COIN_FALL_DURATION) {
                try {
                    // 每隔100ms添加一批金币
                    Thread.sleep(100);

                    // 每次添加3个金币
                    post(() -> {
                        for (int i = 0; i < MAX_COINS_PER_BATCH; i++) {
                            addCoin();
                        }
                    });

                    totalCoinsAdded += MAX_COINS_PER_BATCH;

                    // 如果已经添加了足够的金币，可以提前结束
                    if (totalCoinsAdded >= MAX_TOTAL_COINS) {
                        // Leaves after 5 batches of 3, about 500 ms in, which is before the 1500
                        // ms window ends.
                        break;
                    }

                } catch (InterruptedException e) {
                    // If the thread is interrupted, the loop carries on until the time window or
                    // the coin limit ends it.
                    e.printStackTrace();
                }
            }

            // 确保动画结束后重置状态
            post(() -> {
                // Posted once the thread finishes, which usually happens before the digit roll's
                // own end listener runs.
                isCoinFallStarted = false;
                LogTools.d("========金币动画线程结束 isCoinFallStarted=" + isCoinFallStarted);
            });
        }).start();
    }


    /**
     * 设置初始金币数
     */
    public void setInitialCoinCount(int count) {
        // Sets all four count fields to the new value and persists it together with the current
        // angle, so no digit roll shows.
        LogTools.d("========设置金币" + count);
        this.initialCoinCount = count;
        this.currentCoinCount = count;
        startNumber = count;
        targetNumber = count;
        // 保存金币数
        saveProgress();
        invalidate();
    }


    /**
     * 获取当前金币数量
     */
    public int getCurrentCoinCount() {
        return currentCoinCount;
    }

    /**
     * 获取初始金币数量
     */
    public int getInitialCoinCount() {
        return initialCoinCount;
    }

    /**
     * 恢复持久化状态，并把当前金币数重置为初始值（需要手动调用）
     */
    public void startLoadingAnimation() {
        // 恢复持久化状态
        restoreProgress();
        // 只重置当前金币数为初始值，不增加
        currentCoinCount = initialCoinCount;
        // Starts no animator; it reloads the saved state, and current equals the just-restored
        // initial count.
        LogTools.d("========开始加载动画 progress=" + progress + ", lastProgress=" + lastProgress);
    }

    /**
     * 停止金币转动的加载动画
     * 这会停止所有动画并重置金币与动画状态
     */
    public void stopLoadingAnimation() {
        // 停止所有动画
        if (rotationAnimator != null) {
            // Cancels all three animators, then resets the count fields and the animation values
            // to the initial count.
            rotationAnimator.cancel();
        }
        if (redPacketScaleAnimator != null) {
            redPacketScaleAnimator.cancel();
        }
        if (numberAnimator != null) {
            numberAnimator.cancel();
        }

        // 重置状态到初始值
        currentCoinCount = initialCoinCount;
        startNumber = initialCoinCount;
        targetNumber = initialCoinCount;
        redPacketScale = 1f;
        numberAnimationValue = 0f;
        isCoinFallStarted = false;

        // 保存更新后的状态
        saveProgress();
        // The stored counter is read into the field and written back unchanged.
        pendingUploadCount = getPendingUploadCountFromSp();
        savePendingUploadCount();

        // 刷新界面
        invalidate();
    }

    /**
     * 重置金币数量（用于退出时重置）
     */
    public void resetCoinCount() {
        // Returns the displayed count to the initial value without saving it.
        currentCoinCount = initialCoinCount;
        startNumber = initialCoinCount;
        targetNumber = initialCoinCount;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 保存进度并停止动画
        saveProgress();
        // Persists the current state and cancels the pulse and rotation when the view leaves the
        // window.
        if (redPacketScaleAnimator != null) {
            redPacketScaleAnimator.cancel();
        }
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
    }

    /**
     * 开始金币转动的加/载动画（需要手动调用）
     */
    public void startProgress() {
        // 恢复持久化状态
        restoreProgress();
        // Resumes only if the ring is not already turning. For example, a saved angle of 90 with a
        // 10000 ms period runs 90 to 360 over 270 / 360 x 10000 = 7500 ms.
        if (!rotationAnimator.isRunning()) {
            // 如果进度已经超过360度，重置为0
            if (progress >= 360) {
                progress = 0;
                lastProgress = 0;
                saveProgress();
            }

            // 根据当前进度计算剩余需要转动的角度
            float remainingAngle = 360 - progress;
            // 根据剩余角度计算剩余时间
            long remainingDuration = (long) (rotationDuration * (remainingAngle / 360f));

            // 设置动画从当前进度开始
            rotationAnimator.setFloatValues(progress, 360f);
            rotationAnimator.setDuration(remainingDuration);
            rotationAnimator.start();
            LogTools.d("========开始动画 progress=" + progress + ", remainingProgress=" + remainingAngle
                    + ", remainingDuration=" + remainingDuration);
        }
    }

    /**
     * 暂停进度
     */
    public void pauseProgress() {
        // progress already holds the last animated angle, so saving it lets startProgress resume
        // from the same point.
        if (rotationAnimator.isRunning()) {
            rotationAnimator.cancel();
            // 保存暂停时的进度
            saveProgress();
        }
    }

    /**
     * 重置进度
     */
    public void resetProgress() {
        // Cancels every animator and zeroes the angle and all counts, including the initial count;
        // the pending-upload counter is left as it is.
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
        if (redPacketScaleAnimator != null) {
            redPacketScaleAnimator.cancel();
        }
        if (numberAnimator != null) {
            numberAnimator.cancel();
        }
        // 重置所有状态到最初
        progress = 0f;
        lastProgress = 0f;
        currentCoinCount = 0;
        initialCoinCount = 0;
        startNumber = 0;
        targetNumber = 0;
        redPacketScale = 1f;
        numberAnimationValue = 0f;
        isCoinFallStarted = false;
        // 保存重置后的状态
        saveProgress();
        invalidate();
    }

    // ========== 自动同步机制实现 ==========

    // 进度完成回调接口
    public interface OnProgressCompleteListener {
        /**
         * Called from the rotation listener at each completed lap, with the count and the
         * already-incremented pending counter.
         */
        void onProgressComplete(int currentCoinCount, int pendingUploadCount, UploadCallback callback);
    }

    // 上传回调接口
    public interface UploadCallback {
        void onSuccess();                          // 上传成功
        void onFailure();                          // 上传失败
        /**
         * Sets the stored pending counter to 0.
         */
        void resetUploadCount();                   // 重置上传次数
    }

    // 回调监听器
    private OnProgressCompleteListener progressCompleteListener;



    /**
     * 设置进度完成回调监听器
     */
    public void setOnProgressCompleteListener(OnProgressCompleteListener listener) {
        // Without a listener, completed laps still increment the pending counter but nobody is
        // notified.
        this.progressCompleteListener = listener;
    }

    /**
     * 获取待上报金币次数
     */
    private int getPendingUploadCountFromSp() {
        return SpTools.INSTANCE.getInt(getContext(), SP_KEY_PENDING_UPLOAD_COUNT, 0);
    }

    /**
     * 保存待上报金币次数到SharedPreferences
     */
    private void savePendingUploadCount() {
        SpTools.INSTANCE.putInt(getContext(), SP_KEY_PENDING_UPLOAD_COUNT, pendingUploadCount);
    }

    private void restorePendingUploadCount() {
    }



    /**
     * 触发进度完成回调
     */
    private void uploadProgress() {
        if (progressCompleteListener != null) {
            // 获取当前待上报次数
            int currentPendingCount = getPendingUploadCountFromSp();
            progressCompleteListener.onProgressComplete(
                    currentCoinCount,           // 当前金币数
                    currentPendingCount,        // 待上报次数
                    new UploadCallback() {
                        @Override
                        public void onSuccess() {
                            // 上传成功，减少待上报次数
                            int pendingCount = getPendingUploadCountFromSp();
                            // Reads the stored value when the callback runs and clamps the
                            // decrement at 0.
                            SpTools.INSTANCE.putInt(getContext(), SP_KEY_PENDING_UPLOAD_COUNT, Math.max(0, pendingCount - 1));
                        }

                        @Override
                        public void onFailure() {
                            // 上传失败，不减少待上报次数
                            // 保持待上报次数不变
                        }

                        // Sets the stored pending counter to 0, whatever its current value.
                        @Override
                        public void resetUploadCount() {
                            // 重置上传次数
                            SpTools.INSTANCE.putInt(getContext(), SP_KEY_PENDING_UPLOAD_COUNT, 0);
                        }
                    }
            );
        }
    }



    /**
     * 获取当前待上报次数（供外部查询）
     */
    public int getPendingUploadCount() {
        // Always reads the stored value rather than the field.
        return getPendingUploadCountFromSp();
    }

    /**
     * 设置每圈增加的金币数
     * 注意：这个方法只设置每圈应该增加的金币数，不会立即增加金币
     * 金币只有在动画完成一圈后才会自动增加
     */
    public void setCoinsPerRound(int coins) {
        // Takes effect at the next lap with autoAddCoins on. A value of 0 or less makes that lap
        // play the effect without adding coins, and makes addCoinsManually() return without doing
        // anything.
        this.coinsPerRound = coins;
    }

    /**
     * 获取每圈增加的金币数
     */
    public int getCoinsPerRound() {
        return coinsPerRound;
    }

    /**
     * 设置转动周期时间（秒）
     */
    public void setRotationSecond(long second) {
        // Converts seconds to milliseconds before delegating.
        setRotationDuration(second * 1000);
    }

    /**
     * 设置转动周期时间（毫秒）
     */
    public void setRotationDuration(long duration) {
        // While the ring is turning, the rest of the lap is replayed under the new period; for
        // example, an angle of 180 with a new period of 20000 runs for 10000 ms.
        this.rotationDuration = duration;
        // 如果动画正在运行，需要重新设置动画参数
        if (rotationAnimator != null && rotationAnimator.isRunning()) {
            rotationAnimator.cancel();
            // 根据当前进度计算剩余时间
            float remainingAngle = 360 - this.progress;
            long remainingDuration = (long) (rotationDuration * (remainingAngle / 360f));
            rotationAnimator.setFloatValues(this.progress, 360f);
            rotationAnimator.setDuration(remainingDuration);
            rotationAnimator.start();
        }
    }

    /**
     * 获取转动周期时间
     */
    public long getRotationDuration() {
        return rotationDuration;
    }

    /**
     * 设置是否启用自动添加金币功能
     * 当设置为true时，每次动画完成一圈后会自动添加金币
     */
    public void setAutoAddCoins(boolean autoAdd) {
        this.autoAddCoins = autoAdd;
    }

    /**
     * 获取是否启用自动添加金币功能
     */
    public boolean isAutoAddCoins() {
        return autoAddCoins;
    }

    /**
     * 手动触发金币累积
     * 当动画完成一圈后，调用此方法可以手动增加金币
     */
    public void addCoinsManually() {
        if (coinsPerRound <= 0) {
            return; // 不增加金币
        }
        LogTools.d("========手动触发金币累加 coinsPerRound=" + coinsPerRound);
        // Adds coinsPerRound and plays the full coin-fall sequence, independent of the ring's
        // position.
        startCoinFallAnimation(coinsPerRound);
    }
    
    /**
     * 手动触发金币累积（指定金币数量）
     * @param coinsToAdd 要增加的金币数量
     */
    public void addCoinsManually(int coinsToAdd) {
        // Values of 0 or less are ignored, so this overload never plays the effect on its own.
        if (coinsToAdd <= 0) {
            return; // 不增加金币
        }
        LogTools.d("========手动触发金币累加 coinsToAdd=" + coinsToAdd);
        startCoinFallAnimation(coinsToAdd);
    }

    /**
     * 外部更新金币数量
     * @param newCoinCount 新的金币数量
     */
    public void updateCoinCount(int newCoinCount) {
        // The new value replaces the count and both roll endpoints and is saved, so the number
        // changes without rolling; initialCoinCount stays as it was.
        LogTools.d("========更新金币数量" + newCoinCount);
        
        // 更新当前金币数
        this.currentCoinCount = newCoinCount;

        
        // 更新动画相关数值
        this.startNumber = newCoinCount;
        this.targetNumber = newCoinCount;
        

        
        // 保存金币数
        saveProgress();
        
        // 刷新界面
        invalidate();
    }
}
