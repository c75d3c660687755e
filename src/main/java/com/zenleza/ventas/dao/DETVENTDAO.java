/*
 * Inserts sales detail rows into VENTAS.DETVENT. Before inserting the detail itself through the
 * inherited insert, it inserts each attached OPEVPVT operation that has a positive amount, using
 * OPEVPVTDAO on the store data source. getUpdateParamArray supplies the eight insert values.
 * Lookups by store, register and transaction are handed to a DETVDEVDAO built on this DAO's data
 * source and return DETVDEV rows.
 */
package com.zenleza.ventas.dao;

import com.zenleza.dao.AbstractDAO;
import com.zenleza.dao.AbstractDTO;
import com.zenleza.dao.DataSourceFactory;
import com.zenleza.ventas.dto.DETVDEV;
import com.zenleza.ventas.dto.DETVENT;
import com.zenleza.ventas.dto.OPEVPVT;

import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

/**
 * DAO para el Objeto de Negocio.
 * Archivo:                     VENTAS.DETVENT
 */
public class DETVENTDAO extends AbstractDAO {


    private OPEVPVTDAO opevpvt;

    private static final String SQL_SELECT_DEFAULT = " SELECT * FROM VENTAS.DETVDEV ";

    private static final String SQL_INSERT = "INSERT INTO VENTAS.DETVENT "
            + "(   TDAEDENT,  "
            + "NUMEDENT,  "
            + "CODFDENT,  "
            + "CODDDENT,  "
            + "MONTDENT,  "
            + "ESRGDENT,  "
            + "CAN1DENT,  "
            + "CAN2DENT ) "
            + "VALUES "
            + " (  ?, ?, ?, ?, ?, ?, ?, ? )";

    @Override
    protected Object[] getUpdateParamArray(AbstractDTO dto) {
        DETVENT c = (DETVENT) dto;

        // The order must match the column list of SQL_INSERT one for one; changing either means
        // changing the other.
        Object[] paramArray = {
                c.getTDAEDENT(),
                c.getNUMEDENT(),
                c.getCODFDENT(),
                c.getCODDDENT(),
                c.getMONTDENT(),
                c.getESRGDENT(),
                c.getCAN1DENT(),
                c.getCAN2DENT()
        };

        return paramArray;
    }

    /**
     * DAO Constructor
     *
     * @param ds Data Source
     */
    public DETVENTDAO(DataSource ds) {
        super(DETVENT.class, ds);
    }

    protected String getSQLSelect() {
        return SQL_SELECT_DEFAULT;
    }

    @Override
    protected String getSQLSelectByID() {
        return null;
    }

    protected String getSQLUpdate() {
        return null;
    }

    protected String getSQLInsert() {
        return SQL_INSERT;
    }

    public List<DETVDEV> getDataById(String store, String pos, String trNumber) throws SQLException {
        // A new DETVDEVDAO is built on each call; it returns null when any argument is null.
        return new DETVDEVDAO(dataSource).getDataById(store, pos, trNumber);
    }

    /**
     * The operations are written before the detail, so if an operation insert throws, the detail
     * is not inserted. Operations that were already written stay on the store data source.
     */
    public boolean insert(AbstractDTO dto) throws SQLException {
        DETVENT det = (DETVENT) dto;

        // Persiste primero las operaciones con monto mayor a cero
        OPEVPVTDAO PersistenceOpevpvt = new OPEVPVTDAO(DataSourceFactory.getStoreDataSource());
        // det.getOpevpvt() must not be null, or the loop throws NullPointerException.
        for (OPEVPVT opevpvt1 : det.getOpevpvt()) {
            // An amount of zero or below skips the operation; 0.50 is stored.
            if (opevpvt1.getMTTKOPTV().doubleValue() > 0)PersistenceOpevpvt.insert(opevpvt1);
        }

        return super.insert(dto);
    }

}
