package com.zenleza.ventas.dto;

import com.zenleza.dao.AbstractDTO;

import java.math.BigDecimal;

/**
 * Package-access fields, and compareTo inherited from AbstractDTO. Both hooks are empty, so every
 * field starts null.
 */
public class TRDMOV extends AbstractDTO implements Comparable
{
	BigDecimal tdadmv;
	BigDecimal cajdmv;
	BigDecimal trsdmv;
	String coddmv;
	BigDecimal candmv;
	/**
	 * No field here is derived from another. Multiplying these BigDecimal values gives a scale
	 * equal to the sum of the operands' scales, so 2.0 times 2.50 gives 5.000, which equals does
	 * not match with 5.00.
	 */
	BigDecimal pvpdmv;
	BigDecimal tipdmv;
	BigDecimal prvdmv;
	BigDecimal impdmv;
	BigDecimal capdmv;
	String stadmv;
	
	
    /**
     * Nothing is defaulted, so candmv, pvpdmv and the other amounts must be set before any
     * arithmetic on them.
     */
    @Override
    protected void updateObjectID(){}
    
    @Override
    protected void setDefaultValues(){}


	/**
	 * @return the tdadmv
	 */
	public BigDecimal getTdadmv()
	{
		return tdadmv;
	}


	/**
	 * @param tdadmv the tdadmv to set
	 */
	public void setTdadmv( BigDecimal tdadmv )
	{
		this.tdadmv = tdadmv;
	}


	/**
	 * @return the cajdmv
	 */
	public BigDecimal getCajdmv()
	{
		return cajdmv;
	}


	/**
	 * @param cajdmv the cajdmv to set
	 */
	public void setCajdmv( BigDecimal cajdmv )
	{
		this.cajdmv = cajdmv;
	}


	/**
	 * @return the trsdmv
	 */
	public BigDecimal getTrsdmv()
	{
		return trsdmv;
	}


	/**
	 * @param trsdmv the trsdmv to set
	 */
	public void setTrsdmv( BigDecimal trsdmv )
	{
		this.trsdmv = trsdmv;
	}


	/**
	 * @return the coddmv
	 */
	public String getCoddmv()
	{
		return coddmv;
	}


	/**
	 * @param coddmv the coddmv to set
	 */
	public void setCoddmv( String coddmv )
	{
		this.coddmv = coddmv;
	}


	/**
	 * @return the candmv
	 */
	public BigDecimal getCandmv()
	{
		return candmv;
	}


	/**
	 * @param candmv the candmv to set
	 */
	public void setCandmv( BigDecimal candmv )
	{
		this.candmv = candmv;
	}


	/**
	 * @return the pvpdmv
	 */
	public BigDecimal getPvpdmv()
	{
		return pvpdmv;
	}


	/**
	 * @param pvpdmv the pvpdmv to set
	 */
	public void setPvpdmv( BigDecimal pvpdmv )
	{
		this.pvpdmv = pvpdmv;
	}


	/**
	 * @return the tipdmv
	 */
	public BigDecimal getTipdmv()
	{
		return tipdmv;
	}


	/**
	 * @param tipdmv the tipdmv to set
	 */
	public void setTipdmv( BigDecimal tipdmv )
	{
		this.tipdmv = tipdmv;
	}


	/**
	 * @return the prvdmv
	 */
	public BigDecimal getPrvdmv()
	{
		return prvdmv;
	}


	/**
	 * @param prvdmv the prvdmv to set
	 */
	public void setPrvdmv( BigDecimal prvdmv )
	{
		this.prvdmv = prvdmv;
	}


	/**
	 * @return the impdmv
	 */
	public BigDecimal getImpdmv()
	{
		return impdmv;
	}


	/**
	 * @param impdmv the impdmv to set
	 */
	public void setImpdmv( BigDecimal impdmv )
	{
		this.impdmv = impdmv;
	}


	/**
	 * @return the capdmv
	 */
	public BigDecimal getCapdmv()
	{
		return capdmv;
	}


	/**
	 * @param capdmv the capdmv to set
	 */
	public void setCapdmv( BigDecimal capdmv )
	{
		this.capdmv = capdmv;
	}


	/**
	 * @return the stadmv
	 */
	public String getStadmv()
	{
		return stadmv;
	}


	/**
	 * @param stadmv the stadmv to set
	 */
	public void setStadmv( String stadmv )
	{
		this.stadmv = stadmv;
	}
	
}
