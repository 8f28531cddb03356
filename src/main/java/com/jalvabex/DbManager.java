/*
 * Reads name lists from a local SQLite file through SQLiteOpenHelper: each query method opens the
 * database, then returns a Cursor over one table sorted by name. onCreate and onUpgrade are empty,
 * so the tables cowo, cewe and haram are never created here. The caller owns each returned Cursor,
 * and closeDB closes the helper's shared database.
 */
package com.jalvabex;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbManager extends SQLiteOpenHelper {

    Context myContext;

    static final String DATABASE_NAME = "namabayi_2.db";
    SQLiteDatabase myDB;
    /**
     * With an empty onUpgrade, raising this version runs no migration.
     */
    static final int DATABASE_VERSION = 1;

    public DbManager(Context ctx) {
        super(ctx, DATABASE_NAME, null, DATABASE_VERSION);
        myContext = ctx;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public void opendb() {
        myDB = getWritableDatabase();
    }

    public void closeDB() {
        close();
    }

    /**
     * The Cursor reads from myDB, so calling closeDB before it is consumed makes it unusable.
     */
    public Cursor getNamaCowo() {

        opendb();

        Cursor row;

        row = myDB.rawQuery("SELECT * FROM cowo ORDER BY nama ASC", null);

        return row;

    }

    public Cursor getNamaCewe() {

        opendb();

        Cursor row;

        row = myDB.rawQuery("SELECT * FROM cewe ORDER BY nama ASC", null);

        return row;

    }

    public Cursor getHaram() {

        opendb();

        Cursor row;

        row = myDB.rawQuery("SELECT * FROM haram ORDER BY nama ASC", null);

        return row;

    }

}
