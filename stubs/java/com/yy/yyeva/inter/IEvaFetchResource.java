/* Stand-in for the EVA player (com.yy.yyeva): how the player asks the app for the images and texts
 * of a video's named slots, and gives them back when done. */
package com.yy.yyeva.inter;

import android.graphics.Bitmap;

import com.yy.yyeva.mix.EvaResource;
import com.yy.yyeva.mix.EvaSrc;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface IEvaFetchResource {
    void setImage(EvaResource resource, Function2<Bitmap, EvaSrc.FitType, Unit> result);

    void setText(EvaResource resource, Function2<String, String, Unit> result);

    void releaseSrc(List<EvaResource> resources);
}
