/*
 * Reads VENTAS.CABVFDP, either by CODFCFDP through getDataById or with no filter through
 * getAllData. Both add their clause to the same base SELECT and run it with executeSelect from
 * AbstractDAO. Nothing is inserted or updated.
 */
package com.zenleza.ventas.dao;

import com.zenleza.dao.AbstractDAO;
import com.zenleza.dao.AbstractDTO;
import com.zenleza.ventas.dto.CABVFDP;

import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

public class CABVFDPDAO extends AbstractDAO {
	private static final String SQL_SELECT_DEFAULT = " SELECT "
			+ "* FROM " + "VENTAS.CABVFDP ";
	private static final String SQL_SELECT_BY_ID = " WHERE " + "CODFCFDP = ? ";


	public CABVFDPDAO(DataSource ds) {
		super(CABVFDP.class, ds);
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

	public List getDataById(String id) throws SQLException {
		List result = null;
		// A null id returns null instead of an empty list.
		if (id != null) {
			Object[] params = { id };
			result = executeSelect(getSQLSelect() + SQL_SELECT_BY_ID, params);
		}

		return result;
	}
	/**
	 * Runs the base SELECT with no WHERE clause, so every row of VENTAS.CABVFDP is returned.
	 */
	public List getAllData() throws SQLException {
		List result = null;
			Object[] params = { "" };
			
			result = executeSelect(getSQLSelect(), params);

		return result;
	}
}
