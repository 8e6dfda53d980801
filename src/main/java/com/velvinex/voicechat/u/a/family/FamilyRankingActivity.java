/*
 * Shows a family screen with two pages, Rank and New, in a ViewPager, two text views that act as
 * tab headers, and a button that either creates a family or opens the user's own. exampleRecord
 * builds the pager and styles the first tab. Swipes and tab taps both end in selectTab, which
 * restyles the headers. Each onResume reloads the user's profile, copies its family id into the
 * shared UserRegulator user, and relabels the button. The button's click later reads that same
 * cached id.
 */
package com.velvinex.voicechat.u.a.family;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.PersonalBaseHost;
import com.velvinex.voicechat.u.ad.ParentFragmentAdapter;
import com.velvinex.voicechat.u.f.family.FamilyRankMainFragment;
import com.velvinex.voicechat.u.f.family.FamilyRankNewFragment;
import com.velvinex.voicechat.utils.AntiClickUtil;

import java.util.ArrayList;
import java.util.List;

public class FamilyRankingActivity extends ParentActivity {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, FamilyRankingActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.tv_Toolbar_Title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_Tab_Rank)
    TextView tvTabRank;
    @BindView(R.id.tv_Tab_New)
    TextView tvTabNew;
    @BindView(R.id.tv_Create_Family)
    TextView tvCreateFamily;

    @Override
    protected void exampleRecord(Bundle savedInstanceState) {
        tvToolbarTitle.setText(R.string.Family);
        // Titles and fragments are matched by index: index 0 is Rank and index 1 is New, the same
        // 0 and 1 that selectTab and onClick use.
        List<String> title = new ArrayList<>();
        title.add("Rank");
        title.add("New");

        List<ParentFragment> target = new ArrayList<>();
        target.add(new FamilyRankMainFragment());
        target.add(new FamilyRankNewFragment());
        ParentFragmentAdapter adapter = new ParentFragmentAdapter(getSupportFragmentManager(), title, target);
        // With its saved state off, the pager does not restore the last page after recreation, so
        // the explicit page 0 below matches selectTab(0).
        mViewPager.setSaveEnabled(false);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(0);
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the header styling in step when the user swipes instead of tapping a tab.
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Called directly because the listener is added after the first page is set, so no
        // selection event has styled tab 0 yet.
        selectTab(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(this);
        setStatusBarTheme(this, false);
        // ButterKnife.bind looks the views up in the window's decor view (see
        // FamilyRankingActivity_ViewBinding), so the layout must already be in place; the
        // annotated fields stay null until it runs.
        ButterKnife.bind(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refetches the profile on every resume, so the button label reflects changes made while
        // another screen was on top.
        new PersonalBaseHost().loadUserInfo(new RxSubscriber<UserInfoEntity>() {
            @Override
            protected void onError(ResponseThrowable ex) {
                Log.e("333333","错误信息-------:"+ex.getMessage()+"---------------"+ex.status);
            }

            @Override
            public void onSuccess(UserInfoEntity entity) {
                try {
                    // Only the family id and family information are copied into the cached user;
                    // the rest of the stored profile stays as it was and is saved back through
                    // setUserInfo.
                    UserInfoEntity userInfoEntity = UserRegulator.getInstance().getUserInfo();
                    userInfoEntity.setJz_id(entity.getJz_id());
                    userInfoEntity.setFamilyInformation(entity.getFamilyInformation());
                    UserRegulator.getInstance().setUserInfo(userInfoEntity);
                    // If another activity is current when the result arrives, the cached user is
                    // still updated but the label is left alone.
                    if (ActivityRegulator.getInstance().currentActivity()  instanceof FamilyRankingActivity) {
                        // A jz_id of 0 means no family: 0 shows Create_Family, while 57 shows
                        // My_Family. onClick makes the same test.
                        if (entity.getJz_id() == 0){
                            tvCreateFamily.setText(R.string.Create_Family);
                        }else{
                            tvCreateFamily.setText(R.string.My_Family);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick({R.id.img_Toolbar_Back, R.id.tv_Tab_Rank, R.id.tv_Tab_New, R.id.tv_Create_Family})
    public void onClick(View view) {
        // Each branch returns early when AntiClickUtil.isFastClick2() returns true, so a rapid
        // repeated tap does nothing.
        switch (view.getId()) {
            case R.id.img_Toolbar_Back:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                finish();
                break;
            case R.id.tv_Create_Family:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Reads the cached id that onResume writes, so before that load finishes it uses
                // whatever UserRegulator already held; id 0 goes to creation, and any other id
                // opens that family's details.
                if (UserRegulator.getInstance().getUserInfo().getJz_id() == 0){
                    CreateFamilyActivity.startActivity(this, null);
                }else{
                    FamilyDetailsActivity.startActivity(this, UserRegulator.getInstance().getUserInfo().getJz_id());
                }
                break;
            case R.id.tv_Tab_Rank:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                // Tapping the tab that is already selected does nothing; otherwise the page change
                // also fires onPageSelected, which calls selectTab again with the same index.
                if (mViewPager.getCurrentItem() != 0) {
                    mViewPager.setCurrentItem(0);
                    selectTab(0);
                }
                break;
            case R.id.tv_Tab_New:
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                if (mViewPager.getCurrentItem() != 1) {
                    mViewPager.setCurrentItem(1);
                    selectTab(1);
                }
                break;
        }
    }

    /**
     * The selected tab is white, 18sp and bold, and the other uses the fixed #FFEBE9E9 colour,
     * 16sp and regular. Any index other than 0 or 1 leaves both headers unchanged.
     */
    private void selectTab(int i) {
        if (i == 0) {
            tvTabRank.setTextColor(getResources().getColor(R.color.white));
            tvTabRank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tvTabRank.setTypeface(Typeface.DEFAULT_BOLD);

            tvTabNew.setTextColor(Color.parseColor("#FFEBE9E9"));
            tvTabNew.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tvTabNew.setTypeface(Typeface.DEFAULT);
        } else if (i == 1) {
            tvTabNew.setTextColor(getResources().getColor(R.color.white));
            tvTabNew.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tvTabNew.setTypeface(Typeface.DEFAULT_BOLD);

            tvTabRank.setTextColor(Color.parseColor("#FFEBE9E9"));
            tvTabRank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tvTabRank.setTypeface(Typeface.DEFAULT);
        }
    }


    @Override
    protected ParentView getCurrentLayout() {
        return this;
    }

    @Override
    protected int getCurrentResources() {
        return R.layout.activity_family_ranking_layout;
    }
}
