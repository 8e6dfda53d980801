/*
 * An in-memory ContentProvider registered under MediaStore.AUTHORITY. insert stores a copy of the
 * caller's values, adds derived columns, and returns a uri ending in a new id. openFile and
 * getType find the stored row from that uri, so an insert must come before them. query returns the
 * stored rows as a MatrixCursor, paged by the SQL limit argument. All methods share the images
 * list, which insert keeps newest first.
 */
package com.velvinex.voicechat;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's media store (the "media" provider, which Robolectric lacks): keeps the
 * images inserted through MediaStore.Images.Media.EXTERNAL_CONTENT_URI, their bytes in a file under
 * Pictures/ written through the returned uri, and answers every query of the external volume with
 * them, newest first, a page at a time (the query's selection and order are not applied).
 */
public class MediaStoreStandIn extends ContentProvider {
    /**
     * The projection used when a query passes none.
     */
    private static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.DURATION,
            MediaStore.MediaColumns.ORIENTATION, MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.Files.FileColumns.MEDIA_TYPE};
    /**
     * Ids are 1 to n in insert order and each insert goes in at index 0, so id k sits at index n
     * minus k; nothing ever removes a row, so this mapping holds.
     */
    private final List<ContentValues> images = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues image = new ContentValues(values);
        long id = images.size() + 1;
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        image.put(MediaStore.MediaColumns._ID, id);
        // DISPLAY_NAME is required: a null child name makes the File constructor throw
        // NullPointerException.
        image.put(MediaStore.MediaColumns.DATA, new File(pictures, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getPath());
        // Every image gets the same bucket, the Pictures directory, so all of them show as one
        // album.
        image.put(MediaStore.MediaColumns.BUCKET_ID, pictures.getPath().hashCode());
        image.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, pictures.getName());
        // MediaStore date columns count seconds, hence the division of milliseconds by 1000.
        image.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        image.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        image.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        images.add(0, image);
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
        // the gallery asks for a page with the SQL limit clause "N offset M"
        String clause = queryArgs == null ? null : queryArgs.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        // "20 offset 40" gives limit 20 and offset 40, i.e. rows 40 to 59; with no clause the
        // limit is Integer.MAX_VALUE and the offset is 0, so every row is returned.
        String[] page = clause == null ? new String[]{String.valueOf(Integer.MAX_VALUE)} : clause.split(" offset ");
        int limit = Integer.parseInt(page[0].trim());
        int offset = page.length > 1 ? Integer.parseInt(page[1].trim()) : 0;
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        for (int i = offset; i < images.size() && i < offset + limit; i++) {
            ContentValues image = images.get(i);
            MatrixCursor.RowBuilder row = cursor.newRow();
            // SIZE is read from the file at query time, so it is 0 until bytes are written through
            // openFile; a projected column that was never stored yields null.
            for (String column : cursor.getColumnNames()) {
                row.add(column.equals(MediaStore.MediaColumns.SIZE)
                        ? new File(image.getAsString(MediaStore.MediaColumns.DATA)).length() : image.get(column));
            }
        }
        return cursor;
    }

    /**
     * Selection, arguments and sort order are ignored; this delegates with no paging, so every
     * stored row comes back.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(uri, projection, (Bundle) null, null);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(image(uri).getAsString(MediaStore.MediaColumns.DATA));
        // Pictures may not exist yet, so the directory is created before the file is opened for
        // writing.
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return image(uri).getAsString(MediaStore.MediaColumns.MIME_TYPE);
    }

    private ContentValues image(Uri uri) {
        // E.g. id 3 with five images maps to index 5 - 3 = 2; an id outside 1 to n throws
        // IndexOutOfBoundsException.
        return images.get(images.size() - (int) ContentUris.parseId(uri));
    }

    /**
     * Rows are never changed; 0 reports no rows affected.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
