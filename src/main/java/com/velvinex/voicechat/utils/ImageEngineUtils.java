/*
 * Implements the picture library's crop engine by keeping a fixed ratio and a set of aspect
 * ratios, and forwarding each crop request together with them to the Repeat2Utils singleton.
 */
package com.velvinex.voicechat.utils;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.model.AspectRatio;

import java.util.ArrayList;

public class ImageEngineUtils implements CropFileEngine {

    /**
     * Both stay -1 until setRatio is called, and those -1 values are what onStartCrop passes on.
     */
    private float x = -1;
    private float y = -1;

    private AspectRatio[] aspectRatios;

    public void setRatio(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setMultipleCropAspectRatio(AspectRatio[] aspectRatios) {
        this.aspectRatios = aspectRatios;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Repeat2Utils.getInstance().onStartCrop(fragment,srcUri,destinationUri,dataSource,requestCode,x,y,aspectRatios);
    }
}
