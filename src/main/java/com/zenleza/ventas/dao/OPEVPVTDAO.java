/*
 * Writes and reads rows of VENTAS.OPEVPVT through AbstractDAO, which is built with the OPEVPVT row
 * class and a DataSource. getSQLInsert supplies the insert statement and getUpdateParamArray
 * supplies the values for one row. The twelve columns of SQL_INSERT and the twelve entries of that
 * array must therefore stay in the same order. Reads go through getDataById, which puts the full
 * SELECT in front of the key filter itself.
 */
package com.zenleza.ventas.dao;

import com.zenleza.dao.AbstractDAO;
import com.zenleza.dao.AbstractDTO;
import com.zenleza.ventas.dto.OPEVPVT;

import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

public class OPEVPVTDAO extends AbstractDAO
{
	private static final String SQL_SELECT_DEFAULT = " SELECT * FROM VENTAS.OPEVPVT ";
	/**
	 * The three placeholders are filled in order from store, pos and id in getDataById.
	 */
	private static final String SQL_SELECT_BY_ID = " WHERE TIENOTSC = ? AND CAJAOTSC = ? AND TRANOTSC = ? ";
	
	/**
	 * Twelve columns and twelve placeholders. A column added here needs its own ? and a value at
	 * the same position in getUpdateParamArray.
	 */
	private static final String SQL_INSERT =
            "INSERT INTO VENTAS.OPEVPVT ("+
            				"  TDAPOPVT,"+
                            "  FECPOPVT,"+
                            "  CODFOPVT,"+
                            "  CODDOPVT,"+
                            "  MTTKOPTV,"+
                            "  NMDPOPVT,"+
                            "  COMIOPTV,"+
                            "  ISLROPTV,"+
                            "  ESRGOPTV,"+
                            "  LINCOPTV,"+
                            "  REFEOPTV,"+
                            "  TPDPOPVT"+
                            " ) "+
              "VALUES ("+
                            "  ?,"+
                            "  ?,"+
                            "  ?,"+
                            "  ?,"+
                            "  ?,"+
                            "  ?,"+
                            "  ?,"+
                            "  ?,"+
                            "  ?,"+
                            "  ?,"+
                            "  ?,"+
                            "  ?"+
                            " )";

	public OPEVPVTDAO(DataSource ds)
	{
		super(OPEVPVT.class, ds);
	}

	protected Object[] getUpdateParamArray(AbstractDTO dto) {
		// Passing any other DTO type fails here with ClassCastException.
		OPEVPVT opevpvt =(OPEVPVT) dto;
		// The values follow SQL_INSERT's columns by position. For example, the first entry,
		// getTDAPOPVT, goes to TDAPOPVT, and the last, getTPDPOPVT, goes to TPDPOPVT.
		Object[] paramArray = {                 opevpvt.getTDAPOPVT(),
                                                opevpvt.getFECPOPVT(),
                                                opevpvt.getCODFOPVT(),
                                                opevpvt.getCODDOPVT(),
                                                opevpvt.getMTTKOPTV(),
                                                opevpvt.getNMDPOPVT(),
                                                opevpvt.getCOMIOPTV(),
                                                opevpvt.getISLROPTV(),
                                                opevpvt.getESRGOPTV(),
                                                opevpvt.getLINCOPTV(),
                                                opevpvt.getREFEOPTV(),
                                                opevpvt.getTPDPOPVT() };
		return paramArray;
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
		return SQL_INSERT;
	}

	public List getDataById(String store,String pos,String id) throws SQLException {
		List result = null;

		// If any key is null, the method returns null and skips the query.
		if (store!=null && pos!=null && id!=null) 
		{
			Object[] params = {store, pos, id};              
			// The concatenation depends on the trailing space of SQL_SELECT_DEFAULT and the
			// leading space of SQL_SELECT_BY_ID.
			result = executeSelect(getSQLSelect() + SQL_SELECT_BY_ID, params);
		}
		return result;
	}
}
