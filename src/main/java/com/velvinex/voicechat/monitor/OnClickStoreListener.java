/*
 * A callback that passes a store entity, its position and an int state.
 */
package com.velvinex.voicechat.monitor;

import com.velvinex.voicechat.bean.shop.StoreEntity;

public interface OnClickStoreListener {
    public void onFragment(StoreEntity storeBeanInfo, int position, int state);
}
