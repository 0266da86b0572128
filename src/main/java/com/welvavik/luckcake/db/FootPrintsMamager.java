/*
 * Opens the FOOT_BEAN table through greenDAO once in the constructor, with a writable database and
 * one session. Each method then forwards to that single FootBeanDao.
 */
package com.welvavik.luckcake.db;

import android.content.Context;

import java.util.List;

public class FootPrintsMamager {
    /**
     * Used as the database file name passed to the open helper, not as a table name.
     */
    private static final String TABLENAME = "RecordDrafts.db";
    private FootBeanDao dao;

    public FootPrintsMamager(Context context) {
        DaoMaster.OpenHelper dm = new DaoMaster.DevOpenHelper(context, TABLENAME);
        DaoMaster master = new DaoMaster(dm.getWritableDatabase());
        DaoSession session = master.newSession();
        dao = session.getFootBeanDao();

    }

    public void insert(FootBean info) {
        // A repeated goodId overwrites the existing row instead of failing on the unique key.
        dao.insertOrReplace(info);
    }

    public void delete(String id) {
        dao.deleteByKey(id);
    }

    public void update(FootBean info) {
        dao.update(info);
    }

    public List<FootBean> queryById(String id) {
        return dao.queryBuilder().where(FootBeanDao.Properties.GoodId.eq(id)).list();
    }

    public List<FootBean> loadAll() {
        return dao.loadAll();
    }

    public void deleteAll() {
        dao.deleteAll();
    }


    public int size() {
        // Counts by loading every row into memory first.
        return dao.loadAll().size();
    }
}
