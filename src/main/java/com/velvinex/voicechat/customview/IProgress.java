/*
 * Contract for a view with a maximum and a current progress value that can be set and read.
 */
package com.velvinex.voicechat.customview;

public interface IProgress {
    void setMax(int max);

    void setProgress(int progress);

    int getProgress();
}
