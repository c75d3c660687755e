/*
 * Reads and writes headers in VENTAS.CABVACR. Each read is joined with VENTAS.MAEVCLAACR to add a
 * CLAVACR value. Inserts and updates go through AbstractDAO using the SQL and parameter array
 * given here. The two balances are never set from the object: an insert writes 0 for both, and
 * updatebyId later recomputes SALDACACR from the detail rows in VENTAS.DETVACR. getLasidNumber
 * provides the next NUMACACR for a new header.
 */
package com.zenleza.ventas.dao;

import com.zenleza.dao.AbstractDAO;
import com.zenleza.dao.AbstractDTO;
import com.zenleza.ventas.dto.CABVACR;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

public class CABVACRDAO extends AbstractDAO {
	// table VENTAS.CABVACR
	// NUMACACR,CLIENTACACR,SALDACACR,EDOACACR,SALDTRCACR,REPLCACR
	private static final String SQL_SELECT_DEFAULT = " SELECT "
			+ "CAB.NUMACACR,CAB.CLIENTACACR,CAB.SALDACACR,CAB.EDOACACR,CAB.SALDTRCACR,CAB.REPLCACR, COALESCE(CLA.CLAVACR,'') AS CLAVACR "
			+ "FROM " + "VENTAS.CABVACR AS CAB " + " LEFT JOIN " + "VENTAS.MAEVCLAACR AS CLA "
			+ " ON CLA.NUMACR = CAB.NUMACACR AND CLA.CLIENTACR = CAB.CLIENTACACR ";
	/**
	 * Uses the CAB alias because the join also brings in columns from CLA.
	 */
	private static final String SQL_SELECT_BY_ID = " WHERE "
			+ "CAB.CLIENTACACR = ? ";
	/**
	 * SALDACACR and SALDTRCACR are fixed at 0. The four placeholders take CLIENTACACR, EDOACACR,
	 * REPLCACR and NUMACACR in that order.
	 */
	private static final String SQL_INSERT = " INSERT INTO VENTAS.CABVACR ( "
			+ "CLIENTACACR,SALDACACR,EDOACACR,SALDTRCACR,REPLCACR,NUMACACR) " + " VALUES (?,0,?,0,?,?) ";
	/**
	 * Leaves both balance columns untouched and matches the row by NUMACACR.
	 */
	private static final String SQL_UPDATE = " UPDATE VENTAS.CABVACR " + " SET  " + "CLIENTACACR= ?,"
			+ "EDOACACR= ?," + "REPLCACR= ? " + "WHERE NUMACACR = ?";

	public CABVACRDAO(DataSource ds) {
		super(CABVACR.class, ds);
	}

	@Override
	protected Object[] getUpdateParamArray(AbstractDTO obj) {

		CABVACR m = (CABVACR) obj;
		// This order also matches the four placeholders of SQL_INSERT, with NUMACACR last.
		// Reordering it would shift values into the wrong columns in both statements.
		Object[] paramArray = { m.getClientacacr(), m.getEdoacacr(), m.getReplcacr(), m.getNumacacr() };
		return paramArray;
	}

	@Override
	protected String getSQLSelect() {
		return SQL_SELECT_DEFAULT;
	}

	@Override
	protected String getSQLSelectByID() {
		return SQL_SELECT_BY_ID;
	}

	@Override
	protected String getSQLUpdate() {
		return SQL_UPDATE;
	}

	@Override
	protected String getSQLInsert() {
		return SQL_INSERT;
	}

	public List getDataByAcrId(String store, String pos, String id) throws SQLException {
		List result = null;
		if (store != null && pos != null && id != null) {
			Object[] params = { store, pos, id };
			result = executeSelect(getSQLSelect() + SQL_SELECT_BY_ID, params);
		}

		return result;
	}

	/**
	 * Returns every header of one client, with its CLAVACR. A null id returns null.
	 */
	public List getDataByClientId(String id) throws SQLException {
		List result = null;
		if (id != null) {
			Object[] params = { id };
			result = executeSelect(getSQLSelect() + SQL_SELECT_BY_ID, params);
		}

		return result;
	}

	/**
	 * The next number is the highest NUMACACR plus one, so a maximum of 41 gives 42, and an empty
	 * table gives 1. A SQLException is printed and rethrown.
	 */
	public BigDecimal getLasidNumber() throws SQLException {
		BigDecimal salida;
		CABVACR tmp;
		try {
			tmp = (CABVACR) queryRunner.query("select * from  "
					+ "VENTAS.CABVACR AS a where  a.NUMACACR = (select max(b.NUMACACR) from VENTAS.CABVACR as b)",
					beanHandler);
			salida = tmp == null ? BigDecimal.ONE : tmp.getNumacacr().add(BigDecimal.ONE);
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		}
		return salida;

	}

	/**
	 * Sets SALDACACR to the sum of DETVACR.SALDADACR over the detail rows with the same number.
	 * Under SQL, a header with no detail rows gets NULL. Errors are printed and rethrown.
	 */
	public void updatebyId(BigDecimal numadacr) throws SQLException {
		try {
			System.out.println("actualizando accreencias "+ numadacr);
			// numadacr.toString() is called before the query, so a null argument throws
			// NullPointerException and no update is run.
			queryRunner.update("update VENTAS.CABVACR as a set a.SALDACACR = ( select sum(d.SALDADACR) from VENTAS.DETVACR as d where d.NUMADACR = "+numadacr.toString()+" ) where NUMACACR = "+numadacr.toString());
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		}

	}

	/**
	 * Only calls the inherited insertOrUpdate and adds no behavior.
	 */
	@Override
	public boolean insertOrUpdate(AbstractDTO objdto) throws SQLException {
		return super.insertOrUpdate(objdto);
	}

}
