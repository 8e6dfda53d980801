/*
 * Shows a dialog for setting up a spinner wheel game in the current room. On layout it picks
 * language-specific title and start images, fills a three-column grid with wheel configurations
 * requested from the presenter, and tracks one chosen row in selected. A popup lists player counts
 * from 2 to 10 and writes the pick into tvUserNumMax, while the radio button toggles isJoin.
 * Tapping start sends the room id, chosen config id, join flag and player count to the presenter,
 * and the CreateSuccess callback closes the dialog.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.spinner;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.bean.game.TurntableConfigEntity;
import com.velvinex.voicechat.bean.game.TurntableGameEntity;
import com.velvinex.voicechat.customview.CustomPopWindow;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.connector.SpinGameConnector;
import com.velvinex.voicechat.tch.host.SpinGameBaseHost;
import com.velvinex.voicechat.tch.template.SpinGameTemplate;
import com.velvinex.voicechat.u.ad.game.SpinnerGameAdapter;
import com.velvinex.voicechat.u.ad.room.GifSendNumAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CreateSpinnerGameDialog extends ParentDialogFragment<SpinGameTemplate,SpinGameBaseHost> implements SpinGameConnector.View {


    @BindView(R.id.tv_user_num_max)
    TextView tvUserNumMax;
    @BindView(R.id.ll_select_user_number)
    LinearLayout linearLayout;
    @BindView(R.id.mRV)
    RecyclerView mRecyclerview;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.fl_top)
    FrameLayout flTop;
    @BindView(R.id.fl_start)
    FrameLayout flStart;
    @BindView(R.id.mRadioButton)
    RadioButton mRadioButton;
    @BindView(R.id.img_title)
    ImageView imgTitle;
    @BindView(R.id.img_start_button)
    ImageView imgStartButton;

    /**
     * Rebuilt from strings each time the popup opens, so it holds the nine values "2" to "10".
     */
    private List<String> mDataList = new ArrayList<>();

    private boolean isJoin;


    SpinnerGameAdapter mSpinnerGameAdapter;

    /**
     * Index of the chosen row in the adapter's data, or -1 when none is chosen; a start tap is
     * ignored while it is -1.
     */
    int selected=-1;

    @Override
    protected int arrangementInflate() {
        return R.layout.dialog_create_spinner_layout;
    }

    @Override
    protected void clumsyData() {

    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    protected void happening() {

    }

    String[] strings = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10"};

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {



        // 好像ar-sa 是 arabc语言
        if (UserRegulator.getInstance().getCurrentLanguage().equals("ar-sa")) {
            imgTitle.setImageResource(R.mipmap.ic_lucky_wheel_ar);
            imgStartButton.setImageResource(R.mipmap.ic_lucky_wheel_start_ar);
        } else if (UserRegulator.getInstance().getCurrentLanguage().equals("id-id")) {
            imgTitle.setImageResource(R.mipmap.ic_lucky_wheel_in);
            imgStartButton.setImageResource(R.mipmap.ic_lucky_wheel_start_in);
        }else if (UserRegulator.getInstance().getCurrentLanguage().equals("tr-tr")) {
            imgTitle.setImageResource(R.mipmap.ic_lucky_wheel_tr);
            imgStartButton.setImageResource(R.mipmap.ic_lucky_wheel_start_tr);
        } else {
            // Any language tag other than the three matched above falls back to these images.
            imgTitle.setImageResource(R.mipmap.ic_lucky_wheel_en);
            imgStartButton.setImageResource(R.mipmap.ic_lucky_wheel_start_en);
        }

        // The adapter starts empty; rows arrive when the presenter answers the Wheel request
        // through WheelConfigSuccess.
        mSpinnerGameAdapter = new SpinnerGameAdapter(R.layout.item_spin_game_layout, null);
        mRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecyclerview.setAdapter(mSpinnerGameAdapter);
         // Requested only after the adapter is attached, so the callback always has an adapter to
         // fill.
         mPresenter.Wheel();


        mSpinnerGameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Clears the old row's flag first so only one row is marked. For example, with
                // selected 0, tapping position 2 unmarks row 0, marks row 2 and sets selected to
                // 2. Tapping the marked row unmarks and then re-marks it, so it stays chosen.
                if(selected>=0){
                    mSpinnerGameAdapter.getData().get(selected).setIs_select(false);
                    mSpinnerGameAdapter.notifyItemChanged(selected);
                }

                selected=position;

                mSpinnerGameAdapter.getData().get(selected).setIs_select(true);
                mSpinnerGameAdapter.notifyItemChanged(selected);

            }
        });






    }

    /**
     * Opens the player-count popup anchored to linearLayout; a tap on a count writes it into
     * tvUserNumMax and closes the popup.
     */
    public void showSpinnerConfig() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.popwindow_select_num, null, false);

        CustomPopWindow build = new CustomPopWindow.CusBuilder(mContext)
                .setView(view)
                .enableBackgroundDark(false) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f) // 控制亮度
                .create();

        // Centres the popup horizontally over the anchor, then moves it 30 pixels left. A popup
        // 200 wide over an anchor 300 wide gives |200 - 300| / 2 - 30 = 20.
        int offsetX = Math.abs(view.getMeasuredWidth() - linearLayout.getWidth()) / 2-30;
        // A drop-down opens below its anchor, so moving it up by the popup height plus the anchor
        // height plus 35 places it above linearLayout with a 35-pixel gap.
        int offsetY = -(view.getMeasuredHeight() + linearLayout.getHeight() + 35);

        build.showAsDropDown(linearLayout, offsetX, offsetY,Gravity.START);

        mDataList = new ArrayList<>(Arrays.asList(strings));
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rl_send_num);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        GifSendNumAdapter adapter = new GifSendNumAdapter(R.layout.item_select_num, null);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(mDataList);
        adapter.setOnItemClickListener((adapter1, itemView, position) -> {
            String num = adapter.getData().get(position);

            tvUserNumMax.setText(num);

            build.dissmiss();

        });

    }
    public void showDialog(FragmentManager manager) {
        super.show(manager, "CreateSpinnerGameDialog");
        // Runs the pending show transaction at once, so the fragment is already added when this
        // method returns.
        manager.executePendingTransactions();

    }


    @Override
    public void onStart() {
        super.onStart();

        // Applied after super.onStart, when the dialog's window exists, to give a transparent,
        // padding-free dialog that spans the screen width, wraps its content height and sits
        // centred.
        Window window = getDialog().getWindow();
//        获取Window 对象，以便配置这个Window 对象
        window.setBackgroundDrawableResource(R.color.transparent);
//          window.setBackgroundDrawableResource 设设置当前窗口的背景图
        window.getDecorView().setPadding(0, 0, 0, 0);
//          window.getDecorView() 获取当前窗口最上层的View对象
//          setPadding() 为View设置空白区，也就是一个View里的内容与它自己边框的距离
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;

        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);


    }

    @OnClick({R.id.fl_start, R.id.img_close, R.id.ll_select_user_number, R.id.mRadioButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_start:
                // Without a chosen config the tap does nothing.
                if(selected<0){
                    return;
                }
                // tvUserNumMax is parsed as an integer, so it must hold a plain number such as the
                // popup writes; the join flag goes out as 1 when the radio button is checked and 0
                // otherwise.
                mPresenter.Game(ApartmentRegulator.getInstance().getRoomDetailInfoBean().getRoom_id(),mSpinnerGameAdapter.getData().get(selected).getConfig_id(),mRadioButton.isChecked()?1:0,Integer.valueOf(tvUserNumMax.getText().toString()));

                break;
            case R.id.img_close:

                dismiss();
                break;
            case R.id.ll_select_user_number:
                showSpinnerConfig();


                break;
            case R.id.mRadioButton:
                // A RadioButton cannot be unchecked by tapping it alone, so isJoin drives the
                // checked state and each tap flips it.
                if (isJoin) {
                    mRadioButton.setChecked(false);
                    isJoin = false;
                } else {
                    mRadioButton.setChecked(true);
                    isJoin = true;
                }
                break;
        }
    }

    @Override
    public void WheelConfigSuccess(List<TurntableConfigEntity> turntableConfigEntityList) {
        // Preselects the first config when the list has one; otherwise nothing is chosen.
        selected=turntableConfigEntityList.isEmpty()?-1:0;
        // Marks the first row before handing the list to the adapter so that row draws as
        // selected; resetting selected also stops an index from an earlier list from outliving it.
        if(selected==0){
            turntableConfigEntityList.get(0).setIs_select(true);
        }
        mSpinnerGameAdapter.setNewData(turntableConfigEntityList);
    }

    @Override
    public void CreateSuccess(String s) {
        // Of the presenter callbacks below, only this one acts; the join, cancel and start
        // callbacks are empty.
        dismiss();
    }

    @Override
    public void JoinSuccess(String s) {

    }

    @Override
    public void CancelSuccess(String s) {

    }

    @Override
    public void StartSuccess(TurntableGameEntity turntableGameEntity) {

    }
}
