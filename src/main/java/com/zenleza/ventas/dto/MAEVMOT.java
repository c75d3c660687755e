package com.zenleza.ventas.dto;

import com.zenleza.dao.AbstractDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Same shape as the other DTOs here: package-access fields, and compareTo inherited from
 * AbstractDTO. Both hooks are empty, so all fields start null.
 */
public class MAEVMOT extends AbstractDTO implements Comparable
{
	/**
	 * Compare codmot with compareTo rather than equals, since equals treats 5 and 5.0 as
	 * different.
	 */
	BigDecimal	codmot;
	String	desmot;
	String	stsmot;
	/**
	 * feccmot and fecmmot are java.util.Date. The setters keep the caller's reference, so mutating
	 * the passed Date changes this record.
	 */
	Date	feccmot;
	String	usrcmot;
	Date	fecmmot;
	String	usrmmot;
	String	tpommot;
	
    @Override
    protected void updateObjectID(){}
    
    @Override
    protected void setDefaultValues(){}

	/**
	 * @return the codmot
	 */
	public BigDecimal getCodmot()
	{
		return codmot;
	}
	/**
	 * @param codmot the codmot to set
	 */
	public void setCodmot( BigDecimal codmot )
	{
		this.codmot = codmot;
	}
	/**
	 * @return the desmot
	 */
	public String getDesmot()
	{
		return desmot;
	}
	/**
	 * @param desmot the desmot to set
	 */
	public void setDesmot( String desmot )
	{
		this.desmot = desmot;
	}
	/**
	 * @return the stsmot
	 */
	public String getStsmot()
	{
		return stsmot;
	}
	/**
	 * @param stsmot the stsmot to set
	 */
	public void setStsmot( String stsmot )
	{
		this.stsmot = stsmot;
	}
	/**
	 * @return the feccmot
	 */
	public Date getFeccmot()
	{
		return feccmot;
	}
	/**
	 * @param feccmot the feccmot to set
	 */
	public void setFeccmot( Date feccmot )
	{
		this.feccmot = feccmot;
	}
	/**
	 * @return the usrcmot
	 */
	public String getUsrcmot()
	{
		return usrcmot;
	}
	/**
	 * @param usrcmot the usrcmot to set
	 */
	public void setUsrcmot( String usrcmot )
	{
		this.usrcmot = usrcmot;
	}
	/**
	 * @return the fecmmot
	 */
	public Date getFecmmot()
	{
		return fecmmot;
	}
	/**
	 * @param fecmmot the fecmmot to set
	 */
	public void setFecmmot( Date fecmmot )
	{
		this.fecmmot = fecmmot;
	}
	/**
	 * @return the usrmmot
	 */
	public String getUsrmmot()
	{
		return usrmmot;
	}
	/**
	 * @param usrmmot the usrmmot to set
	 */
	public void setUsrmmot( String usrmmot )
	{
		this.usrmmot = usrmmot;
	}
	/**
	 * @return the tpommot
	 */
	public String getTpommot()
	{
		return tpommot;
	}
	/**
	 * @param tpommot the tpommot to set
	 */
	public void setTpommot( String tpommot )
	{
		this.tpommot = tpommot;
	}
	
}
