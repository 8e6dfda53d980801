package com.velvinex.voicechat.u.f.dialogfragment.room.game.explodingcrystal;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.Screens;
import com.velvinex.voicechat.StandIns;
import com.velvinex.voicechat.tch.template.RoomGiftTemplate;
import com.velvinex.voicechat.u.a.room.ApartmentHomeActivity;
import com.velvinex.voicechat.u.a.room.RoomVisit;
import com.velvinex.voicechat.u.a.shop.MyPropsActivity;

import java.util.List;
import java.util.function.Function;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import rx.Observable;

/**
 * The room's exploding crystal: each of its five levels, picked by its tab, lists the gifts of
 * that level in the server's setting; its bar follows the room's gifts, and the gift that passes
 * level 1 bursts it in the room, names its winner in the chat and gives the winner the prize.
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
        // Gifts expected on each level's page, indexed by level - 1. Levels 1 to 3 list one gift
        // each, levels 4 and 5 list two.
        int[] gifts = {1, 1, 1, 2, 2};
        for (int level = 1; level <= 5; level++) {
            StandIns.tap(crystal.getView().findViewById(tabs[level - 1]));
            // The page read is the one the tab tap just made current in the pager.
            Fragment page = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem());
            RecyclerView list = page.getView().findViewById(R.id.mRecyclerView);
            // Copied into a local because the lambda below cannot capture the changing loop
            // variable.
            int count = gifts[level - 1];
            StandIns.waitFor(() -> list.getChildCount() == count);
        }
    }

    /** Sara gives Lina a 1000-coin gift: the room's crystal bar moves by it. */
    @Test
    public void giftsMoveTheCrystalBar() {
        room = RoomVisit.enter(200001);
        ProgressBar bar = room.get().findViewById(R.id.mProgressBar);
        // Gift 3 once, from Sara to Lina. The class doc counts it as 1000 coins.
        RoomVisit.asSara(gifts(3, 1));
        // The bar moves by the gift's worth: 1000 out of a maximum of 10000, a tenth of the bar.
        StandIns.waitFor(() -> bar.getProgress() == 1000);
        assertEquals(10000, bar.getMax());
    }

    /** Demo, the day's top giver, wins level 1's Golden frame and finds it in My props. */
    @Test
    public void theTopGiverWinsTheBurstsPrize() {
        // Demo himself gives gift 4 twice through RoomVisit.take, so he is both the giver and the
        // named winner.
        assertEquals("Congratulations!", burst(() -> RoomVisit.take(gifts(4, 2).apply(Application.getContext())), "Demo"));
        Activity props = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MyPropsActivity.class));
        Screens.tapText(props, "Frames");
        ViewPager pager = props.findViewById(R.id.mViewPager);
        // computeScroll is called on every poll to move the pager's scroll along. A scrollX equal
        // to one page width means the Frames page, the second one, is in place.
        StandIns.waitFor(() -> {
            pager.computeScroll();
            return pager.getScrollX() == pager.getWidth() && Screens.texts(props).contains("Use");
        });
    }

    /** Sara's gifts burst the crystal: Demo, who gave nothing, is told he had no luck. */
    @Test
    public void anotherUserIsUnlucky() {
        // The same gifts come from Sara this time, so the dialog on Demo's screen must report no
        // luck.
        assertEquals("No luck this time", burst(() -> RoomVisit.asSara(gifts(4, 2)), "Sara"));
    }

    /**
     * Demo in Lina's room as the giving passes level 1: the crystal bursts on his screen and the
     * chat names the winner; the title of the dialog he is shown.
     */
    private String burst(Runnable giving, String winner) {
        // The room is entered before the giving runs, so the burst and the chat line reach this
        // screen.
        room = RoomVisit.enter(200001);
        ApartmentHomeActivity screen = room.get();
        giving.run();
        SVGAImageView burst = screen.findViewById(R.id.mSVGAImageView);
        StandIns.waitFor(burst::isAnimating);
        StandIns.waitFor(() -> Screens.texts(screen).contains(winner + " won a crystal prize"));
        // The title is read from whichever dialog opened last, which must be the burst's result
        // dialog.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString();
    }

    /** These gifts to Lina in her room, from the phone that makes the call. */
    private static Function<Context, Observable<?>> gifts(int gift, int number) {
        // Each call sends `number` of gift `gift` in room 200001 to user 100002 only.
        return context -> new RoomGiftTemplate().sendGift(context, 0, gift, 200001, number, List.of(100002), "", "0");
    }
}
