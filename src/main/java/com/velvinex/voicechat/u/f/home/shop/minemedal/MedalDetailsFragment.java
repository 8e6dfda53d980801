/*
 * Shows a dialog that pages through a list of MedalEntity items in a ViewPager, one item per page.
 * Left and right arrow buttons appear or hide to match the current page. The list must be passed
 * in through showDialog before the layout runs, because originalArrangement uses it to build the
 * MedalDetailsAdapter and to choose the opening page. Tapping the adapter's get action on a
 * qualifying item calls MedalGetHost.getMedal; on success it sets that item's getSf_lingqu to 1
 * and gives the list back to the adapter. onStart makes the window full width, centered and
 * transparent.
 */
package com.velvinex.voicechat.u.f.home.shop.minemedal;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.bean.MedalEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.MedalGetHost;
import com.velvinex.voicechat.u.ad.personal.MedalDetailsAdapter;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.ArrayList;

public class MedalDetailsFragment extends ParentDialogFragment {

    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.img_left_btn)
    ImageView imgLeftBtn;
    @BindView(R.id.img_right_btn)
    ImageView imgRightBtn;

    /**
     * Kept only in this field and not in the arguments, and shared with the adapter; the success
     * callback changes it in place and passes it back through setData.
     */
    private ArrayList<MedalEntity> medalEntityList;
    private MedalDetailsAdapter adapter;

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_medal_details_layout;
    }

    @Override
    protected void happening() {

    }

    public void showDialog(FragmentManager manager, ArrayList<MedalEntity> medalEntityList) {
        // Must be set before show, since the layout step reads this list as soon as the dialog
        // view is built.
        this.medalEntityList = medalEntityList;
        super.show(manager, "MedalDetailsFragment");
        // Runs the pending show transaction at once, so the dialog is already added when this
        // method returns.
        manager.executePendingTransactions();
    }

    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        // With nothing to show, the dialog dismisses itself and skips all view setup.
        if (OtherEmptyUtil.isEmpty(medalEntityList) || medalEntityList.size() <= 0) {
            dismiss();
            return;
        }
        imgLeftBtn.setVisibility(View.GONE);

        int start = 0;
        if (medalEntityList.size() == 1) {
            imgRightBtn.setVisibility(View.GONE);
        } else {
            imgRightBtn.setVisibility(View.VISIBLE);
            // The loop does not stop at the first match, so start ends as the last index whose
            // getSf_lingqu is not 1 and whose getLq_tjian is at least getJinbi. For example, with
            // three items where 0 and 2 match, start is 2, the left arrow shows and the right
            // arrow hides; with no match, start stays 0.
            for (int i = 0; i < medalEntityList.size(); i++) {
                MedalEntity medalEntity = medalEntityList.get(i);
                if (medalEntity.getSf_lingqu() != 1 && medalEntity.getLq_tjian() >= medalEntity.getJinbi()) {
                    start = i;
                }
            }
            if (start > 0) {
                imgLeftBtn.setVisibility(View.VISIBLE);
                if (start == medalEntityList.size() - 1) {
                    imgRightBtn.setVisibility(View.GONE);
                }
            }
        }
        adapter = new MedalDetailsAdapter(mContext, medalEntityList);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(start);

        // A limit equal to the list size keeps every page's view alive, not only the neighbours of
        // the current page.
        mViewPager.setOffscreenPageLimit(medalEntityList.size());
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mViewPager.setCurrentItem(position);
                // Both arrows are shown first and then hidden at the ends; with two items, page 0
                // hides the left arrow and page 1 hides the right one.
                imgLeftBtn.setVisibility(View.VISIBLE);
                imgRightBtn.setVisibility(View.VISIBLE);
                if (position == 0) {
                    imgLeftBtn.setVisibility(View.GONE);
                }
                if (position == medalEntityList.size() - 1) {
                    imgRightBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Uses the same two checks as the start-page loop: an item whose getSf_lingqu is 1, or
        // whose getLq_tjian is below getJinbi, sends no request.
        adapter.setMedalGetClickListener(medalEntity -> {
            if (medalEntity.getSf_lingqu() == 1) {
                return;
            }
            if (medalEntity.getLq_tjian() < medalEntity.getJinbi()) {
                return;
            }
            final int clickedIndex = mViewPager.getCurrentItem();
            showLoadBox("");
            new MedalGetHost().getMedal(medalEntity.getId(), new RxSubscriber<String>() {
                @Override
                protected void onError(ResponseThrowable throwable) {
                    hintLoadBox();
                    if (OtherEmptyUtil.isNotEmpty(throwable.getMessage())) {
                        toastMessage(throwable.getMessage());
                    }
                }

                @Override
                public void onSuccess(String t) {
                    hintLoadBox();
                    toastMessage(getString(R.string.toast_success));
                    // The item is updated before setData, so the adapter redraws it with
                    // getSf_lingqu 1 and a second tap on it returns early at the first check.
                    medalEntity.setSf_lingqu(1);
                    // The entry is written back at the index of the medal that was clicked,
                    // not at the pager's current item when the reply arrives.
                    medalEntityList.set(clickedIndex, medalEntity);
                    adapter.setData(medalEntityList);
                }
            });

        });
    }

    @OnClick({R.id.img_left_btn, R.id.img_right_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left_btn:
                // Left moves back only from page 1 or later; right asks for the next page while
                // the index is below the list size, and page selection hides it once the last page
                // is reached.
                if (mViewPager.getCurrentItem() >= 1) {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
                }
                break;
            case R.id.img_right_btn:
                if (mViewPager.getCurrentItem() < medalEntityList.size()) {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
                }
                break;
        }
    }

    @Override
    protected void clumsyData() {

    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    public void onStart() {
        // Runs after super.onStart and again on every start, so the window is sized each time the
        // dialog becomes visible.
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams params = getLayoutParams(window);
        window.setAttributes(params);
    }

    /**
     * 重新设置布局参数
     *
     * @return 布局参数
     */
    private WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Changes the window's own attributes object; onStart passes it back to setAttributes so
        // the change takes effect.
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return params;
    }

    private Window getWindow() {
        Window window = getDialog().getWindow();
        // Removing the default background and decor padding lets the MATCH_PARENT width reach the
        // window edges.
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        return window;
    }

}
