package com.zenleza.ventas.dto;

import com.zenleza.dao.AbstractDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Tasa de impuesto de una tienda y su vigencia (VENTAS.MAEVIMP), con las columnas que lee
 * MAEVIMPDAO.
 */
public class MAEVIMP extends AbstractDTO implements Comparable
{
	String	tienmimp;
	Date	fecimimp;
	Date	fecfmimp;
	BigDecimal	aivamimp;
	
    @Override
    protected void updateObjectID(){}
    
    @Override
    protected void setDefaultValues(){}

	/**
	 * @return the tienmimp
	 */
	public String getTienmimp()
	{
		return tienmimp;
	}
	/**
	 * @param tienmimp the tienmimp to set
	 */
	public void setTienmimp( String tienmimp )
	{
		this.tienmimp = tienmimp;
	}
	/**
	 * @return the fecimimp
	 */
	public Date getFecimimp()
	{
		return fecimimp;
	}
	/**
	 * @param fecimimp the fecimimp to set
	 */
	public void setFecimimp( Date fecimimp )
	{
		this.fecimimp = fecimimp;
	}
	/**
	 * @return the fecfmimp
	 */
	public Date getFecfmimp()
	{
		return fecfmimp;
	}
	/**
	 * @param fecfmimp the fecfmimp to set
	 */
	public void setFecfmimp( Date fecfmimp )
	{
		this.fecfmimp = fecfmimp;
	}
	/**
	 * @return the aivamimp
	 */
	public BigDecimal getAivamimp()
	{
		return aivamimp;
	}
	/**
	 * @param aivamimp the aivamimp to set
	 */
	public void setAivamimp( BigDecimal aivamimp )
	{
		this.aivamimp = aivamimp;
	}
	
}
