/*
 * Shows and drives one spinner wheel game held in ApartmentRegulator's spinner LiveData.
 * clumsyData observes that value; each non-null entity is drawn at once by showGame and then
 * reloaded through the presenter's Gylt for the same game id. Joining and the creator's Gilt go to
 * the presenter, and their success callbacks call Gylt again, while StartSuccess draws any game
 * entity the presenter delivers. mGameEntity holds the last game drawn and spunGameId the last
 * game whose wheel has turned, so a decided game reaches showGame many times but spins only once.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.spinner;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.bean.game.TurntableConfigEntity;
import com.velvinex.voicechat.bean.game.TurntableGameEntity;
import com.velvinex.voicechat.customview.CustomTurntableView;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.connector.SpinGameConnector;
import com.velvinex.voicechat.tch.host.SpinGameBaseHost;
import com.velvinex.voicechat.tch.template.SpinGameTemplate;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The running spinner game of the room, laid over the room page. It follows the room's spinner
 * value (set by the game messages), reloads the game with Gylt, lets a user join and the creator
 * spin, and turns the wheel to the winner once the game has one. Minimise and close go through the
 * room's game-button actions.
 */
public class SpinnerGamingDialog extends ParentFragment<SpinGameTemplate, SpinGameBaseHost> implements SpinGameConnector.View {

    private CustomTurntableView turntableView;
    private TextView tvGold;
    private TextView tvPlayers;
    private TextView tvResult;
    private TextView tvJoin;
    private TextView tvStart;

    /**
     * Last game drawn; until the first spinner value arrives it is null, and the join and start
     * taps are ignored.
     */
    private TurntableGameEntity mGameEntity;
    /** The game whose wheel has already turned, so a refresh does not spin it again. */
    private int spunGameId;

    @Override
    protected int arrangementInflate() {
        return R.layout.dialog_spinner_gaming_layout;
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        View root = getView();
        turntableView = root.findViewById(R.id.spinner_turntable);
        tvGold = root.findViewById(R.id.tv_spinner_gold);
        tvPlayers = root.findViewById(R.id.tv_spinner_players);
        tvResult = root.findViewById(R.id.tv_spinner_result);
        tvJoin = root.findViewById(R.id.tv_spinner_join);
        tvStart = root.findViewById(R.id.tv_spinner_start);
    }

    @Override
    protected void happening() {
        View root = getView();
        // The backdrop swallows taps so the room below is not touched.
        root.findViewById(R.id.fl_spinner_root).setOnClickListener(v -> {
        });
        root.findViewById(R.id.tv_spinner_mini).setOnClickListener(v ->
                ApartmentRegulator.getInstance().getGameButtonObservable().postValue("mini Spinner"));
        root.findViewById(R.id.tv_spinner_close).setOnClickListener(v -> {
            // A game with no winner yet, or none loaded, is only closed, and the room keeps its
            // spinner value.
            if (isFinished(mGameEntity)) {
                // A decided game is over for the room: clearing it hides the icon and closes this.
                ApartmentRegulator.getInstance().getSpinnerMutableLiveData().setValue(null);
            } else {
                ApartmentRegulator.getInstance().getGameButtonObservable().postValue("close Spinner");
            }
        });
        tvJoin.setOnClickListener(v -> {
            // Ignores a repeat click judged too fast and taps made before any game has been drawn.
            if (AntiClickUtil.isFastClick2() || mGameEntity == null) return;
            mPresenter.ToParticipateIn(mGameEntity.getRotary_table_id());
        });
        tvStart.setOnClickListener(v -> {
            if (AntiClickUtil.isFastClick2() || mGameEntity == null) return;
            // Gilt is the creator's wheel operation ("转盘操作"); the host answers it through
            // CancelSuccess.
            mPresenter.Gilt(mGameEntity.getRotary_table_id());
        });
    }

    @Override
    protected void clumsyData() {
        // Bound to the view lifecycle, so the observer is dropped with the view; LiveData also
        // hands over its current value as soon as observation starts.
        ApartmentRegulator.getInstance().getSpinnerMutableLiveData().observe(getViewLifecycleOwner(), entity -> {
            // A null value means the game was cleared; the overlay keeps whatever it last drew.
            if (entity == null) {
                return;
            }
            showGame(entity);
            // Draws from the received value first, then asks for a reload of the same game id.
            mPresenter.Gylt(entity.getRotary_table_id());
        });
    }

    private boolean isFinished(TurntableGameEntity entity) {
        // Both a null winner list and an empty one count as not finished.
        return entity != null && OtherEmptyUtil.isNotEmpty(entity.getThe_winner()) && entity.getThe_winner().size() > 0;
    }

    private void showGame(TurntableGameEntity entity) {
        mGameEntity = entity;
        // Missing participants become an empty list: 0 players, join shown, start hidden.
        List<UserInfoEntity> participants = entity.getParticipants() == null ? new ArrayList<>() : entity.getParticipants();
        int myId = UserRegulator.getInstance().getUserId();
        boolean joined = false;
        // Matches by user id; the loop scans every entry even after a match.
        for (UserInfoEntity user : participants) {
            if (user.getUser_id() == myId) {
                joined = true;
            }
        }
        boolean finished = isFinished(entity);
        tvGold.setText(String.valueOf(entity.getGold()));
        // Shows the joined count against the limit, with "-" when no limit is given.
        tvPlayers.setText(getString(R.string.spinner_players, participants.size(),
                OtherEmptyUtil.isEmpty(entity.getNumber_of_participants()) ? "-" : entity.getNumber_of_participants()));
        tvJoin.setVisibility(!finished && !joined ? View.VISIBLE : View.GONE);
        // Start appears only for the game's creator, before a winner, with at least two
        // participants; with one participant it stays hidden.
        tvStart.setVisibility(!finished && entity.getUser_id() == myId && participants.size() >= 2 ? View.VISIBLE : View.GONE);

        if (!finished) {
            tvResult.setVisibility(View.GONE);
            turntableView.setUserInfoEntityList(participants);
            return;
        }
        UserInfoEntity winner = entity.getThe_winner().get(0);
        // A game already spun just shows its result again without turning the wheel.
        if (spunGameId == entity.getRotary_table_id()) {
            showResult(winner, entity.getReward_gold());
            return;
        }
        // Set before the animation starts, so a refresh that comes in during the turn does not
        // start it again.
        spunGameId = entity.getRotary_table_id();
        turntableView.setUserInfoEntityList(participants);
        int index = 0;
        // The last participant with the winner's id decides the index, and if none matches the
        // wheel stops at 0; participants with ids 7, 12 and 30 and winner 30 give index 2.
        for (int i = 0; i < participants.size(); i++) {
            if (participants.get(i).getUser_id() == winner.getUser_id()) {
                index = i;
            }
        }
        tvResult.setVisibility(View.GONE);
        // The result text stays hidden until the wheel reports it has stopped.
        turntableView.startRotate(index, pos -> showResult(winner, entity.getReward_gold()));
    }

    private void showResult(UserInfoEntity winner, int rewardGold) {
        // Returns quietly if the views have not been looked up.
        if (tvResult == null) return;
        tvResult.setText(getString(R.string.spinner_winner, winner.getNickname(), rewardGold));
        tvResult.setVisibility(View.VISIBLE);
    }

    @Override
    public void WheelConfigSuccess(List<TurntableConfigEntity> data) {
    }

    @Override
    public void JoinSuccess(String msg) {
        // Reloads after joining so the new participant list is drawn; mGameEntity is set, since
        // the join tap is ignored without it.
        mPresenter.Gylt(mGameEntity.getRotary_table_id());
    }

    @Override
    public void CancelSuccess(String msg) {
        // Reloads the same game after Gilt so its new state comes back through showGame.
        mPresenter.Gylt(mGameEntity.getRotary_table_id());
    }

    @Override
    public void CreateSuccess(String msg) {
    }

    @Override
    public void StartSuccess(TurntableGameEntity entity) {
        // A null tvGold means the views are not looked up yet, so nothing is drawn.
        if (entity != null && tvGold != null) {
            showGame(entity);
        }
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }
}
