package com.zenleza.ventas.dto;

import com.zenleza.dao.AbstractDTO;

import java.math.BigDecimal;

/**
 * Package-access fields and empty hooks. montov is null, not zero, until set, so arithmetic on an
 * unset value throws NullPointerException.
 */
public class TRCTOV extends AbstractDTO implements Comparable
{
	BigDecimal tdatov;
	BigDecimal cajtov;
	BigDecimal trstov;
	BigDecimal tiptov;
  	String bantov;
  	/**
  	 * BigDecimal keeps sums exact: 0.10 + 0.20 gives 0.30. equals still compares scale, so 0.3 and
  	 * 0.30 are unequal; use compareTo.
  	 */
  	BigDecimal montov;
  	BigDecimal nurtov;
  	String    statov;
  	
    @Override
    protected void updateObjectID(){}
    
    @Override
    protected void setDefaultValues(){}


	/**
	 * @return the tdatov
	 */
	public BigDecimal getTdatov()
	{
		return tdatov;
	}


	/**
	 * @param tdatov the tdatov to set
	 */
	public void setTdatov( BigDecimal tdatov )
	{
		this.tdatov = tdatov;
	}


	/**
	 * @return the cajtov
	 */
	public BigDecimal getCajtov()
	{
		return cajtov;
	}


	/**
	 * @param cajtov the cajtov to set
	 */
	public void setCajtov( BigDecimal cajtov )
	{
		this.cajtov = cajtov;
	}


	/**
	 * @return the trstov
	 */
	public BigDecimal getTrstov()
	{
		return trstov;
	}


	/**
	 * @param trstov the trstov to set
	 */
	public void setTrstov( BigDecimal trstov )
	{
		this.trstov = trstov;
	}


	/**
	 * @return the tiptov
	 */
	public BigDecimal getTiptov()
	{
		return tiptov;
	}


	/**
	 * @param tiptov the tiptov to set
	 */
	public void setTiptov( BigDecimal tiptov )
	{
		this.tiptov = tiptov;
	}


	/**
	 * @return the bantov
	 */
	public String getBantov()
	{
		return bantov;
	}


	/**
	 * @param bantov the bantov to set
	 */
	public void setBantov( String bantov )
	{
		this.bantov = bantov;
	}


	/**
	 * @return the montov
	 */
	public BigDecimal getMontov()
	{
		return montov;
	}


	/**
	 * @param montov the montov to set
	 */
	public void setMontov( BigDecimal montov )
	{
		this.montov = montov;
	}


	/**
	 * @return the nurtov
	 */
	public BigDecimal getNurtov()
	{
		return nurtov;
	}


	/**
	 * @param nurtov the nurtov to set
	 */
	public void setNurtov( BigDecimal nurtov )
	{
		this.nurtov = nurtov;
	}


	/**
	 * @return the statov
	 */
	public String getStatov()
	{
		return statov;
	}


	/**
	 * @param statov the statov to set
	 */
	public void setStatov( String statov )
	{
		this.statov = statov;
	}
}
