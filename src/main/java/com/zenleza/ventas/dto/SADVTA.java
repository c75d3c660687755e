package com.zenleza.ventas.dto;

import com.zenleza.dao.AbstractDTO;

import java.math.BigDecimal;

/**
 * All five fields are BigDecimal and start null, since setDefaultValues is empty. Ordering comes
 * from compareTo inherited from AbstractDTO.
 */
public class SADVTA extends AbstractDTO implements Comparable
{
	BigDecimal caja;
	BigDecimal transa;
	BigDecimal cajan;
	BigDecimal transan;
	/**
	 * status is numeric here, unlike the String status fields in the other movement DTOs. Compare
	 * it with compareTo, as equals sees 1 and 1.0 as different.
	 */
	BigDecimal status;
    
    @Override
    protected void updateObjectID(){}
    
    @Override
    protected void setDefaultValues(){}


	/**
	 * @return the caja
	 */
	public BigDecimal getCaja()
	{
		return caja;
	}


	/**
	 * @param caja the caja to set
	 */
	public void setCaja( BigDecimal caja )
	{
		this.caja = caja;
	}


	/**
	 * @return the transa
	 */
	public BigDecimal getTransa()
	{
		return transa;
	}


	/**
	 * @param transa the transa to set
	 */
	public void setTransa( BigDecimal transa )
	{
		this.transa = transa;
	}


	/**
	 * @return the cajan
	 */
	public BigDecimal getCajan()
	{
		return cajan;
	}


	/**
	 * @param cajan the cajan to set
	 */
	public void setCajan( BigDecimal cajan )
	{
		this.cajan = cajan;
	}


	/**
	 * @return the transan
	 */
	public BigDecimal getTransan()
	{
		return transan;
	}


	/**
	 * @param transan the transan to set
	 */
	public void setTransan( BigDecimal transan )
	{
		this.transan = transan;
	}


	/**
	 * @return the status
	 */
	public BigDecimal getStatus()
	{
		return status;
	}


	/**
	 * @param status the status to set
	 */
	public void setStatus( BigDecimal status )
	{
		this.status = status;
	}
	
}
