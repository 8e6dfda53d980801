package com.velvinex.voicechat.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * Static image loading used across the screens. Thin wrapper that passes straight to
 * Repeat2Utils, which holds the Glide requests (paths without "http" get the image server
 * prefix there).
 */
public class GlideUtil {

    /**
     * Paths without "http" get the image server prefix inside Repeat2Utils.
     */
    public static void loadImage(Context context, Object obj, ImageView imageView) {
        Repeat2Utils.getInstance().loadImage(context, obj, imageView);
    }

    /**
     * Loads obj as it is (no server prefix), and only when isImage is true.
     */
    public static void loadImage(Context context, Object obj, ImageView imageView, boolean isImage) {
        Repeat2Utils.getInstance().loadImage(context, obj, imageView, isImage);
    }

    public static void loadRoundImage(Context context, Object path, ImageView imageView) {
        Repeat2Utils.getInstance().loadRoundImage(context, path, imageView);
    }

    public static void loadCornerImage(Context context, Object path, ImageView imageView, float mRadius) {
        Repeat2Utils.getInstance().loadCornerImage(context, path, imageView, mRadius);
    }

    public static void loadCornerImage(Context context, Object path, ImageView imageView, float mRadius, boolean isImage) {
        Repeat2Utils.getInstance().loadCornerImage(context, path, imageView, mRadius, isImage);
    }

    public static void loadImageBadge(Context context, Object path, ImageView imageView) {
        Repeat2Utils.getInstance().loadImageBadge(context, path, imageView);
    }

    public static void loadGrayImage(Context context, Object path, ImageView imageView) {
        // Unlike the other wrappers, this calls a static Repeat2Utils method, so no instance is
        // fetched.
        Repeat2Utils.loadGrayImage(context, path, imageView);
    }

    public static void loadImageCountry(Context context, String path, ImageView imageView, float mRadius) {
        Repeat2Utils.getInstance().loadImageCountry(context, path, imageView, mRadius);
    }

    /**
     * Only a String path is accepted here, unlike the Object overloads above.
     */
    public static void loadImageRoomBg(Context context, String path, ImageView imageView) {
        Repeat2Utils.getInstance().loadImageRoomBg(context, path, imageView);
    }

    /**
     * Loads a nine-patch image from the image server as the background of view.
     */
    public static void loadDian9Tu(Context context, View view, Object obj) {
        Repeat2Utils.getInstance().loadDian9Tu(context, view, obj);
    }

    /**
     * Shows the pretty-number badge of a user (is_benming 1) or of a room.
     */
    public static void ImageBlingVisibility(Context context, ImageView imageView, int roomId, int is_benming) {
        // roomId and is_benming go through unchanged; the choice between the user badge and the
        // room badge is made in Repeat2Utils.
        Repeat2Utils.ImageBlingVisibility(context, imageView, roomId, is_benming);
    }
}
