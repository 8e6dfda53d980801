/*
 * Binds the views of an inflated weekly ranking layout onto the fields of a
 * RankListRoomWeeklyFragment, and later releases them. The constructor looks up each view by
 * resource id under the source root, checks it against the field's declared type and assigns it
 * straight into the fragment, so those fields must be reachable from this package. The three
 * top-slot linear layouts also get click listeners that forward to the fragment's onClick, and
 * their views are kept here so the listeners can be removed later. unbind may run only once per
 * binding: it forgets the fragment, nulls every bound field and detaches the three listeners.
 */
package com.velvinex.voicechat.u.f.ranklist;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.R;

/**
 * One instance serves one fragment and one view hierarchy; a new root needs a new binding, and the
 * old one should be unbound first.
 */
public class RankListRoomWeeklyFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind, so a null here means the bindings
     * are already gone.
     */
    private RankListRoomWeeklyFragment target;

    /**
     * Raw views of the three clickable layouts, held apart from the fragment's fields because
     * unbind nulls those fields before it can reach the views to remove their listeners.
     */
    private View llTop2LayoutView;
    private View llTop1LayoutView;
    private View llTop3LayoutView;

    /**
     * Fills the fields in source order and stops at the first lookup that fails, because the
     * library's required-view helpers throw when an id is absent or the view is not of the
     * requested class. A layout missing any one of these ids therefore cannot be bound at all.
     */
    public RankListRoomWeeklyFragment_ViewBinding(final RankListRoomWeeklyFragment target, View source) {
        this.target = target;

        // Each lookup names its field in the message string, which is used only to build the error
        // text if the view is missing or of the wrong class.
        target.imgTopPlatform = Utils.findRequiredViewAsType(source, R.id.img_Top_Platform, "field 'imgTopPlatform'", ImageView.class);
        target.imgTop2Header = Utils.findRequiredViewAsType(source, R.id.img_Top_2_Header, "field 'imgTop2Header'", ImageView.class);
        target.imgTop2HeaderRoom = Utils.findRequiredViewAsType(source, R.id.img_Top_2_Header_Room, "field 'imgTop2HeaderRoom'", ImageView.class);
        // The title field is filled from the svga_Top_2_Header id and typed as a plain ImageView,
        // so the view under that id must be an ImageView or a subclass of it.
        target.imgTop2HeaderTitle = Utils.findRequiredViewAsType(source, R.id.svga_Top_2_Header, "field 'imgTop2HeaderTitle'", ImageView.class);
        target.tvTop2Name = Utils.findRequiredViewAsType(source, R.id.tv_Top_2_Name, "field 'tvTop2Name'", TextView.class);
        target.imgTop2Gender = Utils.findRequiredViewAsType(source, R.id.img_Top_2_gender, "field 'imgTop2Gender'", ImageView.class);
        target.tvTop2ID = Utils.findRequiredViewAsType(source, R.id.tv_Top_2_ID, "field 'tvTop2ID'", TextView.class);
        target.tvTop2GoldNum = Utils.findRequiredViewAsType(source, R.id.tv_Top_2_GoldNum, "field 'tvTop2GoldNum'", TextView.class);
        // The view is first fetched untyped so the same instance can serve both as the typed field
        // and as the click target kept for unbind.
        View view = Utils.findRequiredView(source, R.id.ll_Top_2_Layout, "field 'llTop2Layout' and method 'onClick'");
        target.llTop2Layout = Utils.castView(view, R.id.ll_Top_2_Layout, "field 'llTop2Layout'", LinearLayout.class);
        llTop2LayoutView = view;
        // The debouncing listener drops a second click that arrives before the library's shared
        // re-enable has run, so quick double taps on a podium slot reach onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All three slots share a single handler, which tells them apart by the clicked
                // view it receives.
                target.onClick(clickedView);
            }
        });
        target.imgTop1Header = Utils.findRequiredViewAsType(source, R.id.img_Top_1_Header, "field 'imgTop1Header'", ImageView.class);
        target.imgTop1HeaderRoom = Utils.findRequiredViewAsType(source, R.id.img_Top_1_Header_Room, "field 'imgTop1HeaderRoom'", ImageView.class);
        // The country flags for all three slots are bound together here, in the middle of the
        // slot-1 group; the order of these lookups has no effect beyond which missing id is
        // reported first.
        target.imgTop1country = Utils.findRequiredViewAsType(source, R.id.img_Top_1_country, "field 'imgTop1country'", ImageView.class);
        target.imgTop2country = Utils.findRequiredViewAsType(source, R.id.img_Top_2_country, "field 'imgTop2country'", ImageView.class);
        target.imgTop3country = Utils.findRequiredViewAsType(source, R.id.img_Top_3_country, "field 'imgTop3country'", ImageView.class);
        target.imgTop1HeaderTitle = Utils.findRequiredViewAsType(source, R.id.svga_Top_1_Header, "field 'imgTop1HeaderTitle'", ImageView.class);
        target.tvTop1Name = Utils.findRequiredViewAsType(source, R.id.tv_Top_1_Name, "field 'tvTop1Name'", TextView.class);
        target.imgTop1Gender = Utils.findRequiredViewAsType(source, R.id.img_Top_1_gender, "field 'imgTop1Gender'", ImageView.class);
        target.tvTop1ID = Utils.findRequiredViewAsType(source, R.id.tv_Top_1_ID, "field 'tvTop1ID'", TextView.class);
        target.tvTop1GoldNum = Utils.findRequiredViewAsType(source, R.id.tv_Top_1_GoldNum, "field 'tvTop1GoldNum'", TextView.class);
        // Same pattern as slot 2: one untyped lookup, a typed cast into the fragment, a copy kept
        // for unbind, and a debounced forward to onClick.
        View view1 = Utils.findRequiredView(source, R.id.ll_Top_1_Layout, "field 'llTop1Layout' and method 'onClick'");
        target.llTop1Layout = Utils.castView(view1, R.id.ll_Top_1_Layout, "field 'llTop1Layout'", LinearLayout.class);
        llTop1LayoutView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.imgTop3Header = Utils.findRequiredViewAsType(source, R.id.img_Top_3_Header, "field 'imgTop3Header'", ImageView.class);
        target.imgTop3HeaderRoom = Utils.findRequiredViewAsType(source, R.id.img_Top_3_Header_Room, "field 'imgTop3HeaderRoom'", ImageView.class);
        target.imgTop3HeaderTitle = Utils.findRequiredViewAsType(source, R.id.svga_Top_3_Header, "field 'imgTop3HeaderTitle'", ImageView.class);
        target.tvTop3Name = Utils.findRequiredViewAsType(source, R.id.tv_Top_3_Name, "field 'tvTop3Name'", TextView.class);
        target.imgTop3Gender = Utils.findRequiredViewAsType(source, R.id.img_Top_3_gender, "field 'imgTop3Gender'", ImageView.class);
        target.tvTop3ID = Utils.findRequiredViewAsType(source, R.id.tv_Top_3_ID, "field 'tvTop3ID'", TextView.class);
        target.tvTop3GoldNum = Utils.findRequiredViewAsType(source, R.id.tv_Top_3_GoldNum, "field 'tvTop3GoldNum'", TextView.class);
        // Slot 3 follows the same steps, which completes the three listeners that unbind later
        // removes.
        View view2 = Utils.findRequiredView(source, R.id.ll_Top_3_Layout, "field 'llTop3Layout' and method 'onClick'");
        target.llTop3Layout = Utils.castView(view2, R.id.ll_Top_3_Layout, "field 'llTop3Layout'", LinearLayout.class);
        llTop3LayoutView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The list and its refresh container are bound without listeners; any adapter or refresh
        // callbacks are wired by the fragment itself.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        // Frame layouts wrapping each slot, bound only as fields, so clicks on them reach onClick
        // only when they land inside the inner linear layout.
        target.flTop1Layout = Utils.findRequiredViewAsType(source, R.id.fl_Top_1_Layout, "field 'flTop1Layout'", FrameLayout.class);
        target.flTop2Layout = Utils.findRequiredViewAsType(source, R.id.fl_Top_2_Layout, "field 'flTop2Layout'", FrameLayout.class);
        target.flTop3Layout = Utils.findRequiredViewAsType(source, R.id.fl_Top_3_Layout, "field 'flTop3Layout'", FrameLayout.class);
        // Second header image and its svga views for each slot, looked up under svga ids but
        // stored as ImageView, like the title fields above.
        target.imgTop1Header2 = Utils.findRequiredViewAsType(source, R.id.img_Top_1_Header2, "field 'imgTop1Header2'", ImageView.class);
        target.svgaTop1Header2 = Utils.findRequiredViewAsType(source, R.id.svga_Top_1_Header2, "field 'svgaTop1Header2'", ImageView.class);
        target.svgaTop1HeaderRoom = Utils.findRequiredViewAsType(source, R.id.svga_Top_1_Header_Room, "field 'svgaTop1HeaderRoom'", ImageView.class);
        target.imgTop2Header2 = Utils.findRequiredViewAsType(source, R.id.img_Top_2_Header2, "field 'imgTop2Header2'", ImageView.class);
        target.svgaTop2Header2 = Utils.findRequiredViewAsType(source, R.id.svga_Top_2_Header2, "field 'svgaTop2Header2'", ImageView.class);
        target.svgaTop2HeaderRoom = Utils.findRequiredViewAsType(source, R.id.svga_Top_2_Header_Room, "field 'svgaTop2HeaderRoom'", ImageView.class);
        target.imgTop3Header2 = Utils.findRequiredViewAsType(source, R.id.img_Top_3_Header2, "field 'imgTop3Header2'", ImageView.class);
        target.svgaTop3Header2 = Utils.findRequiredViewAsType(source, R.id.svga_Top_3_Header2, "field 'svgaTop3Header2'", ImageView.class);
        target.svgaTop3HeaderRoom = Utils.findRequiredViewAsType(source, R.id.svga_Top_3_Header_Room, "field 'svgaTop3HeaderRoom'", ImageView.class);

        // Per-slot tag, special-number and user-id marker images; each id must exist in the layout
        // even when the fragment keeps them hidden.
        target.imgTop2HeaderRoomTag = Utils.findRequiredViewAsType(source, R.id.img_Top_2_Header_Room_tag, "field 'imgTop2HeaderRoomTag'", ImageView.class);
        target.imgLiangNumberTop2 = Utils.findRequiredViewAsType(source, R.id.img_liang_number_Top_2, "field 'imgLiangNumberTop2'", ImageView.class);
        target.imMineUseridTop2 = Utils.findRequiredViewAsType(source, R.id.im_mine_userid_Top_2, "field 'imMineUseridTop2'", ImageView.class);

        target.imgTop1HeaderRoomTag = Utils.findRequiredViewAsType(source, R.id.img_Top_1_Header_Room_tag, "field 'imgTop1HeaderRoomTag'", ImageView.class);
        target.imgTop1Header2Tag = Utils.findRequiredViewAsType(source, R.id.img_Top_1_Header2_tag, "field 'imgTop1Header2Tag'", ImageView.class);
        target.imgLiangNumberTop1 = Utils.findRequiredViewAsType(source, R.id.img_liang_number_Top_1, "field 'imgLiangNumberTop1'", ImageView.class);
        target.imMineUseridTop1 = Utils.findRequiredViewAsType(source, R.id.im_mine_userid_Top_1, "field 'imMineUseridTop1'", ImageView.class);

        target.imgTop3HeaderRoomTag = Utils.findRequiredViewAsType(source, R.id.img_Top_3_Header_Room_tag, "field 'imgTop3HeaderRoomTag'", ImageView.class);
        target.imgTop3Header2Tag = Utils.findRequiredViewAsType(source, R.id.img_Top_3_Header2_tag, "field 'imgTop3Header2Tag'", ImageView.class);
        target.imgLiangNumberTop3 = Utils.findRequiredViewAsType(source, R.id.img_liang_number_Top_3, "field 'imgLiangNumberTop3'", ImageView.class);
        target.imMineUseridTop3 = Utils.findRequiredViewAsType(source, R.id.im_mine_userid_Top_3, "field 'imMineUseridTop3'", ImageView.class);
    }

    /**
     * Calling this twice throws rather than silently passing, and it is meant to run when the
     * fragment's view is torn down so the fragment no longer holds views from a destroyed
     * hierarchy.
     */
    @Override
    public void unbind() {
        RankListRoomWeeklyFragment target = this.target;
        // The local copy lets this.target be cleared first while the method still writes to the
        // fragment through the local.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a second call hits the exception above even if it comes
        // after this point.
        this.target = null;

        // Nulls every field the constructor assigned, so any use of a view after unbind fails with
        // a NullPointerException instead of touching a stale view.
        target.imgTopPlatform = null;
        target.imgTop2Header = null;
        target.imgTop2HeaderRoom = null;
        target.imgTop2HeaderTitle = null;
        target.tvTop2Name = null;
        target.imgTop2Gender = null;
        target.tvTop2ID = null;
        target.tvTop2GoldNum = null;
        target.llTop2Layout = null;
        target.imgTop1Header = null;
        target.imgTop1HeaderRoom = null;
        target.imgTop1country = null;
        target.imgTop2country = null;
        target.imgTop3country = null;
        target.imgTop1HeaderTitle = null;
        target.tvTop1Name = null;
        target.imgTop1Gender = null;
        target.tvTop1ID = null;
        target.tvTop1GoldNum = null;
        target.llTop1Layout = null;
        target.imgTop3Header = null;
        target.imgTop3HeaderRoom = null;
        target.imgTop3HeaderTitle = null;
        target.tvTop3Name = null;
        target.imgTop3Gender = null;
        target.tvTop3ID = null;
        target.tvTop3GoldNum = null;
        target.llTop3Layout = null;
        target.mRecyclerView = null;
        target.smartRefresh = null;
        target.flTop1Layout = null;
        target.flTop2Layout = null;
        target.flTop3Layout = null;
        target.imgTop1Header2 = null;
        target.svgaTop1Header2 = null;
        target.svgaTop1HeaderRoom = null;
        target.imgTop2Header2 = null;
        target.svgaTop2Header2 = null;
        target.svgaTop2HeaderRoom = null;
        target.imgTop3Header2 = null;
        target.svgaTop3Header2 = null;
        target.svgaTop3HeaderRoom = null;

        target.imgTop2HeaderRoomTag = null;
        target.imgLiangNumberTop2 = null;
        target.imMineUseridTop2 = null;
        target.imgTop1HeaderRoomTag = null;
        target.imgTop1Header2Tag = null;
        target.imgLiangNumberTop1 = null;
        target.imMineUseridTop1 = null;
        target.imgTop3HeaderRoomTag = null;
        target.imgTop3Header2Tag = null;
        target.imgLiangNumberTop3 = null;
        target.imMineUseridTop3 = null;


        // Listeners are removed from the kept views, not from the fragment fields nulled above;
        // this stops the detached views from calling back into the fragment, and a skipped line
        // would leave that callback path open.
        llTop2LayoutView.setOnClickListener(null);
        llTop2LayoutView = null;
        llTop1LayoutView.setOnClickListener(null);
        llTop1LayoutView = null;
        llTop3LayoutView.setOnClickListener(null);
        llTop3LayoutView = null;
    }


}
