/*
 * Reads the columns TIENMIMP, FECIMIMP, FECFMIMP and AIVAMIMP of VENTAS.MAEVIMP, filtered either
 * by store or by a date that lies within the FECIMIMP to FECFMIMP range. Both finders return null
 * without querying when their argument is null. insertOrUpdate returns false and writes nothing.
 */
package com.zenleza.ventas.dao;

import com.zenleza.dao.AbstractDAO;
import com.zenleza.dao.AbstractDTO;
import com.zenleza.ventas.dto.MAEVIMP;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

/**
 * DAO para el Objeto de Negocio.
 * Archivo:                     VENTAS.MAEVIMP
 */
public class MAEVIMPDAO extends AbstractDAO {

    /**
     * The alias IMP is what the store filter's IMP.TIENMIMP refers to.
     */
    private static final String SQL_SELECT_DEFAULT = " SELECT IMP.TIENMIMP, IMP.FECIMIMP, IMP.FECFMIMP, IMP.AIVAMIMP FROM VENTAS.MAEVIMP AS IMP";
    private static final String SQL_SELECT_BY_STORE = " WHERE IMP.TIENMIMP = ? ";
    /**
     * BETWEEN includes both ends, so a date equal to FECIMIMP or to FECFMIMP matches. If periods
     * overlap, one date can return several rows, across all stores.
     */
    private static final String SQL_SELECT_BETWEEN_DATE = " WHERE ? BETWEEN FECIMIMP AND FECFMIMP";

    /**
     * DAO Constructor
     *
     * @param ds Data Source
     */
    public MAEVIMPDAO(DataSource ds) {
        super(MAEVIMP.class, ds);
    }

    protected Object[] getUpdateParamArray(AbstractDTO dto) {
        return null;
    }

    protected String getSQLSelect() {
        return SQL_SELECT_DEFAULT;
    }

    protected String getSQLSelectByID() {
        return null;
    }

    protected String getSQLUpdate() {
        return null;
    }

    protected String getSQLInsert() {
        return null;
    }

    public List getDataByStore(String store) throws SQLException {
        List result = null;
        if (store != null) {
            Object[] params = {store};
            result = executeSelect(getSQLSelect() + SQL_SELECT_BY_STORE, params);
        }
        return result;
    }

    /**
     * The date is the only parameter and fills the single placeholder before BETWEEN.
     */
    public List getDataBetweenDate(Date date) throws SQLException {
        List result = null;
        if (date != null) {
            Object[] params = {date};
            result = executeSelect(getSQLSelect() + SQL_SELECT_BETWEEN_DATE, params);
        }
        return result;
    }

    @Override
    public boolean insertOrUpdate(AbstractDTO dto) throws SQLException {
        return false;
    }
}
