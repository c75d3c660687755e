/*
 * Reads VENTAS.CABVPEA with two fixed lookups. The first uses store, NUMPCPEA and service type.
 * The second uses store, register, transaction and service type. Each method binds its arguments
 * in order to the placeholders of its WHERE fragment, which is appended to the base SELECT. The
 * class has no insert or update statements.
 */
package com.zenleza.ventas.dao;

import com.zenleza.dao.AbstractDAO;
import com.zenleza.dao.AbstractDTO;
import com.zenleza.ventas.dto.CABVPEA;

import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

public class CABVPEADAO extends AbstractDAO {
	private static final String SQL_SELECT_DEFAULT = " SELECT "
			+ "* FROM " + "VENTAS.CABVPEA ";
	private static final String SQL_SELECT_BY_ID = " WHERE " 
			+ "TIENCPEA = ? AND NUMPCPEA = ? AND TSERCPEA = ? ";
	/**
	 * CAJACPEA and TRANCPEA take the place of NUMPCPEA, so the same header can be found from its
	 * register and transaction.
	 */
	private static final String SQL_SELECT_BY_STORE_POS_TRANSACTION_SERVICETYPE = " WHERE " 
			+ "TIENCPEA = ? AND CAJACPEA = ? AND TRANCPEA = ?  AND TSERCPEA = ? ";

	public CABVPEADAO(DataSource ds) {
		super(CABVPEA.class, ds);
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
		return SQL_SELECT_BY_ID;
	}

	@Override
	protected String getSQLUpdate() {
		return null;
	}

	@Override
	protected String getSQLInsert() {
		return null;
	}

	public List getDataById(String store, String pos, String id) throws SQLException {
		List result = null;
		// The three arguments bind in order to TIENCPEA, NUMPCPEA and TSERCPEA, so pos is matched
		// against NUMPCPEA and id against TSERCPEA. Any null returns null.
		if (store != null && pos != null && id != null) {
			Object[] params = { store, pos, id };
			result = executeSelect(getSQLSelect() + SQL_SELECT_BY_ID, params);
		}

		return result;
	}
	public List getDataStorePosTransactionServiceType(String store, String pos, String trans, String service) throws SQLException {
		List result = null;
		// All four values are required. They bind to TIENCPEA, CAJACPEA, TRANCPEA and TSERCPEA in
		// that order.
		if (store != null && pos != null && trans != null && service != null) {
			Object[] params = { store, pos, trans, service };
			result = executeSelect(getSQLSelect() + SQL_SELECT_BY_STORE_POS_TRANSACTION_SERVICETYPE, params);
		}

		return result;
	}
}
