/*
 * Shows one crystal level's page. It first picks level-specific artwork for the progress bar and
 * gift image. It then fills the bar and a three-column gift grid from the crystal data held in
 * ApartmentRegulator's LiveData. The level comes from the one-argument constructor, is kept in the
 * fragment arguments, and originalArrangement restores it from there. clumsyData reads the
 * LiveData's current value once; when the level has gifts it also observes that LiveData, so later
 * crystal updates redraw the bar. The bar is filled only when this page's level equals the
 * entity's jibie; any other level shows an empty bar out of 100.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.explodingcrystal;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.game.CrystalEntity;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.ad.game.CrystalGiftsAdapter;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.List;

/**
 * 水晶球列表页
 */
public class CrystalGiftsFragment extends ParentFragment {


    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.fl_ProgressBar_Layout)
    FrameLayout flProgressBarLayout;
    @BindView(R.id.img_ProgressBar)
    ImageView imgProgressBar;
    @BindView(R.id.img_Gifts)
    ImageView imgGifts;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Level number shown by this page, starting at 1. It picks both the artwork set in clumsyData
     * and the peizhi entry at index currLevel - 1.
     */
    private int currLevel;

    /**
     * Used when the system recreates the fragment; the level then comes only from the arguments.
     */
    public CrystalGiftsFragment() {
    }

    /**
     * The level is also kept in the arguments, so a fragment recreated by the system through the
     * no-arg constructor gets it back.
     */
    public CrystalGiftsFragment(int currLevel) {
        this.currLevel = currLevel;
        Bundle bundle = new Bundle();
        bundle.putInt("currLevel", currLevel);
        setArguments(bundle);
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // Overwrites the field with the stored argument. A fragment built by the one-argument
        // constructor ends with the same value, and a recreated one gets its level back.
        currLevel = getArguments().getInt("currLevel");
    }

    @Override
    protected void clumsyData() {
        // Levels 1 to 5 each have their own progress artwork, track background, progress drawable
        // and gift placeholder. Any other value keeps the layout's defaults.
        switch (currLevel) {
            case 1:
                imgProgressBar.setBackgroundResource(R.mipmap.icon_crystal_progressbar_1);
                flProgressBarLayout.setBackgroundResource(R.mipmap.icon_crystal_progressbar_bg_1);
                mProgressBar.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.crystal_progress_drawable_bg_1));
                imgGifts.setBackgroundResource(R.mipmap.icon_exploding_crystal_gifts_1);
                break;
            case 2:
                imgProgressBar.setBackgroundResource(R.mipmap.icon_crystal_progressbar_2);
                flProgressBarLayout.setBackgroundResource(R.mipmap.icon_crystal_progressbar_bg_2);
                mProgressBar.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.crystal_progress_drawable_bg_2));
                imgGifts.setBackgroundResource(R.mipmap.icon_exploding_crystal_gifts_2);
                break;
            case 3:
                imgProgressBar.setBackgroundResource(R.mipmap.icon_crystal_progressbar_3);
                flProgressBarLayout.setBackgroundResource(R.mipmap.icon_crystal_progressbar_bg_3);
                mProgressBar.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.crystal_progress_drawable_bg_3));
                imgGifts.setBackgroundResource(R.mipmap.icon_exploding_crystal_gifts_3);
                break;
            case 4:
                imgProgressBar.setBackgroundResource(R.mipmap.icon_crystal_progressbar_4);
                flProgressBarLayout.setBackgroundResource(R.mipmap.icon_crystal_progressbar_bg_4);
                mProgressBar.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.crystal_progress_drawable_bg_4));
                imgGifts.setBackgroundResource(R.mipmap.icon_exploding_crystal_gifts_4);
                break;
            case 5:
                imgProgressBar.setBackgroundResource(R.mipmap.icon_crystal_progressbar_5);
                flProgressBarLayout.setBackgroundResource(R.mipmap.icon_crystal_progressbar_bg_5);
                mProgressBar.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.crystal_progress_drawable_bg_5));
                imgGifts.setBackgroundResource(R.mipmap.icon_exploding_crystal_gifts_5);
                break;
            default:
                break;
        }

        // Reads the value already in the LiveData. If nothing has been set yet, the method stops
        // here, after the artwork, and registers no observer.
        CrystalEntity crystalEntity = ApartmentRegulator.getInstance().getCrystalLiveData().getValue();

        if (crystalEntity == null) {
            return;
        }

        List<CrystalEntity.PeizhiBean> peizhiBeanList = crystalEntity.getPeizhi();
        if (peizhiBeanList == null || peizhiBeanList.size() <= 0) {
            return;
        }

        // Level n reads list entry n - 1, so level 1 maps to index 0.
        CrystalEntity.PeizhiBean peizhiBean = peizhiBeanList.get(currLevel - 1);

        if (peizhiBean == null) {
            return;
        }

        //如果是当前等级
        if (currLevel == crystalEntity.getJibie()) {
            // Level 1 counts from zero, so the bar runs from 0 to its condition and shows
            // rocket_zhi directly.
            if (currLevel == 1) {
                mProgressBar.setMax(peizhiBean.getCondition());
                mProgressBar.setProgress(crystalEntity.getRocket_zhi());
            } else {
                // Higher levels show only the span above the previous level's condition. With
                // conditions 100 and 300 for levels 1 and 2 and rocket_zhi 150, level 2 gets max
                // 200 and progress 50.
                mProgressBar.setMax(peizhiBean.getCondition() - peizhiBeanList.get(currLevel - 2).getCondition());
                mProgressBar.setProgress(crystalEntity.getRocket_zhi() - peizhiBeanList.get(currLevel - 2).getCondition());
            }
        } else {
            //不是当前等级
            mProgressBar.setMax(100);
            mProgressBar.setProgress(0);
        }

        //火箭礼物
        CrystalEntity.PeizhiBean.RocketBean rocketBean = peizhiBean.getRocket();
        // Replaces the placeholder chosen in the switch with the rocket prop image, but only when
        // its URL is non-empty.
        if (rocketBean != null && OtherEmptyUtil.isNotEmpty(rocketBean.getProp_img())) {
            GlideUtil.loadImage(mContext, rocketBean.getProp_img(), imgGifts);
        }

        //礼物列表
        List<CrystalEntity.PeizhiBean.RocketBean> gifts = peizhiBean.getProp();
        if (gifts != null && gifts.size() > 0) {
            // Three columns per row; the adapter is given the level along with the gift list.
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            mRecyclerView.setAdapter(new CrystalGiftsAdapter(R.layout.item_crystal_gifts_layout, gifts, currLevel));

            //监听水晶球数据更新
            ApartmentRegulator.getInstance().getCrystalLiveData().observe(this, crystal -> {

                // LiveData delivers the current value to a new observer once the fragment is
                // active, so this callback also runs for the value just drawn above. It stops when
                // the fragment is destroyed. A null value leaves the bar as it is.
                if (crystal == null) {
                    return;
                }

                List<CrystalEntity.PeizhiBean> peizhiBeanList1 = crystal.getPeizhi();
                if (peizhiBeanList1 != null && peizhiBeanList1.size() > 0) {

                    // Same index rule as the first pass: level n reads entry n - 1.
                    CrystalEntity.PeizhiBean peizhiBean1 = peizhiBeanList1.get(currLevel - 1);

                    if (peizhiBean1 == null) {
                        return;
                    }

                    //如果是当前等级
                    if (currLevel == crystal.getJibie()) {
                        // Same bar computation as the first pass for level 1.
                        if (currLevel == 1) {
                            mProgressBar.setMax(peizhiBean1.getCondition());
                            mProgressBar.setProgress(crystal.getRocket_zhi());
                        } else {
                            mProgressBar.setMax(peizhiBean1.getCondition() - peizhiBeanList1.get(currLevel - 2).getCondition());
                            int levelProgress = crystal.getRocket_zhi() - peizhiBeanList1.get(currLevel - 2).getCondition();
                            // A negative difference, where rocket_zhi is still below the previous
                            // level's condition, is drawn as a full bar. With a previous condition
                            // of 100 and rocket_zhi 80, the bar is set to its max.
                            mProgressBar.setProgress(levelProgress < 0 ? mProgressBar.getMax() : levelProgress);
                        }
                    } else {
                        //不是当前等级
                        mProgressBar.setMax(100);
                        mProgressBar.setProgress(0);
                    }


                }


            });


        }


    }

    @Override
    protected ParentView dissociateParent() {
        // The fragment itself serves as its ParentView.
        return this;
    }

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_crystal_gifts_layout;
    }

    /**
     * Left empty; this page registers no click handlers of its own.
     */
    @Override
    protected void happening() {

    }
}
