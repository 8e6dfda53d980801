/*
 * Sets up the grab screen from the shared red pack details in ApartmentRegulator. A big_red value
 * of 1 picks the super artwork, and while its receive time lies ahead it runs a once-a-second
 * countdown that blocks opening; any other value shows the normal artwork, ready to open. Tapping
 * open asks the presenter to receive the pack by red_id. onRedPackReceived then writes the money
 * and an action onto the same shared details before posting them. The countdown state in mSeconds
 * and mRunnable is shared by the click handler and the Handler task, which onDestroy cancels.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.spinner;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.UserBalanceEntity;
import com.velvinex.voicechat.bean.game.RedPackConfigEntity;
import com.velvinex.voicechat.bean.game.RedPackEntity;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.connector.RedPackConnector;
import com.velvinex.voicechat.tch.host.RedPackBaseHost;
import com.velvinex.voicechat.tch.template.RedPackTemplate;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.TimeUtils;

/**
 * Dialog shown when a red pack can be grabbed. It reads the current pack from ApartmentRegulator
 * and reports close or open results by posting that same object, with its action set, to the red
 * pack observable. With no current pack (the room's list is empty) it removes itself.
 */
public class RobRedPackDialog extends ParentFragment<RedPackTemplate, RedPackBaseHost> implements RedPackConnector.View {


    @BindView(R.id.fl_Open)
    ImageView flOpen;
    @BindView(R.id.img_Title)
    ImageView imgTitle;
    @BindView(R.id.img_redPack)
    ImageView imgRedPack;
    @BindView(R.id.img_redPack_Bg)
    ImageView imgRedPackBg;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    /**
     * Built with no Looper argument, so posted ticks run on the Looper of the thread that creates
     * the fragment, where the views are touched.
     */
    private Handler mHandler = new Handler();
    /**
     * Non-null while a countdown tick is scheduled, and reset to null when the count reaches zero.
     */
    private Runnable mRunnable;
    /**
     * Seconds left before the pack may be opened. It is only set for super packs, so for normal
     * packs it keeps its default of 0 and opening is never blocked.
     */
    private int mSeconds;

    @Override
    protected int arrangementInflate() {
        return R.layout.dialog_rob_red_pack_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        if (ApartmentRegulator.getInstance().getRedPackDetails() == null) {
            // The return below stops setup here, since every later step reads the details that are
            // missing.
            getParentFragmentManager().beginTransaction().remove(this).commit();
            return;
        }
        // A big_red value of 1 selects the super look and countdown; any other value takes the
        // normal branch, which hides the countdown text.
        if (ApartmentRegulator.getInstance().getRedPackDetails().getBig_red() == 1) {
            imgRedPack.setImageResource(R.mipmap.icon_rob_red_pack_men_super_bg);
            imgTitle.setImageResource(R.mipmap.icon_rob_red_pack_title_super);
            // Picks the title image by language code; codes not listed fall to the default image.
            switch (UserRegulator.getInstance().getCurrentLanguage()) {
                case "tr-tr":
                    imgTitle.setImageResource(R.mipmap.icon_rob_red_pack_title_super_tr);
                    break;
                case "id-id":
                    imgTitle.setImageResource(R.mipmap.icon_rob_red_pack_title_super_in);
                    break;
                case "ar-sa":
                    imgTitle.setImageResource(R.mipmap.icon_rob_red_pack_title_super_ar);
                    break;
                default:
                    imgTitle.setImageResource(R.mipmap.icon_rob_red_pack_title_super);
                    break;
            }
            imgRedPackBg.setImageResource(R.mipmap.icon_rob_red_pack_bg_super);
            // The remaining wait is the receive time minus TimeUtils' current time, truncated to
            // int; a zero or negative result means the pack can be opened now.
            mSeconds = (int) ((ApartmentRegulator.getInstance().getRedPackDetails().getReceive_time() - TimeUtils.getCurrentTimeLong()));
            // Starts a countdown only when none is pending, so setup running again cannot schedule
            // a second chain of ticks.
            if (mRunnable == null && mSeconds > 0) {
                startCountDown();
            } else {
                flOpen.setImageResource(R.mipmap.icon_rob_red_pack_open);
            }
        } else {
            imgRedPack.setImageResource(R.mipmap.icon_rob_red_pack_men_bg);
            flOpen.setImageResource(R.mipmap.icon_rob_red_pack_open);
            switch (UserRegulator.getInstance().getCurrentLanguage()) {
                case "tr-tr":
                    imgTitle.setImageResource(R.mipmap.icon_rob_red_pack_title_tr);
                    break;
                case "id-id":
                    imgTitle.setImageResource(R.mipmap.icon_rob_red_pack_title_in);
                    break;
                case "ar-sa":
                    imgTitle.setImageResource(R.mipmap.icon_rob_red_pack_title_ar);
                    break;
                default:
                    imgTitle.setImageResource(R.mipmap.icon_rob_red_pack_title);
                    break;
            }
            imgRedPackBg.setImageResource(R.mipmap.icon_rob_red_pack_bg);
            tvCountDown.setVisibility(View.GONE);
        }
    }

    @Override
    protected void clumsyData() {

    }

    @Override
    protected void happening() {

    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    /**
     * rl_Layout has a binding but an empty case; giving it a listener makes the layout clickable,
     * so taps on it are consumed there.
     */
    @OnClick({R.id.rl_Layout, R.id.fl_Open, R.id.fl_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_Layout:

                break;
            case R.id.fl_close:
                // Reports the close by changing the shared details object and posting that same
                // object, so observers read the action from it.
                ApartmentRegulator.getInstance().getRedPackDetails().setAction("closeRobRedPack");
                ApartmentRegulator.getInstance().getRedPackObservable().postValue(ApartmentRegulator.getInstance().getRedPackDetails());
                break;
            case R.id.fl_Open:
                // While seconds remain, the tap only shows a toast with the count instead of
                // calling the server.
                if (mSeconds > 0) {
                    toastMessage(String.format(getString(R.string.rob_red_pack_countdown), "" + mSeconds));
                    return;
                }
                // The loading box is hidden again in onRedPackReceived.
                showLoadBox("");
                mPresenter.receiveRedPack(ApartmentRegulator.getInstance().getRedPackDetails().getRed_id());
                break;
            default:
                break;
        }
    }


    /**
     * Each tick lowers mSeconds by one and reposts itself one second later until the count reaches
     * zero. For example, starting at 3, the ticks show 2S and then 1S, and the third tick hides
     * the text, restores the open image and clears mRunnable.
     */
    public void startCountDown() {
        mRunnable = () -> {
            mSeconds--;
            if (mSeconds <= 0) {
                tvCountDown.setVisibility(View.INVISIBLE);
                flOpen.setImageResource(R.mipmap.icon_rob_red_pack_open);
                mRunnable = null;
                mHandler.removeCallbacks(null);
            } else {
                // Only the first tick with time left switches to the countdown visuals; later
                // ticks just update the text.
                if (tvCountDown.getVisibility() != View.VISIBLE) {
                    tvCountDown.setVisibility(View.VISIBLE);
                    flOpen.setImageResource(R.mipmap.icon_rob_red_pack_open_no);
                }
                tvCountDown.setText(mSeconds + "S");
                mHandler.postDelayed(mRunnable, 1000);
            }
        };
        mHandler.postDelayed(mRunnable, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }


    /**
     * This callback and the next two belong to RedPackConnector.View and are not used by this
     * dialog.
     */
    @Override
    public void onRedPackConfig(RedPackConfigEntity vo) {

    }

    @Override
    public void Money(UserBalanceEntity vo) {

    }

    @Override
    public void onRedPackSent(RedPackEntity value) {

    }

    @Override
    public void onRedPackReceived(RedPackEntity value) {
        // The box is hidden even for a null result, but then nothing is posted and the dialog
        // stays as it is.
        hintLoadBox();
        if (value != null) {
            // The received money is stored on the shared details before the post, so observers of
            // the openRedPackResult action can read it.
            ApartmentRegulator.getInstance().getRedPackDetails().setMoney(value.getMoney());
            ApartmentRegulator.getInstance().getRedPackDetails().setAction("openRedPackResult");
            ApartmentRegulator.getInstance().getRedPackObservable().postValue(ApartmentRegulator.getInstance().getRedPackDetails());
        }
    }


    @Override
    public void exceptionalTip(String value) {
        super.exceptionalTip(value);
        // After the base handling, the message is toasted only when OtherEmptyUtil reports it
        // non-empty.
        if (OtherEmptyUtil.isNotEmpty(value)) {
            toastMessage(value);
        }
    }
}
