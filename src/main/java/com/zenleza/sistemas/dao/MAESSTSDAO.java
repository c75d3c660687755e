/*
 * Reads rows of SISTEMA.MAESSTS as MAESSTS objects by the pair ARCHMSTS and CAMPMSTS. getDataById
 * appends the two-placeholder WHERE fragment to the plain SELECT and binds the values in that
 * order. No insert or update statement is supplied.
 */
package com.zenleza.sistemas.dao;

import com.zenleza.dao.AbstractDAO;
import com.zenleza.dao.AbstractDTO;
import com.zenleza.sistemas.dto.MAESSTS;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public class MAESSTSDAO extends AbstractDAO {
	private static final String SQL_SELECT_DEFAULT = " SELECT "
			+ "* FROM " + "SISTEMAS.MAESSTS ";
	private static final String SQL_SELECT_BY_ID = " WHERE "
			+ "ARCHMSTS = ? AND CAMPMSTS = ? ";

	public MAESSTSDAO() {
		super(MAESSTS.class);

		// Opens a connection only to print the catalog name. Errors are printed and not rethrown,
		// so construction never fails on them.
		try (Connection conexion = dataSource.getConnection()) {
			String dbName = conexion.getCatalog();
			System.out.println(dbName);
		} catch (SQLException e) {
			e.printStackTrace();
		}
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

	// Requerimiento unico del DAO
	public List getDataById(String archImp, String campImp) throws SQLException {
		List result = null;
		// Both values are required, because a null for either one returns null instead of running
		// the query. The first value binds to ARCHMSTS and the second to CAMPMSTS, so swapping
		// them changes which rows match.
		if ((archImp != null) && (campImp != null)) {
			Object[] params = { archImp, campImp };
			result = executeSelect(getSQLSelect() + SQL_SELECT_BY_ID, params);
		}

		return result;
	}
}
