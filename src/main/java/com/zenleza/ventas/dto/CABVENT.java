/*
 * Holds one record of nine scalar fields plus an ordered list of DETVENT entries, each of which
 * holds its own OPEVPVT list, so the three classes form a tree. No field is derived or checked,
 * and values pass through the accessors unchanged.
 */
package com.zenleza.ventas.dto;

import com.zenleza.dao.AbstractDTO;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;

public class CABVENT  extends AbstractDTO  implements Comparable 
{
	//CABVENT
	private String TDAECENT;	
	private BigDecimal NUMECENT;	
	/**
	 * FECECENT, FERECENT and HORACENT are mutable java.sql types that are stored and returned by
	 * reference, so a change made to them from outside alters this record.
	 */
	private Date FECECENT;	
	private BigDecimal CAJECENT;	
	private BigDecimal FONDCENT;	
	private BigDecimal CRECCENT;	
	private Date FERECENT;	
	private Timestamp HORACENT;	
	private String ESRGCENT;
	
	/**
	 * Starts as the empty list made in the constructor, and getDetvent returns this same list
	 * object, so elements a caller adds or removes change this record directly.
	 */
	private ArrayList<DETVENT>detvent;
			
	/**
	 * Constructor
	 */
	public CABVENT(){
		setDetvent(new ArrayList<DETVENT>());
	}
	
	@Override
	protected void updateObjectID() {
	}
	@Override
	protected void setDefaultValues() {
	}

	public String getTDAECENT() {
		return TDAECENT;
	}

	public void setTDAECENT(String tDAECENT) {
		TDAECENT = tDAECENT;
	}

	public BigDecimal getNUMECENT() {
		return NUMECENT;
	}

	public void setNUMECENT(BigDecimal nUMECENT) {
		NUMECENT = nUMECENT;
	}

	public Date getFECECENT() {
		return FECECENT;
	}

	public void setFECECENT(Date fECECENT) {
		FECECENT = fECECENT;
	}

	public BigDecimal getCAJECENT() {
		return CAJECENT;
	}

	public void setCAJECENT(BigDecimal cAJECENT) {
		CAJECENT = cAJECENT;
	}

	public BigDecimal getFONDCENT() {
		return FONDCENT;
	}

	public void setFONDCENT(BigDecimal fONDCENT) {
		FONDCENT = fONDCENT;
	}

	public BigDecimal getCRECCENT() {
		return CRECCENT;
	}

	public void setCRECCENT(BigDecimal cRECCENT) {
		CRECCENT = cRECCENT;
	}

	public Date getFERECENT() {
		return FERECENT;
	}

	public void setFERECENT(Date fERECENT) {
		FERECENT = fERECENT;
	}

	public Timestamp getHORACENT() {
		return HORACENT;
	}

	public void setHORACENT(Timestamp hORACENT) {
		HORACENT = hORACENT;
	}

	public String getESRGCENT() {
		return ESRGCENT;
	}

	public void setESRGCENT(String eSRGCENT) {
		ESRGCENT = eSRGCENT;
	}

	/**
	 * Replaces the list by reference, not by copy, and accepts null, after which getDetvent
	 * returns null instead of an empty list.
	 */
	public void setDetvent(ArrayList<DETVENT>detvent) {
		this.detvent = detvent;
	}

	public ArrayList<DETVENT> getDetvent() {
		return detvent;
	}
}
