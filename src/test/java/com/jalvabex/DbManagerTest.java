/*
 * Checks that DbManager, given a database built from the bundled SQL script, returns every row of
 * each of three tables through its getters, in name order, and still answers after closeDB.
 */
package com.jalvabex;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbManagerTest {

    @Test
    public void listsEachTableByNamaAndAnswersAfterClose() throws Exception {
        DbManager db = new DbManager(RuntimeEnvironment.getApplication());
        SQLiteDatabase w = db.getWritableDatabase();
        // Each line is passed alone to execSQL, so the script must hold one complete statement per
        // line.
        for (String sql : Files.readAllLines(Paths.get("src/main/assets/namabayi_2.sql"))) {
            w.execSQL(sql);
        }
        for (String t : new String[] {"cowo", "cewe", "haram"}) {
            // B is inserted before A, so the check only passes if the getters sort by nama.
            w.execSQL("INSERT INTO " + t + " VALUES (?), (?)", new Object[] {t + "B", t + "A"});
        }
        assertNames(db.getNamaCowo(), "cowo");
        assertNames(db.getNamaCewe(), "cewe");
        assertNames(db.getHaram(), "haram");
        db.closeDB();
        // Querying after closeDB must still return both rows.
        assertNames(db.getNamaCewe(), "cewe");
        db.closeDB();
    }

    private static void assertNames(Cursor c, String table) {
        assertEquals(2, c.getCount());
        for (String n : new String[] {"A", "B"}) {
            // A fresh cursor sits before its first row, so the first move lands on row zero.
            c.moveToNext();
            assertEquals(table + n, c.getString(c.getColumnIndexOrThrow("nama")));
        }
        c.close();
    }
}
