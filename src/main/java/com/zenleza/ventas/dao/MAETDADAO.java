/*
 * Reads every row of VENTAS.MAETDA with no filter. Writes are turned off: insertOrUpdate returns
 * false without touching the database, and the update and insert SQL are null.
 */
package com.zenleza.ventas.dao;

import com.zenleza.dao.AbstractDAO;
import com.zenleza.dao.AbstractDTO;
import com.zenleza.ventas.dto.MAETDA;

import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

/**
 * DAO para el Objeto de Negocio.
 * Archivo:                     VENTAS.MAETDA
 */
public class MAETDADAO extends AbstractDAO {

    private static final String SQL_SELECT_DEFAULT = " SELECT * FROM VENTAS.MAETDA";

    /**
     * DAO Constructor
     *
     * @param ds Data Source
     */
    public MAETDADAO(DataSource ds) {
        super(MAETDA.class, ds);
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

    public List getData() throws SQLException {
        List result = null;

        // No parameter array is passed, because the base query has no placeholders.
        result = executeSelect(getSQLSelect(), null);

        return result;
    }

    @Override
    public boolean insertOrUpdate(AbstractDTO dto) throws SQLException {
        return false;
    }
}
