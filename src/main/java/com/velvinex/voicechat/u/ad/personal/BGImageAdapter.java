/*
 * Binds a grid of image URLs in which the entry "ADD" is drawn as an add tile and every other
 * entry as a loaded picture with a delete button. Delete taps go to an optional listener as the
 * item's position in the adapter data.
 */
package com.velvinex.voicechat.u.ad.personal;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.utils.GlideUtil;

import java.util.List;

public class BGImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private OnDeletePictureListener deletePictureListener;

    public BGImageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public void setDeletePictureListener(OnDeletePictureListener deletePictureListener) {
        this.deletePictureListener = deletePictureListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView img_BG_Image = helper.getView(R.id.img_BG_Image_BG);
        ImageView img_Add = helper.getView(R.id.img_Add);
        ImageView img_BG = helper.getView(R.id.img_BG);
        ImageView img_Delete = helper.getView(R.id.img_Delete);

        // The item is compared with equals, so entries must not be null; the "ADD" tile hides the
        // picture and the delete icon and makes both unclickable.
        if (item.equals("ADD")) {
            img_Add.setVisibility(View.VISIBLE);
            img_BG.setVisibility(View.INVISIBLE);
            img_Delete.setVisibility(View.INVISIBLE);
            img_BG.setClickable(false);
            img_Delete.setClickable(false);
        } else {
            img_Add.setVisibility(View.INVISIBLE);
            img_BG.setVisibility(View.VISIBLE);
            img_Delete.setVisibility(View.VISIBLE);
            GlideUtil.loadCornerImage(mContext, item, img_BG, 10, false);
            img_BG.setClickable(true);
            img_Delete.setClickable(true);
        }

        // The listener is reattached on each bind so that it captures the current item; on the
        // "ADD" tile it exists, but the delete icon is invisible and unclickable.
        img_Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != deletePictureListener) {
                    // indexOf returns the first equal string, so two identical URLs both report
                    // the earlier position; with no listener set, the tap does nothing.
                    deletePictureListener.onDeletePicture(mData.indexOf(item));
                }
            }
        });
    }

    public interface OnDeletePictureListener {
        void onDeletePicture(int position);
    }


}
