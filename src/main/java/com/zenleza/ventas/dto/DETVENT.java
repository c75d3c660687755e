/*
 * Holds one record of eight scalar fields and an ordered list of OPEVPVT entries; CABVENT keeps
 * instances of this class in its own list. Values pass through the accessors unchanged.
 */
package com.zenleza.ventas.dto;

import com.zenleza.dao.AbstractDTO;

import java.math.BigDecimal;
import java.util.ArrayList;

public class DETVENT  extends AbstractDTO  implements Comparable 
{
	//DETVENT
	private String TDAEDENT;	
	private BigDecimal NUMEDENT;	
	private BigDecimal CODFDENT;	
	private BigDecimal CODDDENT;	
	private BigDecimal MONTDENT;	
	private String ESRGDENT;	
	private BigDecimal CAN1DENT;	
	private BigDecimal CAN2DENT;
	
	/**
	 * The constructor makes this list empty, so getOpevpvt is non-null on a new instance and
	 * entries can be added to it at once; the getter returns this same list, not a copy.
	 */
	private ArrayList<OPEVPVT>opevpvt;
	
	@Override
	protected void updateObjectID() {
	}

	/**
	 * Constructor
	 */
	public DETVENT(){
		setOpevpvt(new ArrayList<OPEVPVT>());
	}
	

	@Override
	protected void setDefaultValues() {
	}

	public String getTDAEDENT() {
		return TDAEDENT;
	}


	public void setTDAEDENT(String tDAEDENT) {
		TDAEDENT = tDAEDENT;
	}


	public BigDecimal getNUMEDENT() {
		return NUMEDENT;
	}


	public void setNUMEDENT(BigDecimal nUMEDENT) {
		NUMEDENT = nUMEDENT;
	}


	public BigDecimal getCODFDENT() {
		return CODFDENT;
	}


	public void setCODFDENT(BigDecimal cODFDENT) {
		CODFDENT = cODFDENT;
	}


	public BigDecimal getCODDDENT() {
		return CODDDENT;
	}


	public void setCODDDENT(BigDecimal cODDDENT) {
		CODDDENT = cODDDENT;
	}


	public BigDecimal getMONTDENT() {
		return MONTDENT;
	}


	public void setMONTDENT(BigDecimal mONTDENT) {
		MONTDENT = mONTDENT;
	}


	public String getESRGDENT() {
		return ESRGDENT;
	}


	public void setESRGDENT(String eSRGDENT) {
		ESRGDENT = eSRGDENT;
	}


	public BigDecimal getCAN1DENT() {
		return CAN1DENT;
	}


	public void setCAN1DENT(BigDecimal cAN1DENT) {
		CAN1DENT = cAN1DENT;
	}


	public BigDecimal getCAN2DENT() {
		return CAN2DENT;
	}


	public void setCAN2DENT(BigDecimal cAN2DENT) {
		CAN2DENT = cAN2DENT;
	}


	/**
	 * Stores the given list by reference and allows null, so after setOpevpvt(null) a caller
	 * adding to getOpevpvt() gets a NullPointerException.
	 */
	public void setOpevpvt(ArrayList<OPEVPVT>opevpvt) {
		this.opevpvt = opevpvt;
	}

	public ArrayList<OPEVPVT> getOpevpvt() {
		return opevpvt;
	}
}
