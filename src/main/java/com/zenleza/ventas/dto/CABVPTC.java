/*
 * Holds eighteen values of one record (nine BigDecimal, eight String and one java.sql.Date) behind
 * paired getters and setters that store and return each value unchanged. No setter validates or
 * derives anything, and the empty constructor and superclass hooks leave all fields null until
 * they are set.
 */
package com.zenleza.ventas.dto;

import com.zenleza.dao.AbstractDTO;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * Declares no compareTo of its own while being concrete, so the raw Comparable contract is met
 * through AbstractDTO; there compareTo takes Object, and the compiler checks no argument type.
 */
public class CABVPTC  extends AbstractDTO  implements Comparable 
{
	/**
	 * Fields have package access, so code in com.zenleza.ventas.dto can read and write them
	 * without going through these accessors.
	 */
	String TIENCPTC;	
	BigDecimal CAJACPTC;
	BigDecimal TRANCPTC;	
	BigDecimal CAJECPTC;	
	/**
	 * FECHCPTC is the only mutable value. getFECHCPTC returns, and setFECHCPTC keeps, the same
	 * java.sql.Date object, so a setTime on it from outside changes this record.
	 */
	Date FECHCPTC;	
	/**
	 * HORACPTC is a plain String, so whatever text a caller stores is kept as it is, with no
	 * parsing or format check.
	 */
	String HORACPTC;	
	String NPLACPTC;
	String NRIFCPTC;
	BigDecimal NTARCPTC;
	BigDecimal MONTCPTC;
	BigDecimal DOCRCPTC;
	BigDecimal FICHCPTC;
	BigDecimal TIPOCPTC;	
	String LINECPTC;
	String ESTACPTC;
	String STATCPTC;
	String DIS1CPTC;
	BigDecimal DIS2CPTC;
	
	/**
	 * Constructor
	 */
	public CABVPTC(){}
	
	@Override
	protected void updateObjectID() {}
	@Override
	protected void setDefaultValues() {}

	public String getTIENCPTC() {
		return TIENCPTC;
	}

	public void setTIENCPTC(String tIENCPTC) {
		TIENCPTC = tIENCPTC;
	}

	public BigDecimal getCAJACPTC() {
		return CAJACPTC;
	}

	public void setCAJACPTC(BigDecimal cAJACPTC) {
		CAJACPTC = cAJACPTC;
	}

	public BigDecimal getTRANCPTC() {
		return TRANCPTC;
	}

	public void setTRANCPTC(BigDecimal tRANCPTC) {
		TRANCPTC = tRANCPTC;
	}

	public BigDecimal getCAJECPTC() {
		return CAJECPTC;
	}

	public void setCAJECPTC(BigDecimal cAJECPTC) {
		CAJECPTC = cAJECPTC;
	}

	public Date getFECHCPTC() {
		return FECHCPTC;
	}

	public void setFECHCPTC(Date fECHCPTC) {
		FECHCPTC = fECHCPTC;
	}

	public String getHORACPTC() {
		return HORACPTC;
	}

	public void setHORACPTC(String hORACPTC) {
		HORACPTC = hORACPTC;
	}

	public String getNPLACPTC() {
		return NPLACPTC;
	}

	public void setNPLACPTC(String nPLACPTC) {
		NPLACPTC = nPLACPTC;
	}

	public String getNRIFCPTC() {
		return NRIFCPTC;
	}

	public void setNRIFCPTC(String nRIFCPTC) {
		NRIFCPTC = nRIFCPTC;
	}

	public BigDecimal getNTARCPTC() {
		return NTARCPTC;
	}

	public void setNTARCPTC(BigDecimal nTARCPTC) {
		NTARCPTC = nTARCPTC;
	}

	public BigDecimal getMONTCPTC() {
		return MONTCPTC;
	}

	public void setMONTCPTC(BigDecimal mONTCPTC) {
		MONTCPTC = mONTCPTC;
	}

	public BigDecimal getDOCRCPTC() {
		return DOCRCPTC;
	}

	public void setDOCRCPTC(BigDecimal dOCRCPTC) {
		DOCRCPTC = dOCRCPTC;
	}

	public BigDecimal getFICHCPTC() {
		return FICHCPTC;
	}

	public void setFICHCPTC(BigDecimal fICHCPTC) {
		FICHCPTC = fICHCPTC;
	}

	public BigDecimal getTIPOCPTC() {
		return TIPOCPTC;
	}

	public void setTIPOCPTC(BigDecimal tIPOCPTC) {
		TIPOCPTC = tIPOCPTC;
	}

	public String getLINECPTC() {
		return LINECPTC;
	}

	public void setLINECPTC(String lINECPTC) {
		LINECPTC = lINECPTC;
	}

	public String getESTACPTC() {
		return ESTACPTC;
	}

	public void setESTACPTC(String eSTACPTC) {
		ESTACPTC = eSTACPTC;
	}

	public String getSTATCPTC() {
		return STATCPTC;
	}

	public void setSTATCPTC(String sTATCPTC) {
		STATCPTC = sTATCPTC;
	}

	public String getDIS1CPTC() {
		return DIS1CPTC;
	}

	public void setDIS1CPTC(String dIS1CPTC) {
		DIS1CPTC = dIS1CPTC;
	}

	public BigDecimal getDIS2CPTC() {
		return DIS2CPTC;
	}

	public void setDIS2CPTC(BigDecimal dIS2CPTC) {
		DIS2CPTC = dIS2CPTC;
	}
}
