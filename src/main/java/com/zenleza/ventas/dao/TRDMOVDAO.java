package com.zenleza.ventas.dao;

import com.zenleza.dao.AbstractDAO;
import com.zenleza.dao.AbstractDTO;
import com.zenleza.ventas.dto.TRDMOV;

import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

/**
 * Implementa todos los metodos necesarios para el acceso a TRDMOV por medio de<br>
 * la clase AbstractDAO
 * 
 */
public class TRDMOVDAO extends AbstractDAO
{
	private static final String SQL_SELECT_DEFAULT = " SELECT * FROM VENTAS.TRDMOV ";
	/**
	 * Placeholders take store, register and transaction number in that order, matching the
	 * parameter array in getDataById.
	 */
	private static final String SQL_SELECT_BY_ID = " WHERE TDADMV = ? AND CAJDMV = ? AND TRSDMV = ? ";

	/**
	 * Constructor de la clase TRDMOVDAO
	 * 
	 * @param ds
	 */
	public TRDMOVDAO(DataSource ds)
	{
		super(TRDMOV.class, ds);
	}

	/**
	 * Returns null, as do getSQLUpdate and getSQLInsert. This DAO supplies only select SQL.
	 */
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

	/**
	 * Devuelve los registros TRDMOV de una transaccion
	 * 
	 * @param store tienda
	 * @param pos caja
	 * @param id numero de transaccion
	 * @return lista de TRDMOV, o null si falta algun parametro
	 * @throws SQLException
	 */
	public List getDataById(String store,String pos,String id) throws SQLException {
		List result = null;

		if (store!=null && pos!=null && id!=null) 
		{
			Object[] params = {store, pos, id};              
			// The default select ends with a space and the WHERE clause starts with one, so the
			// joined string stays valid SQL.
			result = executeSelect(getSQLSelect() + SQL_SELECT_BY_ID, params);
		}
		return result;
	}
	
	
}
