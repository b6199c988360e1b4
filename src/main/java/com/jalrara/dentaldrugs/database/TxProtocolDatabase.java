/*
 * Singleton SQLite helper for two tables: treatments (name, description, image path) and notes
 * keyed by a unique drug name. getInstance creates the single helper lazily. Each insert, update
 * and delete opens the writable database, runs one statement and closes it. The query methods
 * leave the database open, because the Cursor they return still reads from it. The most recently
 * opened database is kept in the db field so closeDb can release it. A version bump drops and
 * recreates both tables, discarding stored rows.
 */
package com.jalrara.dentaldrugs.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jalrara.dentaldrugs.model.NotesModel;
import com.jalrara.dentaldrugs.model.TxModel;

public class TxProtocolDatabase extends SQLiteOpenHelper {

    public static final String TABLE_NAME = "txtable";
    public static final String ID = "id";
    public static final String TREATMENT_NAME = "treatment";
    public static final String TREATMENT_DESC = "desc";
    public static final String IMAGE_PATH = "path";

    public static final String TABLE_NAME_NOTE = "NoteTable";
    public static final String DRUG_NAME = "drug";
    public static final String NOTES = "notes";


    // if you change the database schema, you must increment the database version
    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "TxReader.db";
    private static final String TEXT_TYPE = " TEXT";
    private static final String COMMA_SEP = " , ";

    /**
     * Resulting statement: CREATE TABLE txtable ( id INTEGER PRIMARY KEY AUTOINCREMENT,treatment
     * TEXT , desc TEXT , path TEXT ) ;
     */
    public static final String SQL_CREATE =
           "CREATE TABLE " + TABLE_NAME + " ( " +
                    ID + " INTEGER PRIMARY KEY" +" AUTOINCREMENT,"+
                    TREATMENT_NAME + TEXT_TYPE + COMMA_SEP +
                    TREATMENT_DESC + TEXT_TYPE + COMMA_SEP +
                    IMAGE_PATH + TEXT_TYPE +
                    " ) ; ";
    public static final String SQL_DELETE =
           "DROP TABLE IF EXISTS "+ TABLE_NAME ;

    /**
     * UNIQUE on drug makes a second insert for the same drug name fail.
     */
    public static final String SQL_CREATE_NOTE =
            "CREATE TABLE " + TABLE_NAME_NOTE + " ( " +
                    ID + " INTEGER PRIMARY KEY" +" AUTOINCREMENT,"+
                    DRUG_NAME + " TEXT NOT NULL UNIQUE" + COMMA_SEP +
                    NOTES + TEXT_TYPE +
                   " ) ; ";
    public static final String SQL_DELETE_NOTE =
            "DROP TABLE IF EXISTS "+ TABLE_NAME_NOTE ;

    private static TxProtocolDatabase instance;
    private SQLiteDatabase db;
    ContentValues values = new ContentValues();

    /**
     * Synchronized so that concurrent first calls create only one helper; every later call ignores
     * its context argument.
     */
    public static synchronized TxProtocolDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new TxProtocolDatabase(context);
        }
        return instance;
    }

    private TxProtocolDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE);
        db.execSQL(SQL_CREATE_NOTE);
    }

    /**
     * Runs when DATABASE_VERSION exceeds the stored version. Both tables are dropped before
     * onCreate recreates them, so all existing data is lost.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(SQL_DELETE);
        db.execSQL(SQL_DELETE_NOTE);
        onCreate(db);
    }


    /**
     * Puts the model's three columns into the caller's ContentValues, overwriting those keys and
     * keeping any others, then inserts into the given table. It calls insert, which returns the
     * new row id or -1 on failure rather than throwing. The id column is passed as the null-column
     * hack.
     */
    public long insertOrThrow(String table , TxModel txModel,ContentValues values) {
        db = instance.getWritableDatabase();
        // Put column/value pairs into the map
        values.put(TREATMENT_NAME, txModel.title);
        values.put(TREATMENT_DESC, txModel.title_desc);
        values.put(IMAGE_PATH, txModel.imgUrl);

        long newRowId=db.insert(table,ID ,values );
        db.close();
        return newRowId;
    }

    /**
     * Same pattern for notes; a drug name that already exists violates UNIQUE, so insert returns
     * -1.
     */
    public long insertOrThrowNote(String table , NotesModel note,ContentValues values) {
        db = instance.getWritableDatabase();
        // Put column/value pairs into the map
        values.put(DRUG_NAME, note.drug_name);
        values.put(NOTES, note.notes);


        long newRowId=db.insert(table,ID ,values );
        db.close();
        return newRowId;
    }

    /**
     * Lets callers release the database kept open by query or queryNote once the cursor is no
     * longer needed.
     */
    public void closeDb(){
        if (db != null && db.isOpen())
            db.close();
    }

    /**
     * Only table, selection and selectionArgs are used. The columns are fixed to the four
     * treatment columns, and rows are always ordered by treatment name, regardless of the
     * distinct, columns, groupBy, having, orderBy and limit arguments.
     */
    public Cursor query(
            boolean distinct,
            String table,
            String[] columns,
            String selection,
            String[] selectionArgs,
            String groupBy,
            String having,
            String orderBy,
            String limit) {
        db = instance.getReadableDatabase();

        String[] projection = {
                ID,TREATMENT_NAME,TREATMENT_DESC,IMAGE_PATH
        };

        return db.query(
                table, projection, selection, selectionArgs,
                null,null, TREATMENT_NAME);
    }

    /**
     * Finds notes for one drug: selection is the drug name value, not a WHERE clause. For example,
     * "Ibuprofen" becomes drug=? with ["Ibuprofen"], returning at most one row because of UNIQUE.
     * All other arguments are ignored.
     */
    public Cursor queryNote(
            boolean distinct,
            String table,
            String[] columns,
            String selection,
            String[] selectionArgs,
            String groupBy,
            String having,
            String orderBy,
            String limit) {
        db = instance.getReadableDatabase();

        String[] projection = {
                ID,DRUG_NAME,NOTES
        };

        //find by drug name
        return db.query(
                table, projection,DRUG_NAME +"=?",
                new String[] {selection},null,null,null);
    }

    /**
     * whereClause carries the row id as text and is matched with id LIKE ?. For example, "5"
     * contains no wildcard, so only the row with id 5 is deleted.
     */
    public void delete(String table , String whereClause) {
        db = instance.getWritableDatabase();

        String selection = ID + " LIKE ?";
        // Specify arguments in placeholder order.
        String[] selectionArgs = whereClause == null ? null : new String[] {whereClause};

        // Issue SQL statement.
        db.delete(table, selection, selectionArgs);
        db.close();
    }

    /**
     * Overwrites all three treatment columns of the row whose id matches whereClause, and returns
     * the number of rows changed; whereArgs is not used.
     */
    public int update(String table , TxModel txModel ,String whereClause, String[] whereArgs) {
        int count;
        db = instance.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(TREATMENT_NAME, txModel.title);
        values.put(TREATMENT_DESC, txModel.title_desc);
        values.put(IMAGE_PATH, txModel.imgUrl);


        // Using a WHERE clause
        String selection = ID + " LIKE ?";
        String[] selectionArgs = whereClause == null ? null : new String[] {whereClause};

        count = db.update(table,values,selection,selectionArgs);
        db.close();
        return count;
    }

    /**
     * Overwrites drug name and notes of the row whose id matches whereClause, and returns the
     * count of changed rows; whereArgs is not used.
     */
    public int updateNote(String table , NotesModel noteModel ,String whereClause, String[] whereArgs) {
        int count;
        db = instance.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(DRUG_NAME, noteModel.drug_name);
        values.put(NOTES, noteModel.notes);


        // Using a WHERE clause
        String selection = ID + " LIKE ?";
        String[] selectionArgs = whereClause == null ? null : new String[] {whereClause};

        count = db.update(table,values,selection,selectionArgs);
        db.close();
        return count;
    }
}
