/*
 * Reads rows of SISTEMA.ARTICULO as ARTICULO objects, filtered by the CODAMA column. The SQL text
 * is built by appending the WHERE fragment to the plain SELECT, and AbstractDAO runs it. The class
 * supplies no insert or update statement.
 */
package com.zenleza.sistema.dao;

import com.zenleza.dao.AbstractDAO;
import com.zenleza.dao.AbstractDTO;
import com.zenleza.sistema.dto.ARTICULO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public class ARTICULODAO extends AbstractDAO {
	/**
	 * Each fragment starts and ends with a space, so plain concatenation gives " SELECT * FROM
	 * SISTEMA.ARTICULO  WHERE CODAMA = ? " with every token kept apart.
	 */
	private static final String SQL_SELECT_DEFAULT = " SELECT "
			+ "* FROM " + "SISTEMA.ARTICULO ";
	private static final String SQL_SELECT_BY_ID = " WHERE " + "CODAMA = ? ";

	public ARTICULODAO() {
		super(ARTICULO.class);

		// Opens one connection only to print its catalog name and then closes it. A SQLException
		// is printed and swallowed, so the constructor still completes.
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
	public List getDataById(String id) throws SQLException {
		// A null id returns null rather than an empty list, so callers must check for null.
		List result = null;
		if (id != null) {
			Object[] params = { id };
			result = executeSelect(getSQLSelect() + SQL_SELECT_BY_ID, params);
		}

		return result;
	}
}
