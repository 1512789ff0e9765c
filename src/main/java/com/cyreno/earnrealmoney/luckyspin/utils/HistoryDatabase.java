/*
 * Stores history entries in one SQLite table, "history", which is created the first time the
 * database is opened. addHistory inserts a row exactly as given. getHistory returns the rows whose
 * date text equals its argument exactly, so writers and readers must use the same date format.
 */
package com.cyreno.earnrealmoney.luckyspin.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cyreno.earnrealmoney.luckyspin.model.HistoryItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The earning history kept on the device: one row per entry, looked up by its dd-MM-yyyy date.
 * type 1 is a debit, any other a credit.
 */
public class HistoryDatabase extends SQLiteOpenHelper {

    public HistoryDatabase(Context context) {
        super(context, "history.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because id autoincrements, ordering by id later returns rows in insertion order; amount
        // is kept as text, not as a number.
        db.execSQL("CREATE TABLE history (id INTEGER PRIMARY KEY AUTOINCREMENT, date TEXT, time TEXT,"
                + " operation TEXT, type INTEGER, amount TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Nothing is validated, and adding the same entry twice creates two separate rows.
     */
    public void addHistory(String date, String time, String operation, int type, String amount) {
        ContentValues values = new ContentValues();
        values.put("date", date);
        values.put("time", time);
        values.put("operation", operation);
        values.put("type", type);
        values.put("amount", amount);
        getWritableDatabase().insert("history", null, values);
    }

    // That date's entries, oldest first.
    public List<HistoryItem> getHistory(String date) {
        List<HistoryItem> items = new ArrayList<>();
        // The loop below reads columns by position, so this projection must stay in the order
        // time, operation, type, amount to match indexes 0 to 3.
        Cursor cursor = getReadableDatabase().query("history", new String[]{"time", "operation", "type", "amount"},
                "date = ?", new String[]{date}, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                HistoryItem item = new HistoryItem();
                item.time = cursor.getString(0);
                item.operation = cursor.getString(1);
                item.type = cursor.getInt(2);
                item.amount = cursor.getString(3);
                items.add(item);
            }
        } finally {
            // Closing in finally releases the cursor even when a read fails; a date with no rows
            // returns an empty list.
            cursor.close();
        }
        return items;
    }
}
