/*
 * Shows three copies of one image stacked at the centre and pulses them as a staggered ripple.
 * Construction adds the image views and builds, for each, a repeating set that grows and fades
 * over three intervals. startWaveAnimation starts the first set at once, and the handler starts
 * the second and third one and two intervals later. stopWaveAnimation removes pending messages and
 * clears every animation, and isAnimating keeps a repeated start from posting messages twice.
 */
package com.velvinex.voicechat.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.velvinex.voicechat.R;

public class CustomWaterRippleView extends RelativeLayout {
    /**
     * Number of stacked images, and the length of both arrays.
     */
    private static final int size = 3;
    private static final int animation2Message = 1;
    private static final int animation3Message = 2;
    private AnimationSet[] mAnimationSet = new AnimationSet[size];
    private ImageView[] imgArray = new ImageView[size];
    /**
     * Interval in milliseconds between ripple starts, and each ripple cycle lasts three of these.
     * The defaults read the compile-time constants intervalTime and imaSize, which can be used
     * here although they are declared further down.
     */
    private int defaultShowTime = intervalTime;
    /**
     * Size in dp, converted to pixels by dip2px in setLayout.
     */
    private float imgWidth = imaSize;
    private float imgHeight = imaSize;
    private int defaultResource = R.mipmap.mic_anim_icon;
    private boolean isAnimating;
    /**
     * Starts the second and third ripple a step apart, giving the staggered wave; the messages
     * animate imgArray[1] and imgArray[2] respectively.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case animation2Message:
                    imgArray[1].startAnimation(mAnimationSet[1]);
                    playGyrateAnim(imgArray[1]);
                    break;
                case animation3Message:
                    imgArray[2].startAnimation(mAnimationSet[2]);
                    playGyrateAnim(imgArray[2]);
                    break;
            }
        }

    };
    private static final int intervalTime = 300;
    private static final int imaSize = 50;

    /**
     * True from startWaveAnimation until stopWaveAnimation.
     */
    public boolean getaBoolean() {
        return isAnimating;
    }

    public CustomWaterRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAttributeSet(context, attrs);
    }

    public CustomWaterRippleView(Context context) {
        super(context);
        setImageViewResource(context, defaultResource);
    }

    public void setImageViewResource(Context context, int res) {
        setLayout(context, res);
        for (int i = 0; i < imgArray.length; i++) {
            mAnimationSet[i] = buildCartoon();
        }
    }

    /**
     * Starts an endless 360-degree turn around the view's centre, one turn per interval, speeding
     * up within each turn.
     */
    public void playGyrateAnim(ImageView imageView) {
        Animation a = getAnim();
        setAnimStyle(a);
        imageView.startAnimation(a);
    }

    public int getDefaultShowTime() {
        return defaultShowTime;
    }

    private void setAnimStyle(Animation a) {
        a.setFillAfter(false);
        a.setDuration(defaultShowTime);
        a.setInterpolator(new AccelerateInterpolator());
        // -1 is Animation.INFINITE.
        a.setRepeatCount(-1);
    }

    private Animation getAnim() {
        return new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    }

    private void getAttributeSet(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.custume_ripple_imageview);
        // Attribute indices: 3 is the interval, 2 the width, 0 the height and 1 the image.
        defaultShowTime = typedArray.getInt(3, intervalTime);
        imgWidth = typedArray.getDimension(2, imaSize);
        imgHeight = typedArray.getDimension(0, imaSize);
        imgHeight = typedArray.getDimension(0, imaSize);
        defaultResource = typedArray.getInt(1, R.mipmap.mic_anim_icon);
        Log.d("TAG", "show_spacing_time=" + defaultShowTime + "mm imageViewWidth=" + imgWidth + "px imageViewHeigth=" + imgHeight + "px");
        typedArray.recycle();
        // Image views and animation sets are built from the attributes here; the single-argument
        // constructor builds them from the defaults.
        setImageViewResource(context, defaultResource);
    }

    private void setLayout(Context context, int res) {
        // All three views share one params object, sized from dp and centred in the layout. Views
        // added later draw over earlier ones.
        LayoutParams params = new LayoutParams(dip2px(context, imgWidth),
                dip2px(context, imgHeight));
        // -1 is RelativeLayout.TRUE, which turns the rule on.
        params.addRule(CENTER_IN_PARENT, -1);
        for (int i = 0; i < size; i++) {
            imgArray[i] = new ImageView(context);
            imgArray[i].setImageResource(res);
            addView(imgArray[i], params);
        }
    }

    /**
     * Over three intervals the image grows to 1.4 times around its centre while fading from full
     * to 10% opacity, and repeats without end. With the 300 ms default a cycle is 900 ms, so
     * starts 300 ms apart keep three rings evenly spaced.
     */
    private AnimationSet buildCartoon() {

        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scal = new ScaleAnimation(1.0F, 1.4F, 1.0F, 1.4F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scal.setDuration(defaultShowTime * 3);
        scal.setRepeatCount(-1);
        AlphaAnimation alp = new AlphaAnimation(1.0f, 0.1f);
        alp.setDuration(defaultShowTime * 3);
        alp.setRepeatCount(-1);
        animationSet.addAnimation(scal);
        animationSet.addAnimation(alp);
        return animationSet;
    }


    /**
     * Only affects what is built or started afterwards. Sets built at construction keep their
     * durations, while start delays and new turns use the new value.
     */
    public void setDefaultShowTime(int defaultShowTime) {
        this.defaultShowTime = defaultShowTime;
    }

    public void startWaveAnimation() {
        // A second call while animating does nothing, so no duplicate messages are queued.
        if (!isAnimating) {
            isAnimating = true;
            imgArray[0].startAnimation(mAnimationSet[0]);
            // With a 300 ms interval the second ripple starts at 300 ms and the third at 600 ms.
            mHandler.sendEmptyMessageDelayed(animation2Message, defaultShowTime);
            mHandler.sendEmptyMessageDelayed(animation3Message, defaultShowTime * 2);
        }
    }

    public void stopWaveAnimation() {
        // Pending handler messages are removed too, so no ripple starts just after stopping.
        isAnimating = false;
        mHandler.removeMessages(animation2Message);
        mHandler.removeMessages(animation3Message);
        // Clears each of the three views, including those whose ripple had not started yet.
        for (ImageView imageView : imgArray) {
            imageView.clearAnimation();
        }
    }

    private static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. 50 dp at density 2.75 is
        // 137.5, plus 0.5 gives 138.
        return (int) (dipValue * scale + 0.5f);
    }

}
