/*
 * Shows the end-of-PK result dialog, with either one winner's avatar and name or both sides side
 * by side when the result is a draw. The caller passes the result through showDialog, which stores
 * it in a field and also as JSON arguments. originalArrangement runs once the view exists: it
 * closes the floating PK window if that window is showing, fills the views from the result, and
 * then clears the shared PK state held by ApartmentRegulator so that observers see no PK running.
 * onStart then sizes the dialog window to full width and content height.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.pk;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.bean.game.PKSquareBeanInfo;
import com.velvinex.voicechat.libs.util.GsonUtil;
import com.velvinex.voicechat.utils.PermissionUtils;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.yhao.floatwindow.FloatWindow;

public class RoomPKJieShuDialogFragemt extends ParentDialogFragment {
    @BindView(R.id.tv_win_draw)
    TextView tvWinDraw;
    @BindView(R.id.im_win_head)
    ImageView imWinHead;
    @BindView(R.id.tv_win_name)
    TextView tvWinName;
    @BindView(R.id.ll_win)
    LinearLayout llWin;
    @BindView(R.id.im_blue_head)
    ImageView imBlueHead;
    @BindView(R.id.tv_blue_name)
    TextView tvBlueName;
    @BindView(R.id.im_red_head)
    ImageView imRedHead;
    @BindView(R.id.tv_red_name)
    TextView tvRedName;
    @BindView(R.id.ll_draw)
    LinearLayout llDraw;
    /**
     * Result being shown. In a fragment the system recreated it stays null until
     * originalArrangement restores it from the arguments.
     */
    PKSquareBeanInfo pkSquareBeanInfos;
    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_pk_jieshu_layout;
    }

    @Override
    protected void clumsyData() {
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // The floating window is touched only when PermissionUtils.hasPermission holds. The whole
        // check sits in a try/catch, so a failure there is only logged and the result is still
        // shown.
        if (PermissionUtils.hasPermission(Application.getInstance().getApplicationContext())) {
            try {
                // The "Vigo_tag" window is destroyed rather than hidden, which removes the
                // minimized PK view for good once the result is on screen.
                if (OtherEmptyUtil.isNotEmpty(FloatWindow.get("Vigo_tag"))) {
                    if (FloatWindow.get("Vigo_tag").isShowing()) {
                        FloatWindow.destroy("Vigo_tag");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // setData runs before the shared PK state is cleared below, because it reads the instance
        // passed in through showDialog, or, in a fragment the system recreated, its copy kept in
        // the arguments.
        if (pkSquareBeanInfos == null) {
            pkSquareBeanInfos = GsonUtil.getGson().fromJson(getArguments().getString("pkSquareBeanInfo"), PKSquareBeanInfo.class);
        }
        setData(pkSquareBeanInfos);
        // The stored PK info and the three LiveData values are reset to null, and observers of
        // those LiveData receive that null.
        ApartmentRegulator.getInstance().setPkSquareBeanInfo(null);
        ApartmentRegulator.getInstance().getVigoXiangQingDuikangInfoData().setValue(null);
        ApartmentRegulator.getInstance().getVigoLaunchDuikangInfoData().setValue(null);
        ApartmentRegulator.getInstance().getVigoKaishiDuikangInfoData().setValue(null);
    }

    private void setData(PKSquareBeanInfo pkSquareBeanInfos) {
        // getYin_dui picks the layout. A value of 3 is a draw and fills both sides in llDraw. A
        // value of 1 makes the blue side (getLan_dui) the winner. Any other value makes the red
        // side (getHong_dui) the winner; for example, 2 fills imWinHead and tvWinName from
        // getHong_dui.
        if (pkSquareBeanInfos.getYin_dui() == 3) {
            llWin.setVisibility(View.GONE);
            llDraw.setVisibility(View.VISIBLE);
            tvWinDraw.setText(R.string.pk_is_draw);
            GlideUtil.loadRoundImage(mContext, pkSquareBeanInfos.getLan_dui().getAvatar(), imBlueHead);
            tvBlueName.setText(pkSquareBeanInfos.getLan_dui().getNickname());
            GlideUtil.loadRoundImage(mContext, pkSquareBeanInfos.getHong_dui().getAvatar(), imRedHead);
            tvRedName.setText(pkSquareBeanInfos.getHong_dui().getNickname());
        } else {
            tvWinDraw.setText(R.string.you_win);
            llWin.setVisibility(View.VISIBLE);
            llDraw.setVisibility(View.GONE);
            if (pkSquareBeanInfos.getYin_dui() == 1) {
                GlideUtil.loadRoundImage(mContext, pkSquareBeanInfos.getLan_dui().getAvatar(), imWinHead);
                tvWinName.setText(pkSquareBeanInfos.getLan_dui().getNickname());
            } else {
                GlideUtil.loadRoundImage(mContext, pkSquareBeanInfos.getHong_dui().getAvatar(), imWinHead);
                tvWinName.setText(pkSquareBeanInfos.getHong_dui().getNickname());
            }
        }
    }

    @Override
    protected void happening() {
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        // super.onStart has already shown the dialog, so getDialog() and its window exist here.
        // The attributes are reapplied on every start.
        Window dialogWindow = getWindow();
        dialogWindow.setAttributes(getLayoutParams(dialogWindow));
    }

    private WindowManager.LayoutParams getLayoutParams(Window dialogWindow) {
        // 获取对话框当前的参数值
        WindowManager.LayoutParams windowParams = dialogWindow.getAttributes();
        windowParams.gravity = Gravity.CENTER; //设置对话框位置为居中
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度填满
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度自适应
        return windowParams;
    }

    private Window getWindow() {
        Window dialogWindow = getDialog().getWindow();
        // A transparent background and zero decor padding let the MATCH_PARENT width set in
        // getLayoutParams reach the screen edges without the default dialog frame.
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        return dialogWindow;
    }

    /**
     * The data field is set after show() but before executePendingTransactions(), which runs the
     * lifecycle and so originalArrangement synchronously. A copy is kept as JSON in the arguments,
     * which a fragment the system recreates (when the screen is rebuilt) reads in place of the
     * field.
     */
    public void showDialog(FragmentManager fragmentManager, PKSquareBeanInfo pkSquareBeanInfos) {
        Bundle bundle = new Bundle();
        // Arguments are set before show, while the fragment is not yet added. The JSON copy is
        // what survives recreation, since plain fields are not restored.
        bundle.putString("pkSquareBeanInfo", GsonUtil.getGson().toJson(pkSquareBeanInfos));
        setArguments(bundle);
        // The tag is the same one RoomPKingDialogFragemt passes to show.
        super.show(fragmentManager, "RoomGameMenuDialog");
        this.pkSquareBeanInfos = pkSquareBeanInfos;
        fragmentManager.executePendingTransactions();
    }
    @OnClick(R.id.im_close)
    public void onClick() {
        // Closing only dismisses, because the shared PK state was already cleared when the dialog
        // opened.
        dismiss();
    }
}
