/*
 * Maps FootBean objects to the FOOT_BEAN table for greenDAO, keyed by the caller-supplied goodId
 * string. The static methods create and drop the schema. The bind methods write an entity into a
 * prepared statement in column order, and the read methods rebuild an entity or its key from a
 * cursor row starting at a given offset. Since keys are never generated, the row id returned by an
 * insert is ignored.
 */
package com.welvavik.luckcake.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "FOOT_BEAN".
*/
public class FootBeanDao extends AbstractDao<FootBean, String> {

    public static final String TABLENAME = "FOOT_BEAN";

    /**
     * Properties of entity FootBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true primary-key flag must stay in step with bind index 1 and cursor
         * offset + 0 below.
         */
        public final static Property GoodId = new Property(0, String.class, "goodId", true, "GOOD_ID");
        public final static Property Time = new Property(1, long.class, "time", false, "TIME");
    }


    public FootBeanDao(DaoConfig config) {
        super(config);
    }
    
    public FootBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "FOOT_BEAN"
        // (...), which does nothing when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FOOT_BEAN\" (" + //
                "\"GOOD_ID\" TEXT PRIMARY KEY NOT NULL UNIQUE ," + // 0: goodId
                "\"TIME\" INTEGER NOT NULL );"); // 1: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOOT_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FootBean entity) {
        // Clearing first matters because a null goodId skips index 1; a reused statement would
        // otherwise keep the previous entity's key.
        stmt.clearBindings();
 
        String goodId = entity.getGoodId();
        if (goodId != null) {
            stmt.bindString(1, goodId);
        }
        stmt.bindLong(2, entity.getTime());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FootBean entity) {
        // Same column order as the DatabaseStatement overload, for the plain Android statement
        // type.
        stmt.clearBindings();
 
        String goodId = entity.getGoodId();
        if (goodId != null) {
            stmt.bindString(1, goodId);
        }
        stmt.bindLong(2, entity.getTime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity, read at offset + 0 within a possibly wider
        // row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FootBean readEntity(Cursor cursor, int offset) {
        FootBean entity = new FootBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // goodId
            cursor.getLong(offset + 1) // time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FootBean entity, int offset) {
        entity.setGoodId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTime(cursor.getLong(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(FootBean entity, long rowId) {
        // Returns the goodId the caller set, because the SQLite row id is not the key here.
        return entity.getGoodId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(FootBean entity) {
        if(entity != null) {
            return entity.getGoodId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FootBean entity) {
        // Unlike getKey, this dereferences the entity directly and throws on null.
        return entity.getGoodId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
