/*
 * Callbacks that every contract View inherits: a toast, showing and hiding a loading box, and an
 * error tip.
 */
package com.velvinex.voicechat.tch.connector;

public interface ParentView<T> {
    void toastMessage(String msg);

    void showLoadBox(String hintMsg);

    void hintLoadBox();

    void exceptionalTip(String msg);
}
