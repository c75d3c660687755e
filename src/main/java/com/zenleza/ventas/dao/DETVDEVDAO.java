package com.zenleza.ventas.dao;

import com.zenleza.dao.AbstractDAO;
import com.zenleza.dao.AbstractDTO;
import com.zenleza.dao.DataSourceFactory;
import com.zenleza.ventas.dto.DETVDEV;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

/**
 * DAO para el Objeto de Negocio.
 * Archivo:   VENTAS.DETVDEV
 */
public class DETVDEVDAO extends AbstractDAO {

    /*---------- QUERYS SQL COMO STRING ----------*/
    private static final String SQL_SELECT_DEFAULT = " SELECT * FROM VENTAS.DETVDEV ";

    private static final String SQL_SELECT_BY_ID = " WHERE TIEVDDEV = ? AND CAJADDEV = ? AND TRANDDEV = ? ";
    private static final String SQL_SELECT_BY_ID_CORRDDEV = " WHERE TIEVDDEV = ? AND CAJADDEV = ? AND TRANDDEV = ? AND CORRDDEV = ?";
    /**
     * Rows qualify for refund only while STATDDEV is 'X' and MOTIDDEV is neither 4 nor 5; both
     * conditions are fixed in the SQL.
     */
    private static final String SQL_SELECT_BY_ID_CORRDDEV_TO_REFUND = " WHERE TIEVDDEV = ? AND CAJADDEV = ? AND TRANDDEV = ? AND CORRDDEV = ? AND STATDDEV = 'X' AND MOTIDDEV NOT IN (4,5)";
    private static final String SQL_SELECT_BY_ID_CORRDDEV_TO_CANCELL = " WHERE TIEVDDEV = ? AND CAJADDEV = ? AND TRANDDEV = ? AND CORRDDEV = ? AND STATDDEV = 'C'";
    /**
     * Has no WHERE clause of its own; updateStatddev appends the refund filter so only pending 'X'
     * rows are moved to 'C'.
     */
    private static final String SQL_UPDATE_STATDDEV = " UPDATE VENTAS.DETVDEV SET STATDDEV = 'C'";


    /**
     * DAO Constructor
     *
     * @param ds Data Source
     */
    public DETVDEVDAO(DataSource ds) {
        super(DETVDEV.class, ds);
    }

    protected Object[] getUpdateParamArray(AbstractDTO dto) {
        DETVDEV detvdev = (DETVDEV) dto;
        // These four values bind the refund WHERE clause in order: store, register, transaction,
        // CORRDDEV. The new status is fixed in the SQL and takes no parameter.
        Object[] result = {detvdev.getTievddev(),
                detvdev.getCajaddev(),
                detvdev.getTranddev(),
                detvdev.getCorrddev()};
        return result;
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


    public static String getSqlUpdateStatddev() {
        return SQL_UPDATE_STATDDEV;
    }

    public static String getSqlSelectByIdCorrddevToRefund() {
        return SQL_SELECT_BY_ID_CORRDDEV_TO_REFUND;
    }


    /**
     * Selecciona las filas de DETVDEV por tienda, caja y transacción
     *
     * @param store    Tienda
     * @param pos      Caja
     * @param trNumber Transacción
     * @return result  Lista con el resultado de la Query.
     * @throws SQLException
     */
    public List<DETVDEV> getDataById(String store, String pos, String trNumber) throws SQLException {
        List<DETVDEV> result = null;
        if (store != null && pos != null && trNumber != null) {
            Object[] params = {store, pos, trNumber};
            result = executeSelect(getSQLSelect() + SQL_SELECT_BY_ID, params);
        }
        return result;
    }


    /**
     * Selecciona las filas que cumplen las condiciones
     *
     * @param store    Tienda
     * @param pos      Caja
     * @param trNumber Transacción
     * @param corrddev no de CORRDDEV
     * @return result  Lista con el resultado de la Query.
     * @throws SQLException
     */
    public List<DETVDEV> getDataById_Corrddev(String store, String pos, String trNumber, String corrddev) throws SQLException {
        List<DETVDEV> result = null;
        if (store != null && pos != null && trNumber != null && corrddev != null) {
            Object[] params = {store, pos, trNumber, corrddev};
            result = executeSelect(getSQLSelect() + SQL_SELECT_BY_ID_CORRDDEV, params);
        }
        return result;
    }


    /**
     * Trae las filas donde STATDDEV = 'X' y MOTIDDEV diferente de 4,5
     *
     * @param store    Tienda
     * @param pos      Caja
     * @param trNumber Transacción
     * @param corrddev no de CORRDDEV
     * @return result  Lista con el resultado de la Query.
     * @throws SQLException
     */
    public List<DETVDEV> getDataById_CorrddevToRefund(String store, String pos, String trNumber, String corrddev) throws SQLException {
        List<DETVDEV> result = null;
        if (store != null && pos != null && trNumber != null && corrddev != null) {
            Object[] params = {store, pos, trNumber, corrddev};
            result = executeSelect(getSQLSelect() + SQL_SELECT_BY_ID_CORRDDEV_TO_REFUND, params);
        }
        return result;
    }


    /**
     * Trae las filas donde STATDDEV = 'C'
     *
     * @param store    Tienda
     * @param pos      Caja
     * @param trNumber Transacción
     * @param corrddev no de CORRDDEV
     * @return result  Lista con el resultado de la Query.
     * @throws SQLException
     */
    public List<DETVDEV> getDataById_CorrddevToCancell(String store, String pos, String trNumber, String corrddev) throws SQLException {
        List<DETVDEV> result = null;
        if (store != null && pos != null && trNumber != null && corrddev != null) {
            Object[] params = {store, pos, trNumber, corrddev};
            result = executeSelect(getSQLSelect() + SQL_SELECT_BY_ID_CORRDDEV_TO_CANCELL, params);
        }
        return result;
    }


    /**
     * Update de DETVDEV para mantener el registro de devolucion procesada.
     * Se seteara 'C' en STATDDEV.
     *
     * @param detvdev
     * @return result
     */
    public boolean updateStatddev(DETVDEV detvdev) {
        boolean result = false;
        if (detvdev != null) {
            try {
                // Sets 'C' only on rows still in 'X' with MOTIDDEV not 4 or 5, so running it again
                // over processed rows changes nothing. Errors are printed and false is returned.
                result = executeUpdate(detvdev, getSqlUpdateStatddev() + getSqlSelectByIdCorrddevToRefund());
            } catch (SQLException e) {
                System.out.println("Error al actualizar registro de devolucion procesada ->" + e.getMessage());
            }
        }
        return result;
    }


    /**
     * Update de DETVDEV para mantener el registro de devolucion procesada.
     * Se seteara 'C' en STATDDEV.
     *
     * @param correDev
     * @return result
     */
    public boolean updateStatddevByArticles(BigDecimal correDev, String store,
                                            String posId, String trNumber,
                                            String artCodes) {
        // The default transition is from pending 'X' to processed 'C'.
        return updateStatddevByArticles(correDev, store, posId, trNumber, artCodes, "X", "C");
    }

    /**
     * Update de DETVDEV para mantener el registro de devolucion procesada.
     * Se seteara 'toStatus' en STATDDEV.
     *
     * @param correDev
     * @return result
     */
    public boolean updateStatddevByArticles(BigDecimal correDev, String store,
                                            String posId, String trNumber,
                                            String artCodes,
                                            String fromStatus, String toStatus) {
        boolean result = false;
        PreparedStatement query = null;
        Connection conn = null;

        // This update always uses the store data source, not the one given to the constructor.
        DataSource storeDataSource = DataSourceFactory.getStoreDataSource();
        try {
            // Each article code gets its own placeholder, so codes are bound as values and never
            // spliced into the SQL text.
            List<String> codes = splitArtCodes(artCodes);
            StringBuilder placeholders = new StringBuilder();
            // For example, three codes build "?,?,?".
            for (int i = 0; i < codes.size(); i++) {
                placeholders.append(i == 0 ? "?" : ",?");
            }
            conn = storeDataSource.getConnection();
            query = conn.prepareStatement(
                    "UPDATE VENTAS.DETVDEV SET STATDDEV = ? "
                            + " WHERE TIEVDDEV = ?"
                            + " AND CAJADDEV = ?"
                            + " AND TRANDDEV = ?"
                            + " AND CORRDDEV = ?"
                            + " AND STATDDEV = ?"
                            + " AND MOTIDDEV NOT IN (4,5)"
                            + " AND ARTIDDEV IN(" + placeholders + ")");
            query.setString(1, toStatus);
            query.setString(2, store);
            query.setString(3, posId);
            query.setString(4, trNumber);
            query.setBigDecimal(5, correDev);
            query.setString(6, fromStatus);
            for (int i = 0; i < codes.size(); i++) {
                // Article codes follow the six fixed parameters, so the first code goes to index
                // 7.
                query.setString(7 + i, codes.get(i));
            }
            query.executeUpdate();

            // True means the statement ran, not that any row matched; the update count is not
            // checked.
            result = true;
        } catch (SQLException e) {
            e.printStackTrace();
            result = false;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        } finally {
            try {
                try {
                    if (query != null) {
                        query.close();
                    }
                } finally {
                    if (conn != null) {
                        conn.close();
                    }
                }
            } catch (SQLException e) {
                // A failure while closing turns the result to false even if the update itself
                // succeeded.
                result = false;
            }
        }
        return result;
    }

    /**
     * Splits on commas, trims each token, and strips one pair of surrounding single quotes,
     * turning doubled quotes inside into one. For example, " 'AB''C', 12 " gives AB'C and 12. Null
     * input gives an empty list, and empty tokens are dropped.
     */
    private static List<String> splitArtCodes(String artCodes) {
        List<String> codes = new ArrayList<String>();
        if (artCodes == null) {
            return codes;
        }
        for (String token : artCodes.split(",")) {
            String code = token.trim();
            // Requiring two characters keeps a lone quote from counting as both the opening and
            // the closing quote.
            if (code.length() >= 2 && code.startsWith("'") && code.endsWith("'")) {
                code = code.substring(1, code.length() - 1).replace("''", "'");
            }
            if (!code.isEmpty()) {
                codes.add(code);
            }
        }
        return codes;
    }


}
