/*
 * Shows a home page of rooms, rank leaders, a game banner and a country grid, filling it first
 * from JSON cached in shared preferences and then from presenter callbacks. originalArrangement
 * builds two room grids, replays the cached first page and country list, then asks the presenter
 * for page 1 and for the country list. FrontPageSuccess either replaces everything (page 1,
 * through setHomeTop) or appends de-duplicated rooms to the second grid. The page counter and
 * mAllRoomListData are shared by the refresh, load-more, success and error paths, and
 * exceptionalTip rolls the counter back when a request fails.
 */
package com.velvinex.voicechat.u.f.home.homepage;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvinex.voicechat.Application;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentFragment;
import com.velvinex.voicechat.bean.home.FrontPageEntity;
import com.velvinex.voicechat.bean.home.HomePageGame;
import com.velvinex.voicechat.bean.home.RankFirstEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.shop.CountryEntity;
import com.velvinex.voicechat.libs.util.GsonUtil;
import com.velvinex.voicechat.observables.HomePageRefreshObservable;
import com.velvinex.voicechat.tch.connector.HomePageConnector;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.HomePageBaseHost;
import com.velvinex.voicechat.tch.template.HomePageTemplate;
import com.velvinex.voicechat.u.a.home.CountryRoomListActivity;
import com.velvinex.voicechat.u.a.home.HomeCountryActivity;
import com.velvinex.voicechat.u.a.home.RankListActivity;
import com.velvinex.voicechat.u.ad.other.HomePageCountryAdapter;
import com.velvinex.voicechat.u.ad.other.HomePageRoomAdapter;
import com.velvinex.voicechat.u.ad.other.HomePageRoomAdapter2;
import com.velvinex.voicechat.utils.ActivityUtils;
import com.velvinex.voicechat.utils.AntiClickUtil;
import com.velvinex.voicechat.utils.EntryRoomUtils;
import com.velvinex.voicechat.utils.GlideUtil;
import com.velvinex.voicechat.utils.OtherEmptyUtil;
import com.velvinex.voicechat.utils.SharedPreferenceUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HomePagePopularFragment extends ParentFragment<HomePageTemplate, HomePageBaseHost> implements HomePageConnector.View {
    /**
     * The first adapter holds at most the first four rooms of page 1; the second holds the rest of
     * page 1 plus every room appended by load-more.
     */
    HomePageRoomAdapter homePageRoomAdapter;
    HomePageRoomAdapter2 homePageRoomAdapter2;

    @BindView(R.id.mRecycler)
    RecyclerView recyclerView;
    @BindView(R.id.rv_home_new2)
    RecyclerView recyclerView2;
    @BindView(R.id.sw_refresh_home)
    SmartRefreshLayout swRefreshHomeNew;
    @BindView(R.id.recyclerview_country)
    RecyclerView recyclerviewCountry;

    @BindView(R.id.im_home_charm_1)
    ImageView imgCharm1;
    @BindView(R.id.im_home_charm_2)
    ImageView imgCharm2;
    @BindView(R.id.im_home_charm_3)
    ImageView imgCharm3;
    @BindView(R.id.im_home_wealth_1)
    ImageView imHomeWealth1;
    @BindView(R.id.im_home_wealth_2)
    ImageView imHomeWealth2;
    @BindView(R.id.im_home_wealth_3)
    ImageView imHomeWealth3;
    @BindView(R.id.im_home_room_1)
    ImageView imHomeRoom1;
    @BindView(R.id.im_home_room_2)
    ImageView imgRoom2;
    @BindView(R.id.im_home_room_3)
    ImageView imHomeRoom3;

    @BindView(R.id.fl_home_charm_1)
    FrameLayout flCharm1;
    @BindView(R.id.fl_home_charm_2)
    FrameLayout flCharm2;
    @BindView(R.id.fl_home_charm_3)
    FrameLayout flCharm3;
    @BindView(R.id.fl_home_wealth_1)
    FrameLayout flHomeWealth1;
    @BindView(R.id.fl_home_wealth_2)
    FrameLayout flHomeWealth2;
    @BindView(R.id.fl_home_wealth_3)
    FrameLayout flHomeWealth3;
    @BindView(R.id.fl_home_room_1)
    FrameLayout flRoom1;
    @BindView(R.id.fl_home_room_2)
    FrameLayout flRoom2;
    @BindView(R.id.fl_home_room_3)
    FrameLayout flRoom3;

    @BindView(R.id.flipper_rank_first)
    ViewFlipper viewFlipper;
    @BindView(R.id.banner_home_game)
    Banner bannerHomeGame;

    @BindView(R.id.fl_home_hot_gamelist)
    LinearLayout flHomeHotGamelist;

    /**
     * Every room currently shown across both adapters, kept so later pages can be checked against
     * it by room id before they are appended.
     */
    private CopyOnWriteArrayList<RoomDetailInfoEntity> mAllRoomListData = new CopyOnWriteArrayList<>();

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    /**
     * Page to request next: reset to 1 on pull-to-refresh, raised before each load-more request,
     * and lowered again in exceptionalTip when that request fails.
     */
    int page = 1;

    @Override
    protected int arrangementInflate() {
        return R.layout.fragment_home_page_popular_layout;
    }

    @Override
    protected void originalArrangement(Bundle arguments) {
        try {
            // Both adapters start with null data and get their rooms later from setHomeTop or
            // addData; each grid shows two columns.
            homePageRoomAdapter = new HomePageRoomAdapter(R.layout.item_home_page_room_layout, null);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            recyclerView.setAdapter(homePageRoomAdapter);

            homePageRoomAdapter2 = new HomePageRoomAdapter2(R.layout.item_home_page_room_layout, null);
            recyclerView2.setLayoutManager(new GridLayoutManager(getContext(), 2));
            recyclerView2.setAdapter(homePageRoomAdapter2);

            // Replays the last saved page-1 response and country list so the screen is filled
            // before the network replies; a parse failure is caught here so the requests below
            // still run.
            try {
            if (OtherEmptyUtil.isNotEmpty(SharedPreferenceUtils.getString(Application.getContext(), "HomeFrontPageSuccess_Data"))) {
                String jsonData_top = SharedPreferenceUtils.getString(Application.getContext(), "HomeFrontPageSuccess_Data");
                FrontPageEntity entityTop = GsonUtil.getGson().fromJson(jsonData_top, FrontPageEntity.class);
                setHomeTop(entityTop);
            }

            if (OtherEmptyUtil.isNotEmpty(SharedPreferenceUtils.getString(Application.getContext(), "HomeFrontPageSuccess_CountryData_Data"))) {
                String jsonData = SharedPreferenceUtils.getString(Application.getContext(), "HomeFrontPageSuccess_CountryData_Data");
                Type type = new TypeToken<List<CountryEntity>>() {
                }.getType();
                List<CountryEntity> countryEntities = GsonUtil.getGson().fromJson(jsonData, type);
                setCountryData(countryEntities);
            }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Results come back through FrontPageSuccess and frontPageCountryListSuccess.
            mPresenter.FrontPage(page);

            mPresenter.frontPageCountryList();

            // The counter is raised before the request, so FrontPageSuccess sees page > 1 and
            // takes the append branch.
            swRefreshHomeNew.setOnLoadMoreListener(refreshLayout -> {
                page++;
                mPresenter.FrontPage(page);
                Log.e("TAG", ">>>>>>>加载更多");
            });
            // Observers are told "refreshData" first; then page returns to 1 so the reply takes
            // the replace branch in FrontPageSuccess.
            swRefreshHomeNew.setOnRefreshListener(refreshLayout -> {
                HomePageRefreshObservable.getInstance().notifyStepChange("refreshData");
                page = 1;
                mPresenter.FrontPage(page);
                Log.e("TAG", ">>>>>>>下拉刷新");
            });

            // isFastClick2 drops rapid repeat taps; the room id and password come from the
            // adapter's own data at the tapped position.
            homePageRoomAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                EntryRoomUtils.entryRoom(mContext, getChildFragmentManager(), ((RoomDetailInfoEntity) homePageRoomAdapter.getData().get(position)).getRoom_id(), ((RoomDetailInfoEntity) homePageRoomAdapter.getData().get(position)).getPassword());
            });

            homePageRoomAdapter2.setOnItemClickListener((adapter, view, position) -> {
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }
                EntryRoomUtils.entryRoom(mContext, getChildFragmentManager(), ((RoomDetailInfoEntity) homePageRoomAdapter2.getData().get(position)).getRoom_id(), ((RoomDetailInfoEntity) homePageRoomAdapter2.getData().get(position)).getPassword());
            });
        } catch (Exception e) {

        }
    }

    /**
     * Replaces the whole room list. With 6 rooms, indices 0–3 go to the first grid and 4–5 to the
     * second; with 3 rooms, all go to the first grid and the second is given an empty list, which
     * clears any rooms appended earlier.
     */
    private void setHomeTop(FrontPageEntity data) {
        mAllRoomListData.clear();
        mAllRoomListData.addAll(data.getRoom_list());

        CopyOnWriteArrayList<RoomDetailInfoEntity> data1 = new CopyOnWriteArrayList<>();
        CopyOnWriteArrayList<RoomDetailInfoEntity> data2 = new CopyOnWriteArrayList<>();
        if (mAllRoomListData.size() > 4) {
            data1.addAll(mAllRoomListData.subList(0, 4));
            data2.addAll(mAllRoomListData.subList(4, data.getRoom_list().size()));
        } else {
            data1.addAll(mAllRoomListData);
        }


        homePageRoomAdapter2.setNewData(data2);
        homePageRoomAdapter.setNewData(data1);
        setRankList(data.getRank());

        // The banner is shown only for a non-empty game list; otherwise it is hidden.
        if (OtherEmptyUtil.isNotEmpty(data.getHome_game_banner()) && data.getHome_game_banner().size() > 0) {
            bannerHomeGame.setVisibility(View.VISIBLE);
            setBannerData(data.getHome_game_banner());
        } else {
            bannerHomeGame.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches the banner to this fragment's lifecycle, binds each game's image with its URL as
     * the view tag, and sets indicator, corner rounding and auto-loop.
     */
    private void setBannerData(List<HomePageGame> data) {
        bannerHomeGame.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new BannerImageAdapter<HomePageGame>(data) {
                    @Override
                    public void onBindView(BannerImageHolder holder, HomePageGame data, int position, int size) {
                        GlideUtil.loadImage(mContext, data.getGame_img(), holder.imageView);
                        holder.imageView.setTag(data.getGame_img());
                    }
                }).start();
        bannerHomeGame.setIndicator(new RectangleIndicator(mContext));
        bannerHomeGame.setBannerRound2(10);
        bannerHomeGame.isAutoLoop(true);
        bannerHomeGame.setIndicatorSelectedColor(getResources().getColor(R.color.white));
        bannerHomeGame.setIndicatorNormalColor(getResources().getColor(R.color.color_730000));
        bannerHomeGame.setIndicatorWidth(20, 50);
        bannerHomeGame.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // A tap opens the web page of the game at that banner position, but only if the
                // game has a non-empty web URL; lookup errors are caught and printed.
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }

                try {
                    if (bannerHomeGame.getAdapter() != null && bannerHomeGame.getAdapter().getData(position) != null) {
                        HomePageGame game = (HomePageGame) bannerHomeGame.getAdapter().getData(position);
                        if (OtherEmptyUtil.isNotEmpty(game.getGame_weburl())) {
                            ActivityUtils.startWebActivity(mContext, game.getGame_weburl());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * All nine leader tiles are hidden first, then one tile per entry is shown, up to three per
     * ranking; entries after index 2 are ignored. A wealth list of 2 shows wealth tiles 1 and 2
     * and leaves tile 3 invisible. Room avatars use corner radius 5 instead of round images.
     */
    private void setRankList(RankFirstEntity firstRank) {
        if (firstRank != null) {
            flRoom1.setVisibility(View.INVISIBLE);
            flRoom2.setVisibility(View.INVISIBLE);
            flRoom3.setVisibility(View.INVISIBLE);
            flCharm1.setVisibility(View.INVISIBLE);
            flCharm2.setVisibility(View.INVISIBLE);
            flCharm3.setVisibility(View.INVISIBLE);
            flHomeWealth1.setVisibility(View.INVISIBLE);
            flHomeWealth2.setVisibility(View.INVISIBLE);
            flHomeWealth3.setVisibility(View.INVISIBLE);

            for (int i = 0; i < firstRank.getWealthRanking().size(); i++) {
                if (i == 0) {
                    GlideUtil.loadRoundImage(mContext, firstRank.getWealthRanking().get(i).getAvatar(), imHomeWealth1);
                    flHomeWealth1.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    GlideUtil.loadRoundImage(mContext, firstRank.getWealthRanking().get(i).getAvatar(), imHomeWealth2);
                    flHomeWealth2.setVisibility(View.VISIBLE);
                } else if (i == 2) {
                    GlideUtil.loadRoundImage(mContext, firstRank.getWealthRanking().get(i).getAvatar(), imHomeWealth3);
                    flHomeWealth3.setVisibility(View.VISIBLE);
                }
            }

            for (int i = 0; i < firstRank.getCharmRankings().size(); i++) {
                if (i == 0) {
                    GlideUtil.loadRoundImage(mContext, firstRank.getCharmRankings().get(i).getAvatar(), imgCharm1);
                    flCharm1.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    GlideUtil.loadRoundImage(mContext, firstRank.getCharmRankings().get(i).getAvatar(), imgCharm2);
                    flCharm2.setVisibility(View.VISIBLE);
                } else if (i == 2) {
                    flCharm3.setVisibility(View.VISIBLE);
                    GlideUtil.loadRoundImage(mContext, firstRank.getCharmRankings().get(i).getAvatar(), imgCharm3);
                }
            }

            for (int i = 0; i < firstRank.getRoomRanking().size(); i++) {
                if (i == 0) {
                    GlideUtil.loadCornerImage(mContext, firstRank.getRoomRanking().get(i).getAvatar(), imHomeRoom1, 5);
                    flRoom1.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    GlideUtil.loadCornerImage(mContext, firstRank.getRoomRanking().get(i).getAvatar(), imgRoom2, 5);
                    flRoom2.setVisibility(View.VISIBLE);
                } else if (i == 2) {
                    GlideUtil.loadCornerImage(mContext, firstRank.getRoomRanking().get(i).getAvatar(), imHomeRoom3, 5);
                    flRoom3.setVisibility(View.VISIBLE);
                }
            }
        }

        // Flipping starts even when firstRank is null, in which case the tiles keep their previous
        // visibility.
        viewFlipper.startFlipping();
    }

    @Override
    public void FrontPageSuccess(FrontPageEntity data) {
        Log.e("TAG", ">>>>>>>得到数据>>页码>>" + page + ">>>>数据长度>>>" + data.getRoom_list().size());
        if (page == 1) {
            // Only page 1 is cached, under the key originalArrangement reads back on the next
            // start.
            SharedPreferenceUtils.putString(Application.getContext(), "HomeFrontPageSuccess_Data", new Gson().toJson(data));

            setHomeTop(data);
            swRefreshHomeNew.finishRefresh();
            Log.e("TAG", ">>>>>>>finishRefresh>>");
        } else {
            // An empty later page means the server has nothing more, so load-more is closed.
            if (data.getRoom_list().size() == 0) {
                swRefreshHomeNew.finishLoadMoreWithNoMoreData();
            } else {
                //合并数据
                for (RoomDetailInfoEntity itemRoomFirst : mAllRoomListData) {
                    for (Iterator<RoomDetailInfoEntity> it = data.getRoom_list().iterator(); it.hasNext(); ) {
                        if (itemRoomFirst.getRoom_id() == it.next().getRoom_id()) {
                            it.remove();
                        }
                    }
                }

                mAllRoomListData.addAll(data.getRoom_list());
                homePageRoomAdapter2.addData(data.getRoom_list());

                // If every incoming room was a duplicate, the list is now empty and load-more is
                // marked as having no more data.
                if (data.getRoom_list().size() == 0) {
                    swRefreshHomeNew.finishLoadMoreWithNoMoreData();
                }
                swRefreshHomeNew.finishLoadMore();
                Log.e("TAG", ">>>>>>>finishLoadMore>>");
            }
        }

        // Ends the adapter's own load-more state on both branches.
        if (OtherEmptyUtil.isNotEmpty(homePageRoomAdapter2)) {
            homePageRoomAdapter2.loadMoreComplete();
        }
    }

    @Override
    public void RoomInfoSuccess(List<RoomDetailInfoEntity> room_info) {
    }

    private void getNewItData(FrontPageEntity frontPageEntity) {
        Iterator<RoomDetailInfoEntity> itemRoomFirst = mAllRoomListData.iterator();
        while (itemRoomFirst.hasNext()) {
            Iterator<RoomDetailInfoEntity> itemRoomNew = frontPageEntity.getRoom_list().iterator();
            while (itemRoomNew.hasNext()) {
                if (itemRoomFirst.next().getRoom_id() == itemRoomNew.next().getRoom_id()) {
                    itemRoomNew.remove();
                }
            }
        }
    }

    @Override
    protected void happening() {

    }

    @Override
    protected void clumsyData() {

    }

    @Override
    public void frontPageCountryListSuccess(List<CountryEntity> data) {
        // The list is cached before setCountryData adds its placeholder entry, so the saved JSON
        // holds only real countries.
        SharedPreferenceUtils.putString(Application.getContext(), "HomeFrontPageSuccess_CountryData_Data", new Gson().toJson(data));
        setCountryData(data);
    }

    /**
     * Appends a placeholder with id -10 to the list it is given, changing the caller's list, and
     * shows it in five columns as the last cell. Tapping the placeholder opens the full country
     * screen; any other cell opens the room list for that country. A null or empty list hides the
     * grid.
     */
    private void setCountryData(List<CountryEntity> data) {
        if (data != null && data.size() > 0) {
            CountryEntity more = new CountryEntity();
            more.setId(-10);
            data.add(more);

            recyclerviewCountry.setVisibility(View.VISIBLE);
            recyclerviewCountry.setLayoutManager(new GridLayoutManager(mContext, 5));
            countryAdapter = new HomePageCountryAdapter(R.layout.item_home_page_country_layout, data);
            recyclerviewCountry.setAdapter(countryAdapter);

            countryAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (AntiClickUtil.isFastClick2()) {
                    return;
                }

                CountryEntity item = (CountryEntity) countryAdapter.getData().get(position);
                if (item != null) {
                    if (item.getId() == -10) {
                        HomeCountryActivity.startActivity(mContext);
                    } else {
                        CountryRoomListActivity.startActivity(mContext, item);
                    }
                }
            });
        } else {
            recyclerviewCountry.setVisibility(View.GONE);
        }
    }

    /**
     * Replaced by a new adapter each time setCountryData receives data.
     */
    private HomePageCountryAdapter countryAdapter;

    /**
     * Rank is 0 for wealth, 1 for charm and 2 for room, as passed by onViewClicked.
     */
    private void startRankListActivity(int Rank) {
        RankListActivity.startActivity(mContext, Rank);
    }

    @OnClick({R.id.home_wealth_rank, R.id.home_charm_rank, R.id.home_room_rank})
    public void onViewClicked(View view) {
        if (AntiClickUtil.isFastClick2()) {
            return;
        }
        if (view.getId() == R.id.home_wealth_rank) {
            startRankListActivity(0);
        } else if (view.getId() == R.id.home_charm_rank) {
            startRankListActivity(1);
        } else if (view.getId() == R.id.home_room_rank) {
            startRankListActivity(2);
        }
    }

    /**
     * Runs when a request fails. Lowering page only above 1 makes the next load-more ask for the
     * same page again, while page 1 stays 1.
     */
    @Override
    public void exceptionalTip(String msg) {
        super.exceptionalTip(msg);
        if (page > 1) {
            page--;
        }
        // Both refresh and load-more are finished so whichever spinner is running stops; the null
        // check covers a failure reported before the views are bound.
        if (swRefreshHomeNew != null) {
            swRefreshHomeNew.finishRefresh();
            swRefreshHomeNew.finishLoadMore();
        }
    }
}
