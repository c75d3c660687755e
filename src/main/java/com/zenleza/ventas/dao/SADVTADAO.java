/*
 * Reads rows of VENTAS.SADVTA for one pos and transaction through AbstractDAO, built with the
 * SADVTA row class. getDataByTransa is the single lookup defined here, and it returns a typed list
 * of SADVTA.
 */
package com.zenleza.ventas.dao;

import com.zenleza.dao.AbstractDAO;
import com.zenleza.dao.AbstractDTO;
import com.zenleza.ventas.dto.SADVTA;

import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

public class SADVTADAO extends AbstractDAO
{
	private static final String SQL_SELECT_BY_TRANSA = " WHERE CAJA = ? AND TRANSA = ?";
	/**
	 * Has no trailing space. The space that separates it from the WHERE clause comes from the
	 * leading space of SQL_SELECT_BY_TRANSA.
	 */
	private static final String SQL_SELECT_DEFAULT = "SELECT * FROM VENTAS.SADVTA";

	public SADVTADAO(DataSource ds)
	{
		super(SADVTA.class, ds);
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
		return null;
	}

	protected String getSQLUpdate()
	{
		return null;
	}

	protected String getSQLInsert()
	{
		return null;
	}
	
	public List<SADVTA> getDataByTransa(Long pos, Long transa) throws SQLException {
		List<SADVTA> result = null;

		// The Long keys are bound as given. If either is null, the method returns null and no
		// query runs.
		if (pos!=null && transa!=null) 
		{
			Object[] params = {pos, transa};              
			result = executeSelect(getSQLSelect() + SQL_SELECT_BY_TRANSA, params);
		}
		return result;
	}
	
}
