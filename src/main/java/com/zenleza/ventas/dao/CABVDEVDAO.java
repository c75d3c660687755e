/*
 * Reads headers of VENTAS.CABVDEV for refunds. Headers can be selected through their detail lines
 * in ventas.detvdev, by store, register and transaction, or by an affiliate value. Every query
 * drops headers with STATCDEV 'A'. There is no insert or update path.
 */
package com.zenleza.ventas.dao;

import com.zenleza.dao.AbstractDAO;
import com.zenleza.dao.AbstractDTO;
import com.zenleza.ventas.dto.CABVDEV;

import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

public class CABVDEVDAO extends AbstractDAO {

	private static final String SQL_SELECT_DEFAULT = " SELECT "
			+ "* FROM " + "VENTAS.CABVDEV ";
	
	/**
	 * The header matches when one of its detail lines has this store, register, transaction and
	 * status, and its MOTIDDEV is not 4 or 5.
	 */
	private static final String SQL_SELECT_TO_REFUND_BY_ID = " WHERE " 
			+ "CORRCDEV IN (select b.CORRDDEV from ventas.detvdev as b where b.TIEVDDEV = ?"
			+ " and b.CAJADDEV  = ?"
			+ " and b.TRANDDEV = ?"
			+ " and b.STATDDEV = ?"
			+ " AND MOTIDDEV NOT IN (4,5))"
			+ " AND STATCDEV <> 'A'";

	/**
	 * The same as the query above but without the STATDDEV condition, for callers that pass no
	 * status.
	 */
	private static final String SQL_SELECT_TO_REFUND_WITHOUT_STATUS = " WHERE " 
			+ "CORRCDEV IN (select b.CORRDDEV from ventas.detvdev as b where b.TIEVDDEV = ?"
			+ " and b.CAJADDEV  = ?"
			+ " and b.TRANDDEV = ?"
			+ " AND MOTIDDEV NOT IN (4,5))"
			+ " AND STATCDEV <> 'A'";    

	private static final String SQL_SELECT_TO_REFUND_BY_CLIENTID = " WHERE " 
			+ "(AFILCDEV = ? OR AFILCDEV = ?) AND STATCDEV <> 'A'";
	
	/**
	 * Adds FECDCDEV = CURRENT_DATE, so only headers dated on the database's current day are
	 * returned.
	 */
	private static final String SQL_SELECT_TO_REFUND_BY_CLIENTID_ONLY_CURRENT_DATE = " WHERE " 
			+ "(AFILCDEV = ? OR AFILCDEV = ?) AND STATCDEV <> 'A' AND FECDCDEV = CURRENT_DATE";

	public CABVDEVDAO(DataSource ds) {
		super(CABVDEV.class, ds);
	}

	@Override
	protected Object[] getUpdateParamArray(AbstractDTO obj) {
		return null;
	}

	@Override
	protected String getSQLSelect() {
		return SQL_SELECT_DEFAULT;
	}

	@Override
	protected String getSQLSelectByID() {
		return SQL_SELECT_TO_REFUND_BY_ID;
	}

	@Override
	protected String getSQLUpdate() {
		return null;    
	}

	@Override
	protected String getSQLInsert() {
		return null;
	}

	public List<CABVDEV> getDataToRefundById(String store, String pos, String id, String status) throws SQLException {
		List<CABVDEV> result = null;
		if (store != null && pos != null && id != null) {
			String whereQuery;
			Object[] params;
			// A null status picks the three-parameter query. Otherwise the status becomes the
			// fourth parameter. A null store, pos or id returns null and runs nothing.
			if (status == null) {
				whereQuery = SQL_SELECT_TO_REFUND_WITHOUT_STATUS;
				params = new Object[] { store, pos, id};
			}else {
				whereQuery = SQL_SELECT_TO_REFUND_BY_ID;
				params = new Object[] { store, pos, id, status};
			}				
			result = executeSelect(getSQLSelect() + whereQuery, params);
		}
		return result;
	}
	
	public List<CABVDEV> getDataToRefundByClientId(String idNumber, long employeId, boolean isOnlyCurrentDate) throws SQLException {
		List<CABVDEV> result = null;
		if (idNumber != null) {	
			// Both values are compared with AFILCDEV, and a row matching either one is returned.
			// The long is boxed to a Long when it is bound.
			Object[] params = new Object[] {idNumber, employeId};
			if(isOnlyCurrentDate) {
				result = executeSelect(getSQLSelect() + SQL_SELECT_TO_REFUND_BY_CLIENTID_ONLY_CURRENT_DATE, params);
			}else {
				result = executeSelect(getSQLSelect() + SQL_SELECT_TO_REFUND_BY_CLIENTID, params);	
			}
		}
		return result;
	}
}
