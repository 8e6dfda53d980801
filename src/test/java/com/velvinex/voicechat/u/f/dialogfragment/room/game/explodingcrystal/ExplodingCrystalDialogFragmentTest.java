package com.velvinex.voicechat.u.f.dialogfragment.room.game.explodingcrystal;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.u.a.room.ApartmentHomeActivity;
import com.velvinex.voicechat.u.a.room.RoomVisit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The room's exploding crystal: each of its five levels, picked by its tab, lists the gifts of
 * that level in the server's setting.
 */
@RunWith(RobolectricTestRunner.class)
public class ExplodingCrystalDialogFragmentTest {
    private ActivityController<ApartmentHomeActivity> room;

    @After
    public void leave() throws Exception {
        RoomVisit.leave(room);
    }

    @Test
    public void everyLevelShowsItsGifts() {
        room = RoomVisit.enter(200001);
        ApartmentHomeActivity screen = room.get();
        StandIns.tap(screen.findViewById(R.id.iv_ExplodingCrystal));
        StandIns.waitFor(() -> Screens.fragment(screen, ExplodingCrystalDialogFragment.class) != null);
        ExplodingCrystalDialogFragment crystal = Screens.fragment(screen, ExplodingCrystalDialogFragment.class);
        ViewPager pages = crystal.getView().findViewById(R.id.mViewPager);
        StandIns.waitFor(() -> pages.getAdapter() != null);
        int[] tabs = {R.id.tv_LV1, R.id.tv_LV2, R.id.tv_LV3, R.id.tv_LV4, R.id.tv_LV5};
        int[] gifts = {1, 1, 1, 2, 2};
        for (int level = 1; level <= 5; level++) {
            StandIns.tap(crystal.getView().findViewById(tabs[level - 1]));
            Fragment page = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem());
            RecyclerView list = page.getView().findViewById(R.id.mRecyclerView);
            int count = gifts[level - 1];
            StandIns.waitFor(() -> list.getChildCount() == count);
        }
    }
}
