/*
 * Reads rows of VENTAS.MAECEC, either by store, register and transaction or by CODCTE. Each finder
 * appends its WHERE fragment to the base SELECT and returns null without querying when its key is
 * null. Update parameters and the update and insert SQL are null.
 */
package com.zenleza.ventas.dao;

import com.zenleza.dao.AbstractDAO;
import com.zenleza.dao.AbstractDTO;
import com.zenleza.ventas.dto.MAECEC;

import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

/**
 * DAO para el Objeto de Negocio.
 * Archivo:                     VENTAS.MAECEC
 */
public class MAECECDAO extends AbstractDAO {

    private static final String SQL_SELECT_DEFAULT = " SELECT * FROM VENTAS.MAECEC ";
    /**
     * Also returned by getSQLSelectByID, so inherited by-key lookups use the same three-column
     * filter as getDataById.
     */
    private static final String SQL_SELECT_BY_ID = " WHERE NUMTIE = ? AND CAJA = ? AND TRANSA = ? ";
    private static final String SQL_SELECT_BY_CODCTE = " WHERE CODCTE = ? ";

    /**
     * DAO Constructor
     *
     * @param ds Data Source
     */
    public MAECECDAO(DataSource ds) {
        super(MAECEC.class, ds);
    }

    protected Object[] getUpdateParamArray(AbstractDTO dto) {
        return null;
    }

    protected String getSQLSelect() {
        return SQL_SELECT_DEFAULT;
    }

    protected String getSQLSelectByID() {
        return SQL_SELECT_BY_ID;
    }

    protected String getSQLUpdate() {
        return null;
    }

    protected String getSQLInsert() {
        return null;
    }

    public List getDataById(String store, String pos, String id) throws SQLException {
        List result = null;
        if (store != null && pos != null && id != null) {
            Object[] params = {store, pos, id};
            // Parameters bind in order to NUMTIE, CAJA and TRANSA.
            result = executeSelect(getSQLSelect() + SQL_SELECT_BY_ID, params);
        }
        return result;
    }

    /**
     * A null codcte returns null; a code that matches no rows yields whatever executeSelect
     * returns for an empty result.
     */
    public List getDataByCodcte(String codcte) throws SQLException {
        List result = null;
        if (codcte != null) {
            Object[] params = {codcte};
            result = executeSelect(getSQLSelect() + SQL_SELECT_BY_CODCTE, params);
        }
        return result;
    }
}
