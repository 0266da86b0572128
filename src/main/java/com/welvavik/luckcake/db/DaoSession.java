/*
 * Builds one greenDAO session over an open database and hands out its single FootBeanDao. The
 * constructor clones the FootBean config from the shared map and starts the chosen identity scope
 * on that copy, so the entity cache belongs to this session. It then creates the DAO and registers
 * it for FootBean.
 */
package com.welvavik.luckcake.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig footBeanDaoConfig;

    private final FootBeanDao footBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        footBeanDaoConfig = daoConfigMap.get(FootBeanDao.class).clone();
        footBeanDaoConfig.initIdentityScope(type);

        footBeanDao = new FootBeanDao(footBeanDaoConfig, this);

        registerDao(FootBean.class, footBeanDao);
    }
    
    public void clear() {
        // Empties only this session's cached entities. Rows in the database are untouched.
        footBeanDaoConfig.clearIdentityScope();
    }

    public FootBeanDao getFootBeanDao() {
        return footBeanDao;
    }

}
