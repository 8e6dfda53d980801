/*
 * Lists the room's mora entries from the shared list held by ApartmentRegulator in a two-column
 * grid and lets the user pick one to play. Picking an entry puts the room id on it, stores it in
 * ApartmentRegulator as the current entry, and posts "closeMoraListDialog" and then
 * "openMoraBattleDialog" on the action observable. Whatever observes that observable opens and
 * closes the dialogs, so this fragment never shows or dismisses anything itself. The user's own
 * entries are refused with a toast. notifyAdapter lets outside code redraw the grid from the data
 * the adapter already holds.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.mora;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.game.MoraListEntity;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.u.ad.game.MoraListAdapter;
import com.velvinex.voicechat.utils.TextFontUtils;

public class MoraListDialog extends ParentFragment {
    /**
     * Created in originalArrangement and null before then, which is why notifyAdapter checks it.
     */
    private MoraListAdapter adapter;

    public MoraListDialog() {
    }

    /**
     * roomId is kept here (and in the arguments, for a dialog the system rebuilt) and stamped onto
     * the chosen entity, so the battle dialog knows which room it belongs to.
     */
    public MoraListDialog(int roomId) {
        this.roomId = roomId;
        Bundle bundle = new Bundle();
        bundle.putInt("roomId", roomId);
        setArguments(bundle);
    }

    private int roomId;

    @BindView(R.id.tv_MoreList_Title)
    TextView tvMoreListTitle;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @Override
    protected int arrangementInflate() {
        return R.layout.dialog_mora_list_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // Read back from the arguments because a fragment recreated through the no-argument
        // constructor starts with the field at 0.
        roomId = getArguments().getInt("roomId");
        TextFontUtils.setGradientFont(tvMoreListTitle, "#FFFFFFFF", "#FFDA63FC");

        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The adapter starts with no data and is filled on the next lines from the observable's
        // current value.
        adapter = new MoraListAdapter(R.layout.item_mora_list_layout, null);
        mRecyclerView.setAdapter(adapter);
        adapter.setNewData(ApartmentRegulator.getInstance().getMoraListObservable().getValue());

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_StartMora) {
                // The position is checked against the live list, not the adapter, because the
                // shared list may have shrunk since the grid was drawn. An out-of-range tap just
                // closes the list.
                if (ApartmentRegulator.getInstance().getMoraListObservable().getValue() != null && ApartmentRegulator.getInstance().getMoraListObservable().getValue().size() > position) {
                    MoraListEntity entity = ApartmentRegulator.getInstance().getMoraListObservable().getValue().get(position);
                    // An entry created by the current user cannot be accepted; the dialog shows a
                    // toast and stays open.
                    if (entity.getUser_info().getUser_id() == UserRegulator.getInstance().getUserInfo().getUser_id()) {
                        toastMessage(getString(R.string.mora_game_error_tip));
                        return;
                    }
                    entity.setRoomId(roomId);
                    ApartmentRegulator.getInstance().setMoraListEntity(entity);
                    // Closing is posted first and opening 500 ms later on the main thread's
                    // Handler, so the list dialog goes before the battle dialog appears. The
                    // battle dialog reads the entry set just above.
                    ApartmentRegulator.getInstance().getMoraActionObservable().postValue("closeMoraListDialog");
                    new Handler().postDelayed(() ->
                            ApartmentRegulator.getInstance().getMoraActionObservable().postValue("openMoraBattleDialog"), 500
                    );
                } else {
                    ApartmentRegulator.getInstance().getMoraActionObservable().postValue("closeMoraListDialog");

                }

            }
        });
    }

    @Override
    protected void clumsyData() {

    }

    @Override
    protected void happening() {

    }

    /**
     * A click on rl_Layout also reaches this method, but it matches no case and does nothing. Only
     * img_right closes the list.
     */
    @OnClick({R.id.rl_Layout, R.id.img_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_right:
                ApartmentRegulator.getInstance().getMoraActionObservable().postValue("closeMoraListDialog");
                break;

        }
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    /**
     * Has no effect before originalArrangement has built the adapter.
     */
    public void notifyAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
