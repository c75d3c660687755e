/*
 * Reads rows of VENTAS.TRCTOV by store, pos and transaction number through AbstractDAO, built with
 * the TRCTOV row class. The insert, update and parameter hooks return null.
 */
package com.zenleza.ventas.dao;

import com.zenleza.dao.AbstractDAO;
import com.zenleza.dao.AbstractDTO;
import com.zenleza.ventas.dto.TRCTOV;

import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

public class TRCTOVDAO extends AbstractDAO
{
	private static final String SQL_SELECT_DEFAULT = " SELECT * FROM VENTAS.TRCTOV ";
	/**
	 * The three placeholders take store, pos and id in that order, matching the params array in
	 * getDataById.
	 */
	private static final String SQL_SELECT_BY_ID = " WHERE TDATOV = ? AND CAJTOV = ? AND TRSTOV = ? ";

	public TRCTOVDAO(DataSource ds)
	{
		super(TRCTOV.class, ds);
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
		return SQL_SELECT_BY_ID;
	}

	protected String getSQLUpdate()
	{
		return null;
	}

	protected String getSQLInsert()
	{
		return null;
	}

	public List getDataById(String store,String pos,String id) throws SQLException {
		List result = null;

		// A null in any key makes the method return null without touching the database.
		if (store!=null && pos!=null && id!=null) 
		{
			Object[] params = {store, pos, id};              
			result = executeSelect(getSQLSelect() + SQL_SELECT_BY_ID, params);
		}
		return result;
	}
}
