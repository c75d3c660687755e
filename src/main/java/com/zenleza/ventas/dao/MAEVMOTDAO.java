/*
 * Reads rows of VENTAS.MAEVMOT through AbstractDAO, which is built here with the MAEVMOT row class
 * and a DataSource and calls the SQL hooks below; lookups are by the single CODMOT code.
 */
package com.zenleza.ventas.dao;

import com.zenleza.dao.AbstractDAO;
import com.zenleza.dao.AbstractDTO;
import com.zenleza.ventas.dto.MAEVMOT;

import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

public class MAEVMOTDAO extends AbstractDAO
{
	private static final String SQL_SELECT_DEFAULT = " SELECT * FROM VENTAS.MAEVMOT ";      
	/**
	 * Starts with a space so that appending it to SQL_SELECT_DEFAULT in getSQLSelectByID gives
	 * well-formed SQL.
	 */
	private static final String SQL_SELECT_BY_ID = " WHERE CODMOT = ? ";

	public MAEVMOTDAO(DataSource ds)
	{
		super(MAEVMOT.class, ds);
	}

	protected Object[] getUpdateParamArray(AbstractDTO dto) {
		return null;
	}

	protected String getSQLSelect()
	{
		return SQL_SELECT_DEFAULT;
	}

	protected String getSQLSelectByID()
	{
		return SQL_SELECT_DEFAULT + SQL_SELECT_BY_ID;
	}

	protected String getSQLUpdate()
	{
		return null;
	}

	protected String getSQLInsert()
	{
		return null;
	}

	public List getDataById( String id) throws SQLException {
		List salida = null;

		// A null code returns null and runs no query.
		if (id!=null ) 
		{
			Object[] params = {id};              
			salida = executeSelect(getSQLSelectByID(), params);
		}
		return salida;
	}
}
