package com.zenleza.ventas.dto;

import com.zenleza.dao.AbstractDTO;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * Package-access fields. Ordering comes from the compareTo inherited from AbstractDTO.
 */
public class TRCMOV extends AbstractDTO implements Comparable
{
	BigDecimal	tdacmv;
	BigDecimal	cajcmv;
	BigDecimal	trscmv;
	BigDecimal	cjecmv;
	BigDecimal	tipcmv;
	/**
	 * horcmv is a String kept apart from the Date feccmv, and nothing here checks or joins the
	 * two.
	 */
	String	horcmv;
	/**
	 * setFeccmv accepts only java.sql.Date, so a java.util.Date must be converted first, for
	 * example new java.sql.Date(d.getTime()).
	 */
	Date	feccmv;
	String	stacmv;


    /**
     * Both hooks are empty, so all eight fields stay null until a setter or same-package code
     * assigns them.
     */
    @Override
    protected void updateObjectID(){}
    
    @Override
    protected void setDefaultValues(){}

	/**
	 * @return the tdacmv
	 */
	public BigDecimal getTdacmv()
	{
		return tdacmv;
	}


	/**
	 * @param tdacmv the tdacmv to set
	 */
	public void setTdacmv( BigDecimal tdacmv )
	{
		this.tdacmv = tdacmv;
	}


	/**
	 * @return the cajcmv
	 */
	public BigDecimal getCajcmv()
	{
		return cajcmv;
	}


	/**
	 * @param cajcmv the cajcmv to set
	 */
	public void setCajcmv( BigDecimal cajcmv )
	{
		this.cajcmv = cajcmv;
	}


	/**
	 * @return the trscmv
	 */
	public BigDecimal getTrscmv()
	{
		return trscmv;
	}


	/**
	 * @param trscmv the trscmv to set
	 */
	public void setTrscmv( BigDecimal trscmv )
	{
		this.trscmv = trscmv;
	}


	/**
	 * @return the cjecmv
	 */
	public BigDecimal getCjecmv()
	{
		return cjecmv;
	}


	/**
	 * @param cjecmv the cjecmv to set
	 */
	public void setCjecmv( BigDecimal cjecmv )
	{
		this.cjecmv = cjecmv;
	}


	/**
	 * @return the tipcmv
	 */
	public BigDecimal getTipcmv()
	{
		return tipcmv;
	}


	/**
	 * @param tipcmv the tipcmv to set
	 */
	public void setTipcmv( BigDecimal tipcmv )
	{
		this.tipcmv = tipcmv;
	}


	/**
	 * @return the horcmv
	 */
	public String getHorcmv()
	{
		return horcmv;
	}


	/**
	 * @param horcmv the horcmv to set
	 */
	public void setHorcmv( String horcmv )
	{
		this.horcmv = horcmv;
	}


	/**
	 * @return the feccmv
	 */
	public Date getFeccmv()
	{
		return feccmv;
	}


	/**
	 * @param feccmv the feccmv to set
	 */
	public void setFeccmv( Date feccmv )
	{
		this.feccmv = feccmv;
	}


	/**
	 * @return the stacmv
	 */
	public String getStacmv()
	{
		return stacmv;
	}


	/**
	 * @param stacmv the stacmv to set
	 */
	public void setStacmv( String stacmv )
	{
		this.stacmv = stacmv;
	}
	
	
}
