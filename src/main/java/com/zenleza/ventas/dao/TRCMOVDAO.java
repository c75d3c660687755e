package com.zenleza.ventas.dao;

import com.zenleza.dao.AbstractDAO;
import com.zenleza.dao.AbstractDTO;
import com.zenleza.ventas.dto.TRCMOV;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

/**
 * Esta clase es el DAO de la tabla TRCMOV
 * 
 */
public class TRCMOVDAO
extends AbstractDAO
{

	private static final String SQL_SELECT_DEFAULT = " SELECT * FROM VENTAS.TRCMOV ";
	private static final String SQL_SELECT_BY_ID = " WHERE TDACMV = ? AND CAJCMV = ? AND TRSCMV = ?";
	private static final String SQL_SELECT_BY_ID_DATE = " WHERE TDACMV = ? AND CAJCMV = ? AND TRSCMV = ? AND FECCMV = ?";
	/**
	 * The subquery takes the highest TRSCMV for the same store and register. Store and register
	 * are therefore bound twice, first for the outer filter and then for the subquery.
	 */
	private static final String SQL_SELECT_BY_MAX_NUMBER = " WHERE TDACMV = ? AND CAJCMV = ? AND TRSCMV = (select max(VENTAS.TRCMOV.TRSCMV) " 
		+ "from VENTAS.TRCMOV where   TDACMV = ? AND CAJCMV = ? )";

	/**
	 * Constructor de la Clase
	 * 
	 * @param ds
	 */
	public TRCMOVDAO(DataSource ds)
	{
		super(TRCMOV.class, ds);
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
		// Returns null. The lookups below build their statement from getSQLSelect plus their own
		// WHERE clause.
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

	/**
	 * Retorna los registros de una consulta dado su Unique Identifier
	 * 
	 * @param store tienda
	 * @param pos caja
	 * @param id numero de transaccion
	 * @return lista de registros, o null si falta algun parametro
	 * @throws SQLException
	 */
	public List getDataById( String store, String pos, String id) throws SQLException {
		List salida = null;

		if (store!=null && pos!=null && id!=null) 
		{
			Object[] params = {store, pos, id};              
			salida = executeSelect(getSQLSelect() + SQL_SELECT_BY_ID, params);
		}
		return salida;
	}

	/**
	 * Retorna los registros de una consulta dado su Unique Identifier con su respectiva
	 * Fecha 
	 * 
	 * @param store tienda
	 * @param pos caja
	 * @param id numero de transaccion
	 * @param date fecha
	 * @return lista de registros, o null si falta algun parametro
	 * @throws SQLException
	 */
	public List getDataById_Date( String store, String pos, String id, Date date) throws SQLException {
		List salida = null;

		// The null check covers store, pos and id only; date goes to the FECCMV placeholder as
		// given.
		if (store!=null && pos!=null && id!=null) 
		{
			Object[] params = {store, pos, id, date};              
			salida = executeSelect(getSQLSelect() + SQL_SELECT_BY_ID_DATE, params);
		}
		return salida;
	}
	
	
	/**
	 * Retorna los registros con el numero de transaccion mas alto de la tienda y caja
	 * 
	 * @param store tienda
	 * @param pos caja
	 * @return lista de registros, o null si falta algun parametro
	 * @throws SQLException
	 */
	public List getDataByLastTrNumberEpa( String store, String pos) throws SQLException {
		List salida = null;

		if (store!=null && pos!=null ) 
		{
			// Order matters: the first pair fills the outer TDACMV and CAJCMV, the second the
			// subquery's. For example, store 1 and pos 2 bind as 1, 2, 1, 2.
			Object[] params = {store, pos, store, pos};              
			salida = executeSelect(getSQLSelect() + SQL_SELECT_BY_MAX_NUMBER, params);
		}
		return salida;
	}



}
