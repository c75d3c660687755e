package com.zenleza.ventas.dao;

import com.zenleza.dao.AbstractDAO;
import com.zenleza.dao.AbstractDTO;
import com.zenleza.ventas.dto.DETVACR;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

/**
 * DAO para el Objeto de Negocio.
 * Archivo:                      VENTAS.DETVACR
 */
public class DETVACRDAO extends AbstractDAO {

    /*---------- QUERYS SQL como STRING ----------*/
    private static final String SQL_SELECT_DEFAULT = " SELECT * FROM VENTAS.DETVACR ";
    /**
     * Only rows with EDOADACR = 'A' are returned; that state is fixed in the SQL, not passed as a
     * parameter.
     */
    private static final String SQL_SELECT_BY_ID = " WHERE CLIENTADACR = ? AND TIPVDACR = ? AND EDOADACR = 'A' ";
    private static final String SQL_UPDATE_STATDDEV = " UPDATE VENTAS.DETVDEV SET STATDDEV = 'C'";
    /**
     * The seventeen columns must stay in the same order as the array built in getUpdateParamArray.
     */
    private static final String SQL_INSERT = " INSERT INTO VENTAS.DETVACR ( TDAADACR,NUMADACR,FECADACR,SALDADACR,CLIENTADACR,EDOADACR,RGADACR,NUMOPVDACR,CRTVOVACR,CONFRVACR,TIPVDACR,FDPVDACR,CONDCDACR,NUMMCPVDACR,NUMTRDACR,CAJADACR,REPLDACR) "
            + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ";


    /**
     * DAO Constructor
     *
     * @param ds Data Source
     */
    public DETVACRDAO(DataSource ds) {
        super(DETVACR.class, ds);
    }

    protected Object[] getUpdateParamArray(AbstractDTO dto) {
        DETVACR det = (DETVACR) dto;
        // Order matches the SQL_INSERT column list one to one; adding or moving a column means
        // changing both.
        Object[] result = {det.getTdaadacr(),
                det.getNumadacr(),
                det.getFecadacr(),
                det.getSaldadacr(),
                det.getClientadacr(),
                det.getEdoadacr(),
                det.getRgadacr(),
                det.getNumopvdacr(),
                det.getCrtvovacr(),
                det.getConfrvacr(),
                det.getTipvdacr(),
                det.getFdpvdacr(),
                det.getCondcdacr(),
                det.getNummcpvdacr(),
                det.getNumtrdacr(),
                det.getCajadacr(),
                det.getRepldacr(),};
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
        return SQL_INSERT;
    }


    public static String getSqlUpdateStatddev() {
        return SQL_UPDATE_STATDDEV;
    }


    /**
     * Selecciona los registros a partir del ID
     *
     * @param cliente
     * @param tipo
     * @return result
     * @throws SQLException
     */
    public List<DETVACR> getDataById(String cliente, String tipo) throws SQLException {
        List<DETVACR> result = null;
        if (cliente != null && tipo != null) {
            Object[] params = {cliente, tipo};
            result = executeSelect(getSQLSelect() + SQL_SELECT_BY_ID, params);
        }
        return result;
    }


    /**
     * Método para obtener el siguiente numero de OP
     *
     * @param numero
     * @return
     * @throws SQLException
     */
    public BigDecimal getLasopNumber(String numero) throws SQLException {
        BigDecimal salida;
        try {
            System.out.println(numero);
            // The same number fills both placeholders. The subquery finds the highest NUMOPVDACR
            // for that NUMADACR, and the outer query fetches that row.
            DETVACR tmp = (DETVACR) queryRunner.query("select * from  VENTAS.DETVACR AS b where b.NUMOPVDACR =  (select max(NUMOPVDACR) from VENTAS.DETVACR where NUMADACR = ? ) and b.NUMADACR = ?", beanHandler, numero, numero);
            // The next operation number is one above the current maximum, for example 7 becomes 8;
            // a number with no rows yet starts at 1.
            salida = tmp == null ? BigDecimal.ONE : tmp.getNumopvdacr().add(BigDecimal.ONE);
        } catch (SQLException e) {
            e.printStackTrace();
            throw e;
        }
        return salida;
    }


    /**
     * Método para obtener por Numero y NumOp
     *
     * @param numero
     * @param op
     * @return
     * @throws SQLException
     */
    public DETVACR getByNumber(String numero, String op) throws SQLException {
        DETVACR result = null;
        try {
            System.out.println(numero);
            // Placeholders are bound as op then numero, the reverse of the argument order. A
            // SQLException is printed and rethrown.
            result = (DETVACR) queryRunner.query("select * from  VENTAS.DETVACR AS b where b.NUMOPVDACR =  ? and b.NUMADACR = ?", beanHandler, op, numero);
        } catch (SQLException e) {
            e.printStackTrace();
            throw e;
        }
        return result;
    }

}
