/*
 * Sends the create-room request through the CreateRoomConnector Model, using the inherited
 * mContext. The resulting RoomDetailInfoEntity goes to the View's CreateRoomSuccess, unless the
 * View has been unbound by then. Errors go to exceptionalTip as a string.
 */
package com.velvinex.voicechat.tch.host;

import com.velvinex.voicechat.bean.room.RoomDetailInfoEntity;
import com.velvinex.voicechat.libs.net.callback.RxSubscriber;
import com.velvinex.voicechat.libs.net.exception.ResponseThrowable;
import com.velvinex.voicechat.tch.connector.CreateRoomConnector;

public class CreateRoomBaseHost extends CreateRoomConnector.BaseHost {

	@Override
	public void CRoom(String room_name, String room_introduce, int room_logo, String room_cover) {
		// room_logo is an int while room_cover is a string, and all four values are passed to the
		// Model unchanged.
		bind(((CreateRoomConnector.Model) mModel).CRoom(mContext, room_name, room_introduce, room_logo, room_cover)
				.subscribe(new RxSubscriber<RoomDetailInfoEntity>() {
					@Override
					public void onSuccess(RoomDetailInfoEntity bean) {
						if (mView == null) {
							return;
						}
						((CreateRoomConnector.View) mView).CreateRoomSuccess(bean);
					}

					@Override
					protected void onError(ResponseThrowable ex) {

						// No null check is made on this path; if the View is gone, the exception
						// is caught and its stack trace printed.
						try {
							((CreateRoomConnector.View) mView).exceptionalTip("" + ex.message);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}));
	}
}
