package com.velvinex.voicechat.utils;

import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the paddings out of a compiled nine-patch chunk (Bitmap.getNinePatchChunk), as
 * NinePatchDrawable needs them.
 */
public class NinePatchChunk {
    public final Rect mPaddings = new Rect();

    /**
     * The chunk starts with a serialised flag and the x-div, y-div and colour counts (a byte
     * each), then two ints of offsets, then the left, right, top and bottom paddings.
     */
    public static NinePatchChunk deserialize(byte[] data) {
        // The chunk is stored in the device's byte order, so it is read with nativeOrder.
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());
        NinePatchChunk chunk = new NinePatchChunk();
        // Skips the flag and three count bytes (4) and the two offset ints (8): 4 + 8 = 12.
        buffer.position(12);
        // The four paddings end at byte 28; shorter data makes getInt throw
        // BufferUnderflowException.
        chunk.mPaddings.left = buffer.getInt();
        chunk.mPaddings.right = buffer.getInt();
        chunk.mPaddings.top = buffer.getInt();
        chunk.mPaddings.bottom = buffer.getInt();
        return chunk;
    }
}
