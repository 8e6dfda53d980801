/*
 * Keeps a local SQLite record of payment orders in one table, with each row holding an order id,
 * order number, token and state as text. Every public method is static: it fetches the single
 * lazily created helper, opens the database, runs one insert, query, update or delete, and closes
 * the database before returning. Rows are written from and read back into GoogleOrderEntity
 * objects. Each method picks its column by index into TABLE_ALL_PARAM_NAME (0 id, 1 number, 2
 * token, 3 state), so reordering that array changes what every method reads, writes and filters
 * on.
 */
package com.velvinex.voicechat.u.a.voucher;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.velvinex.voicechat.bean.GoogleOrderEntity;

import java.util.ArrayList;
import java.util.List;

public class GoogleOrderDB extends SQLiteOpenHelper {

    //数据库名称
    private static final String DATABASE_NAME = "vigoDB.db";
    //表名称
    private static final String TABLE_NAME = "google_pay_order";
    //数据库版本号
    private static final int VERSION = 1;
    //列名称
    private static final String[] TABLE_ALL_PARAM_NAME = {"_orderId","_orderNo", "_orderToken","_orderState"};
    /**
     * Shared by every static method; it is created on first use and then reused.
     */
    private static GoogleOrderDB mInstance;

    /**
     * Synchronized so two threads calling at the same moment cannot each build a helper; the
     * Context from the first call is the one the helper keeps.
     */
    private static synchronized GoogleOrderDB getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new GoogleOrderDB(context, DATABASE_NAME, null, VERSION);
        }
        return mInstance;
    }

    private GoogleOrderDB(Context context, String name,SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version); }

    //创建数据库
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet; the primary key on the id column
        // rejects a second row with the same id.
        db.execSQL("create table " + TABLE_NAME +
                " (" +
                TABLE_ALL_PARAM_NAME[0] + " text primary key, " +
                TABLE_ALL_PARAM_NAME[1] + " text, " +
                TABLE_ALL_PARAM_NAME[2] + " text, " +
                TABLE_ALL_PARAM_NAME[3] + " text" + ")");
    }

    //增加订单数据
    public static void addNewOrder(Context context, GoogleOrderEntity entity) {
        GoogleOrderDB helper = getInstance(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(TABLE_ALL_PARAM_NAME[0], entity.getOrderId());
        values.put(TABLE_ALL_PARAM_NAME[1], entity.getOrderNo());
        values.put(TABLE_ALL_PARAM_NAME[2], entity.getOrderToken());
        values.put(TABLE_ALL_PARAM_NAME[3], entity.getOrderState());
        // SQLiteDatabase.insert reports a failure, such as a repeated order id, by returning -1
        // instead of throwing, and that result is not checked, so adding an order whose id is
        // already stored leaves the existing row unchanged.
        db.insert(TABLE_NAME, null, values);
        db.close();
    }

    //查询所以记录信息
    public static List<GoogleOrderEntity> queryAllOrder(Context context) {
        List<GoogleOrderEntity> orderNoList = new ArrayList<>();
        //获取实例
        GoogleOrderDB helper = getInstance(context);
        SQLiteDatabase db = helper.getReadableDatabase();
        //query
        Cursor cursor = db.query(TABLE_NAME, null, null, null, null,
                null, null);
        //遍历数据
        while (cursor.moveToNext()) {
            // Each row gets its own entity, so the list holds one object per stored order, in no
            // guaranteed order; an empty table gives an empty list.
            GoogleOrderEntity entity = new GoogleOrderEntity();
            entity.setOrderId(cursor.getString(cursor.getColumnIndex(TABLE_ALL_PARAM_NAME[0])));
            entity.setOrderNo(cursor.getString(cursor.getColumnIndex(TABLE_ALL_PARAM_NAME[1])));
            entity.setOrderToken(cursor.getString(cursor.getColumnIndex(TABLE_ALL_PARAM_NAME[2])));
            entity.setOrderState(cursor.getString(cursor.getColumnIndex(TABLE_ALL_PARAM_NAME[3])));
            orderNoList.add(entity);
        }
        cursor.close();
        db.close();
        return orderNoList;
    }

    //根据订单号查询记录信息
    public static GoogleOrderEntity queryOrderByOrderNo(Context context, String orderNo) {
        //获取实例
        GoogleOrderDB helper = getInstance(context);
        // The filter below is LIKE with the argument used as given, so it matches the whole value
        // unless the argument contains % or _, and SQLite's LIKE ignores ASCII case; "ab12" also
        // matches a stored "AB12".
        SQLiteDatabase db = helper.getReadableDatabase();
        //query
        Cursor cursor = db.query(TABLE_NAME, TABLE_ALL_PARAM_NAME, TABLE_ALL_PARAM_NAME[1]+ " like ?", new String[]{orderNo}, null, null, null);
        // Built before the loop, so a call always returns an entity: with no matching row none of
        // its setters run, and with several matches each row overwrites the fields, leaving the
        // last one read.
        GoogleOrderEntity entity = new GoogleOrderEntity();
        //遍历数据
        while (cursor.moveToNext()) {
            entity.setOrderId(cursor.getString(cursor.getColumnIndex(TABLE_ALL_PARAM_NAME[0])));
            entity.setOrderNo(cursor.getString(cursor.getColumnIndex(TABLE_ALL_PARAM_NAME[1])));
            entity.setOrderToken(cursor.getString(cursor.getColumnIndex(TABLE_ALL_PARAM_NAME[2])));
            entity.setOrderState(cursor.getString(cursor.getColumnIndex(TABLE_ALL_PARAM_NAME[3])));
        }
        cursor.close();
        db.close();
        return entity;
    }

    //根据订单ID查询记录信息
    public static GoogleOrderEntity queryOrderByOrderId( Context context, String orderId) {
        //获取实例
        GoogleOrderDB helper = getInstance(context);
        SQLiteDatabase db = helper.getReadableDatabase();
        //query
        Cursor cursor = db.query(TABLE_NAME, TABLE_ALL_PARAM_NAME, TABLE_ALL_PARAM_NAME[0]+ " like ?", new String[]{orderId}, null,null,null);
        // Follows the same single-result rules as the order-number lookup; since ids are unique,
        // only wildcards or a difference in letter case in orderId can make more than one row
        // match.
        GoogleOrderEntity entity = new GoogleOrderEntity();
        //遍历数据
        while(cursor.moveToNext()) {
            entity.setOrderId(cursor.getString(cursor.getColumnIndex(TABLE_ALL_PARAM_NAME[0])));
            entity.setOrderNo(cursor.getString(cursor.getColumnIndex(TABLE_ALL_PARAM_NAME[1])));
            entity.setOrderToken(cursor.getString(cursor.getColumnIndex(TABLE_ALL_PARAM_NAME[2])));
            entity.setOrderState(cursor.getString(cursor.getColumnIndex(TABLE_ALL_PARAM_NAME[3])));
        }
        cursor.close();
        db.close();
        return entity;
    }

    //根据订单令牌查询记录信息
    public static GoogleOrderEntity queryOrderByOrderToken( Context context, String orderToken) {
        //获取实例
        GoogleOrderDB helper = getInstance(context);
        SQLiteDatabase db = helper.getReadableDatabase();
        //query
        Cursor cursor = db.query(TABLE_NAME, TABLE_ALL_PARAM_NAME, TABLE_ALL_PARAM_NAME[2]+ " like ?",
                new String[]{orderToken}, null,null,null);
        // Follows the same single-result rules, filtering on the token column; that column has no
        // uniqueness constraint, so the last matching row read is the one returned.
        GoogleOrderEntity entity = new GoogleOrderEntity();
        //遍历数据
        while(cursor.moveToNext()) {
            entity.setOrderId(cursor.getString(cursor.getColumnIndex(TABLE_ALL_PARAM_NAME[0])));
            entity.setOrderNo(cursor.getString(cursor.getColumnIndex(TABLE_ALL_PARAM_NAME[1])));
            entity.setOrderToken(cursor.getString(cursor.getColumnIndex(TABLE_ALL_PARAM_NAME[2])));
            entity.setOrderState(cursor.getString(cursor.getColumnIndex(TABLE_ALL_PARAM_NAME[3])));
        }
        cursor.close();
        db.close();
        return entity;
    }

    //根据订单状态查询记录信息
    public static List<GoogleOrderEntity> queryOrderByOrderState( Context context, String orderState) {
        // Unlike the other lookups, this collects every row with a matching state, because many
        // orders can share one; no match gives an empty list.
        List<GoogleOrderEntity> orderList = new ArrayList<>();
        //获取实例
        GoogleOrderDB helper = getInstance(context);
        SQLiteDatabase db = helper.getReadableDatabase();
        //query
        Cursor cursor = db.query(TABLE_NAME, TABLE_ALL_PARAM_NAME, TABLE_ALL_PARAM_NAME[3]+ " like ?", new String[]{orderState}, null,null,null);
        //遍历数据
        while(cursor.moveToNext()) {
            GoogleOrderEntity entity = new GoogleOrderEntity();
            entity.setOrderId(cursor.getString(cursor.getColumnIndex(TABLE_ALL_PARAM_NAME[0])));
            entity.setOrderNo(cursor.getString(cursor.getColumnIndex(TABLE_ALL_PARAM_NAME[1])));
            entity.setOrderToken(cursor.getString(cursor.getColumnIndex(TABLE_ALL_PARAM_NAME[2])));
            entity.setOrderState(cursor.getString(cursor.getColumnIndex(TABLE_ALL_PARAM_NAME[3])));
            orderList.add(entity);
        }
        cursor.close();
        db.close();
        return orderList;
    }

    //修改参数信息
    public static void updateDB(Context context, GoogleOrderEntity entity) {
        GoogleOrderDB helper = getInstance(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(TABLE_ALL_PARAM_NAME[0], entity.getOrderId());
        values.put(TABLE_ALL_PARAM_NAME[1], entity.getOrderNo());
        values.put(TABLE_ALL_PARAM_NAME[2], entity.getOrderToken());
        values.put(TABLE_ALL_PARAM_NAME[3], entity.getOrderState());
        // Finds the row by order number, not by the primary key, and overwrites all four columns
        // from the entity, including the id; if no row has that number nothing changes, and the
        // count returned by update is not used.
        db.update(TABLE_NAME, values, TABLE_ALL_PARAM_NAME[1]+"=?", new String[]{entity.getOrderNo()});
        db.close();
    }


    public static void deleteOrderByOrderNo(Context context, String orderNo) {
        GoogleOrderDB helper = getInstance(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        // Removes every row with exactly this order number; a number that is not stored deletes
        // nothing.
        db.delete(TABLE_NAME, TABLE_ALL_PARAM_NAME[1] + "=?", new String[]{orderNo});
        db.close();
    }

    public static void deleteAllOrderStateNot2(Context context) {
        GoogleOrderDB helper = getInstance(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        // Keeps only rows whose state is the text "2" and deletes the rest; a row with a null
        // state also stays, because null != '2' is not true in SQL.
        db.delete(TABLE_NAME, TABLE_ALL_PARAM_NAME[3] + "!=?", new String[]{"2"});
        db.close();
    }

    /**
     * The body is empty, so raising VERSION alone leaves an existing table as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {}
}
