/*
 * Draws a wheel of user avatars over a background picture chosen by the number of users, and spins
 * the whole view so it stops on a chosen entry. setUserInfoEntityList resets the rotation, loads
 * the background and starts the avatar loads, then show works out the angle per sector and
 * redraws. Each avatar that Glide delivers is stored in a map keyed by its avatar string and
 * triggers another show. onDraw places each stored avatar two thirds of the radius out, along the
 * centre line of its sector. startRotate animates the view's rotation property and passes the
 * index to the callback when the animation ends.
 */
package com.velvinex.voicechat.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 主题：转盘
 */
public class CustomTurntableView extends RelativeLayout {

    //列表数据
    private List<UserInfoEntity> userInfoEntityList;

    //旋转圈数
    private int turnCount = 3;
    /**
     * Created by initPaint, which loadResource calls. onDraw only uses it to draw bgImage, and
     * bgImage is set in that same loadResource call.
     */
    private Paint mPaint;
    private Context mContext;
    //和属性相关
    private TypedArray mTypedArray;
    // 显示view的宽高
    private int mViewWidth;

    //转盘背景图片
    private Bitmap bgImage;
    // 扇形的半径
    private int sectorRadius;

    //转盘角度
    private float sectorAngle;

    /**
     * Avatar bitmaps keyed by avatar string, so users with the same avatar share one entry. The
     * empty string maps to the launcher icon. Entries stay when the list changes, so an avatar
     * already seen is not requested again.
     */
    private HashMap<String, Bitmap> bitmapHashMap;

    // 转盘背景，按扇区数量 2 到 10 取用
    private final int[] viewBgResourcesIdArray = {
            R.mipmap.icon_v_spinne_bg_2,
            R.mipmap.icon_v_spinne_bg_3,
            R.mipmap.icon_v_spinne_bg_4,
            R.mipmap.icon_v_spinne_bg_5,
            R.mipmap.icon_v_spinne_bg_6,
            R.mipmap.icon_v_spinne_bg_7,
            R.mipmap.icon_v_spinne_bg_8,
            R.mipmap.icon_v_spinne_bg_9,
            R.mipmap.icon_v_spinne_bg_10,
    };

    public CustomTurntableView(Context context) {
        super(context);
        initLayout(context, null);
    }

    public CustomTurntableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context, attrs);
    }

    public CustomTurntableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context, attrs);
    }

    /**
     * Styled attributes are read once here and kept in mTypedArray. loadResource reads the turn
     * count from them again on every list change.
     */
    private void initLayout(Context context, AttributeSet attrs) {
        mContext = context;
        if (userInfoEntityList == null) userInfoEntityList = new ArrayList<>();
        mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.GameTurnTableView);
    }

    // 初始化图片和画笔
    private void loadResource(int userCount) {
        setBackgroundColor(Color.TRANSPARENT);
        if (OtherEmptyUtil.isEmpty(bitmapHashMap)) {
            bitmapHashMap = new HashMap<>();
        }
        if (OtherEmptyUtil.isEmpty(userInfoEntityList)) {
            userInfoEntityList = new ArrayList<>();
        }
        //获取旋转圈数
        turnCount = mTypedArray.getInt(0, turnCount);
        // The background index is userCount - 2, so 2 users take the first image and 10 take the
        // last, and 0 or 1 users also take the first. With 5 users the index is 3, the five-sector
        // picture. The array holds nine images, so userCount must stay at 10 or below.
        bgImage = BitmapFactory.decodeResource(mContext.getResources(), viewBgResourcesIdArray[userCount <= 1 ? 0 : userCount - 2]);
        //加载头像
        final RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // Starts a load for each entry. Avatars already in the map, and empty avatars, return at
        // once without a request.
        for (int i = 0; i < userInfoEntityList.size(); i++) {
            loadAvatar(options, i);
        }
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint();
        //填充并描边
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        //设置抗锯齿
        mPaint.setAntiAlias(true);
        // 防抖动
        mPaint.setDither(true);
    }

    /**
     * Asks Glide for a bitmap 200 pixels in size, circle-cropped and fully disk-cached. The bitmap
     * arrives later through the target, which checks that the position still holds the same avatar
     * before storing it.
     */
    private void loadAvatar(RequestOptions options, int position) {
        //已加载过该头像
        if (bitmapHashMap.containsKey(userInfoEntityList.get(position).getAvatar()))
            return;
        //无头像
        if (userInfoEntityList.get(position).getAvatar().isEmpty()) {
            bitmapHashMap.put("", BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_vigo));
            return;
        }
        final String avatar = userInfoEntityList.get(position).getAvatar();
        Glide.with(mContext)
                .asBitmap()
                .load(avatar)
                .override(200)
                .circleCrop()
                .apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Glide delivers the bitmap later, so each arrival stores it and redraws,
                        // but only while that position still holds the same avatar.
                        if (position < userInfoEntityList.size()
                                && avatar.equals(userInfoEntityList.get(position).getAvatar())) {
                            showView(resource, position);
                        }
                    }
                });

    }

    /**
     * Passes the bitmap through createBitmap with a unit scale, which keeps its size. Stores it
     * under the avatar that the position holds now, then calls show, which redraws.
     */
    private void showView(Bitmap bitmap, int position) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Matrix matrix = new Matrix();
        matrix.postScale(1, 1);
        Bitmap bm1 = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        bitmapHashMap.put(userInfoEntityList.get(position).getAvatar(), bm1);
        show();
    }

    //测量
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the exact size under EXACTLY. Under AT_MOST it is the smaller of ScreenUtil's
        // pixel value for 300 and the limit, and when unspecified it is that value alone. The
        // height spec is ignored.
        final int defaultWidth = 300;
        int width = 0;
        final int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        if (widthModel == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthModel == MeasureSpec.AT_MOST) {
            width = Math.min(ScreenUtil.getPxByDp(defaultWidth), widthSize);
        } else {
            width = ScreenUtil.getPxByDp(defaultWidth);
        }
        mViewWidth = width;
        // 半径等于宽一半
        sectorRadius = width / 2;
        // The view is always square, and sectorRadius is half its side. A 600-pixel width gives a
        // radius of 300.
        setMeasuredDimension(mViewWidth, mViewWidth);
    }

    /**
     * Reused by every onDraw as the destination rectangle for the background.
     */
    private Rect rect = new Rect();

    // 绘制
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bgImage != null) {
            rect.set(0, 0, mViewWidth, mViewWidth);
            canvas.drawBitmap(bgImage, null, rect, mPaint);
        }
        //////////////绘制内容/////////////////////////////////////////////
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int contentWidth = getWidth() - paddingLeft - paddingRight;
        int contentHeight = getHeight() - paddingTop - paddingBottom;
        // Angles are in degrees, clockwise from the positive x axis, since canvas y grows
        // downward, so -90 is straight up. With 4 users sectorAngle is 90 and the first avatar
        // sits at -45, up and to the right of centre. The next ones sit at 45, 135 and 225.
        float nextAngle = sectorAngle / 2 - 90;
        //匹配扇形
        if (userInfoEntityList != null && userInfoEntityList.size() == 2) {
            // With two users sectorAngle is 180, so the first avatar sits at 90, straight below
            // centre, and the second at 270, straight above.
            nextAngle = sectorAngle / 2;
        }
        if (bitmapHashMap != null && userInfoEntityList != null) {
            //循环绘制充满
            for (int position = 0; position < userInfoEntityList.size(); position++) {
                // Each avatar is a square a quarter of the radius wide. sectorRadius * 2 / 3 is
                // integer maths done before the cosine, so a radius of 300 gives an offset of 200
                // and a 75-pixel side. The half side len / 2 is also integer, 37 for 75.
                int len = sectorRadius / 4;
                float angleInRadians = (float) Math.toRadians(nextAngle);
                float cx = (float) (contentWidth / 2 + sectorRadius * 2 / 3 * Math.cos(angleInRadians));
                float cy = (float) (contentHeight / 2 + sectorRadius * 2 / 3 * Math.sin(angleInRadians));
                RectF dstRect = new RectF(cx - len / 2, cy - len / 2, cx + len / 2, cy + len / 2);
                // Avatars not yet loaded are skipped. Their slots stay empty until the Glide
                // callback stores the bitmap and redraws.
                if (bitmapHashMap != null
                        && bitmapHashMap.containsKey(userInfoEntityList.get(position).getAvatar())
                        && bitmapHashMap.get(userInfoEntityList.get(position).getAvatar()) != null) {
                    canvas.drawBitmap(bitmapHashMap.get(userInfoEntityList.get(position).getAvatar()), null, dstRect, null);
                }
                // Steps one sector clockwise, so position i sits i sectors past the first.
                nextAngle = nextAngle + sectorAngle ;
            }
        }
    }


    /**
     * Receives the selected index once a spin finishes.
     */
    public interface CurrentSelectCallBack<T> {
        void onTurnTableCallBack(T pos);
    }

    /**
     * ①turnCount 为 圈数
     * 也可以由需求设置
     * ②selectedIndex 为 当前选中编号
     * ③callBack  结束回调
     */
    public void startRotate(final int selectedIndex, CurrentSelectCallBack callBack) {
        // Ends after turnCount full turns, less the selected sector's offset, so the selected
        // avatar comes to rest at the top. With two users, index 0 and 3 turns, 1080 - 180 = 900,
        // which is 180 beyond whole turns, and it moves the avatar at 90 to 270, the top.
        float endAngle = turnCount * 360f - sectorAngle * (selectedIndex + 1);
        // For any count other than two, the first avatar starts half a sector clockwise of the
        // top, so half a sector is added back. With 4 users, 3 turns and index 1: 1080 - 180 + 45
        // = 945, which turns the avatar at 45 round to 270.
        if (userInfoEntityList.size() != 2) {
            endAngle = turnCount * 360f - sectorAngle * (selectedIndex + 1) + sectorAngle / 2;
        }
        // The animation always starts from 0 degrees, whatever rotation an earlier spin left.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "rotation", 0.0F, endAngle);
        animator.setDuration(3000);
        animator.addUpdateListener(animation -> {

        });
        final float[] yuan_angle = {0.0f};//当前插值
        animator.setInterpolator(input -> {
            // Maps progress t to (cos(pi(t + 1))) / 2 + 0.5. This is 0 at t = 0, 0.5 at t = 0.5
            // and 1 at t = 1, slow at both ends and fastest in the middle.
            yuan_angle[0] = (float) (Math.cos(Math.PI * (input + 1)) / 2) + 0.5f;
            return yuan_angle[0];
        });
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Reports the same index that was passed to startRotate.
                callBack.onTurnTableCallBack(selectedIndex);
            }
        });
        animator.start();
    }

    /**
     * An empty list keeps the previous angle. With 6 users each sector is 60 degrees.
     */
    public void show() {
        if (userInfoEntityList.size() != 0) {
            sectorAngle = (float) (360.0 / userInfoEntityList.size());
        }
        invalidate();
    }

    public int getSectorRadius() {
        return sectorRadius;
    }

    public void setSectorRadius(int sectorRadius) {
        this.sectorRadius = sectorRadius;
    }

    public float getSectorAngle() {
        return sectorAngle;
    }

    public void setSectorAngle(float sectorAngle) {
        this.sectorAngle = sectorAngle;
    }

    /**
     * Resetting the rotation first puts the new wheel upright before its avatars load. A null list
     * loads the background for count 0, which is the first image.
     */
    public void setUserInfoEntityList(List<UserInfoEntity> userInfoEntityList) {
        this.userInfoEntityList = userInfoEntityList;
        setRotation(0f);
        if (this.userInfoEntityList == null) {
            loadResource(0);
        } else {
            loadResource(this.userInfoEntityList.size());
        }
        show();
    }
}
