/*
 * Plays one SVGA banner at a time for user broadcasts, choosing the file by broadcast type and
 * current language. The base queue asks buildViewHolder for a holder per entry, and bindView
 * starts an AnimProvider on it. The end and error callbacks both call deleteViewHolder, which
 * frees the queue for the next entry. imgAnim and animProvider are outer fields overwritten by
 * each new holder, so releaseResources only touches the most recent ones.
 */
package com.velvinex.voicechat.svgaplay.otheranim;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.utils.BaseMessageQueue;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

public class EnterAnimAuxiliary extends BaseMessageQueue<UserInfoEntity> {
    /**
     * Reassigned in every MyViewHolder constructor and nulled by releaseImageView.
     */
    private SVGAImageView imgAnim;
    private AnimProvider animProvider;

    @Override
    protected BaseMessageQueue<UserInfoEntity>.ViewHolder buildViewHolder(ViewGroup parent) {
        return new MyViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.layout_join_room, parent, false));
    }

    public EnterAnimAuxiliary(Context context) {
        // Passes 1 as the queue-size argument of the base queue.
        super(context, 1);
        // Delay of 3300 ms; getPath sets the same value again for both broadcast types.
        setDELAY_TIME(3300);
    }

    private class MyViewHolder extends BaseMessageQueue<UserInfoEntity>.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
            // This writes the outer field, not a holder field, so an earlier holder's view
            // reference is lost.
            imgAnim = itemView.findViewById(R.id.imgAnim);
        }

        @Override
        public void bindView(UserInfoEntity entity, boolean isCombo) {
            String path = getPath(entity);
            // A fresh provider is made per bind and stored in the outer field, so releasePresenter
            // sees only the latest one.
            animProvider = new AnimProvider(imgAnim);
            animProvider.playTributeAnim(path, entity);
            animProvider.setAnimPlayStateListener(new AnimProvider.AnimPlayStateListener() {
                @Override
                public void animPlayEnd() {
                    // Removing the holder lets the queue move on. Nulling the provider makes a
                    // later releasePresenter skip it.
                    deleteViewHolder(MyViewHolder.this);
                    animProvider = null;
                }

                @Override
                public void animPlayExceptional() {
                    deleteViewHolder(MyViewHolder.this);
                    animProvider = null;
                }
            });
        }
    }

    @Override
    protected boolean checkRelation(UserInfoEntity s1, UserInfoEntity s2) {
        // Always false, so no two entries are merged and each one gets its own banner.
        return false;
    }

    /**
     * 根据播报类型和当前语言选择svga动画路径
     */
    private String getPath(UserInfoEntity entity) {
        //1进房间  2创建PK房间
        if (entity.getBroadCastType() == 1) {
            // Type 1 is a room entry, and any other value falls to the PK-room branch below.
            setDELAY_TIME(3300);

            // Language "ar-sa" selects the Arabic assets. For example, type 1 with an empty
            // Ar_jc_piaochuang yields "svga/VChat_join_room_ar.svga".
            if (UserRegulator.getInstance().getCurrentLanguage().equals("ar-sa")) {
                // A per-user banner path on the entity takes precedence over the bundled asset.
                if (OtherEmptyUtil.isNotEmpty(entity.getAr_jc_piaochuang())) {
                    return entity.getAr_jc_piaochuang();
                }
                return "svga/VChat_join_room_ar.svga";
            } else {
                if (OtherEmptyUtil.isNotEmpty(entity.getJc_piaochuang())) {
                    return entity.getJc_piaochuang();
                }
                return "svga/VChat_join_room.svga";
            }
        } else {
            setDELAY_TIME(3300);

            if (UserRegulator.getInstance().getCurrentLanguage().equals("ar-sa")) {
                return "svga/VChat_create_pk_ar.svga";
            } else {
                return "svga/VChat_create_pk.svga";
            }
        }
    }

    /**
     * 资源释放
     */
    public void releaseResources() {
        //svga资源释放(动画，界面，bitmap)
        releasePresenter();
        // The provider is released before the view it drives is cleared.
        releaseImageView();
    }

    /**
     * 动画动画业务逻辑控制类
     */
    private void releasePresenter() {
        //释放svga动画
        if (OtherEmptyUtil.isNotEmpty(animProvider)) {
            //动画业务类
            animProvider.release();
            animProvider = null;
        }
    }

    /**
     * 动画view清空
     * 图片内存优化
     */
    private void releaseImageView() {
        // Closes playback, drops the loaded video item and clears the view. Nulling the field
        // makes a second call a no-op.
        if (OtherEmptyUtil.isNotEmpty(imgAnim)) {
            imgAnim.closeSvga();
            imgAnim.clearAnimation();
            imgAnim.setVideoItem(null);
            imgAnim.clear();
            imgAnim = null;
        }
    }
}
