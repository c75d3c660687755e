package com.zenleza.ventas.dto;

import com.zenleza.dao.AbstractDTO;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * Package-access fields let classes in com.zenleza.ventas.dto set them directly, skipping the setters.
 * compareTo is inherited from AbstractDTO.
 */
public class OPEVTSC extends AbstractDTO implements Comparable
{
	String	tienotsc;
	BigDecimal	cajaotsc;
	BigDecimal	tranotsc;
	String	seriotsc;
	String	estaotsc;
	BigDecimal	numcotsc;
	/**
	 * setTmstotsc accepts only java.sql.Date and keeps the caller's object rather than a copy.
	 */
	Date	tmstotsc;
	String	dis1otsc;
	/**
	 * dis2otsc is numeric while dis1otsc and dis3otsc are text, so values for the three are not
	 * interchangeable.
	 */
	BigDecimal	dis2otsc;
	String	dis3otsc;
	
    /**
     * Empty hooks mean no defaults, so getters return null for any field never set.
     */
    @Override
    protected void updateObjectID(){}
    
    @Override
    protected void setDefaultValues(){}

	/**
	 * @return the tienotsc
	 */
	public String getTienotsc()
	{
		return tienotsc;
	}

	/**
	 * @param tienotsc the tienotsc to set
	 */
	public void setTienotsc( String tienotsc )
	{
		this.tienotsc = tienotsc;
	}

	/**
	 * @return the cajaotsc
	 */
	public BigDecimal getCajaotsc()
	{
		return cajaotsc;
	}

	/**
	 * @param cajaotsc the cajaotsc to set
	 */
	public void setCajaotsc( BigDecimal cajaotsc )
	{
		this.cajaotsc = cajaotsc;
	}

	/**
	 * @return the tranotsc
	 */
	public BigDecimal getTranotsc()
	{
		return tranotsc;
	}

	/**
	 * @param tranotsc the tranotsc to set
	 */
	public void setTranotsc( BigDecimal tranotsc )
	{
		this.tranotsc = tranotsc;
	}

	/**
	 * @return the seriotsc
	 */
	public String getSeriotsc()
	{
		return seriotsc;
	}

	/**
	 * @param seriotsc the seriotsc to set
	 */
	public void setSeriotsc( String seriotsc )
	{
		this.seriotsc = seriotsc;
	}

	/**
	 * @return the estaotsc
	 */
	public String getEstaotsc()
	{
		return estaotsc;
	}

	/**
	 * @param estaotsc the estaotsc to set
	 */
	public void setEstaotsc( String estaotsc )
	{
		this.estaotsc = estaotsc;
	}

	/**
	 * @return the numcotsc
	 */
	public BigDecimal getNumcotsc()
	{
		return numcotsc;
	}

	/**
	 * @param numcotsc the numcotsc to set
	 */
	public void setNumcotsc( BigDecimal numcotsc )
	{
		this.numcotsc = numcotsc;
	}

	/**
	 * @return the tmstotsc
	 */
	public Date getTmstotsc()
	{
		return tmstotsc;
	}

	/**
	 * @param tmstotsc the tmstotsc to set
	 */
	public void setTmstotsc( Date tmstotsc )
	{
		this.tmstotsc = tmstotsc;
	}

	/**
	 * @return the dis1otsc
	 */
	public String getDis1otsc()
	{
		return dis1otsc;
	}

	/**
	 * @param dis1otsc the dis1otsc to set
	 */
	public void setDis1otsc( String dis1otsc )
	{
		this.dis1otsc = dis1otsc;
	}

	/**
	 * @return the dis2otsc
	 */
	public BigDecimal getDis2otsc()
	{
		return dis2otsc;
	}

	/**
	 * @param dis2otsc the dis2otsc to set
	 */
	public void setDis2otsc( BigDecimal dis2otsc )
	{
		this.dis2otsc = dis2otsc;
	}

	/**
	 * @return the dis3otsc
	 */
	public String getDis3otsc()
	{
		return dis3otsc;
	}

	/**
	 * @param dis3otsc the dis3otsc to set
	 */
	public void setDis3otsc( String dis3otsc )
	{
		this.dis3otsc = dis3otsc;
	}
	
}
