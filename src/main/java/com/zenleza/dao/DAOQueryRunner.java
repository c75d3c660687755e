package com.zenleza.dao;

import java.sql.Connection;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

import org.apache.commons.dbutils.DbUtils;
import org.apache.commons.dbutils.QueryRunner;

/**Implementación de una clase requerida para mantenimiento de los DAO,
 * ajusta los arreglos de parámetros al número de ? que tiene el SQL */
public class DAOQueryRunner extends QueryRunner {
    public DAOQueryRunner(DataSource _ds){
        super(_ds);
    }

    /**
     * Execute an SQL UPDATE statement as a batch, once for every array of
     * replacement parameters, inside a single transaction.  This
     * method wraps <code>Connection.prepareStatement</code> and
     * <code>PreparedStatement.executeBatch</code>.
     * @param sql The SQL statement to execute.
     * @param params One array of parameters for every execution of the batch
     * @return The number of rows updated.
     * @throws SQLException if a database access error occurs
     */
    public int update(String sql, Object[][] params) throws SQLException {
        Connection conn = null;
        PreparedStatement ps = null;
        try {
            System.out.println("DAOQueryRunner.sql->"+sql);
            conn = this.getDataSource().getConnection();
            // Auto-commit is turned off so the whole batch commits or rolls back as one.
            conn.setAutoCommit(false);
            ps = this.prepareStatement(conn, sql);
            for (int i = 0; i < params.length; i++) {
                final Object[] objects = params[i];
                this.fillStatement(ps, objects);
                ps.addBatch();
            }
            // Counts are summed; SUCCESS_NO_INFO (-2) entries are not, and a batch that has only
            // those and no count above zero totals SUCCESS_NO_INFO once.
            final int[] modif = ps.executeBatch();

            int totalModif = 0;
            boolean sinCuenta = false;
            for (int i = 0; i < modif.length; i++) {
                int j = modif[i];
                if (j == Statement.SUCCESS_NO_INFO) {
                    sinCuenta = true;
                } else {
                    totalModif += j;
                }
            }
            if (sinCuenta && totalModif == 0) {
                totalModif = Statement.SUCCESS_NO_INFO;
            }
            System.out.println("DAOQueryRunner.update->"+totalModif);
            conn.commit();
            return totalModif;

        } catch (SQLException e) {
            if (conn != null) {
                // The connection may be null if getConnection itself failed; then there is nothing
                // to roll back.
                conn.rollback();
            }
            this.rethrow(e, sql, params);
            // rethrow always throws; this return is only reached syntactically.
            return 0;

        } finally {
            // Nested so the connection is closed even when closing the statement fails.
            try {
                DbUtils.close(ps);
            } finally {
               DbUtils.close(conn);
            }
        }
    }

    /**
     * Fills the statement adjusting the array of parameters to the number of
     * parameters the statement expects; extra values are dropped and missing ones are null.
     * @param stmt The statement to fill.
     * @param params
     * @throws SQLException
     */
    public void fillStatement(PreparedStatement stmt, Object[] params) throws SQLException {

        ParameterMetaData paramMD = stmt.getParameterMetaData();

        int paramCount = paramMD.getParameterCount();
        Object[] newParam = null;
        // Example: with 3 placeholders, params [a, b, c, d] binds a, b, c, and params [a, b] binds
        // a, b, null.
        if(params == null && paramCount == 0 || paramCount == params.length ){
            newParam = params;
        }else{
            newParam = new Object[paramCount];
            //Hay algunas query que asumen valores a items del select
            if(paramCount < params.length){
                System.arraycopy(params, 0, newParam, 0, paramCount);
            }else if((paramCount > params.length) && params!=null){
                System.arraycopy(params, 0, newParam, 0, params.length);
            }
        }
        super.fillStatement(stmt, newParam);
    }
}
