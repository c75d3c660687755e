/*
 * Reads rows of VENTAS.CABVPTC by store, register and transaction number, optionally also by date,
 * or picks the rows of the highest transaction number for a store and register. Each finder
 * appends its own WHERE fragment to the base SELECT and runs it through the inherited
 * executeSelect. The finders return null without querying when a key argument is null. The methods
 * for update, insert and select-by-id return null here.
 */
package com.zenleza.ventas.dao;

import com.zenleza.dao.AbstractDAO;
import com.zenleza.dao.AbstractDTO;
import com.zenleza.ventas.dto.CABVPTC;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

/**
 * DAO para el Objeto de Negocio.
 * Archivo:                     VENTAS.CABVPTC
 */
public class CABVPTCDAO extends AbstractDAO {

    /**
     * Ends with a space so that the WHERE fragments, including the one without a leading space,
     * can be appended directly.
     */
    private static final String SQL_SELECT_DEFAULT = " SELECT * FROM VENTAS.CABVPTC ";
    private static final String SQL_SELECT_BY_ID = " WHERE TIENCPTC = ? AND CAJACPTC = ? AND TRANCPTC = ?";
    private static final String SQL_SELECT_BY_ID_DATE = " WHERE TIENCPTC = ? AND CAJACPTC = ? AND TRANCPTC = ? AND FECHCPTC = ?";
    /**
     * The subquery finds the highest TRANCPTC for the same store and register, so transactions
     * 101, 102 and 105 give the rows of 105.
     */
    private static final String SQL_SELECT_BY_MAX_NUMBER = "WHERE TIENCPTC = ? AND CAJACPTC = ? AND TRANCPTC = (select max(VENTAS.CABVPTC.TRANCPTC) from VENTAS.CABVPTC where TIENCPTC = ? AND CAJACPTC = ? )";


    /**
     * DAO Constructor
     *
     * @param ds Data Source
     */
    public CABVPTCDAO(DataSource ds) {
        super(CABVPTC.class, ds);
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

    public List getDataById(String store, String pos, String id) throws SQLException {
        List salida = null;
        if (store != null && pos != null && id != null) {
            Object[] params = {store, pos, id};
            // Parameters bind in order to TIENCPTC, CAJACPTC and TRANCPTC.
            salida = executeSelect(getSQLSelect() + SQL_SELECT_BY_ID, params);
        }
        return salida;
    }

    public List getDataById_Date(String store, String pos, String id, Date date) throws SQLException {
        List salida = null;
        // Only store, pos and id are checked here; date is passed unchecked as the fourth
        // parameter, bound to FECHCPTC.
        if (store != null && pos != null && id != null) {
            Object[] params = {store, pos, id, date};
            salida = executeSelect(getSQLSelect() + SQL_SELECT_BY_ID_DATE, params);
        }
        return salida;
    }

    public List getDataByLastTrNumberEpa(String store, String pos) throws SQLException {
        List salida = null;
        if (store != null && pos != null) {
            // Store and register appear twice because the outer filter and the subquery each have
            // their own pair of placeholders.
            Object[] params = {store, pos, store, pos};
            salida = executeSelect(getSQLSelect() + SQL_SELECT_BY_MAX_NUMBER, params);
        }
        return salida;
    }


}
