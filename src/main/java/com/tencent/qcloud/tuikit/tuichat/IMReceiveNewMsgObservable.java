/*
 * Passes each received V2TIMMessage to registered java.util.Observer instances through a lazily
 * created shared instance, though the public constructor also allows separate ones.
 */
package com.tencent.qcloud.tuikit.tuichat;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.Observable;

public class IMReceiveNewMsgObservable extends Observable {
    private static IMReceiveNewMsgObservable instance;

    public IMReceiveNewMsgObservable(){

    }
   public static synchronized IMReceiveNewMsgObservable getInstance()  {
      if (instance == null) {
          instance = new IMReceiveNewMsgObservable();
      }
      return instance;
  }

    public void notifyStepChange(V2TIMMessage v2TIMMessage) {
        // Without setChanged, notifyObservers would notify nobody.
        setChanged();
        notifyObservers(v2TIMMessage);
    }
}
