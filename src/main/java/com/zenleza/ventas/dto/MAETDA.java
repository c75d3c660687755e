/*
 * Holds a flat set of String, BigDecimal and Date values behind plain getters and setters, with no
 * logic linking one field to another. No constructor or initializer is declared and both
 * overridden hooks are empty, so every field starts null and gets a value only from a setter or
 * from same-package code. The class declares no compareTo, so the ordering Comparable requires
 * comes from AbstractDTO.
 */
package com.zenleza.ventas.dto;

import com.zenleza.dao.AbstractDTO;

import java.math.BigDecimal;
import java.util.Date;

public class MAETDA extends AbstractDTO implements Comparable
{
	/**
	 * Fields have package access, so any class in com.zenleza.ventas.dto can read or write them
	 * without going through the setters.
	 */
	String	riftie;
	String  nittie;
	BigDecimal numtie;
 	String	razsoc;
  	String	direc1;
  	String	direc2;
  	String	domfis;   	
  	/**
  	 * The BigDecimal fields keep whatever scale the caller supplies, and BigDecimal.equals treats
  	 * 5 and 5.0 as different, so code comparing these values should use compareTo.
  	 */
  	BigDecimal codar1;
  	BigDecimal tlfno1;
  	BigDecimal tlfno2;
  	BigDecimal tlfno3;
  	BigDecimal codfax;
  	BigDecimal numfax;
  	
  	String dirsu1;
  	String dirsu2;
  	String domsuc;
  	BigDecimal codasu;
  	BigDecimal tlfsuc;
  	BigDecimal codfsuc;
  	BigDecimal faxsuc;
  	
  	String publi1;
  	String publi2;
  	String publi3;
  	String publi4;
  	String publi5;
  	
  	/**
  	 * These BigDecimal values are stored without rounding or range checks, so a negative or zero
  	 * value is kept exactly as given.
  	 */
  	BigDecimal fondo;
  	BigDecimal staimp;
  	BigDecimal porimp;
  	BigDecimal stades;
  	BigDecimal pordes;
  	BigDecimal stacpc;
  	
  	/**
  	 * Nothing here keeps horsis and fecsis consistent with each other, because each is set on its
  	 * own.
  	 */
  	String horsis;
  	Date fecsis;
  	
  	
	/**
	 * Each getter returns the field itself, so it yields null until a setter or same-package code
	 * has assigned it.
	 */
	public String getRiftie()
	{
		return riftie;
	}


	/**
	 * Each setter stores the argument as given, including null, with no validation.
	 */
	public void setRiftie( String riftie )
	{
		this.riftie = riftie;
	}


	public String getNittie()
	{
		return nittie;
	}


	public void setNittie( String nittie )
	{
		this.nittie = nittie;
	}


	public BigDecimal getNumtie()
	{
		return numtie;
	}


	public void setNumtie( BigDecimal numtie )
	{
		this.numtie = numtie;
	}


	public String getRazsoc()
	{
		return razsoc;
	}


	public void setRazsoc( String razsoc )
	{
		this.razsoc = razsoc;
	}


	public String getDirec1()
	{
		return direc1;
	}


	public void setDirec1( String direc1 )
	{
		this.direc1 = direc1;
	}


	public String getDirec2()
	{
		return direc2;
	}


	public void setDirec2( String direc2 )
	{
		this.direc2 = direc2;
	}


	public String getDomfis()
	{
		return domfis;
	}


	public void setDomfis( String domfis )
	{
		this.domfis = domfis;
	}


	public BigDecimal getCodar1()
	{
		return codar1;
	}


	public void setCodar1( BigDecimal codar1 )
	{
		this.codar1 = codar1;
	}


	public BigDecimal getTlfno1()
	{
		return tlfno1;
	}


	public void setTlfno1( BigDecimal tlfno1 )
	{
		this.tlfno1 = tlfno1;
	}


	public BigDecimal getTlfno2()
	{
		return tlfno2;
	}


	public void setTlfno2( BigDecimal tlfno2 )
	{
		this.tlfno2 = tlfno2;
	}


	public BigDecimal getTlfno3()
	{
		return tlfno3;
	}


	public void setTlfno3( BigDecimal tlfno3 )
	{
		this.tlfno3 = tlfno3;
	}


	public BigDecimal getCodfax()
	{
		return codfax;
	}


	public void setCodfax( BigDecimal codfax )
	{
		this.codfax = codfax;
	}


	public BigDecimal getNumfax()
	{
		return numfax;
	}


	public void setNumfax( BigDecimal numfax )
	{
		this.numfax = numfax;
	}


	public String getDirsu1()
	{
		return dirsu1;
	}


	public void setDirsu1( String dirsu1 )
	{
		this.dirsu1 = dirsu1;
	}


	public String getDirsu2()
	{
		return dirsu2;
	}


	public void setDirsu2( String dirsu2 )
	{
		this.dirsu2 = dirsu2;
	}


	public String getDomsuc()
	{
		return domsuc;
	}


	public void setDomsuc( String domsuc )
	{
		this.domsuc = domsuc;
	}


	public BigDecimal getCodasu()
	{
		return codasu;
	}


	public void setCodasu( BigDecimal codasu )
	{
		this.codasu = codasu;
	}


	public BigDecimal getTlfsuc()
	{
		return tlfsuc;
	}


	public void setTlfsuc( BigDecimal tlfsuc )
	{
		this.tlfsuc = tlfsuc;
	}


	public BigDecimal getCodfsuc()
	{
		return codfsuc;
	}


	public void setCodfsuc( BigDecimal codfsuc )
	{
		this.codfsuc = codfsuc;
	}


	public BigDecimal getFaxsuc()
	{
		return faxsuc;
	}


	public void setFaxsuc( BigDecimal faxsuc )
	{
		this.faxsuc = faxsuc;
	}


	public String getPubli1()
	{
		return publi1;
	}


	public void setPubli1( String publi1 )
	{
		this.publi1 = publi1;
	}


	public String getPubli2()
	{
		return publi2;
	}


	public void setPubli2( String publi2 )
	{
		this.publi2 = publi2;
	}


	public String getPubli3()
	{
		return publi3;
	}


	public void setPubli3( String publi3 )
	{
		this.publi3 = publi3;
	}


	public String getPubli4()
	{
		return publi4;
	}


	public void setPubli4( String publi4 )
	{
		this.publi4 = publi4;
	}


	public String getPubli5()
	{
		return publi5;
	}


	public void setPubli5( String publi5 )
	{
		this.publi5 = publi5;
	}


	public BigDecimal getFondo()
	{
		return fondo;
	}


	public void setFondo( BigDecimal fondo )
	{
		this.fondo = fondo;
	}


	public BigDecimal getStaimp()
	{
		return staimp;
	}


	public void setStaimp( BigDecimal staimp )
	{
		this.staimp = staimp;
	}


	public BigDecimal getPorimp()
	{
		return porimp;
	}


	public void setPorimp( BigDecimal porimp )
	{
		this.porimp = porimp;
	}


	public BigDecimal getStades()
	{
		return stades;
	}


	public void setStades( BigDecimal stades )
	{
		this.stades = stades;
	}


	public BigDecimal getPordes()
	{
		return pordes;
	}


	public void setPordes( BigDecimal pordes )
	{
		this.pordes = pordes;
	}


	public BigDecimal getStacpc()
	{
		return stacpc;
	}


	public void setStacpc( BigDecimal stacpc )
	{
		this.stacpc = stacpc;
	}


	public String getHorsis()
	{
		return horsis;
	}


	public void setHorsis( String horsis )
	{
		this.horsis = horsis;
	}


	/**
	 * Returns the stored java.util.Date itself rather than a copy, so a caller that changes it
	 * with setTime also changes this object's value.
	 */
	public Date getFecsis()
	{
		return fecsis;
	}


	/**
	 * Keeps the caller's Date reference, so later changes the caller makes to that Date show up
	 * here.
	 */
	public void setFecsis( Date fecsis )
	{
		this.fecsis = fecsis;
	}


	/**
	 * Empty override, so whenever the base class calls this hook, this class updates no
	 * identifier.
	 */
	@Override
	protected void updateObjectID()
	{
		
	}


	/**
	 * Empty override, so no field receives a default and all stay null unless set.
	 */
	@Override
	protected void setDefaultValues()
	{
		
	}
	
}
