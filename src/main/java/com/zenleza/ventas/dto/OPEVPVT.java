package com.zenleza.ventas.dto;

import com.zenleza.dao.AbstractDTO;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * Unlike the other DTOs in this package, the fields are private, so all access goes through the
 * accessors below. compareTo is not declared here and comes from AbstractDTO.
 */
public class OPEVPVT extends AbstractDTO implements Comparable
{
	private String TDAPOPVT;
	/**
	 * setFECPOPVT accepts only java.sql.Date, so a java.util.Date must be converted first, for
	 * example new java.sql.Date(d.getTime()).
	 */
	private Date FECPOPVT;
	private BigDecimal CODFOPVT;
	private BigDecimal CODDOPVT;
	private BigDecimal MTTKOPTV;
	private BigDecimal NMDPOPVT;
	private BigDecimal COMIOPTV;
	private BigDecimal ISLROPTV;
	private String ESRGOPTV;
	private BigDecimal LINCOPTV;
	private String REFEOPTV;
	private String TPDPOPVT;


	/**
	 * Both hooks are empty, so nothing is defaulted. The BigDecimal amounts are null until set,
	 * not zero, and calling a method on one before then throws NullPointerException.
	 */
	@Override
	protected void updateObjectID()
	{
		
	}

	@Override
	protected void setDefaultValues()
	{

	}

	/**
	 * @return the tDAPOPVT
	 */
	public String getTDAPOPVT()
	{
		return TDAPOPVT;
	}

	/**
	 * @param tDAPOPVT the tDAPOPVT to set
	 */
	public void setTDAPOPVT( String tDAPOPVT )
	{
		// No this. is needed because the parameter differs from the field only in the case of its
		// first letter. Renaming the parameter to match the field exactly would make this a
		// self-assignment that leaves the field null.
		TDAPOPVT = tDAPOPVT;
	}

	/**
	 * @return the fECPOPVT
	 */
	public Date getFECPOPVT()
	{
		return FECPOPVT;
	}

	/**
	 * @param fECPOPVT the fECPOPVT to set
	 */
	public void setFECPOPVT( Date fECPOPVT )
	{
		FECPOPVT = fECPOPVT;
	}

	/**
	 * @return the cODFOPVT
	 */
	public BigDecimal getCODFOPVT()
	{
		return CODFOPVT;
	}

	/**
	 * @param cODFOPVT the cODFOPVT to set
	 */
	public void setCODFOPVT( BigDecimal cODFOPVT )
	{
		CODFOPVT = cODFOPVT;
	}

	/**
	 * @return the cODDOPVT
	 */
	public BigDecimal getCODDOPVT()
	{
		return CODDOPVT;
	}

	/**
	 * @param cODDOPVT the cODDOPVT to set
	 */
	public void setCODDOPVT( BigDecimal cODDOPVT )
	{
		CODDOPVT = cODDOPVT;
	}

	/**
	 * @return the mTTKOPTV
	 */
	public BigDecimal getMTTKOPTV()
	{
		return MTTKOPTV;
	}

	/**
	 * @param mTTKOPTV the mTTKOPTV to set
	 */
	public void setMTTKOPTV( BigDecimal mTTKOPTV )
	{
		MTTKOPTV = mTTKOPTV;
	}

	/**
	 * @return the nMDPOPVT
	 */
	public BigDecimal getNMDPOPVT()
	{
		return NMDPOPVT;
	}

	/**
	 * @param nMDPOPVT the nMDPOPVT to set
	 */
	public void setNMDPOPVT( BigDecimal nMDPOPVT )
	{
		NMDPOPVT = nMDPOPVT;
	}

	/**
	 * @return the cOMIOPTV
	 */
	public BigDecimal getCOMIOPTV()
	{
		return COMIOPTV;
	}

	/**
	 * @param cOMIOPTV the cOMIOPTV to set
	 */
	public void setCOMIOPTV( BigDecimal cOMIOPTV )
	{
		COMIOPTV = cOMIOPTV;
	}

	/**
	 * @return the iSLROPTV
	 */
	public BigDecimal getISLROPTV()
	{
		return ISLROPTV;
	}

	/**
	 * @param iSLROPTV the iSLROPTV to set
	 */
	public void setISLROPTV( BigDecimal iSLROPTV )
	{
		ISLROPTV = iSLROPTV;
	}

	/**
	 * @return the eSRGOPTV
	 */
	public String getESRGOPTV()
	{
		return ESRGOPTV;
	}

	/**
	 * @param eSRGOPTV the eSRGOPTV to set
	 */
	public void setESRGOPTV( String eSRGOPTV )
	{
		ESRGOPTV = eSRGOPTV;
	}

	/**
	 * @return the lINCOPTV
	 */
	public BigDecimal getLINCOPTV()
	{
		return LINCOPTV;
	}

	/**
	 * @param lINCOPTV the lINCOPTV to set
	 */
	public void setLINCOPTV( BigDecimal lINCOPTV )
	{
		LINCOPTV = lINCOPTV;
	}

	/**
	 * @return the rEFEOPTV
	 */
	public String getREFEOPTV()
	{
		return REFEOPTV;
	}

	/**
	 * @param rEFEOPTV the rEFEOPTV to set
	 */
	public void setREFEOPTV( String rEFEOPTV )
	{
		REFEOPTV = rEFEOPTV;
	}

	/**
	 * @return the tPDPOPVT
	 */
	public String getTPDPOPVT()
	{
		return TPDPOPVT;
	}

	/**
	 * @param tPDPOPVT the tPDPOPVT to set
	 */
	public void setTPDPOPVT( String tPDPOPVT )
	{
		TPDPOPVT = tPDPOPVT;
	}
	
}
