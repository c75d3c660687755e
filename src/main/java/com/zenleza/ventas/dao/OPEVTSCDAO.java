/*
 * Reads rows of VENTAS.OPEVTSC by a three-part key of store, pos and transaction number. It uses
 * AbstractDAO built with the OPEVTSC row class, and its update, insert and parameter hooks return
 * null.
 */
package com.zenleza.ventas.dao;

import com.zenleza.dao.AbstractDAO;
import com.zenleza.dao.AbstractDTO;
import com.zenleza.ventas.dto.OPEVTSC;

import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

public class OPEVTSCDAO extends AbstractDAO
{
	private static final String SQL_SELECT_DEFAULT = " SELECT * FROM VENTAS.OPEVTSC ";
	private static final String SQL_SELECT_BY_ID = " WHERE TIENOTSC = ? AND CAJAOTSC = ? AND TRANOTSC = ? ";

	public OPEVTSCDAO(DataSource ds)
	{
		super(OPEVTSC.class, ds);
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

		// All three keys must be non-null; otherwise the method returns null without querying.
		if (store!=null && pos!=null && id!=null) 
		{
			Object[] params = {store, pos, id};              
			// The WHERE clause is appended to the plain SELECT here, because getSQLSelectByID
			// returns only the clause.
			result = executeSelect(getSQLSelect() + SQL_SELECT_BY_ID, params);
		}
		return result;
	}
}
