/*
 * Reads and inserts sale headers in VENTAS.CABVENT. Inserting a header first stores its detail
 * lines through DETVENTDAO on the same DataSource, then the header itself. The nine values from
 * getUpdateParamArray feed the nine placeholders of SQL_INSERT, and no update statement exists.
 */
package com.zenleza.ventas.dao;

import com.zenleza.dao.AbstractDAO;
import com.zenleza.dao.AbstractDTO;
import com.zenleza.ventas.dto.CABVENT;
import com.zenleza.ventas.dto.DETVENT;

import java.sql.SQLException;

import javax.sql.DataSource;

public class CABVENTDAO extends AbstractDAO {
	private DETVENTDAO detvent;

	private static final String SQL_SELECT_DEFAULT = " SELECT "
			+ "* FROM " + "VENTAS.CABVENT ";

	private static final String SQL_SELECT_DELIVERY_BY_ID = " WHERE "
			+ "TIEVCDEV = ? AND NUMECENT = ? AND STATCDEV <> 'V'";

	/**
	 * The columns are listed in the same order as the getters in getUpdateParamArray, and both
	 * must change together.
	 */
	private static final String SQL_INSERT = "INSERT INTO VENTAS.CABVENT( " + " TDAECENT, " + " NUMECENT, "
			+ " FECECENT, " + " CAJECENT, " + " FONDCENT, " + " CRECCENT, " + " FERECENT, " + " HORACENT, "
			+ " ESRGCENT ) VALUES  (  " + " ?, " + " ?, " + " ?, " + " ?, " + " ?, " + " ?, " + " ?, " + " ?, "
			+ " ? )";

	public CABVENTDAO(DataSource ds) {
		super(CABVENT.class, ds);
	}

	@Override
	protected Object[] getUpdateParamArray(AbstractDTO obj) {
		CABVENT c = (CABVENT) obj;

		Object[] paramArray = { c.getTDAECENT(), c.getNUMECENT(), c.getFECECENT(), c.getCAJECENT(), c.getFONDCENT(),
				c.getCRECCENT(), c.getFERECENT(), c.getHORACENT(), c.getESRGCENT() };

		return paramArray;
	}

	@Override
	protected String getSQLSelect() {
		return SQL_SELECT_DEFAULT;
	}

	@Override
	protected String getSQLSelectByID() {
		return SQL_SELECT_DELIVERY_BY_ID;
	}

	@Override
	protected String getSQLUpdate() {
		return null;
	}

	@Override
	protected String getSQLInsert() {
		return SQL_INSERT;
	}

	@Override
	public boolean insert(AbstractDTO objdto) throws SQLException {
		CABVENT cab = (CABVENT) objdto;
		
		// Only detail lines with a positive amount are stored
		DETVENTDAO PersistenceDetvent = new DETVENTDAO(dataSource);
		for (DETVENT detvent : cab.getDetvent()) {
			// MONTDENT is compared as a double, so 0.00 and negative amounts are skipped.
			if (detvent.getMONTDENT().doubleValue() > 0) {
				// A SQLException from a detail insert propagates at once, before the header insert
				// runs.
				PersistenceDetvent.insert(detvent);
			}
		}
		return super.insert(objdto);
	}

}
