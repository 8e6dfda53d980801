/*
 * Declares the home-page contract: Model methods emit room lists, a country list or a
 * FrontPageEntity, View has one callback per result type, and BaseHost mirrors the Model without
 * the Context.
 */
package com.velvinex.voicechat.tch.connector;

import android.content.Context;

import com.velvinex.voicechat.base.ParentBaseHost;
import com.velvinex.voicechat.bean.home.FrontPageEntity;
import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.bean.shop.CountryEntity;
import com.velvinex.voicechat.tch.template.ParentTemplate;

import java.util.List;

import rx.Observable;

public interface HomePageConnector {
    interface Model extends ParentTemplate {
        Observable<List<RoomDetailInfoEntity>> JrRl(Context context, int page);
        Observable<List<CountryEntity>>  frontPageCountryList(Context context);
        Observable<List<RoomDetailInfoEntity>> NewR(Context context, int type);
        Observable<FrontPageEntity>  FrontPage(Context context, int type);
        Observable<List<RoomDetailInfoEntity>> PayAttentionToLog(Context context, int type);
        Observable<List<RoomDetailInfoEntity>> LickLog(Context context, int type);
    }

    interface View extends ParentView {
        /**
         * JrRl, NewR, PayAttentionToLog and LickLog all emit room lists and share this callback,
         * so it does not tell the view which request the list came from.
         */
        void RoomInfoSuccess(List<RoomDetailInfoEntity> goodsList);
        void  frontPageCountryListSuccess(List<CountryEntity> countryList);
        /**
         * Receives the FrontPageEntity from FrontPage, even though the parameter is named
         * countryList.
         */
        void  FrontPageSuccess(FrontPageEntity countryList);
    }

    abstract class BaseHost extends ParentBaseHost<View, Model> {
        public abstract void JrRl(int page);
        public abstract void  frontPageCountryList();
        public abstract void NewR(int type);
        public abstract void  FrontPage(int type);
        public abstract void PayAttentionToLog(int type);
        public abstract void LickLog(int type);
    }
}
